/*
 * Collects a PIN of up to four digits. Each digit typed is shown for one second, then hidden. Once
 * four digits are entered and one more second has passed, the PIN is passed to the subclass's
 * onPinDone and then cleared.
 */
package cz.talberia.app.mrev.ui.login

import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BasePinVM : BaseViewModel() {

    companion object {
        const val PIN_MAX_LENGHT = 4
        const val PIN_CHAR_VISIBILITIY_MILLIS = 1000L
    }

    val pin = SafeMutableLiveData("")
    /**
     * There is one visibility flag per PIN position. This list must stay as long as
     * PIN_MAX_LENGHT, because showPinChar indexes it by the new pin length minus one.
     */
    val pinCharVisibility = listOf(
        SafeMutableLiveData(false),
        SafeMutableLiveData(false),
        SafeMutableLiveData(false),
        SafeMutableLiveData(false)
    )

    fun typeNumber(number: Int) {
        // Any digit typed after the fourth is ignored.
        if (pin.value.length < PIN_MAX_LENGHT) {
            // Appends the digit as text, e.g. "12" plus 3 gives "123".
            pin.value += number
            showPinChar(pin.value.length-1)
            if (pin.value.length == PIN_MAX_LENGHT) {
                viewModelScope.launch {
                    delay(1000)
                    // Reads pin after the delay, so this passes whatever the pin holds at that
                    // moment.
                    onPinDone(pin.value)
                    pin.value = ""
                }
            }
        }
    }

    abstract fun onPinDone(pin: String)

    fun deleteNumber() {
        if (pin.value.isNotEmpty()) {
            pin.value = pin.value.substring(0, pin.value.length - 1)
        }
    }

    fun showPinChar(index : Int) {
        // Hides the previous digit so only the newest one stays visible. Index 0 has no earlier
        // digit to hide.
        if (index != 0) {
            pinCharVisibility[index - 1].value = false
        }
        pinCharVisibility[index].value = true
        viewModelScope.launch {
            delay(1000)
            pinCharVisibility[index].value = false
        }
    }
}
