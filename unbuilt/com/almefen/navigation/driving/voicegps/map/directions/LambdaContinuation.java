/*
 * Base for lambdas that also act as continuations, and it records a fixed arity. When there is no
 * completion, toString renders the function name through ReflectionFacade. Otherwise it falls back
 * to the parent's text.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class LambdaContinuation extends cp implements ArityFunction<Object> {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = ReflectionFacade.impl.getFunctionName(this);
        nj0.d(rendered, "renderLambdaToString(...)");
        return rendered;
    }

    public LambdaContinuation(int i) {
        // With no completion given, instances from this constructor always take the function-name
        // branch of toString.
        this(i, (Continuation2<Object>) null);
    }

    public LambdaContinuation(int i, Continuation2<Object> completion) {
        super(completion);
        this.arity = i;
    }
}
