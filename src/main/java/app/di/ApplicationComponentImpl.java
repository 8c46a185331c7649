/*
 * Holds every application-scoped binding. Each provider field wraps a SwitchingProvider with an
 * id, and that provider builds the object for its id, fetching dependencies through the other
 * fields. Wrapping in DoubleCheck makes each binding a lazy singleton, created on the first get()
 * and cached after that. Construction order only requires each field to be assigned before any
 * get() runs, because a SwitchingProvider reads the fields at call time. inject() forces the
 * cookie repository to be built, and retainedComponentBuilder() hands this component to the
 * retained layer.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import com.lowe.common.base.app.AppViewModel;
import com.calvetra.app.app.BaseApp;

import coroutines.DispatcherSource;
import coroutines.MediaUtils;
import coroutines.TaskScope;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import util.FlowUtils;

public final class ApplicationComponentImpl extends ApplicationComponentBase {
    /**
     * Supplies the application Context that ids 1 and 3 read.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule module;
    public final MediaUtils scopeModule;
    public javax.inject.Provider<AppViewModel> appViewModelProvider;
    public javax.inject.Provider<TaskScope> applicationScopeProvider;
    public javax.inject.Provider<prefs.PreferenceSource> dataSourceProvider;
    public javax.inject.Provider<DataStore<Preferences>> dataStoreProvider;
    public javax.inject.Provider<cookie.CookieRepository> dataStoreRepositoryProvider;
    public javax.inject.Provider<DataStore<Preferences>> defaultDataStoreProvider;
    public javax.inject.Provider<logs.LogRepository> logRepositoryProvider;
    public javax.inject.Provider<data.DataRepository> repositoryProvider;
    public final ApplicationComponentImpl self;
    /**
     * This is the same instance that repositoryProvider wraps, so calling it directly builds a new
     * DataRepositoryImpl each time and bypasses the cache.
     */
    public SwitchingProvider switchingProvider;

    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        public final ApplicationComponentImpl applicationComponent;
        /**
         * Chooses the binding in get(). The constructor uses ids 0 to 7; any other value throws
         * AssertionError.
         */
        public final int switchId;

        public SwitchingProvider(ApplicationComponentImpl applicationComponent, int switchId) {
            this.applicationComponent = applicationComponent;
            this.switchId = switchId;
        }

        // Each id builds one binding of the application component.
        @Override // javax.inject.Provider
        public final T get() {
            ApplicationComponentImpl application;
            ViewModelStore viewModelStore;
            switch (this.switchId) {
                case 0:
                    // Dependencies come from the cached providers, so the cookie repository shares
                    // the cookie DataStore and application scope with every other user of those
                    // bindings.
                    DataStore<Preferences> preferencesDataStore = this.applicationComponent.dataStoreProvider.get();
                    TaskScope applicationScope = this.applicationComponent.applicationScopeProvider.get();
                    dispatch.IoDispatcher dispatcher = DispatcherSource.ioDispatcher;
                    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
                    Intrinsics.checkNotNullParameter(preferencesDataStore, "dataStore");
                    Intrinsics.checkNotNullParameter(applicationScope, "scope");
                    return (T) new cookie.CookieRepository(new cookie.CookieDataSource(preferencesDataStore, applicationScope, dispatcher));
                case 1:
                    Context context = this.applicationComponent.module.context;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    String name = "data_store_cookie_name";
                    // A get followed by putIfAbsent on the shared map makes racing threads agree
                    // on one store per name. If threads A and B both find no entry and both create
                    // one, A's putIfAbsent returns null and A keeps its store, while B's returns
                    // A's store and B switches to it.
                    ConcurrentHashMap concurrentHashMap = datastore.DataStores.dataStoreMaps;
                    Object obj = concurrentHashMap.get(name);
                    if (obj == null) {
                        obj = datastore.DataStores.create(context, name);
                        Object existing = concurrentHashMap.putIfAbsent(name, obj);
                        if (existing != null) {
                            obj = existing;
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(obj, "dataStoreMaps.getOrPut(n…pContext, name)\n        }");
                    return (T) obj;
                case 2:
                    // Returns a static scope held by ScopeModule; requireNonNull fails fast if it
                    // has not been set.
                    scopes.BoundScope provideApplicationScope = appscope.ScopeModule.applicationScope;
                    Objects.requireNonNull(provideApplicationScope, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) provideApplicationScope;
                case 3:
                    application = this.applicationComponent;
                    Application application2 = FlowUtils.getApplication(application.module.context);
                    Objects.requireNonNull(application2, "Cannot return null from a non-@Nullable @Provides method");
                    data.DataRepository repository = application.repositoryProvider.get();
                    support.EntryBuilder repositoryDelegate = new support.EntryBuilder(repository);
                    events.RepositoryEvents repositoryEvents = new events.RepositoryEvents(repositoryDelegate);
                    logs.LogRepository logRepository = application.logRepositoryProvider.get();
                    app.viewmodel.AppViewModelFactory appViewModelFactory = new app.viewmodel.AppViewModelFactory(application2, repositoryEvents, logRepository);
                    // The view model lives in a shared ViewModelStore, so ViewModelProvider
                    // returns the stored AppViewModel if one exists and calls the factory only
                    // otherwise. In that case the factory and repository wrappers built above go
                    // unused.
                    viewModelStore = app.viewmodel.AppStore.INSTANCE.getViewModelStore();
                    AppViewModel appViewModel = new ViewModelProvider(viewModelStore, appViewModelFactory).get(AppViewModel.class);
                    Objects.requireNonNull(appViewModel, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) appViewModel;
                case 4:
                    return (T) new storage.DataRepositoryImpl();
                case 5:
                    application = this.applicationComponent;
                    MediaUtils module = application.scopeModule;
                    TaskScope lifecycleScope = application.applicationScopeProvider.get();
                    // Both data sources read from the same cached PreferenceSource, because
                    // dataSourceProvider is DoubleCheck-wrapped. They differ only in dispatcher:
                    // the cloud source uses the default dispatcher and the local source uses the
                    // IO dispatcher.
                    prefs.PreferenceSource localDataSource = application.dataSourceProvider.get();
                    dispatch.DefaultDispatcher defaultDispatcher = DispatcherSource.defaultDispatcher;
                    Objects.requireNonNull(defaultDispatcher, "Cannot return null from a non-@Nullable @Provides method");
                    sources.CloudDataSource cloudDataSource = new sources.CloudDataSource(localDataSource, defaultDispatcher);
                    prefs.PreferenceSource localDataSource2 = application.dataSourceProvider.get();
                    dispatch.IoDispatcher ioDispatcher = DispatcherSource.ioDispatcher;
                    Objects.requireNonNull(ioDispatcher, "Cannot return null from a non-@Nullable @Provides method");
                    sources.LocalDataSource localDataSource3 = new sources.LocalDataSource(localDataSource2, ioDispatcher);
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(lifecycleScope, "applicationScope");
                    return (T) new logs.LogRepositoryImpl(lifecycleScope, cloudDataSource, localDataSource3);
                case 6:
                    // Reads the default store through its cached provider, which resolves to id 7.
                    DataStore<Preferences> defaultDataStore = this.applicationComponent.defaultDataStoreProvider.get();
                    Intrinsics.checkNotNullParameter(defaultDataStore, "dataStore");
                    return (T) new prefs.PreferenceSourceImpl(defaultDataStore);
                case 7:
                    // Id 7 does not create the store. It returns the static default store, which
                    // must be set before this binding is first requested or the call throws.
                    DataStore<Preferences> provideDefaultDataStore = datastore.DataStores.defaultDataStore;
                    if (provideDefaultDataStore != null) {
                        return (T) provideDefaultDataStore;
                    }
                    // That call always throws, so the following throw null only ends the branch to
                    // satisfy Java's return rules.
                    Intrinsics.throwUninitializedPropertyAccessException("defaultDataStore");
                    throw null;
                default:
                    // Reached only for an id outside 0 to 7.
                    throw new AssertionError(this.switchId);
            }
        }
    }

    @Override
    public final void inject(BaseApp baseApp) {
        // Building the cookie repository here also creates the cookie DataStore and application
        // scope at injection time. The value is discarded but stays cached in the DoubleCheck
        // provider.
        this.dataStoreRepositoryProvider.get();
        Objects.requireNonNull(baseApp);
    }

    @Override // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every retained component built from here shares this application component and its
        // cached bindings.
        return new ActivityRetainedComponentBuilder(this.self);
    }

    public ApplicationComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appModule, MediaUtils scopeModule) {
        this.self = this;
        this.module = appModule;
        this.scopeModule = scopeModule;
        // Ids map to fields as follows: 1 is the cookie DataStore, 2 the scope, 0 the cookie
        // repository, 4 the data repository, 7 the default DataStore, 6 the preference source, 5
        // the log repository and 3 the AppViewModel.
        this.dataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.applicationScopeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.dataStoreRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.switchingProvider = new SwitchingProvider<>(this, 4);
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(this.switchingProvider);
        this.defaultDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.dataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.logRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.appViewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 3));
    }
}
