/*
 * Exactly one of resId and navDirections is set, depending on the public constructor used, and the
 * other stays null; navArgs is null with directions and navExtras is null with an id. An observer
 * branches on which of the two is present.
 */
package cz.talberia.app.mrev.ui.base.event

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigation either to a destination id with arguments or along directions.
 */
class NavigationEvent private constructor(
    @IdRes val resId: Int?,
    val navArgs: Bundle?,
    val navDirections: NavDirections?,
    val navOptions: NavOptions?,
    val navExtras: Navigator.Extras?
) : LiveEvent() {

    constructor(@IdRes resId: Int, navArgs: Bundle? = null, navOptions: NavOptions? = null) :
            this(resId, navArgs, null, navOptions, null)

    constructor(navDirections: NavDirections, navOptions: NavOptions? = null, navExtras: Navigator.Extras? = null) :
            this(null, null, navDirections, navOptions, navExtras)
}
