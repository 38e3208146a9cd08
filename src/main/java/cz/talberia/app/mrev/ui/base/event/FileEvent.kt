/*
 * Event carrying a file for the observing screen to handle.
 */
package cz.talberia.app.mrev.ui.base.event

import java.io.File

class FileEvent(val file: File) : LiveEvent()
