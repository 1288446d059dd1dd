/*
 * Attaches a phone input mask to a RoundedInputField. installOn builds a watcher whose
 * MaskedTextChangedListener formats the text by the '+7' primary mask or by two affine formats,
 * which are chosen by prefix affinity. After each change, the value listener rewrites a bare
 * leading '7' or an unspaced '+7' into the '+7 ' form.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField

/**
 * Вотчер для маскирования телефона
 *
 * [valueListener] логика форматирования, приводит номер, начинающийся с '7' или '+7' без пробела, к виду '+7 ...'
 */
internal class PhoneMaskFormatWatcher private constructor(roundedInputField: RoundedInputField) {

  // Обрезаем первый символ и заменяем его на +7
  private val valueListener = object : MaskedTextChangedListener.ValueListener {
    override fun onTextChanged(
      maskFilled: Boolean,
      extractedValue: String,
      formattedValue: String
    ) {
      // Since && binds tighter than ||, this reads as: the first char is '7', or the text is '+7'
      // followed by a non-space char. So '+79...' matches and '+7 9...' does not. The first char
      // of extractedValue is then dropped, so '79161234567' becomes '+7 9161234567'.
      if (formattedValue.firstOrNull() == '7' || formattedValue.startsWith("+7") && formattedValue.getOrNull(2)?.let { it != ' ' } == true ) {
        val indexDropFirstSymbol = 1
        val preparedFormattedValue =
          extractedValue.substring(indexDropFirstSymbol, extractedValue.length)
        roundedInputField.bindText("+7 $preparedFormattedValue")
      }
    }
  }

  /**
   * Declared after valueListener because its initializer reads that property, and property
   * initializers run in order.
   */
  private val listener = MaskedTextChangedListener(
    primaryFormat = PRIMARY_PHONE_NUMBER_MASK,
    affineFormats = affineFormats,
    affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
    autocomplete = true,
    autoskip = false,
    field = roundedInputField.editText,
    valueListener = valueListener,
  )

  /**
   * Runs after the property initializers above, so listener already exists when it is registered
   * for both text and focus events.
   */
  init {
    roundedInputField.addTextWatcher(listener)
    roundedInputField.addOnFocusChangeListener(listener)
  }

  companion object {

    private const val PRIMARY_PHONE_NUMBER_MASK = "+7 [000] [000]-[00]-[00]"

    // Форматы, которые могут подойти под заданную маску
    val affineFormats: List<String>
      get() = listOf(
        "+[000000000000000]",
        "[000000000000000]",
      )

    fun installOn(roundedInputField: RoundedInputField) {
      PhoneMaskFormatWatcher(roundedInputField)
    }

  }
}
