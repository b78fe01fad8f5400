// Adapter: kotlinx.coroutines.CoroutineScope under the name concurrency.Scope.
package concurrency;

public interface Scope extends kotlinx.coroutines.CoroutineScope {}
