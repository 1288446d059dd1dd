/*
 * Builds one inflated check-button view per option of a form field and keeps them in a list in the
 * same order as the child views. It reports which options are selected, applies stored values and
 * toggles the enabled look. Every action goes through each RadioOption in turn.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.widget.FrameLayout
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.Option

class CheckGroupController @Inject constructor(
    private val binding: CheckGroupWrapperBinding,
    private val design: Design,
    val listener: ActionCallback,
    field: Field
) {
    val items = ArrayList<RadioOption>()

    init {
        // A null options list leaves the group empty.
        field.options?.forEach {
            addOption(it)
        }
    }

    fun addOption(option: Option) {
        // Inflated without attaching, so the view can be wrapped first and then added once below.
        val frameLayout: FrameLayout = LayoutInflater.from(binding.uxFormCheckGroup.context).inflate(R.layout.ux_form_check_button, binding.uxFormCheckGroup, false) as FrameLayout
        items.add(RadioOption(frameLayout, option, design, listener))
        binding.uxFormCheckGroup.addView(frameLayout)
    }

    fun getSelectedIds(): Array<String> {
        val result = ArrayList<String>()
        items.forEach {
            if (it.selected) {
                result.add(it.option.id)
            }
        }
        return result.toTypedArray()
    }

    fun setSelectedValues(values: List<String>) {
        // Each item receives every id, so n items and m values make n×m calls.
        items.forEach {
            values.forEach { id ->
                it.onValueChanged(id)
            }
        }
    }

    fun setAllEnabled(isEnabled: Boolean) {
        items.forEach {
            it.updateBackground(isEnabled)
        }
    }
}
