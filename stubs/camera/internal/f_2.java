// Compose stand-in: the text-input adapter (a = the attached TextFieldModifierNode; k = release it).
package camera.internal;

public class f_2 {
    public TextFieldModifierNode a;

    public void k(TextFieldModifierNode node) {
        if (a == node) a = null;
    }
}
