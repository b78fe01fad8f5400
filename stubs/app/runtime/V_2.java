// Compose stand-in: the state that collectAsState returns.
package app.runtime;

public interface V_2 extends State {}
