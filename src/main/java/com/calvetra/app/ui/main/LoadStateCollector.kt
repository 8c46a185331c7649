/*
 * Keeps the main screen's placeholder, empty layout and loading spinner in step with the memories
 * adapter's paging load state, and rechecks all three on every emission.
 */
package com.calvetra.app.ui.main

import androidx.core.view.isVisible
import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import util.isEmpty

class LoadStateCollector(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.memoriesAdapter.loadStateFlow.collectLatest {
            activity.viewDataBinding.llPlaceholder.isVisible = !activity.memoriesAdapter.isEmpty()
            val loadingContainer = activity.viewDataBinding.loadingContainer
            // The empty layout shows only after the refresh has finished with nothing loaded, so
            // it does not flash during the first load.
            loadingContainer.emptyLayout.isVisible =
                it.refresh is LoadState.NotLoading && activity.memoriesAdapter.isEmpty()
            loadingContainer.loadingProgress.isVisible =
                activity.memoriesAdapter.isEmpty() && it.source.refresh is LoadState.Loading
        }
    }
}
