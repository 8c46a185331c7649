package app.di;

/**
 * Application component contract: injects the application and builds retained components.
 */
public abstract class ApplicationComponentBase implements AppInjector, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.internal.GeneratedComponent {
}
