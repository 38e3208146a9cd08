/*
 * Holds the three onboarding pages, the current page index and the exit path. next advances the
 * index, and on the last page it finishes instead: it marks onboarding done in preferences, logs
 * the event and navigates to the main screen. setAnimValues turns pager scroll progress into pixel
 * offsets on the current page and its neighbours.
 */
package cz.talberia.app.mrev.ui.onboarding

import androidx.databinding.ObservableArrayList
import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import javax.inject.Inject

class OnboardingVM @Inject
constructor(val prefsRepository: SharedPrefsRepository): BaseViewModel() {

    val currentPage = SafeMutableLiveData(0)

    val layoutStrategy = OnboardingLayoutStrategy()
    val pages = ObservableArrayList<OnboardingPage>()

    init {
        pages.apply {
            add(OnboardingPage(1))
            add(OnboardingPage(2))
            add(OnboardingPage(3))
        }
    }

    fun finish() {
        prefsRepository.setOnboardingDone()
        logEvent(MRevEvent.ONBOARDING_FINISH)
        navigate(OnboardingFragmentDirections.actionOnboardingFragmentToMainFragment())
    }

    fun next() {
        // With three pages, indices 0 and 1 advance; on index 2, next finishes instead. The next
        // event is logged in both cases.
        if (currentPage.value < pages.size - 1) {
            currentPage.value = currentPage.value + 1
        } else {
            finish()
        }
        logEvent(MRevEvent.ONBOARDING_NEXT)
    }


    // position must be a valid index into pages. Example: position 0, offset 0.25 and width 540
    // give page 0 a value of 135 and page 1 a value of 405.
    fun setAnimValues(position: Int, positionOffset: Float, widthPixels: Int) {
        pages[position].animValue.value = (positionOffset * widthPixels).toInt()
        if(position < pages.size - 1){
            pages[position + 1].animValue.value = ((1 - positionOffset) * widthPixels).toInt()
        }
        if(position > 0){
            pages[position - 1].animValue.value = (positionOffset * widthPixels).toInt()
        }
    }

}
