/*
 * One shared value, reachable only through INSTANCE because the constructor is private.
 */
package kotlin;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
