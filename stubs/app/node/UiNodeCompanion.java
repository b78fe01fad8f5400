// Compose stand-in: ComposeUiNode.Companion (callers only touch it).
package app.node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {}
}
