package cz.talberia.app.mrev.ui.sandbox.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

/**
 * Asks the screen to download the file at the url.
 */
class DownloadFileEvent(val url: String) : LiveEvent()
