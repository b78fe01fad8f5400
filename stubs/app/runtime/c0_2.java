// Compose stand-in: a writable state under the name app.runtime.c0_2.
package app.runtime;

public interface c0_2 extends C_2 {
    void setValue(Object value);
}
