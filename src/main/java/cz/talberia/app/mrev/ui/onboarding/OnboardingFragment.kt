/*
 * Shows the onboarding pager and keeps it in step with the view model both ways. The model's
 * current page scrolls the pager, and each selected page is written back to the model. While the
 * user scrolls, the fragment passes the offset and half the screen width to the model, which turns
 * them into animation values for each page.
 */
package cz.talberia.app.mrev.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentOnboardingBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.base.ToolbarConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment: Hilt_OnboardingFragment<OnboardingVM, FragmentOnboardingBinding>(R.layout.fragment_onboarding) {
    override val viewModel: OnboardingVM by viewModels()

    override val toolbarConfig = ToolbarConfig(hasSearch = false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scrolls smoothly to the page. When the value came from onPageSelected below, the target
        // is the page already shown.
        viewModel.currentPage.observe(viewLifecycleOwner) { binding.viewPager.setCurrentItem(it, true) }

        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentPage.value = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position = current item, 0 based
                val displayMetrics = resources.displayMetrics
                val width = displayMetrics.widthPixels
                // Half the screen width is the pixel range the offset is scaled to; on a 1080 px
                // screen, an offset of 0.5 gives 270.
                viewModel.setAnimValues(position, positionOffset, width/2)
            }
        })

        logScreenName(MRevScreenName.ONBOARDING_VIEW)
    }
}
