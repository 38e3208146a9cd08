/*
 * Navigation target for leaving PIN creation. The private constructor leaves the companion factory
 * as the only way to get an argument-free action to onboarding.
 */
package cz.talberia.app.mrev.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R

class CreatePinFragmentDirections private constructor() {
  companion object {
    fun actionCreatePinFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPinFragment_to_onboardingFragment)
  }
}
