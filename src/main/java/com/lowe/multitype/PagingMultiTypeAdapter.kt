/*
 * Picks a row type for each paged item by finding the first registered class the item is an
 * instance of. That index then selects the binder that creates the view holder and the binder that
 * binds it.
 */
package com.lowe.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging adapter whose rows are drawn by the binder registered for each item's class; the view
 * type of a row is the index of its binder.
 */
open class PagingMultiTypeAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * These are parallel lists: classes[i] is drawn by binders[i]. Registration order decides the
     * match when an item fits several classes, so a subclass must be registered before its
     * supertype.
     */
    private val classes = ArrayList<Class<*>>()
    private val binders = ArrayList<ItemViewBinder<*, *>>()

    fun <E : T> register(clazz: Class<E>, binder: ItemViewBinder<E, *>) {
        classes.add(clazz)
        binders.add(binder)
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, a paging placeholder, gets view type 0 and is left unbound in
        // onBindViewHolder.
        val item = getItem(position) ?: return 0
        val index = classes.indexOfFirst { it.isInstance(item) }
        check(index >= 0) { "No binder registered for ${item.javaClass.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return binders[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        (binders[getItemViewType(position)] as ItemViewBinder<Any, RecyclerView.ViewHolder>)
            .onBindViewHolder(holder, item, position)
    }
}
