/*
 * Checks how activities get their view models. A default ViewModelProvider on SettingActivity must
 * build both MainViewModel, which needs the DI graph, and a plain no-argument ViewModel. Two
 * WebActivity instances alive at once must receive the very same appViewModel. Each controller is
 * closed by use when its block ends.
 */
package state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvetra.app.ui.main.MainViewModel
import com.calvetra.app.ui.setting.SettingActivity
import com.calvetra.app.ui.web.WebActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /**
     * Has no entry in the graph, so building it shows the factory falling back to plain
     * construction.
     */
    class PlainViewModel : ViewModel()

    @Test
    fun defaultFactoryBuildsGraphViewModelsAndFallsBackForOthers() {
        Robolectric.buildActivity(SettingActivity::class.java).setup().use { controller ->
            val provider = ViewModelProvider(controller.get())
            // MainViewModel takes a Repository: only the DI graph's factory can build it.
            assertNotNull(provider[MainViewModel::class.java])
            assertNotNull(provider[PlainViewModel::class.java])
        }
    }

    @Test
    fun webActivityGetsTheSharedAppViewModelInjected() {
        // The controllers are nested so both activities exist at the same time; assertSame demands
        // one shared object, not two equal ones.
        Robolectric.buildActivity(WebActivity::class.java).setup().use { first ->
            Robolectric.buildActivity(WebActivity::class.java).setup().use { second ->
                assertSame(first.get().appViewModel, second.get().appViewModel)
            }
        }
    }
}
