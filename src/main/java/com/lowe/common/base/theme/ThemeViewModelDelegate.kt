package com.lowe.common.base.theme

/**
 * What the AppViewModel delegates theme matters to.
 */
interface ThemeViewModelDelegate
