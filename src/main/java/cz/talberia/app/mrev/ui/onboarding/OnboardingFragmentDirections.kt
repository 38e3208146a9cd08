/*
 * Supplies the navigation action that leaves onboarding for the main screen once onboarding
 * finishes.
 */
package cz.talberia.app.mrev.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_mainFragment)
  }
}
