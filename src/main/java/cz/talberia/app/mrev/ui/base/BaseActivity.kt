/*
 * Gives activities that extend it a data-bound layout tied to their view model and a way to reach
 * the navigation host. onCreate caps the font scale, registers the view model as a lifecycle
 * observer, sets the bound content view and routes each NavigationEvent from the view model to the
 * nav controller. onDestroy unregisters the view model. Other event types must be subscribed one
 * class at a time through observeEvent.
 */
package cz.talberia.app.mrev.ui.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ext.navigate
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import cz.talberia.app.mrev.ui.base.event.LiveEvent
import cz.talberia.app.mrev.ui.base.event.NavigationEvent
import cz.talberia.app.mrev.utils.L
import kotlin.reflect.KClass

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding>(var layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = resources.configuration
        // Runs before setContentView so the layout inflates with the capped scaled density.
        adjustFontScale(configuration)
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData bound in the layout update while the activity is active.
        binding.lifecycleOwner = this
        // data binding variable ids of the activity and its view model
        binding.setVariable(8, this)
        binding.setVariable(20, viewModel)

        observeEvent(NavigationEvent::class) { navigationEvent ->
            navController().navigate(navigationEvent)
        }
    }

    /**
     * Every live event has its special class and has to be subscribed separately
     */
    protected fun <T : LiveEvent> observeEvent(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.observe(this, eventClass, eventObserver)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    protected fun navigate(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) = navController().navigate(resId, args, navOptions)

    protected fun navigate(
        directions: NavDirections,
        navOptions: NavOptions? = null
    ) = navController().navigate(directions, navOptions)

    /**
     * Throws if the layout has no NavHostFragment with this id, either from the cast or the null
     * check, so call it only after setContentView.
     */
    protected fun navController() =
        with(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?) {
            this?.navController!!
        }

    protected fun getColorCompat(colorResId: Int) =
        ResourcesCompat.getColor(resources, colorResId, null)

    open fun adjustFontScale(configuration: Configuration) {
        // For example, fontScale 1.5 on density 2.0 becomes 1.3, so scaledDensity drops from 3.0
        // to 2.6. The live configuration and display metrics are changed in place.
        if (configuration.fontScale > 1.3) {
            logEvent(MRevEvent.FONT_SCALE)
            L.d("fontScale=${configuration.fontScale}")
            L.d("font too big. scale down...")
            configuration.fontScale = 1.3f
            val metrics = resources.displayMetrics
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.createConfigurationContext(configuration)
        }
    }
}
