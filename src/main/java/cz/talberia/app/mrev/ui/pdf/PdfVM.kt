/*
 * Holds no state; its @Inject no-argument constructor lets PdfFragment obtain it.
 */
package cz.talberia.app.mrev.ui.pdf

import cz.talberia.app.mrev.ui.base.BaseViewModel

import javax.inject.Inject

class PdfVM @Inject constructor() : BaseViewModel()
