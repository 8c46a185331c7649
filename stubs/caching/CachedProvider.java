// Stands in for the injection runtime's caching provider (not served under this name): the first
// get() asks the wrapped provider, every later get() returns that same value.
package caching;

import provision.ValueProvider;

public final class CachedProvider<T> implements ValueProvider<T> {
    private static final Object UNSET = new Object();
    private volatile ValueProvider<T> delegate;
    private volatile Object value = UNSET;

    private CachedProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> of(ValueProvider<T> delegate) {
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        return new CachedProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = this.delegate.get();
                    this.value = result;
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
