/*
 * Turns the view model's loginState into screen changes: navigation to root, PIN creation or
 * enrollment, or a biometric prompt that is built lazily on first use and then reused. Prompt
 * callbacks report back to the view model: login on success, showPin after an error.
 */
package cz.talberia.app.mrev.ui.login

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentLoginBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.base.ToolbarConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment: Hilt_LoginFragment<LoginVM, FragmentLoginBinding>(R.layout.fragment_login) {

    override val viewModel: LoginVM by viewModels()

    /**
     * Assigned only in initBiometry, so reading it earlier throws; showBiometry guarantees the
     * order.
     */
    lateinit var biometricPrompt: BiometricPrompt
    private var promptInfo: BiometricPrompt.PromptInfo? = null
    override val toolbarConfig: ToolbarConfig = ToolbarConfig(false)

    override fun onViewCreated( view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreenName(MRevScreenName.LOGIN_VIEW)
        navigateToState()
    }

    private fun navigateToState() {
        // Tied to viewLifecycleOwner, so states stop arriving once the fragment's view is
        // destroyed.
        viewModel.loginState.observe(viewLifecycleOwner, {
            when(it) {
                LoginState.ROOT -> {
                    navigate(LoginFragmentDirections.actionLoginFragmentToRootFragment())
                }
                LoginState.CREATE_PIN -> navigate(LoginFragmentDirections.actionLoginFragmentToCreatePinFragment())
                LoginState.ENROLL ->  navigate(LoginFragmentDirections.actionLoginFragmentToEnrollFragment())
                // BIOMETRY stays on this screen; INIT, PIN and any other value fall to the empty
                // branch.
                LoginState.BIOMETRY -> showBiometry()
                else -> { }
            }
        })
    }

    private fun initBiometry(){
        // Main executor keeps callbacks on the UI thread.
        val executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {

                // Also reached when the user taps the negative cancel button; either way login
                // falls back to PIN entry.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    onError(R.string.biometry_error)
                    viewModel.showPin()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.login()
                }

                // A rejected biometric keeps the prompt open, so only a message is shown and no
                // fallback happens.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    onError(R.string.biometry_error)
                }
            })
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometry_title))
            .setSubtitle(getString(R.string.biometry_subtitle))
            .setNegativeButtonText(getString(R.string.cancel))
            .setConfirmationRequired(false)
            .build()
    }

    private fun showBiometry(){
        if(promptInfo==null){
            initBiometry()
        }
        biometricPrompt.authenticate(promptInfo!!)
    }
}
