// Compose stand-in: the type of an object held in snapshot state.
package app.runtime;

public interface StateObject {}
