// Stand-in for RedMadRobot input-mask-android (com.redmadrobot:input-mask-android, served only from
// JitPack), not the real library. Only the members the app calls are here.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.Notation
import java.lang.ref.WeakReference

/**
 * Formats the text of [field] with the best fitting of [primaryFormat] and [affineFormats] as the
 * user types, and reports the formatted and the extracted value to [valueListener].
 */
open class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String> = emptyList(),
    customNotations: List<Notation> = emptyList(),
    private val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    private val autocomplete: Boolean = true,
    private val autoskip: Boolean = false,
    field: EditText,
    var listener: TextWatcher? = null,
    var valueListener: ValueListener? = null,
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val primaryMask = Mask(primaryFormat, customNotations)
    private val affineMasks = affineFormats.map { Mask(it, customNotations) }
    private val field = WeakReference(field)
    private var isDeleting = false
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > 0 && after == 0
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val text = s.toString()
        val result = pickResult(text, autocomplete = (autocomplete || autoskip) && !isDeleting)
        if (result.formattedText != text) {
            isFormatting = true
            s.replace(0, s.length, result.formattedText)
            isFormatting = false
            field.get()?.let { it.setSelection(it.text.length) }
        }
        listener?.afterTextChanged(s)
        valueListener?.onTextChanged(result.complete, result.extractedValue, result.formattedText)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val field = field.get() ?: return
        if (autocomplete && hasFocus && field.text.isEmpty()) {
            // An empty field shows the primary format's leading fixed characters once it gets focus.
            val prefix = primaryMask.leadingFixedText()
            if (prefix.isNotEmpty()) {
                field.setText(prefix)
                field.setSelection(field.text.length)
            }
        }
    }

    private fun pickResult(text: String, autocomplete: Boolean): Mask.Result {
        val candidates = listOf(primaryMask) + affineMasks
        // The primary format wins ties, being first.
        return candidates
            .map { it.apply(text, autocomplete) }
            .maxByOrNull { affinity(text, it) }!!
    }

    private fun affinity(text: String, result: Mask.Result): Int = when (affinityCalculationStrategy) {
        AffinityCalculationStrategy.WHOLE_STRING -> text.length - 2 * result.droppedCount
        AffinityCalculationStrategy.PREFIX -> text.commonPrefixWith(result.formattedText).length
    }
}
