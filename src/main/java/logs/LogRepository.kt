package logs

import com.lowe.common.base.theme.ThemeViewModelDelegate

/**
 * The repository the AppViewModel takes as its theme delegate.
 */
interface LogRepository : ThemeViewModelDelegate
