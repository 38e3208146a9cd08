/*
 * Picks each onboarding page's layout by its page number, 1 to 3. Any other number, or an item
 * that is not an OnboardingPage, throws.
 */
package cz.talberia.app.mrev.ui.onboarding

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.adapter.RecyclerLayoutStrategy

class OnboardingLayoutStrategy: RecyclerLayoutStrategy {
    override fun getLayoutId(item: Any): Int = when ((item as OnboardingPage).pageNo) {
        1 -> R.layout.layout_onboarding_1
        2 -> R.layout.layout_onboarding_2
        3 -> R.layout.layout_onboarding_3
        else -> throw IllegalArgumentException("Missing item layout mapping")
    }
}
