package com.lowe.common.base.app

import support.EntryBuilder

/**
 * Services the AppViewModel reaches; apiHolder.api is the repository behind them.
 */
interface AppServices {
    /**
     * api is null unless this EntryBuilder was built from a DataRepository.
     */
    val apiHolder: EntryBuilder
}
