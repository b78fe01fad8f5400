// Compose stand-in: ShaderBrush, a brush that makes its shader for a packed size (as geometry.SizeValue).
package graphics;

import android.graphics.Shader;

public abstract class ShaderFill extends BrushSpec {
    public abstract Shader createShader(long size);
}
