/*
 * Creates the application component lazily through Hilt's ApplicationComponentManager and injects
 * the application once in onCreate, before the framework's own onCreate runs. generatedComponent()
 * and onCreate() reach the same component held by componentManager.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.calvetra.app.app.BaseApp;

public abstract class HiltBaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // The supplier passes this application as the context and a new MediaUtils as the
            // scope module.
            return new ApplicationComponentImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltBaseApplication.this), new coroutines.MediaUtils());
        }
    });

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    @CallSuper
    public void onCreate() {
        // Inject only once, before the application starts.
        if (!this.injected) {
            // The cast below requires the concrete subclass to be a BaseApp; otherwise it throws
            // ClassCastException.
            this.injected = true;
            ((AppInjector) this.componentManager.generatedComponent()).inject((BaseApp) this);
        }
        super.onCreate();
    }
}
