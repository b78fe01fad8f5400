// Compose stand-in: the composition local map (PersistentCompositionLocalMap) under the name f0_2.
package app.runtime;

public interface f0_2 {}
