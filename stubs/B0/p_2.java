// Compose stand-in: a modifier element type (Modifier.Element) under the name B0.p_2.
package B0;

public interface p_2 extends app.ui.Modifier {}
