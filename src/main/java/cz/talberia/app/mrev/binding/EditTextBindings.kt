/*
 * Sets an EditText's hint to the given string, upper-cased under the root locale.
 */
package cz.talberia.app.mrev.binding

import android.widget.EditText
import androidx.databinding.BindingAdapter
import java.util.Locale

@BindingAdapter("hintAllCaps")
fun EditText.setHintAllCaps(string: String) {
    hint = string.toUpperCase(Locale.ROOT)
}
