/*
 * Chooses how a document-number field reacts to input based on the document type. Passport types
 * get an input-mask listener with a fixed digit mask, registered as both text watcher and focus
 * listener. When the type is a Russian birth certificate, BirthCertificateChangeListener becomes
 * the text watcher and the focus listener is cleared. As with the date watcher, installOn only
 * constructs the object and init does the work.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.model.Notation

import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType

/**
 * Применяет заданную маску для пользовательского ввода.
 *
 * @param roundedInputField Нативная вью-обертка для внутреннего поля ввода.
 * @param documentType Тип документа следует учитывать при отображении ввода.
 */
internal class DocumentNumberMaskFormatWatcher private constructor(
    roundedInputField: RoundedInputField,
    documentType: DocumentType
) {

    companion object {
        private const val PASSPORT_INTERNATIONAL_RUS_MASK = "[00] [0000000]"
        private const val PASSPORT_RUS_MASK = "[0000] [000000]"

        /**
         * Extra mask symbols for the input-mask library: 'R' and 'r' accept Roman numeral letters,
         * the second one optional, and 'C' accepts uppercase Cyrillic letters.
         */
        private val customNotations = listOf(
            Notation('R', "IVXLCDM", false),
            Notation(
                'r',
                "IVXLCDM",
                true
            ),
            Notation('C', "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ", false)
        )

        /**
         * Установка маски.
         *
         * @param roundedInputField Нативная вью-обертка для внутреннего поля ввода.
         * @param documentType Тип документа следует учитывать при отображении ввода.
         */
        fun installOn(roundedInputField: RoundedInputField, documentType: DocumentType) {
                DocumentNumberMaskFormatWatcher(roundedInputField, documentType)
        }
    }

    init {
        // The when is exhaustive over DocumentType, so adding a type forces a choice here; every
        // type other than the passports yields no mask.
        val documentNumberMask = when (documentType) {
            DocumentType.PASSPORT_RUS, DocumentType.PASSPORT_RUS_LATIN -> PASSPORT_RUS_MASK
            DocumentType.PASSPORT_INTERNATIONAL_RUS -> PASSPORT_INTERNATIONAL_RUS_MASK
            DocumentType.BIRTH_CERTIFICATE_RUS,
            DocumentType.BIRTH_CERTIFICATE_RUS_LATIN,
            DocumentType.FOREIGN_DOCUMENT,
            DocumentType.FOREIGN_DOCUMENT_WITH_CYRILLIC,
            DocumentType.SIMPLE_DOCUMENT -> null
        }

        // The listener exists only when a mask string was chosen; otherwise it stays null.
        val maskTextChangedListener = documentNumberMask?.let {
            MaskedTextChangedListener(
                it,
                field = roundedInputField.editText,
                autocomplete = true,
                autoskip = true,
                customNotations = customNotations
            )
        }

        if (documentType.isBirthCertificateRus()) {
            roundedInputField.setUniqueTextWatcher(
                BirthCertificateChangeListener(roundedInputField)
            )
            roundedInputField.setUniqueOnFocusChangeListener(null)
        } else {
            // For types without a mask that isBirthCertificateRus does not cover, both setters
            // receive null.
            roundedInputField.setUniqueTextWatcher(maskTextChangedListener)
            roundedInputField.setUniqueOnFocusChangeListener(maskTextChangedListener)
        }
    }
}
