/*
 * Holds the main screen's paged history stream and its expanded or collapsed state, which the
 * activity collects and binds.
 */
package com.calvetra.app.ui.main

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.history.LifeHistory
import app.history.PagingFlowMapper
import app.history.Repository
import app.history.RepositoryPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import state.MainState
import viewmodel.BaseViewModel

class MainViewModel(repository: Repository) : BaseViewModel() {

    /**
     * Pages hold 10 items, the initial load is also 10, and there are no placeholders. The Pager
     * output passes through PagingFlowMapper with the repository, and cachedIn keeps the loaded
     * pages in viewModelScope, so an activity that collects again reuses them.
     */
    val pagingFlow: Flow<PagingData<LifeHistory>> = PagingFlowMapper(
        Pager(
            config = PagingConfig(10, enablePlaceholders = false, initialLoadSize = 10),
            pagingSourceFactory = RepositoryPagingSource(repository)
        ).flow,
        repository
    ).cachedIn(viewModelScope)

    private val mutableMainState = MutableStateFlow(MainState(false))
    val state: StateFlow<MainState> = mutableMainState.asStateFlow()

    init {
        mutableMainState.value = MainState(false)
    }

    /**
     * Publishes to the state observers a new MainState that carries only the expanded flag.
     */
    fun setExpanded(expanded: Boolean) {
        mutableMainState.value = MainState(expanded = expanded)
    }

}
