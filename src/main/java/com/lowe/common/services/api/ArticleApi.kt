package com.lowe.common.services.api

import com.lowe.common.base.http.adapter.NetworkResponse

/**
 * Every call's outcome comes back as a NetworkResponse: Success, BizError or UnknownError.
 */
interface ArticleApi {
    /**
     * Collects the article with this id when collect is true, uncollects it otherwise.
     */
    suspend fun collectArticle(collect: Boolean, id: Int): NetworkResponse<Any>
}
