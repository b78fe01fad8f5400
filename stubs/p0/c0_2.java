// Compose stand-in: a writable state under the name p0.c0_2.
package p0;

public interface c0_2 extends app.runtime.c0_2 {}
