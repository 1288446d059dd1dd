/*
 * Holds a customer's name, phone and email input wrappers together with a birthday string, and
 * turns the wrappers' values into reactive validity flags. setup initializes each wrapper. The
 * passAllChecks trigger is its own boolean stream. The two combined streams report whether every
 * field passes its checks or whether any field fails.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import ru.torbetra.avia.core.logic.TutuInputChecks
import ru.torbetra.avia.core.logic.TutuValidationError
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper
import ru.torbetra.avia.core.logic.wizardwrappers.NamesWizardWrapper
import ru.torbetra.avia.core.logic.wizardwrappers.StringWizardWrapper
import ru.torbetra.avia.core.utils.Changeable

import rx.Observable

class CustomerViewModel : Serializable {

    // todo: сделать все приватным
    val firstName: NamesWizardWrapper
    val lastName: NamesWizardWrapper
    val phone: StringWizardWrapper
    val email: StringWizardWrapper
    var birthday: String = ""

    /**
     * Starts false, and within this class passAllChecks only ever sets it to true.
     */
    private val passAllChecksChangeable: Changeable<Boolean> = Changeable(false)

    init {
        // Both name wrappers share the Latin-and-Cyrillic check and start with an empty string.
        firstName = NamesWizardWrapper(null, TutuInputChecks.getLatinAndCyrillicCheck(), "")
        lastName = NamesWizardWrapper(null, TutuInputChecks.getLatinAndCyrillicCheck(), "")

        // Phone and email each take two checks, and passChecks later runs them together as one
        // list.
        phone = StringWizardWrapper(TutuInputChecks.getPhoneLengthCheck(), TutuInputChecks.getPhoneWrongSymbolsCheck(), "")
        email = StringWizardWrapper(TutuInputChecks.getEmailCheck(), TutuInputChecks.getEmailWrongSymbolsCheck(), "")
    }

    fun setup() {
        lastName.initializeWizardWrapper()
        firstName.initializeWizardWrapper()
        phone.initializeWizardWrapper()
        email.initializeWizardWrapper()
    }

    fun passAllChecks() {
        passAllChecksChangeable.set(true)
    }

    fun observePassAllChecksTrigger(): Observable<Boolean> {
        return passAllChecksChangeable.observe()
    }

    /**
     * combineLatest emits only after all four field streams have emitted, then re-evaluates on
     * every change. It yields true only when every field is non-blank and passes all its checks.
     */
    fun observeCustomerFilledCorrectly(): Observable<Boolean> {
        return Observable.combineLatest(
            isOk(firstName),
            isOk(lastName),
            isOk(phone),
            isOk(email),
        ) { firstNameStatus, lastNameStatus, phoneStatus, emailStatus ->
            firstNameStatus && lastNameStatus && phoneStatus && emailStatus
        }
    }

    /**
     * Yields true when any field has non-empty text that fails a check. An empty field never
     * counts as failed, so a form with all fields empty yields false.
     */
    fun observableFailChecks(): Observable<Boolean> {
        return Observable.combineLatest(
            isFail(email),
            isFail(firstName),
            isFail(lastName),
            isFail(phone),
        ) { emailFail, firstNameFail, lastNameFail, phoneFail ->
            emailFail || firstNameFail || lastNameFail || phoneFail
        }
    }

    private fun isOk(wrapper: BaseWizardWrapper<String>): Observable<Boolean> {
        // Blank text is not OK before any check runs; for example, "  " maps to false.
        return wrapper.model.observe().map { text -> !text.isNullOrBlank() && passChecks(wrapper, text) }
    }

    private fun isFail(wrapper: BaseWizardWrapper<*>) : Observable<Boolean> {
        // The model value is ignored, so its emissions only re-run the checks against the latest
        // text.
        return Observable.combineLatest(
            wrapper.model.observe(),
            wrapper.text.observe()
        ) { _, text ->
            !text.isNullOrEmpty() && !passChecks(wrapper, text)
        }
    }

    private fun passChecks(wrapper: BaseWizardWrapper<*>, text: String): Boolean {
        // Null check lists are treated as empty. A wrapper with no checks passes any text, because
        // all() on an empty list returns true.
        val focusOutChecks = wrapper.onFocusOutChecks ?: emptyList()
        val typingChecks = wrapper.onTypingChecks ?: emptyList()
        val allChecks = focusOutChecks + typingChecks
        return allChecks.all { it.call(text) == TutuValidationError.NOT_ERROR }
    }
}
