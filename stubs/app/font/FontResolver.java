// Compose stand-in: androidx.compose.ui.text.font.FontFamily.Resolver: a font request to a state holding
// the typeface.
package app.font;

import androidx.compose.runtime.State;

public interface FontResolver {
    State resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
