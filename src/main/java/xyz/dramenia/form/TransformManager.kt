package xyz.dramenia.form

import io.reactivex.rxjava3.disposables.CompositeDisposable
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.PageResult
import ru.ixrenia.sdk.api.network.entities.PageType
import ru.ixrenia.sdk.api.network.entities.TransformTarget
import ru.ixrenia.sdk.api.network.entities.Transforms

/**
 * Runs one page of a campaign: applies the campaign's transforms when an answer changes (showing
 * the fields they target and marking the answer with the transforms it set off), and on a button
 * press checks the page and hands its result on with the page to go to ("" for the next one).
 */
class TransformManager(
    private val campaign: Campaign,
    private val pageNavigator: PageNavigator,
    private val resultListener: ResultListener,
    private val disposables: CompositeDisposable,
    private val activityHolder: ActivityHolder
) : FormListener {

    val fields = ArrayList<BaseFormField>()
    private val buttons = ArrayList<ButtonFieldHolder>()

    /** Set once the last page is answered or the form closed: nothing more is reported. */
    private var finished = false

    private val transforms: List<Transforms>
        get() = campaign.transforms.orEmpty()

    fun addFieldsAndButtons(formFields: List<BaseFormField>, formButtons: List<ButtonFieldHolder>) {
        fields.clear()
        fields.addAll(formFields)
        buttons.clear()
        buttons.addAll(formButtons)
        updateVisibility()
    }

    override fun onFieldChanged(field: BaseFormField) {
        val values = field.getSelectedValues()
        transforms.filter { it.from.id == field.field.id }.forEach {
            if (isMet(it, values)) field.addTransform(it.id) else field.removeTransform(it.id)
        }
        updateVisibility()
        resultListener.onDetails(field)
    }

    override fun onFieldChanged(button: ButtonFieldHolder) {
        // Every field is checked, so all missing answers show their warnings at once.
        val valid = fields.map { it.validate() }.all { it }
        if (!valid) return
        buttons.forEach { it.setSelected(true) }
        val visibleFields = fields.filter { it.isVisible() }
        val nextPage = transforms.firstOrNull { transform ->
            transform.to.type == TransformTarget.PAGE && (
                (transform.from.id == button.button.id && transform.condition == null) ||
                    visibleFields.any { it.field.id == transform.from.id && isMet(transform, it.getSelectedValues()) })
        }?.to?.id ?: ""
        if (pageNavigator.currentPage.type == PageType.LAST) finished = true
        resultListener.onResult(nextPage, pageResult(close = 0))
    }

    /**
     * The form was closed: the page's answers so far go on marked as closed. Closing the form after
     * the last page was answered reports nothing more.
     */
    fun close() {
        if (finished) return
        finished = true
        resultListener.onClose()
        resultListener.onResult("", pageResult(close = IntUtils.one(Int)))
    }

    private fun pageResult(close: Int): PageResult = PageResult(
        pageId = pageNavigator.currentPage.id,
        close = close,
        fields = fields.filter { it.isVisible() }.map { it.result }.toTypedArray()
    )

    /**
     * A field targeted by transforms is shown only while one of them is met by its source field.
     */
    private fun updateVisibility() {
        fields.forEach { target ->
            val showing = transforms.filter { it.to.type == TransformTarget.FIELD && it.to.id == target.field.id }
            if (showing.isNotEmpty()) {
                val shown = showing.any { transform ->
                    val source = fields.firstOrNull { it.field.id == transform.from.id }
                    source != null && source.isVisible() && isMet(transform, source.getSelectedValues())
                }
                // Only a change is applied: hiding clears the field, which reports back here.
                if (shown != target.isVisible()) target.setVisible(shown)
            }
        }
    }

    /**
     * Without a condition any answer meets a transform; with one, the answer must hold one of its
     * values.
     */
    private fun isMet(transform: Transforms, values: Array<String>): Boolean =
        transform.condition?.values?.any { it in values } ?: values.isNotEmpty()
}
