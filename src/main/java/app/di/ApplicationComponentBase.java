/*
 * Joins the application injector with the entry point that builds retained components.
 */
package app.di;

public abstract class ApplicationComponentBase implements AppInjector, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
