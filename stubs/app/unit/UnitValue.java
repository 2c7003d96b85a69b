// Adapter: app.unit.UnitValue is kotlin.Unit under a renamed name; kotlin.Unit is final, so this holds the real instance.
package app.unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
