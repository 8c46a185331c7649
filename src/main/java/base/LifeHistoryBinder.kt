package base

import ad.AdItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.history.LifeHistory
import com.calvetra.app.databinding.ItemHistoryLayoutBinding
import com.lowe.multitype.ItemViewBinder

/**
 * Draws one memory or flag of the list (item_history_layout): the year tag, title, date, mood and
 * place, the detail that the arrow opens and closes, the edit button, and under every third row
 * the slot for one of the loaded ads.
 */
class LifeHistoryBinder(
    private val ads: List<AdItem>,
    private val lifecycleOwner: LifecycleOwner,
    private val onEdit: (LifeHistory) -> Unit,
    private val loadAds: () -> Unit,
) : ItemViewBinder<LifeHistory, LifeHistoryBinder.Holder>() {

    class Holder(val binding: ItemHistoryLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    // The ads count for which more ads were last asked, so one slot asks only once
    private var adsRequestedAt = -1

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val binding = ItemHistoryLayoutBinding.inflate(inflater, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, item: LifeHistory, position: Int) {
        val binding = holder.binding
        binding.lifeHistory = item
        binding.date.text = "${item.year}年"
        binding.title.text = item.title
        binding.detail.text = item.detail
        // month is stored zero-based, like Calendar.MONTH
        binding.time.text = "${item.year}.${item.month + 1}.${item.day}"
        binding.emoji.text = item.mood
        // When city is "市辖区", the province is shown in its place.
        binding.location.text = if (item.city == "市辖区") "${item.province}·${item.district}" else "${item.city}·${item.district}"
        binding.arrowDown.setOnClickListener {
            // The flag is toggled on the item itself, so it survives rebinding of the same object.
            item.detailState = !item.detailState
            binding.lifeHistory = item
            // Applies the new state now rather than on the next frame.
            binding.executePendingBindings()
        }
        binding.tvEdit.setOnClickListener { onEdit(item) }
        bindAd(binding, position)
        binding.executePendingBindings()
    }

    private fun bindAd(binding: ItemHistoryLayoutBinding, position: Int) {
        // Example: positions 2, 5 and 8 take ad slots 0, 1 and 2; every other row gets -1.
        val slot = if (position % AD_EVERY == AD_EVERY - 1) position / AD_EVERY else -1
        val adView = ads.getOrNull(slot)?.nativeAd?.expressView
        // Cleared on every bind because the holder is recycled across rows.
        binding.rlAdRight.removeAllViews()
        if (adView != null) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            binding.rlAdRight.addView(adView)
        }
        binding.rlAd.isVisible = adView != null
        // The first slot past the loaded ads asks for more, once per batch
        if (slot == ads.size && ads.isNotEmpty() && adsRequestedAt != ads.size) {
            adsRequestedAt = ads.size
            loadAds()
        }
    }

    companion object {
        private const val AD_EVERY = 3
    }
}
