package diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback built from two checks: whether two items are the same entry, and whether an
 * entry's shown content is unchanged.
 */
class DiffCallback<T : Any>(
    private val itemCheck: (T, T) -> Boolean,
    private val contentCheck: (T, T) -> Boolean,
) : DiffUtil.ItemCallback<T>() {

    /**
     * DiffUtil asks contentCheck only about pairs that itemCheck matched, so contentCheck may
     * assume they are the same entry.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemCheck(oldItem, newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentCheck(oldItem, newItem)
}
