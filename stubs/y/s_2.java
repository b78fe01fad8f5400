// CameraX stand-in: the value a completer bridge hands on (a type only here).
package y;

public class s_2 {}
