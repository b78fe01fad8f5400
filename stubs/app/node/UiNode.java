// Compose stand-in: a node of the plain UI tree (LayoutNode): kind, text, handlers and children.
package app.node;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;
    public final String text;
    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Object locals;
    public int keyHash;
    /** Tap (kotlin Function0), typed text (Function1 of String), swipe (Function1 of m0.Y0_2). */
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function0 onClick;
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function1 onValueChange, onDismiss;
    public boolean enabled = true;
    public Object view;

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** This node and its children, one a line, indented by depth. */
    public String render() {
        StringBuilder out = new StringBuilder();
        render(out, 0);
        return out.toString();
    }

    private void render(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (view != null) out.append(' ').append(view.getClass().getSimpleName());
        if (onClick != null) out.append(enabled ? " [tap]" : " [disabled]");
        if (onValueChange != null) out.append(" [type]");
        if (onDismiss != null) out.append(" [swipe]");
        out.append('\n');
        for (UiNode child : children) child.render(out, depth + 1);
    }

    /** The texts of this node and all below it, depth first. */
    public List<String> texts() {
        List<String> all = new ArrayList<>();
        if (text != null) all.add(text);
        for (UiNode child : children) all.addAll(child.texts());
        return all;
    }
}
