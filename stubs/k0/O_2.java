// Compose stand-in: the text field input filter type (a type only here).
package k0;

public interface O_2 {}
