// Compose stand-in: ComposeUiNode.Constructor, making a layout node.
package app.node;

public final class ComposeUiNodeFactory extends Y0.n_2 {
    @Override
    public Object invoke() {
        return new UiNode("Layout", null);
    }
}
