/*
 * Bottom-sheet counterpart of the activity base. The view model joins the fragment's lifecycle in
 * onCreate and leaves it in onDestroy, its navigation events are routed to the nav controller, and
 * onCreateView inflates the data-bound layout with the view model set. Its type parameters put the
 * binding first, the reverse of BaseActivity.
 */
package cz.talberia.app.mrev.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.talberia.app.mrev.ext.navigate
import cz.talberia.app.mrev.ui.base.event.LiveEvent
import cz.talberia.app.mrev.ui.base.event.NavigationEvent
import kotlin.reflect.KClass

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, VM : BaseViewModel>(@LayoutRes val layoutId: Int) : BottomSheetDialogFragment() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        subscribe(NavigationEvent::class) {
            navController().navigate(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the dialog attaches the returned root. The binding
        // is not kept, so subclasses cannot reach it from this class.
        val binding: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // data binding variable id of the view model
        binding.setVariable(20, viewModel)
        return binding.root
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    /**
     * Every live event has its special class and has to be subscribed separately
     */
    protected fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: (T) -> Unit) {
        // Wraps the plain lambda in an Observer, with the fragment as lifecycle owner.
        viewModel.observe(this, eventClass, Observer(eventObserver))
    }

    /**
     * Finds the controller of the nav graph hosting this dialog and throws if there is none.
     */
    protected fun navController() = NavHostFragment.findNavController(this)

    protected fun navigate(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) =
        navController().navigate(resId, args, navOptions)

    protected fun navigate(
        directions: NavDirections,
        navOptions: NavOptions? = null
    ) = navController().navigate(directions, navOptions)
}
