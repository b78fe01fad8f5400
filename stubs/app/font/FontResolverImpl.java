// Compose stand-in: FontFamilyResolverImpl over android.graphics.Typeface. Fonts resolve at once; Android
// synthesizes a missing weight or italic itself, so the synthesis flags are not read.
package app.font;

import android.graphics.Typeface;
import androidx.compose.runtime.State;
import app.runtime.SnapshotPolicy;
import app.runtime.StateFactory;

public final class FontResolverImpl implements FontResolver {
    @Override
    public State resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = Typeface.create(family != null ? family.name : null, Typeface.NORMAL);
        return StateFactory.mutableStateOf(Typeface.create(base, weight.weight, style == 1), SnapshotPolicy.STRUCTURAL);
    }
}
