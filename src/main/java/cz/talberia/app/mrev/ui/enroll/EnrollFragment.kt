/*
 * Drives the enrollment screen: pressing Done in the OTP field asks the view model to start
 * activation. The view model's EnrollEvent values are then routed by their state into navigation,
 * an error dialog that closes the activity, or a launch of another installed app. Each time the
 * view is created, the view model's state is reset to NORMAL before events are observed, and the
 * screen name is logged last.
 */
package cz.talberia.app.mrev.ui.enroll

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentEnrollBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.isMock
import cz.talberia.app.mrev.ui.base.ToolbarConfig
import cz.talberia.app.mrev.ui.base.UiState
import cz.talberia.app.mrev.ui.enroll.event.EnrollEvent
import cz.talberia.app.mrev.ui.enroll.event.EnrollState
import cz.talberia.app.mrev.utils.L
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumSet

@AndroidEntryPoint
class EnrollFragment(
) : Hilt_EnrollFragment<EnrollVM, FragmentEnrollBinding>(R.layout.fragment_enroll), TextView.OnEditorActionListener {

    override val toolbarConfig = ToolbarConfig(hasBackBtn = false)
    override val viewModel: EnrollVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.otpEditText.setOnEditorActionListener(this)
        // Resets the shared UI state so that a view recreated after an earlier LOADING or ERROR
        // starts again from NORMAL.
        viewModel.state.value = EnumSet.of(UiState.NORMAL)

        // Observation is tied to viewLifecycleOwner, not the fragment itself. Every EnrollState
        // value has a branch, so the when needs no else.
        viewModel.observe(viewLifecycleOwner, EnrollEvent::class) { event ->
            when (event.state) {
                EnrollState.SUCCESS -> onAuthSuccess()
                EnrollState.FAILURE -> onAuthFailure(event.message)
                EnrollState.REDIRECT_AND_WAIT -> onAuthRedirect()
                EnrollState.MOCK -> onMock()
            }
        }

        logScreenName(MRevScreenName.ENROLL)
    }

    private fun onAuthSuccess() {
        val navAction = EnrollFragmentDirections.actionEnrollFragmentToCreatePinFragment()
        navigate(navAction)
    }

    private fun onMock() {
        // The global mock flag is set before navigating, so it is already in place when the login
        // destination is created.
        isMock = true
        val navAction = EnrollFragmentDirections.actionEnrollFragmentToLoginFragment()
        navigate(navAction)
    }

    /**
     * errorMessage is a string resource id taken from the failure event. Closing the dialog with
     * OK, or cancelling it with back or an outside touch, finishes the whole activity, so a failed
     * enrollment cannot be retried on this screen.
     */
    private fun onAuthFailure(@StringRes errorMessage: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error_title)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.ok) { _, _ -> requireActivity().finish() }
            .setOnCancelListener { requireActivity().finish() }
            .show()
    }

    // Opens the George Klic app for signing.
    private fun onAuthRedirect() {
        // App.instance may be null, so the package manager and the intent are nullable. If the
        // target package is absent, getLaunchIntentForPackage returns null and the putExtra calls
        // are skipped.
        val app = App.instance
        val pm: PackageManager? = app?.packageManager

        val intent = pm?.getLaunchIntentForPackage("cz.talberia.app.georgeklic.test")
        intent?.putExtra("STATE", "signing")
        intent?.putExtra("SOURCE_APPLICATION", "cz.talberia.app.mrev.test")
        intent?.putExtra("SIGN_ID", "mrev")
        // When the target app is missing or the fragment is detached, nothing is started and only
        // a debug log is written. The screen stays as it is and the user sees no message.
        if (intent == null || activity == null) {
            L.d("GK app not found")
        } else {
            activity?.startActivity(intent)
        }
    }

    /**
     * Only IME_ACTION_DONE starts activation, but returning true consumes every editor action, so
     * the keyboard's default handling of any action never runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.initActivation()
        }
        return true
    }
}
