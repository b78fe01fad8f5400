// Compose stand-in: Composer.Empty (the empty-slot sentinel) under the name l_2.a.
package app.runtime;

public final class l_2 {
    public static final P_2 a = SnapshotPolicy.EMPTY;

    private l_2() {}
}
