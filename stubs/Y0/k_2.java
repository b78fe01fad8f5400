// Compose stand-in: a modifier-node marker interface (no members used).
package Y0;

public interface k_2 {}
