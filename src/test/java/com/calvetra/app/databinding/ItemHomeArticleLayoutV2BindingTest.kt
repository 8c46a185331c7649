/*
 * Inflates the second-version home article card without setting its variable and checks that, once
 * pending bindings run, the content text view is empty instead of failing on the missing value.
 */
package com.calvetra.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemHomeArticleLayoutV2BindingTest {

    @Test
    fun aCardWithNoArticleBindsWithAnEmptyTitle() {
        // The Material Components theme wrapper is needed because Material widgets in the layout
        // refuse to inflate under a theme that does not derive from it.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val binding = ItemHomeArticleLayoutV2Binding.inflate(LayoutInflater.from(context))
        binding.executePendingBindings()
        assertEquals("", binding.tvContent.text.toString())
    }
}
