/*
 * Wraps FlowCollector.emit as a three-argument function object whose e casts its first argument to
 * FlowCollector and its third to Continuation, then returns emit's result directly.
 */
package app.selection;

public final class EmitReference extends F6.h_2 implements E6.q_2 {
    /**
     * The constructor arguments name the target: declaring class, method name and JVM signature.
     */
    public static final EmitReference EMIT_REFERENCE = new EmitReference(3, kotlinx.coroutines.flow.FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        return flowCollector.emit(obj2, (kotlin.coroutines.Continuation) obj3);
    }
}
