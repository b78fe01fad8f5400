// Compose stand-in: MutableVector under the name collections.GrowableVector.
package collections;

public final class GrowableVector extends java.util.ArrayList<Object> {}
