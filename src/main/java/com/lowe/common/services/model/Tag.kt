package com.lowe.common.services.model

/**
 * A tag shown on an article card.
 */
data class Tag(val name: String?)
