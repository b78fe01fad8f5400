// Compose stand-in: the text field state type (a type only here).
package g0;

public interface T_2 {}
