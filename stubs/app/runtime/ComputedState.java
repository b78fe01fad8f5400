// Compose stand-in: a derived (computed) state.
package app.runtime;

public interface ComputedState extends C_2 {}
