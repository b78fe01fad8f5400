// emoji2 stand-in: the span factory (only checked for null here).
package A;

public class n_2 {}
