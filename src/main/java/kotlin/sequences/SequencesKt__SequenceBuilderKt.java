/*
 * Turns a block that calls yield into a lazy sequence by running the block on its own thread in
 * lockstep with the reader. The reader's get and the block's yield pass control through the asked
 * and answered semaphores, so only one side runs at a time. A throw inside the block is rethrown
 * to the reader. Each iterator() call builds a new Builder, so every pass reruns the block from
 * its start.
 */
package kotlin.sequences;

import java.util.concurrent.Semaphore;
import java.util.function.Supplier;
import java.util.stream.Stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

class SequencesKt__SequenceBuilderKt {
    public static <T> Sequence<T> sequence(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ?> block) {
        // takeWhile has to stop at END: by then the thread has finished, so one more get would
        // wait forever.
        return () -> Stream.generate(new Builder<T>(block)).takeWhile(element -> element != Builder.END).iterator();
    }

    /** A Java block cannot suspend, so it runs on a daemon thread that waits for each ask of the reader. */
    private static final class Builder<T> extends SequenceScope<T> implements Supplier<T>, Continuation<Unit> {
        static final Object END = new Object();
        private final Semaphore asked = new Semaphore(0), answered = new Semaphore(0);
        /**
         * Written on one thread and read on the other; the release and acquire between them make
         * each write visible.
         */
        private Object answer;
        private Throwable failure;

        Builder(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ?> block) {
            Thread thread = new Thread(() -> {
                asked.acquireUninterruptibly();
                try {
                    block.invoke(this, this);
                    answer = END;
                } catch (RuntimeException | Error e) {
                    failure = e;
                }
                answered.release();
            });
            // A pass left before END keeps its thread parked in yield, and daemon status stops
            // that thread from holding the JVM open.
            thread.setDaemon(true);
            thread.start();
        }

        @SuppressWarnings("unchecked")
        public T get() {
            // After a failure the thread has ended, so get rethrows without waiting on answered,
            // which would never be released.
            if (failure == null) {
                asked.release();
                answered.acquireUninterruptibly();
            }
            if (failure instanceof Error e)
                throw e;
            if (failure != null)
                throw (RuntimeException) failure;
            return (T) answer;
        }

        public Object yield(T value, Continuation<? super Unit> continuation) {
            answer = value;
            answered.release();
            asked.acquireUninterruptibly();
            return Unit.INSTANCE;
        }
    }
}
