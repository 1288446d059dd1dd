package xyz.dramenia.form

import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.Smile
import ru.serebryakovas.widget.exradiolayout.RadioFrameLayout

/**
 * The five smiles of a smiles field, in the order of the layout. Each smile's value comes from the
 * field's smiles, or is its position when the field has none.
 */
class SmileGroupController(
    private val binding: SmilesLayoutBinding,
    private val design: Design,
    field: Field,
    private val listener: ActionCallback
) {
    val radioGroup = binding.radioGroup
    val radioItems = ArrayList<SmileRatingBinder>()

    /** The value of the checked smile, or an empty array. */
    val selectedValues: Array<String>
        get() = radioItems.filter { it.layout.isChecked }.map { it.smile.value.toString() }.toTypedArray()

    init {
        val smiles = field.smiles?.let { listOf(it.zero, it.one, it.two, it.three, it.four) }
        var index = 0
        for (i in 0 until radioGroup.childCount) {
            val child = radioGroup.getChildAt(i) as? RadioFrameLayout ?: continue
            val smile = smiles?.getOrNull(index) ?: Smile("", index)
            radioItems.add(SmileRatingBinder(child, smile, design, listener))
            index++
        }
        radioGroup.setOnFirstChangeListener { listener.execute() }
    }

    fun selectSmile(value: Int) {
        radioItems.firstOrNull { it.smile.value == value }?.layout?.isChecked = true
    }

    /** Error shows the tinted copy of every smile. */
    fun setAllEnabled(error: Boolean) {
        radioItems.forEach { it.setTintedIconVisible(error) }
    }
}
