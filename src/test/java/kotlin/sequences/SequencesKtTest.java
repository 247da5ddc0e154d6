/*
 * Checks the sequence functions through the SequencesKt facade. It covers one-pass wrapping,
 * null-terminated generation, the threaded builder, lazy chained operators, the terminal readers
 * and the argument errors.
 */
package kotlin.sequences;

import static kotlin.sequences.SequencesKt.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

class SequencesKtTest {
    @Test
    void asSequenceIteratesOnce() {
        Sequence<String> once = asSequence(List.of("a").iterator());
        assertEquals(List.of("a"), toList(once));
        // The first toList used up the single pass, so asking for another iterator throws.
        assertThrows(IllegalStateException.class, once::iterator);
    }

    @Test
    void generateSequenceEndsAtNull() {
        assertEquals(List.of(1, 2, 4), toList(generateSequence(1, n -> n < 4 ? n * 2 : null)));
        // A null seed ends the sequence before any item.
        assertEquals(0, count(generateSequence((Integer) null, n -> n)));
        Iterator<String> it = List.of("x").iterator();
        assertEquals(List.of("x"), toList(generateSequence(() -> it.hasNext() ? it.next() : null)));
    }

    @Test
    void sequenceRunsItsBlockLazilyForEachIterator() {
        int[] yielded = {0};
        Sequence<Integer> sequence = sequence((scope, continuation) -> {
            for (int n = 1; n <= 3; n++)
                scope.yield(++yielded[0], continuation);
            throw new IllegalStateException();
        });
        Iterator<Integer> it = sequence.iterator();
        // The block has not run yet, because its thread waits for the first next.
        assertEquals(0, yielded[0]);
        assertEquals(1, it.next());
        assertEquals(1, yielded[0]);
        // A new iterator reruns the block while yielded keeps counting, so this pass yields 2 and
        // 3.
        assertEquals(List.of(2, 3), toList(take(sequence, 2)));
        // The third run yields 4, 5 and 6, then the block's throw reaches the reader.
        assertThrows(IllegalStateException.class, () -> toList(sequence));
    }

    @Test
    void transformsLazily() {
        List<Integer> mapped = new ArrayList<>();
        // From 1 upward, multiples of 3 map to null and are dropped, leaving 1, 2, 4, 5 and so on;
        // takeWhile keeps 1, 2, 4, and mapNotNull drops 2.
        Sequence<Integer> notThrees = filterNotNull(map(drop(generateSequence(0, n -> n + 1), 1), n -> mapped.add(n) && n % 3 > 0 ? n : null));
        Sequence<String> small = mapNotNull(takeWhile(notThrees, n -> n < 5), n -> n == 2 ? null : "#" + n);
        assertTrue(mapped.isEmpty());
        assertEquals(List.of("#1", "#4"), toList(small));
        // 3 was read and then dropped, and 5 was read and ended takeWhile, so 6 was never pulled.
        assertEquals(List.of(1, 2, 3, 4, 5), mapped);
    }

    @Test
    void readsResults() {
        Sequence<Integer> sequence = generateSequence(1, n -> n < 3 ? n + 1 : null);
        // Each reader starts its own pass over the same generated 1, 2, 3.
        assertEquals(3, count(sequence));
        assertEquals(1, firstOrNull(sequence));
        assertEquals(3, last(sequence));
        assertEquals(1, asIterable(sequence).iterator().next());
        // Unlike toList, this result accepts add.
        assertTrue(toMutableList(sequence).add(4));
    }

    @Test
    void errorPaths() {
        assertThrows(IllegalArgumentException.class, () -> drop(emptySequence(), -1));
        // drop with 0 keeps every item.
        assertEquals(List.of(1), toList(drop(generateSequence(1, n -> null), 0)));
        assertThrows(NoSuchElementException.class, () -> last(emptySequence()));
        assertNull(firstOrNull(emptySequence()));
    }
}
