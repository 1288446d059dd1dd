package xyz.dramenia.form

import android.view.View

/**
 * A click on a page button goes to the button's listener.
 */
internal class ClickListener(private val holder: ButtonFieldHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onFieldsButtonsChangeListener.onFieldChanged(holder)
    }
}
