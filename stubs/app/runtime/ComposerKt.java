// Compose stand-in: Composer.Empty (the empty-slot sentinel) under the name ComposerKt.Empty.
package app.runtime;

public final class ComposerKt {
    public static final SnapshotPolicy Empty = SnapshotPolicy.EMPTY;

    private ComposerKt() {}
}
