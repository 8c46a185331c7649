package events

import com.lowe.common.base.app.AppServices
import support.EntryBuilder

/**
 * The app services the AppViewModel works with, over the repository holder.
 */
class RepositoryEvents(override val apiHolder: EntryBuilder) : AppServices
