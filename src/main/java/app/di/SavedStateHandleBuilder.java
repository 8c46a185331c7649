/*
 * Builds the per-view-model component for Hilt's view model factory.
 * ActivityComponentImpl.viewModelKeys() hands one instance to the factory, and its build() yields
 * a ViewModelFactoryMapImpl that shares the same application component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateHandleBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;

    public SavedStateHandleBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelFactoryMapImpl build() {
        // Every build() returns a new map component, so the uncached view model providers inside
        // it are also new.
        return new ViewModelFactoryMapImpl(this.applicationComponent, this.activityRetainedComponent);
    }
}
