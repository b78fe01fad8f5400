// Compose stand-in: ColumnScope under the name a0.v_2; INSTANCE is the receiver Card gives its content.
package a0;

public interface v_2 {
    v_2 INSTANCE = new v_2() {};
}
