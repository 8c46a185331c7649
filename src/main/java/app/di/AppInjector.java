/*
 * Entry point that HiltBaseApplication uses to run application injection on BaseApp.
 */
package app.di;

import com.calvetra.app.app.BaseApp;

public interface AppInjector {
    void inject(BaseApp application);
}
