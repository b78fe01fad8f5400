// Compose stand-in: RowScope (a receiver marker).
package app.foundation;

/**
 * Empty here, while Compose's RowScope declares the weight and align modifiers.
 */
public interface RowScope {}
