/*
 * Creates sequences: a one-pass wrapper over an iterator, an empty one, and two that generate
 * items until the first null. Every returned lambda starts a new pass on each iterator() call,
 * except that constrainOnce refuses any pass after the first.
 */
package kotlin.sequences;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

class SequencesKt__SequencesKt extends SequencesKt__SequenceBuilderKt {
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> asSequence(Iterator<? extends T> it) {
        return constrainOnce(() -> (Iterator<T>) it);
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
        AtomicBoolean used = new AtomicBoolean();
        return () -> {
            // getAndSet lets exactly one caller through even across threads, and a second call
            // throws before the wrapped sequence is touched.
            if (used.getAndSet(true))
                throw new IllegalStateException("This sequence can be iterated only once.");
            return (Iterator<T>) sequence.iterator();
        };
    }

    public static <T> Sequence<T> emptySequence() {
        return Collections::emptyIterator;
    }

    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
        // Stream.iterate with nonNull ends before the first null, so a null seed gives no items,
        // and seed 1 with n < 4 ? n * 2 : null gives 1, 2, 4.
        return () -> Stream.<T>iterate(seed, Objects::nonNull, nextFunction::invoke).iterator();
    }

    public static <T> Sequence<T> generateSequence(Function0<? extends T> nextFunction) {
        return () -> Stream.<T>generate(nextFunction::invoke).takeWhile(Objects::nonNull).iterator();
    }
}
