// Compose stand-in: a readable state under the name app.runtime.C_2.
package app.runtime;

public interface C_2 extends State {}
