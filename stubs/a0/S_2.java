// Compose stand-in: RowScope under the name a0.S_2; INSTANCE is the receiver Button, TopAppBar and
// SwipeToDismissBox give their content.
package a0;

public interface S_2 extends app.foundation.RowScope, layout.RowContext {
    S_2 INSTANCE = new S_2() {};
}
