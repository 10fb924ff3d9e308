package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Wraps a context together with a throwable. Every context operation goes to the delegate, and the
 * exception is carried but never read here.
 */
public final class ExceptionContext implements ContextElement {
    public final ContextElement delegate;
    public final Throwable exception;
    
    public ExceptionContext(ContextElement delegate, Throwable exception) {
        this.exception = exception;
        this.delegate = delegate;
    }
    
    @Override
    public <R> R fold(R initial,
                      BinaryFunction<? super R, ? super ContextElement.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }
    
    @Override
    public <E extends ContextElement.Element> E get(ContextElement.Key<E> key) {
        return delegate.get(key);
    }
    
    @Override
    public ContextElement minusKey(ContextElement.Key<?> key) {
        // The delegate's result is returned directly, so the exception wrapper is not part of the
        // returned context.
        return delegate.minusKey(key);
    }
    
    @Override
    public ContextElement plus(ContextElement context) {
        return delegate.plus(context);
    }
}
