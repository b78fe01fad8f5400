// Compose stand-in: a node property setter under the name app.node.NodeInitializer.
package app.node;

public final class NodeInitializer extends Y0.h_2 {
    public NodeInitializer(int property) {
        super(property);
    }
}
