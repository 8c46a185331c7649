/*
 * Sends the article collect request described by a CollectEvent and, only when it succeeds, posts
 * that event to the view model's collectEvent.
 */
package app.viewmodel

import com.lowe.common.base.app.AppViewModel
import com.lowe.common.base.http.adapter.NetworkResponse
import com.lowe.common.services.api.ArticleApi
import com.lowe.common.services.model.CollectEvent

class ArticleCollectAction(
    private val viewModel: AppViewModel,
    private val event: CollectEvent
) {
    suspend operator fun invoke() {
        val service = viewModel.services.apiHolder.api as ArticleApi
        val articleResp = service.collectArticle(event.isCollected, event.id)
        // Business and unknown errors map to null, as does a Success with null data, so
        // collectEvent stays unchanged.
        val resp = when (articleResp) {
            is NetworkResponse.Success -> articleResp.data
            is NetworkResponse.BizError, is NetworkResponse.UnknownError -> null
        }
        if (resp == null) return
        viewModel.collectEvent.value = event
    }
}
