// Adapter: kotlin.coroutines.Continuation under the name continuations.ResumeHandle.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeHandle extends Continuation<Object> {
    /** The continuation itself when it is already a ResumeHandle, else a wrapper handing on to it. */
    @SuppressWarnings("unchecked")
    static ResumeHandle of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
