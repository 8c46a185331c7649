package app.di;

/**
 * Retained component contract that survives configuration changes and builds activity components.
 */
public abstract class ActivityRetainedComponentBase implements retained.RetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, dagger.hilt.internal.GeneratedComponent {
}
