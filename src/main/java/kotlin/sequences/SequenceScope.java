/*
 * Receiver that a sequence block calls yield on for each item.
 */
package kotlin.sequences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SequenceScope<T> {
    public abstract Object yield(T value, Continuation<? super Unit> continuation);
}
