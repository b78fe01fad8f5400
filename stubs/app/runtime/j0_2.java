// Compose stand-in: a restart scope (ScopeUpdateScope); d is the block that recomposes it.
package app.runtime;

public class j0_2 {
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 d;
}
