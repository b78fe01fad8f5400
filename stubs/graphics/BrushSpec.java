// Compose stand-in: the Brush base (a solid colour or a shader).
package graphics;

public abstract class BrushSpec {}
