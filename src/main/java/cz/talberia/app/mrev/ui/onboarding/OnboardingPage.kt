/*
 * One pager page: its number and a live pixel offset for its animation, starting at 0.
 */
package cz.talberia.app.mrev.ui.onboarding

import androidx.lifecycle.MutableLiveData

class OnboardingPage(val pageNo: Int) {
    val animValue = MutableLiveData(0)
}
