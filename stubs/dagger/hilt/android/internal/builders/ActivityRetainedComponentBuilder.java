// Stands in for the Hilt runtime's retained component builder type.
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    dagger.hilt.android.components.ActivityRetainedComponent build();
}
