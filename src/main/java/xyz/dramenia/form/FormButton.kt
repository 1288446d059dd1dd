/*
 * Abstract base for a form button built around a Button entity: subclasses provide selection and
 * layout ids, while the listener, design and view are injected after construction.
 */
package xyz.dramenia.form

import android.view.View
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.Button
import ru.ixrenia.sdk.api.network.entities.Design

abstract class FormButton
constructor(val button: Button) {
    @Inject
    lateinit var onFieldsButtonsChangeListener: FormListener

    @Inject
    lateinit var design: Design

    @Inject
    lateinit var view: View

    abstract fun setSelected(selected: Boolean)

    abstract fun getLayoutId(): Int

    abstract fun getDefaultLayoutId(): Int

    fun setViewVisible(visible: Boolean) {
        // GONE also frees the layout space, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
