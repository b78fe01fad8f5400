// Compose stand-in: the fillMaxWidth / fillMaxSize modifier element.
package androidx.compose.foundation.layout;

public final class FillElement implements B0.p_2 {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }
}
