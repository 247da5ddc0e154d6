/*
 * Marker type with no methods; here it is only passed along.
 */
package kotlin.coroutines;

public interface Continuation<T> {
}
