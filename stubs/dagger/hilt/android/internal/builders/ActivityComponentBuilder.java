// Stands in for the Hilt runtime's activity component builder type.
package dagger.hilt.android.internal.builders;

public interface ActivityComponentBuilder {
    dagger.hilt.internal.GeneratedComponent build();
}
