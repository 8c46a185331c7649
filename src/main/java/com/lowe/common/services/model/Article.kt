package com.lowe.common.services.model

/**
 * One article of the home list as item_home_article_layout_v2 shows it. type 1 marks a pinned
 * article; fresh marks a new one; collect says whether the user has collected it.
 */
data class Article(
    val title: String?,
    val articleAuthor: String?,
    val niceDate: String?,
    val superChapterName: String?,
    val chapterName: String?,
    val type: Int,
    val fresh: Boolean,
    val collect: Boolean,
    val tags: List<Tag>?
)
