// Guava stand-in: FutureCallback (v = onFailure, z = onSuccess).
package j1;

public interface e_2 {
    void v(Throwable failure);

    void z(Object result);
}
