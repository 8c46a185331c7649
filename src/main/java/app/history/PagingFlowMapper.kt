/*
 * Wraps a PagingData flow and runs each item through TimeTagMapper before passing it downstream.
 * All items share the one repository, so the count and lastYear it holds carry over from item to
 * item.
 */
package app.history

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingFlowMapper(
    private val flow: Flow<PagingData<LifeHistory>>,
    private val repository: Repository,
) : Flow<PagingData<LifeHistory>> {

    override suspend fun collect(collector: FlowCollector<PagingData<LifeHistory>>) {
        flow.collect(Collector(collector, repository))
    }

    private class Collector<T>(
        private val collector: FlowCollector<PagingData<LifeHistory>>,
        private val repository: Repository,
    ) : FlowCollector<T> {

        /**
         * The cast is unchecked, so the upstream flow must emit PagingData<LifeHistory>.
         */
        override suspend fun emit(value: T) {
            val mappedData =
                (value as PagingData<LifeHistory>).map { item ->
                    TimeTagMapper(item, repository)()
                }
            collector.emit(mappedData)
        }
    }
}
