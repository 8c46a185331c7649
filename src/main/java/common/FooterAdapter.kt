package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvetra.app.R
import com.calvetra.app.databinding.ItemFooterLayoutBinding

/**
 * Footer under a paged list: a spinner while the next page loads, "no more" once the end is
 * reached, and the error with a retry button when a load fails.
 */
class FooterAdapter(private val retry: () -> Unit) : LoadStateAdapter<FooterAdapter.FooterHolder>() {

    class FooterHolder(val binding: ItemFooterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    // The list shares view types with the memories (isolateViewTypes is off), so the footer takes
    // one no row uses.
    override fun getStateViewType(loadState: LoadState): Int = R.layout.item_footer_layout

    /**
     * The footer also shows at the end of the list so "no more" appears. A NotLoading state that
     * is not the end shows nothing.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        super.displayLoadStateAsItem(loadState) || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterHolder {
        val binding = ItemFooterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is set once when the holder is created. retry does not depend on the bound
        // state.
        binding.retryButton.setOnClickListener { retry() }
        return FooterHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterHolder, loadState: LoadState) {
        val binding = holder.binding
        binding.loadingProgress.isVisible = loadState is LoadState.Loading
        // Only an end-of-list NotLoading reaches binding, because other NotLoading states are not
        // shown as an item.
        binding.endTips.isVisible = loadState is LoadState.NotLoading
        binding.errorMsg.isVisible = loadState is LoadState.Error
        binding.retryButton.isVisible = loadState is LoadState.Error
        if (loadState is LoadState.Error) {
            // localizedMessage may be null, which leaves the message empty.
            binding.errorMsg.text = loadState.error.localizedMessage
        }
    }
}
