// Compose stand-in: DrawStyle under the name K0.e_2.
package K0;

public interface e_2 {}
