package com.lowe.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one item class in a [PagingMultiTypeAdapter].
 */
abstract class ItemViewBinder<T, VH : RecyclerView.ViewHolder> {

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    /**
     * item is never null here, because PagingMultiTypeAdapter skips placeholders before binding.
     */
    abstract fun onBindViewHolder(holder: VH, item: T, position: Int)
}
