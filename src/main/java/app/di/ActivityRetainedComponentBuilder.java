package app.di;

/**
 * Carries the application component into a new retained component.
 */
public final class ActivityRetainedComponentBuilder implements builders.RetainedScopeBuilder {
    public final ApplicationComponentImpl applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override // builders.RetainedScopeBuilder
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(this.applicationComponent);
    }
}
