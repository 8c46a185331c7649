/*
 * Lets the memories adapter's submitData be passed as a suspend function value; the receiver must
 * be a PagingMultiTypeAdapter or the cast throws.
 */
package com.calvetra.app.ui.main

import androidx.paging.PagingData
import com.lowe.multitype.PagingMultiTypeAdapter

// Reference to the memories adapter's submitData
class PagingSubmitFunction(private val receiver: Any) : suspend (PagingData<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: PagingData<*>) {
        (receiver as PagingMultiTypeAdapter<Any>).submitData(data as PagingData<Any>)
    }
}
