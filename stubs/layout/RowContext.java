// Compose stand-in: RowScope under the name layout.RowContext (a receiver marker).
package layout;

public interface RowContext {}
