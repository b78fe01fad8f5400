// Compose stand-in: mutableStateOf under the name p0.d_2.K.
package p0;

public final class d_2 {
    private d_2() {}

    public static androidx.compose.runtime.MutableState K(Object value, app.runtime.P_2 policy) {
        return app.runtime.d_2.K(value, policy);
    }
}
