// Compose stand-in: Arrangement.Vertical under the name a0.b_2.
package a0;

public interface b_2 {}
