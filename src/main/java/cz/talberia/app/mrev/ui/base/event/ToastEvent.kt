/*
 * Event for a toast of a string resource, short by default.
 */
package cz.talberia.app.mrev.ui.base.event

import android.widget.Toast
import androidx.annotation.StringRes

class ToastEvent(@StringRes val resId: Int, val toastLength: Int = Toast.LENGTH_SHORT) : LiveEvent()
