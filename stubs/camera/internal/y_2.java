// Compose stand-in: a merged Function0 lambda; kind 11 is ShaderBrushSpan's shader, made from the
// span's brush once its size (the state in its color field) is specified.
package camera.internal;

import app.ui.style.AlphaShaderSpan;
import geometry.SizeValue;

public final class y_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        AlphaShaderSpan span = (AlphaShaderSpan) owner;
        long size = ((SizeValue) span.size.getValue()).packed;
        return size == 0x7FC000007FC00000L ? null : span.brush.createShader(size);
    }
}
