/*
 * Holds one retained lifecycle per component and hands out activity component builders. The
 * lifecycle is created lazily on the first getActivityRetainedLifecycle() call and reused after
 * that. activityComponentBuilder() passes the shared application component and this instance to
 * every new builder.
 */
package app.di;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public javax.inject.Provider lifecycleProvider;
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl self = this;

    public static final class ActivityRetainedLifecycleProvider<T> implements javax.inject.Provider<T> {
        @Override // javax.inject.Provider
        public final T get() {
            // Returns a fresh Lifecycle on every call; reuse comes only from the DoubleCheck
            // wrapper set up in the constructor.
            return (T) new dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.Lifecycle();
        }
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
        this.applicationComponent = applicationComponent;
    }

    @Override // dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(this.applicationComponent, this.self);
    }
}
