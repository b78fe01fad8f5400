// Compose stand-in: androidx.compose.ui.layout.MeasureScope: layout() gives the measure result, whose
// placeChildren() runs the placement block (the result is the block's placement scope).
package app.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScope {
    public Result layout(int width, int height, Map<?, ?> alignmentLines, Function1<Object, ?> placement) {
        // Alignment lines are dropped here, while Compose keeps them in the measure result.
        return new Result(width, height, placement);
    }

    public static final class Result {
        public final int width;
        public final int height;
        private final Function1<Object, ?> placement;

        Result(int width, int height, Function1<Object, ?> placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }

        public void placeChildren() {
            placement.invoke(this);
        }
    }
}
