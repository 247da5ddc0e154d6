/*
 * Callback taking no argument and returning a value of type R.
 */
package kotlin.jvm.functions;

public interface Function0<R> {
    R invoke();
}
