// Compose stand-in: DrawStyle, the base of fill and stroke (also the type K0.e_2).
package drawing;

public abstract class DrawStyleSpec implements K0.e_2 {}
