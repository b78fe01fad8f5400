// Compose stand-in: a layout's measure policy; its name is the kind of the node it lays out.
package app.measure;

/**
 * Holds a name only, whereas Compose's MeasurePolicy is an interface whose measure lays out the
 * children.
 */
public class MeasurePolicy {
    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }
}
