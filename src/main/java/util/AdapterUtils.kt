package util

import androidx.recyclerview.widget.RecyclerView

/** True while the adapter lists no item. */
fun RecyclerView.Adapter<*>.isEmpty(): Boolean = itemCount == 0
