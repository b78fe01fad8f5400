// Compose stand-in: ComposeUiNode.Companion under the name Y0.j_2.O (callers only touch it).
package Y0;

public final class j_2 {
    public static final app.node.UiNodeCompanion O = app.node.UiNodeCompanion.INSTANCE;

    private j_2() {}
}
