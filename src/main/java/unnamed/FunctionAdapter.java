/*
 * apply hands each value straight to function and returns its result unchanged.
 */
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function seen as a java.util.function.Function, for Optional.map.
 */
public final class FunctionAdapter implements Function {
    public final Function1 function;
    /**
     * Stored only; apply does not read it.
     */
    public final int kind;

    public FunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
