/*
 * Supplies Hilt's view model factory with a map from view model class name to provider. Five
 * screen view models come from ViewModelSwitchingProvider instances indexed 0 to 4, while
 * AppViewModel comes from the application component's cached provider. The map keys must match the
 * names in ActivityComponentImpl.viewModelKeys().
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.history.Repository;

import com.calvetra.app.ui.edit.EditViewModel;
import com.calvetra.app.ui.main.MainViewModel;
import com.calvetra.app.ui.reset.ResetViewModel;
import com.calvetra.app.ui.setting.SettingViewModel;
import com.calvetra.app.ui.splash.SplashViewModel;

import java.util.Collections;
import java.util.Map;

public final class ViewModelFactoryMapImpl extends ViewModelComponentBase {
    public final ApplicationComponentImpl applicationComponent;
    /**
     * These providers are not DoubleCheck-wrapped, so each get() builds a new view model, unlike
     * the shared AppViewModel.
     */
    public ViewModelSwitchingProvider editProvider = new ViewModelSwitchingProvider<>(0);
    public ViewModelSwitchingProvider mainProvider = new ViewModelSwitchingProvider<>(1);
    public ViewModelSwitchingProvider resetProvider = new ViewModelSwitchingProvider<>(2);
    public ViewModelSwitchingProvider settingProvider = new ViewModelSwitchingProvider<>(3);
    public ViewModelSwitchingProvider splashProvider = new ViewModelSwitchingProvider<>(4);

    public static final class ViewModelSwitchingProvider<T> implements javax.inject.Provider<T> {
        public final int index;

        public ViewModelSwitchingProvider(int index) {
            this.index = index;
        }

        @Override // javax.inject.Provider
        public final T get() {
            int index = this.index;
            if (index == 0) {
                return (T) new EditViewModel();
            }
            // Index 1 is the only view model built with a dependency, and it gets a new Repository
            // each time.
            if (index == 1) {
                return (T) new MainViewModel(new Repository());
            }
            if (index == 2) {
                return (T) new ResetViewModel();
            }
            if (index == 3) {
                return (T) new SettingViewModel();
            }
            if (index == 4) {
                return (T) new SplashViewModel();
            }
            // Any index outside 0 to 4 fails here.
            throw new AssertionError(this.index);
        }
    }

    @Override // dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelMapEntry
    public final Map<String, javax.inject.Provider<ViewModel>> getViewModelMap() {
        support.EntryBuilder viewModelMapBuilder = new support.EntryBuilder(6);
        // AppViewModel reuses the application-scoped provider, so every view model map gives the
        // same cached instance for this key.
        viewModelMapBuilder.put("com.lowe.common.base.app.AppViewModel", this.applicationComponent.appViewModelProvider);
        viewModelMapBuilder.put("com.calvetra.app.ui.edit.EditViewModel", this.editProvider);
        viewModelMapBuilder.put("com.calvetra.app.ui.main.MainViewModel", this.mainProvider);
        viewModelMapBuilder.put("com.calvetra.app.ui.reset.ResetViewModel", this.resetProvider);
        viewModelMapBuilder.put("com.calvetra.app.ui.setting.SettingViewModel", this.settingProvider);
        viewModelMapBuilder.put("com.calvetra.app.ui.splash.SplashViewModel", this.splashProvider);
        // With six puts the map is non-empty, so the result is an unmodifiable view of the
        // builder's entries. emptyMap is returned only when nothing was put.
        return viewModelMapBuilder.entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) viewModelMapBuilder.entries);
    }

    public ViewModelFactoryMapImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
    }
}
