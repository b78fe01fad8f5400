// Compose stand-in: Composer.Empty (the empty-slot sentinel) under the name ComposerConstants.EMPTY.
package app.runtime;

public final class ComposerConstants {
    public static final SnapshotPolicy EMPTY = SnapshotPolicy.EMPTY;

    private ComposerConstants() {}
}
