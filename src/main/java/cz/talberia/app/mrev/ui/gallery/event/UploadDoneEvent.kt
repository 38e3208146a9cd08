package cz.talberia.app.mrev.ui.gallery.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

/**
 * It's sent when the picked images were uploaded to the evaluation
 */
class UploadDoneEvent : LiveEvent()
