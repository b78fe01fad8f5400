// Compose stand-in: the derived-state lambda that makes a shader brush's shader for a packed size.
package shaders;

import graphics.BrushSpec;
import graphics.ShaderFill;

public final class ShaderFactory implements kotlin.jvm.functions.Function0<Object> {
    private final BrushSpec brush;
    private final long size;

    public ShaderFactory(BrushSpec brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderFill) brush).createShader(size);
    }
}
