package handlers

import android.view.View
import app.media.MediaAdapter

/**
 * Click on a media tile: hands its position to the adapter's listener, which opens the preview.
 * [action] is the adapter's code for this click (3, open).
 */
class ItemClickDispatcher(
    private val adapter: MediaAdapter,
    private val holder: MediaAdapter.MediaViewHolder,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The position is read at click time, so a tile that moved since binding reports where it
        // is now. With no listener, nothing happens.
        adapter.listener?.onItemLongClick(holder.absoluteAdapterPosition)
    }
}
