// Compose stand-in: Fill; INSTANCE is the one fill object, K0.g_2.a.
package drawing;

public interface FillStyle {
    FillStyle INSTANCE = K0.g_2.a;
}
