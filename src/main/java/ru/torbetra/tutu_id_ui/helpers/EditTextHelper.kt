/*
 * Exposes an EditText's content as an RxJava stream of strings and lets code react to the
 * keyboard's Done action.
 */
package ru.torbetra.tutu_id_ui.helpers

import android.view.inputmethod.EditorInfo
import android.widget.EditText

import io.reactivex.Observable

fun watchEditText(editText: EditText, cancelError: () -> Unit = {}): Observable<String> {
    return EditTextObservable(editText, cancelError).map { it.toString() }
}

internal fun EditText.setOnClickKeyboardDoneListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // After action runs, true marks Done as handled; any other action returns false and
            // gets default handling.
            return@setOnEditorActionListener action().let { true }
        }
        false
    }
}
