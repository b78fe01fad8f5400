// Adapter: kotlin.Lazy under the name v2.d_2.
package v2;

public interface d_2<T> extends kotlin.Lazy<T> {}
