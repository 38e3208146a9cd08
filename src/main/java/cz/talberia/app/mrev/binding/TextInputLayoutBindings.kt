/*
 * Binding adapter that attaches a click listener to a TextInputLayout's end icon.
 */
package cz.talberia.app.mrev.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("endIconOnClick")
fun TextInputLayout.setEndIconOnCLick(listener: View.OnClickListener) {
    this.setEndIconOnClickListener(listener);
}
