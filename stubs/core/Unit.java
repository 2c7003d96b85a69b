// Adapter: core.Unit is kotlin.Unit under a renamed name; kotlin.Unit is final, so this holds the real instance.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
