package com.lowe.common.services.model

/**
 * A request to collect (isCollected true) or uncollect the article with this id; published once
 * the server has confirmed it.
 */
data class CollectEvent(val id: Int, val isCollected: Boolean)
