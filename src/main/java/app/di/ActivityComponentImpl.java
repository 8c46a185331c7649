/*
 * Serves a single activity. It fills WebActivity's view model field from the application component
 * and tells Hilt's default view model factory which view model classes it may build.
 * viewModelKeys() pairs six class names with a SavedStateHandleBuilder, which later builds the
 * ViewModelFactoryMapImpl that actually supplies those view models.
 */
package app.di;

import com.calvetra.app.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponentImpl extends AppComponentBase {
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final void injectWebActivity(WebActivity webActivity) {
        // The provider is wrapped in DoubleCheck, so every injected WebActivity receives the same
        // AppViewModel instance.
        webActivity.appViewModel = this.applicationComponent.appViewModelProvider.get();
    }

    @Override // dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntry
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FactoryInput viewModelKeys() {
        // These names must match the keys put in ViewModelFactoryMapImpl.getViewModelMap(),
        // because the factory looks view models up by class name.
        List listCopy = new ArrayList(6);
        listCopy.add("com.lowe.common.base.app.AppViewModel");
        listCopy.add("com.calvetra.app.ui.edit.EditViewModel");
        listCopy.add("com.calvetra.app.ui.main.MainViewModel");
        listCopy.add("com.calvetra.app.ui.reset.ResetViewModel");
        listCopy.add("com.calvetra.app.ui.setting.SettingViewModel");
        listCopy.add("com.calvetra.app.ui.splash.SplashViewModel");
        Set keys;
        // With six names the last branch runs and gives an unmodifiable HashSet. The first two
        // branches only matter if the list shrinks to zero or one.
        if (listCopy.isEmpty()) {
            keys = Collections.emptySet();
        } else if (listCopy.size() == 1) {
            keys = Collections.singleton(listCopy.get(0));
        } else {
            keys = Collections.unmodifiableSet(new HashSet(listCopy));
        }
        return new dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FactoryInput(keys, new SavedStateHandleBuilder(this.applicationComponent, this.activityRetainedComponent));
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void release() {
    }
}
