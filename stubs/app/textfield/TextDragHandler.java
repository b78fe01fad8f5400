// Compose stand-in: the text field's drag observer: its tracker keeps the latest pointer position.
package app.textfield;

public final class TextDragHandler {
    public final Tracker dragTracker = new Tracker();

    public static final class Tracker {
        public long position;

        public void update(long position) {
            this.position = position;
        }
    }
}
