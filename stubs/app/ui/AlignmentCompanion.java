// Compose stand-in: Alignment.Companion values (A = TopStart, R = BottomCenter).
package app.ui;

import B0.b_2;

public final class AlignmentCompanion {
    public static final b_2 A = new b_2("TopStart");
    public static final b_2 R = new b_2("BottomCenter");
    public static final b_2 BOTTOM_START = new b_2("BottomStart");

    private AlignmentCompanion() {}
}
