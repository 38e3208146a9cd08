/*
 * Base fragment that inflates a data-bound layout, ties its view model to the fragment lifecycle,
 * and turns the view model's published events into navigation, toasts and snackbars. Control runs
 * one way: a subclass's view model publishes events, and onViewCreated subscribes to each event
 * type with the view lifecycle owner, so handlers run only while a view exists. onCreate registers
 * the view model as a lifecycle observer and onDestroy removes it, while onResume pushes this
 * screen's toolbar settings into the activity-scoped view model. Helper methods open files by type
 * or hand phone, mail, SMS and map requests to other apps through intents.
 */
package cz.talberia.app.mrev.ui.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ext.getProviderUri
import cz.talberia.app.mrev.ext.installApp
import cz.talberia.app.mrev.ext.navigate
import cz.talberia.app.mrev.ext.unzip
import cz.talberia.app.mrev.ui.MainVM
import cz.talberia.app.mrev.ui.base.event.ErrorEvent
import cz.talberia.app.mrev.ui.base.event.MessageForUserEvent
import cz.talberia.app.mrev.ui.base.event.NavigateUpEvent
import cz.talberia.app.mrev.ui.base.event.NavigationEvent
import cz.talberia.app.mrev.ui.base.event.SnackBarEvent
import cz.talberia.app.mrev.ui.base.event.ToastEvent
import cz.talberia.app.mrev.ui.filemanager.FileManagerFragmentArgs
import cz.talberia.app.mrev.ui.imageviewer.ImageViewerFragmentArgs
import cz.talberia.app.mrev.ui.pdf.PdfFragmentArgs
import java.io.File

/**
 * VM is the screen's view model and B the binding type generated for layoutId; subclasses supply
 * viewModel, and binding is assigned in onCreateView.
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {

    /**
     * Scoped to the hosting activity, so every fragment in that activity shares this one instance.
     */
    protected val activityViewModel: MainVM by activityViewModels()

    /**
     * Subclasses override this to describe their toolbar; it is applied in each onResume.
     */
    open val toolbarConfig = ToolbarConfig()

    companion object {
        const val RESULT_REFRESH = "REFRESH"
    }

    abstract val viewModel: VM
    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must already be resolvable in onCreate, since it is registered for
        // lifecycle callbacks here.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen restores this screen's toolbar
        // rather than the last one shown.
        activityViewModel.toolbarConfig.value = toolbarConfig
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData used in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // generated data binding variable ids
        binding.setVariable(8, viewLifecycleOwner)
        binding.setVariable(20, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer is tied to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and registered again when a new view is created.
        viewModel.observe(viewLifecycleOwner, NavigationEvent::class) { navController().navigate(it) }
        viewModel.observe(viewLifecycleOwner, NavigateUpEvent::class) { navController().navigateUp() }
        viewModel.observe(viewLifecycleOwner, ToastEvent::class) {
            Toast.makeText(requireContext(), it.resId, it.toastLength).show()
        }
        viewModel.observe(viewLifecycleOwner, SnackBarEvent::class) {
            showSnackBar(view, it.resId, it.message, it.length, it.errorSnack)
        }
        viewModel.observe(viewLifecycleOwner, MessageForUserEvent::class) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        }
        viewModel.observe(viewLifecycleOwner, ErrorEvent::class) { onError(it.resId) }
    }

    /**
     * Text comes from resId first, then message, then the generic error string; the early return
     * means no snackbar is built for a view with no parent.
     */
    private fun showSnackBar(view: View, @StringRes resId: Int?, message: String?, length: Int, errorSnack: Boolean) {
        if (view.parent == null) return

        val snackbar = when {
            resId != null -> Snackbar.make(view, resId, length)
            message != null -> Snackbar.make(view, message, length)
            else -> Snackbar.make(view, cz.talberia.app.mrev.R.string.error, length)
        }

        val snackLayout = snackbar.view
        val textView = snackLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        // Gravity takes effect through CoordinatorLayout params, which this cast expects, placing
        // the snackbar in the centre of its parent.
        val params = snackLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.CENTER
        snackLayout.layoutParams = params
        // Lets longer messages wrap to up to five lines instead of being cut short.
        textView.maxLines = 5
        if (errorSnack) {
            // Error text is black in night mode and white in day mode; when night mode is
            // undefined, neither branch matches and the default text colour stays.
            when (context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
                Configuration.UI_MODE_NIGHT_YES -> textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                Configuration.UI_MODE_NIGHT_NO -> textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            snackLayout.background = resources.getDrawable(R.drawable.snack_error, null)
        } else {
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            snackLayout.background = resources.getDrawable(R.drawable.snack_ok, null)
        }
        snackbar.show()
    }

    /**
     * A null resId shows nothing.
     */
    protected fun onError(@StringRes resId: Int?) {
        resId?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    protected fun navController() = NavHostFragment.findNavController(this)

    protected fun navigate(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
        navController().navigate(resId, args, navOptions)

    protected fun navigate(directions: NavDirections, navOptions: NavOptions? = null) =
        navController().navigate(directions, navOptions)

    protected fun getColor(id: Int) = ResourcesCompat.getColor(resources, id, null)

    /**
     * Directories open in the file manager screen, images and PDFs in the in-app viewers, zip
     * archives in the file manager after unpacking, and any other type goes to an external app
     * through ACTION_VIEW with read permission on the provider URI.
     */
    protected fun openFile(file: File) {
        val ctx = requireContext()
        val uri = file.getProviderUri(ctx)
        if (file.isDirectory) {
            navigate(R.id.fileManagerFragment, FileManagerFragmentArgs(file).toBundle())
        } else {
            // The match is case-sensitive, so "PHOTO.JPG" gives "JPG" and falls through to the
            // else branch.
            when (file.extension) {
                "bmp", "gif", "jpg", "jpeg", "png" -> navigate(R.id.imageViewerFragment, ImageViewerFragmentArgs(file).toBundle())
                "pdf" -> navigate(R.id.pdfFragment, PdfFragmentArgs(file = file).toBundle())
                "zip" -> {
                    // The archive is unpacked before navigating, and the directory that unzip
                    // returns is what the file manager shows.
                    val unzippedDir = file.unzip(ctx)
                    navigate(R.id.fileManagerFragment, FileManagerFragmentArgs(unzippedDir).toBundle())
                }
                else -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } catch (e: Throwable) {
                        // If no viewer can be started, the file is handed to installApp instead.
                        file.installApp(ctx)
                    }
                }
            }
        }
    }

    protected fun phoneCall(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivityOrShowError(intent)
    }

    protected fun sendEmail(email: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$email")
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Checks for an app that can handle the intent before starting it, instead of catching
        // ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(requireContext(), R.string.offer_detail_email_app_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    protected fun sendSms(phoneNumber: String) {
        startActivityOrShowError(Intent(Intent.ACTION_VIEW, Uri.parse("sms:$phoneNumber")))
    }

    /**
     * A device with no app for the intent, such as a tablet without a dialer or messaging app,
     * gets the error toast instead of a crash.
     */
    private fun startActivityOrShowError(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
        }
    }

    protected fun gpsNavigate(latitude: Float?, longitude: Float?, address: String?) {
        val navIntent = Intent(Intent.ACTION_VIEW)
        // A missing coordinate becomes 0, so latitude 50.1 with no longitude gives "geo:50.1,0?q="
        // followed by the address.
        navIntent.data = Uri.parse("geo:${latitude ?: "0"},${longitude ?: "0"}?q=$address")
        startActivity(navIntent)
    }

    /**
     * Only the view's window token is used, so any view in the window whose keyboard should close
     * will do.
     */
    fun hideKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
