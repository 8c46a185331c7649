/*
 * Feeds each PagingData from the view model into the memories adapter; collectLatest cancels an
 * unfinished submission when a newer one arrives.
 */
package com.calvetra.app.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PagingCollector(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.pagingFlow.collectLatest(PagingSubmitFunction(activity.memoriesAdapter))
    }
}
