/*
 * Exposes Kotlin standard-library sequence operations as static methods. Each method passes its
 * arguments unchanged to a helper class and returns that call's result. Lazy operations such as
 * map, take, drop and generateSequence build new Sequence objects without iterating. Terminal ones
 * such as count, last, firstOrNull and toList walk the given sequence on the calling thread.
 */
package kotlin.sequences;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Extending one helper also makes its static members reachable through this class, but each method
 * below still names its helper directly.
 */
public abstract class SequencesKt extends SequencesKt___SequencesKt {
    public static <T> Iterable<T> asIterable(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.asIterable(sequence);
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> it) {
        return SequencesKt__SequencesKt.asSequence(it);
    }

    /**
     * In the standard library, the returned sequence allows a single iteration, and a second
     * iterator() call throws IllegalStateException.
     */
    public static <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
        return SequencesKt__SequencesKt.constrainOnce(sequence);
    }

    public static <T> int count(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.count(sequence);
    }

    /**
     * In the standard library, drop and take reject a negative n with IllegalArgumentException.
     */
    public static <T> Sequence<T> drop(Sequence<? extends T> sequence, int n) {
        return SequencesKt___SequencesKt.drop(sequence, n);
    }

    public static <T> Sequence<T> emptySequence() {
        return SequencesKt__SequencesKt.emptySequence();
    }

    public static <T> Sequence<T> filterNotNull(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.filterNotNull(sequence);
    }

    /**
     * Returns null both for an empty sequence and when the first element is itself null, so a
     * caller cannot tell the two apart from the result alone.
     */
    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.firstOrNull(sequence);
    }

    /**
     * Starts at seed and applies nextFunction until it returns null; a null seed gives an empty sequence.
     */
    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt__SequencesKt.generateSequence(seed, nextFunction);
    }

    /**
     * In the standard library, nextFunction is called once per element until its first null
     * result, and the resulting sequence can be iterated only once.
     */
    public static <T> Sequence<T> generateSequence(Function0<? extends T> nextFunction) {
        return SequencesKt__SequencesKt.generateSequence(nextFunction);
    }

    /**
     * Unlike firstOrNull, this walks the whole sequence and throws NoSuchElementException when it
     * is empty.
     */
    public static <T> T last(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.last(sequence);
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt___SequencesKt.map(sequence, transform);
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt___SequencesKt.mapNotNull(sequence, transform);
    }

    /**
     * block is a suspending lambda compiled to take a Continuation; it runs lazily, resuming each
     * time the consumer asks for the next element.
     */
    public static <T> Sequence<T> sequence(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ?> block) {
        return SequencesKt__SequenceBuilderKt.sequence(block);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int n) {
        return SequencesKt___SequencesKt.take(sequence, n);
    }

    public static <T> Sequence<T> takeWhile(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt___SequencesKt.takeWhile(sequence, predicate);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.toList(sequence);
    }

    public static <T> List<T> toMutableList(Sequence<? extends T> sequence) {
        return SequencesKt___SequencesKt.toMutableList(sequence);
    }
}
