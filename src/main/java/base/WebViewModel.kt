package base

import androidx.databinding.ObservableField
import bundle.WebBundle
import viewmodel.BaseViewModel

/**
 * Holds the page WebActivity was opened on, bound to its layout as intentObservable.
 */
class WebViewModel : BaseViewModel() {
    /**
     * Holds null until a bundle is set.
     */
    val intentObservable = ObservableField<WebBundle>()
}
