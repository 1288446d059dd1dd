/*
 * Builds and tracks the radio options of a field. One RadioOptionView per option is inflated into
 * the group, and the wrapper reads the selection back as option ids. The group's first-change
 * listener and every option share one ActionCallback.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import javax.inject.Inject
import ru.serebryakovas.widget.exradiolayout.CompoundFrameLayoutRadioGroup
import ru.serebryakovas.widget.exradiolayout.RadioFrameLayout
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.Option

internal class RadioGroupWrapper @Inject constructor(
  radioGroupWrapperBinding: FormRadioLayoutBinding,
  design: Design,
  onGroupChangeListener: ActionCallback,
  field: Field) {

  val radioGroup
    get() = radioGroupWrapperBinding.uxFormRadioGroup
  /**
   * Recomputed on each read, so with only the second option checked it returns just that option's
   * id.
   */
  val selectedValues: Array<String>
    get() {
      val list = ArrayList<String>()
      radioHolders.forEach { holder ->
        if(holder.layout.isChecked) {
          list.add(holder.option.id)
        }
      }
      return list.toTypedArray()
    }
  val radioHolders = ArrayList<RadioOptionView>()
  val radioGroupWrapperBinding = radioGroupWrapperBinding
  val groupChangeListener: ActionCallback = onGroupChangeListener
  val design = design

  /**
   * Must stay below the property declarations. radioGroup reads radioGroupWrapperBinding, and
   * addOption uses radioHolders and design, which would still be null if this block ran first.
   */
  init {
    radioGroup.setOnFirstChangeListener(object : CompoundFrameLayoutRadioGroup.OnFirstChangeListener {

      override fun onFirstChange() {
        radioHolders.forEach { holder ->
          if(holder.layout.isChecked) {
            // Fires once for each checked holder.
            groupChangeListener.execute()
          }
        }
      }
    })

    field.options
      ?.forEach { option -> addOption(option) }
  }

  fun addOption(option: Option) {
    val optionBinding = LayoutInflater.from(radioGroup.context)
      .inflate(R.layout.ux_form_radio_button, radioGroup, false)
    val radioFrameLayout = optionBinding as RadioFrameLayout
    // The holder is added in the same order as its child view, so holder indices line up with the
    // group's children.
    radioHolders.add(RadioOptionView(radioFrameLayout, option, design, groupChangeListener))
    radioGroup.addView(radioFrameLayout)
  }

  fun setValue(optionName: String) {
    radioHolders.forEach { holder -> holder.selectById(optionName) }
  }

  fun setActive(active: Boolean) {
    radioHolders.forEach { holder -> holder.updateVisualState(active) }
  }
}
