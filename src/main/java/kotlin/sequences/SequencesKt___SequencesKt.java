/*
 * Operators over sequences. Intermediate ones return lambdas that build a stream only when
 * iterated, so nothing is read early and each pass reads the source anew. Terminal ones read the
 * source at once through a fresh iterator. Most of them go through the private stream helper.
 */
package kotlin.sequences;

import java.util.*;
import java.util.stream.*;

import kotlin.jvm.functions.Function1;

class SequencesKt___SequencesKt extends SequencesKt__SequencesKt {
    /** A lazy stream over a new iterator of the sequence. */
    private static <T> Stream<T> stream(Sequence<? extends T> sequence) {
        // The size is unknown and no characteristics are given, since a sequence may be endless;
        // the stream pulls items one at a time.
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(sequence.iterator(), 0), false);
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> asIterable(Sequence<? extends T> sequence) {
        return () -> (Iterator<T>) sequence.iterator();
    }

    public static <T> int count(Sequence<? extends T> sequence) {
        // Reads the whole sequence; a count past Integer.MAX_VALUE wraps in the int cast, and an
        // endless sequence never returns.
        return (int) stream(sequence).count();
    }

    public static <T> Sequence<T> drop(Sequence<? extends T> sequence, int n) {
        // Checked when drop is called rather than when it is iterated, so drop(emptySequence(),
        // -1) throws at once.
        if (n < 0)
            throw new IllegalArgumentException("Negative count: " + n);
        return () -> SequencesKt___SequencesKt.<T>stream(sequence).skip(n).iterator();
    }

    public static <T> Sequence<T> filterNotNull(Sequence<? extends T> sequence) {
        // The identity transform leaves only the null filter acting.
        return mapNotNull(sequence, t -> t);
    }

    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        Iterator<? extends T> it = sequence.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <T> T last(Sequence<? extends T> sequence) {
        Iterator<? extends T> it = sequence.iterator();
        // On an empty sequence, next throws NoSuchElementException instead of yielding null.
        T last = it.next();
        while (it.hasNext())
            last = it.next();
        return last;
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return () -> stream(sequence).<R>map(transform::invoke).iterator();
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return () -> stream(sequence).<R>map(transform::invoke).filter(Objects::nonNull).iterator();
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int n) {
        // A negative n is not checked here; Stream.limit throws IllegalArgumentException only once
        // an iterator is requested.
        return () -> SequencesKt___SequencesKt.<T>stream(sequence).limit(n).iterator();
    }

    public static <T> Sequence<T> takeWhile(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return () -> SequencesKt___SequencesKt.<T>stream(sequence).takeWhile(predicate::invoke).iterator();
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        // Wraps the copy read-only, while toMutableList returns the same items in an ArrayList the
        // caller may change.
        return Collections.unmodifiableList(toMutableList(sequence));
    }

    public static <T> List<T> toMutableList(Sequence<? extends T> sequence) {
        List<T> list = new ArrayList<>();
        sequence.iterator().forEachRemaining(list::add);
        return list;
    }
}
