// Room stand-in: InvalidationTracker observer callback (a type only here).
package T2;

public interface e_2 {}
