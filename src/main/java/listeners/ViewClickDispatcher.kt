package listeners

import android.view.View
import app.media.MediaAdapter

/**
 * Click on a media tile's delete badge: removes that tile. [action] is the adapter's code for
 * this click (1, delete).
 */
class ViewClickDispatcher(
    private val adapter: MediaAdapter,
    private val holder: MediaAdapter.MediaViewHolder,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The position is read at click time, so after earlier deletes the tile currently shown is
        // the one removed.
        adapter.delete(holder.absoluteAdapterPosition)
    }
}
