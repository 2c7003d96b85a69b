// Stand-in: common.ValueHolder is an R8-merged library holder (built with kind 23 for app.constants.AppConstants) whose
// real identity is not known; only its constructor is called.
package common;

public final class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
