/*
 * Supplies the activity's night mode from shared preferences and a toolbar configuration, starting
 * from defaults, that the activity observes.
 */
package cz.talberia.app.mrev.ui

import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.ToolbarConfig
import javax.inject.Inject

class MainVM @Inject constructor(
    val prefs: SharedPrefsRepository
) : BaseViewModel() {

    fun getNightMode() = prefs.getNightMode().systemValue

    val toolbarConfig = SafeMutableLiveData(ToolbarConfig())
}
