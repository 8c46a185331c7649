/*
 * Checks under Robolectric that the application builds its DI component only once. It also checks
 * that a cached provider returns one instance while the uncached switch returns a new one on each
 * call. Finally, it checks that switch ids with no binding throw AssertionError.
 */
package app.di

import com.calvetra.app.app.BaseApp
import coroutines.MediaUtils
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationComponentTest {
    /**
     * Robolectric supplies the application under test, and the cast requires it to be BaseApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Test
    fun applicationComponentIsBuiltOnce() {
        val component = app.generatedComponent()
        assertTrue(component is ApplicationComponentImpl)
        assertSame(component, app.generatedComponent())
    }

    @Test
    fun cachedProviderBuildsItsValueOnce() {
        // The component is built directly, so the cache check does not depend on the app's own
        // component.
        val component = ApplicationComponentImpl(ApplicationContextModule(app), MediaUtils())
        assertSame(component.logRepositoryProvider.get(), component.logRepositoryProvider.get())
        // The same binding without the cache builds a new value each time.
        val uncached = ApplicationComponentImpl.SwitchingProvider<Any>(component, 5)
        assertNotSame(uncached.get(), uncached.get())
    }

    @Test
    fun unknownSwitchIdThrowsAssertionError() {
        val component = app.generatedComponent() as ApplicationComponentImpl
        // Both switching providers are expected to reject these ids when get is called, not when
        // they are constructed.
        assertThrows(AssertionError::class.java) { ApplicationComponentImpl.SwitchingProvider<Any>(component, 8).get() }
        assertThrows(AssertionError::class.java) { ViewModelFactoryMapImpl.ViewModelSwitchingProvider<Any>(5).get() }
    }
}
