// Compose stand-in: MeasurePolicy (a type only here).
package W0;

public interface G_2 {}
