// Compose stand-in: the composer's skipping calls under readable names.
package app.runtime;

public interface ComposeSession {
    boolean isSkipping();

    void skipGroup();
}
