// Adapter: kotlinx.coroutines.CoroutineScope under the name W2.c_2.
package W2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {}
