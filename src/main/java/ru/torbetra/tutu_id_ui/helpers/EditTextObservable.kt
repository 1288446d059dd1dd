/*
 * Turns an EditText's text changes into an RxJava stream. Each subscription gets its own Watcher,
 * which is both the listener on the field and the subscriber's Disposable. Disposing removes that
 * listener on the main thread, so the field stops reporting to that observer.
 */
package ru.torbetra.tutu_id_ui.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits the text of the field on every change, calling cancelError first so a shown error goes
 * away as soon as the user edits.
 */
internal class EditTextObservable(
    private val editText: EditText,
    private val cancelError: () -> Unit
) : Observable<CharSequence>() {

    override fun subscribeActual(observer: Observer<in CharSequence>) {
        val watcher = Watcher(editText, cancelError, observer)
        // onSubscribe runs before the listener is attached, so the observer can dispose before any
        // text reaches it.
        observer.onSubscribe(watcher)
        editText.addTextChangedListener(watcher)
    }

    private class Watcher(
        private val editText: EditText,
        private val cancelError: () -> Unit,
        private val observer: Observer<in CharSequence>
    ) : MainThreadDisposable(), TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Drops changes that arrive after disposal but before the listener has been removed.
            if (!isDisposed) {
                cancelError()
                // A null text is sent as an empty string, so observers never receive null.
                observer.onNext(s ?: "")
            }
        }

        override fun afterTextChanged(s: Editable?) = Unit

        override fun onDispose() {
            editText.removeTextChangedListener(this)
        }
    }
}
