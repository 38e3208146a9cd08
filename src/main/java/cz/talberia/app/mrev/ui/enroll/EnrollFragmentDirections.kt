/*
 * Builds the argument-free navigation actions that leave the enroll screen, each wrapping one
 * action id from the navigation graph. The private constructor leaves the companion functions as
 * the only way in.
 */
package cz.talberia.app.mrev.ui.enroll

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R

class EnrollFragmentDirections private constructor() {
  companion object {
    public fun actionEnrollFragmentToCreatePinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollFragment_to_createPinFragment)

    public fun actionEnrollFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enrollFragment_to_LoginFragment)
  }
}
