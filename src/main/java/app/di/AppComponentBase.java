/*
 * Gathers the injector interfaces and the view model entry point that ActivityComponentImpl
 * implements.
 */
package app.di;

public abstract class AppComponentBase implements entry.EntryInjector, hooks.HookInjector, members.MemberInjector, fields.FieldInjector, targets.TargetInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntry, dagger.hilt.internal.GeneratedComponent {
}
