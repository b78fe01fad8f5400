// Compose stand-in: ShaderBrush under the name I0.q_2.
package I0;

public abstract class q_2 extends graphics.ShaderFill {}
