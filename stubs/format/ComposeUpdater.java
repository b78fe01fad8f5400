// Adapter: an outlined string concatenation (prefix followed by the number).
package format;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
