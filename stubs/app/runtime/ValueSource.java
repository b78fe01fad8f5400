// Compose stand-in: a readable state under the name app.runtime.ValueSource.
package app.runtime;

public interface ValueSource extends C_2 {}
