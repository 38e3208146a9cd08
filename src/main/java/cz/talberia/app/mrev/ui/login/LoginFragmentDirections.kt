/*
 * Factory methods turning navigation action ids from the login destination into NavDirections;
 * each returns an ActionOnlyNavDirections with no arguments, for passing to navigate.
 */
package cz.talberia.app.mrev.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R

/**
 * Private constructor blocks instantiation; every call goes through the companion object.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * Navigating with an action the current destination lacks throws at runtime.
     */
    fun actionLoginFragmentToSandboxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_sandboxFragment)

    fun actionLoginFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_mainFragment)

    fun actionLoginFragmentToCreatePinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_createPinFragment)

    fun actionLoginFragmentToEnrollFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_enrollFragment)

    fun actionLoginFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_onboardingFragment)

    fun actionLoginFragmentToRootFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_rootFragment)
  }
}
