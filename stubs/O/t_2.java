// CameraX stand-in: TextureViewImplementation's surface callback (a = the implementation).
package O;

public final class t_2 {
    public final u_2 a;

    public t_2(u_2 implementation) {
        a = implementation;
    }
}
