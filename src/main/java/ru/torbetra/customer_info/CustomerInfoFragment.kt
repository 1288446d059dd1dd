/*
 * Shows the customer's name, surname, phone and birthday and lets the user edit and save them.
 * Dagger injects the ViewModel factory in onCreate. onViewCreated creates the binding and binds
 * the fragment to the ViewModel, which then drives the screen only through render. The Init state
 * wires all listeners, and the Data state fills the fields and streams every later edit back to
 * the ViewModel. Saving sends a Customer built from the current field text, and an agreement
 * checkbox gates the save button. The binding and phone formatter exist only between onViewCreated
 * and onDestroyView.
 */
package ru.torbetra.customer_info

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import javax.inject.Inject
import ru.braretro.tutu.core.features.customer.Customer
import ru.braretro.tutu.core.util.KeyboardUtils
import ru.braretro.tutu.core.util.openUrl
import ru.braretro.tutu.core.util.ui.LatinCyrillicHyphenInputFilter
import ru.torbetra.core.design_core.showSnackbarError
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.customer_info.analytics.CustomerInfoAnalytics
import ru.torbetra.customer_info.databinding.FragmentCustomerInfoBinding
import ru.torbetra.customer_info.di.DaggerCustomerInfoComponent
import ru.torbetra.customer_info.presentation.CustomerInfoView
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel
import ru.torbetra.customer_info.presentation.CustomerInfoViewState
import ru.torbetra.customer_info.ui.CustomerPhoneNumberFormatter

class CustomerInfoFragment : Fragment(), CustomerInfoView {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the view binding never outlives the
     * view.
     */
    private var _binding: FragmentCustomerInfoBinding? = null
    /**
     * Throws IllegalArgumentException when read while no view exists, for example from a callback
     * arriving after onDestroyView.
     */
    private val binding: FragmentCustomerInfoBinding
        get() = requireNotNull(_binding)

    /**
     * Filled by the injection in onCreate, which must run before the lazy viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: CustomerInfoViewModel.Factory
    private var _phoneNumberFormatter: CustomerPhoneNumberFormatter? = null
    /**
     * Built on first use around the current inputPhone and cached, then dropped in onDestroyView
     * so a recreated view gets a formatter for its new EditText.
     */
    private val phoneNumberFormatter: CustomerPhoneNumberFormatter
        get() = _phoneNumberFormatter
            ?: CustomerPhoneNumberFormatter(binding.inputPhone).also { _phoneNumberFormatter = it }
    /**
     * Scoped to this fragment's ViewModelStore, so the same instance is returned across view
     * recreation; first read in onViewCreated, after injection.
     */
    private val viewModel: CustomerInfoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CustomerInfoViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerCustomerInfoComponent.builder()
            .tutuCoreComponent(requireContext().tutuCoreComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(
        R.layout.fragment_customer_info,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before bind because render reaches every view through binding,
        // which throws while _binding is null.
        _binding = FragmentCustomerInfoBinding.bind(view)
        viewModel.bind(this)
        CustomerInfoAnalytics.trackShow()
    }

    override fun render(viewState: CustomerInfoViewState) {
        when (viewState) {
            // Listener setup happens whenever the ViewModel emits Init, not directly in
            // onViewCreated.
            CustomerInfoViewState.Init -> {
                setUpViews()
            }

            CustomerInfoViewState.Loading -> {
                binding.also {
                    it.pbLoad.isVisible = true
                    it.contData.isVisible = false
                    it.networkErrorView.isVisible = false
                }
            }

            is CustomerInfoViewState.Loading.Data -> {
                binding.also {
                    it.inputName.setText(viewState.data.firstName)
                    it.inputSurname.setText(viewState.data.lastName)
                    // Goes through setPhone so an empty phone hides the field and a set phone
                    // picks its format first.
                    setPhone(viewState.data.phone)
                    it.inputBirthday.setText(viewState.data.birthday)

                    it.contData.isVisible = true
                    it.pbLoad.isVisible = false
                    it.networkErrorView.isVisible = false

                    // combineLatest emits only once all four fields have emitted;
                    // RxTextView.textChanges emits the current text on subscribe, so the first
                    // Customer carries the values just set above.
                    viewModel.watchCustomerInputChanges(
                        Observable.combineLatest(
                            watchEdiText(it.inputName),
                            watchEdiText(it.inputSurname),
                            watchEdiText(it.inputPhone),
                            watchEdiText(it.inputBirthday),
                            { name, surname, phone, birthday ->
                                Customer(
                                    firstName = name,
                                    lastName = surname,
                                    phone = phone,
                                    birthday = birthday,
                                )
                            })
                    )
                }
            }

            CustomerInfoViewState.Loading.Error -> {
                binding.also {
                    it.contData.isVisible = false
                    it.pbLoad.isVisible = false

                    // The generic error hides the illustration, while NetworkError below shows it
                    // next to the no-connection text.
                    it.networkErrorView.setImageVisible(false)
                    it.networkErrorView.setErrorMessage(ru.torbetra.core.design_core.R.string.common_error)
                    it.networkErrorView.isVisible = true
                }
            }

            CustomerInfoViewState.Loading.NetworkError -> {
                binding.also {
                    it.contData.isVisible = false
                    it.pbLoad.isVisible = false

                    it.networkErrorView.setErrorMessage(ru.torbetra.core.design_core.R.string.no_network_connection)
                    it.networkErrorView.setImageVisible(true)
                    it.networkErrorView.isVisible = true
                }
            }

            CustomerInfoViewState.Saving -> {
                // Only the button shows progress; the fields stay visible and editable during the
                // save.
                binding.btnSave.setInProgress(true)
            }

            CustomerInfoViewState.Saving.Success -> {
                CustomerInfoAnalytics.trackEditSuccess()
                binding.btnSave.setInProgress(false)
                // A successful save closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            CustomerInfoViewState.Saving.Error -> {
                binding.btnSave.setInProgress(false)
                showSnackbarError(R.string.failed_to_save_data)
            }

            CustomerInfoViewState.Saving.NetworkError -> {
                binding.btnSave.setInProgress(false)
                showSnackbarError(ru.torbetra.core.design_core.R.string.no_network_connection)
            }

            CustomerInfoViewState.BirthdayValidationError -> {
                // Validation states only set the error; CancelErrorTextWatcher clears it on the
                // next edit of that field.
                binding.tilBirthday.error = getString(R.string.invalid_date_format)
            }

            CustomerInfoViewState.PhoneValidationError -> {
                binding.tilPhone.error = getString(R.string.invalid_phone)
            }

            CustomerInfoViewState.ShowingAgreement -> {
                binding.tvAgreement.isVisible = true
                // Save is enabled here only if the box is already ticked; otherwise the checkbox
                // listener enables it once it is ticked.
                if (binding.checkboxAgreement.isChecked) {
                    binding.btnSave.isEnabled = true
                }
                binding.checkboxAgreement.isVisible = true
            }

            CustomerInfoViewState.HidingAgreement -> {
                binding.tvAgreement.isVisible = false
                binding.checkboxAgreement.isVisible = false
                // Hiding the agreement disables save whatever the checkbox state.
                binding.btnSave.isEnabled = false
            }
        }
    }

    private fun watchEdiText(editText: EditText): Observable<String> {
        // Turns each CharSequence into a String snapshot so Customer gets plain text values.
        return RxTextView.textChanges(editText).map { it.toString() }
    }

    @SuppressLint("SetTextI18n")
    private fun setPhone(phone: String) {
        binding.run {
            if (phone.isEmpty()) {
                tilPhone.isVisible = false
                return
            }
            if (phone.startsWith("+7").not() && phone.startsWith("7").not()) {
                phoneNumberFormatter.setFreeFormat()
            } else {
                phoneNumberFormatter.setRusFormat()
            }
            tilPhone.isVisible = true
            // The format is chosen before the text is set, so the new text is handled under that
            // mode.
            inputPhone.setText(phone)
        }
    }

    private fun setUpViews() {
        binding.also { b ->
            b.contData.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // On release, tapping the container's background closes the keyboard;
                    // returning true consumes that up event.
                    KeyboardUtils.closeKeyboard(requireContext(), b.inputName.windowToken)
                    true
                } else false
            }
            b.checkboxAgreement.setOnCheckedChangeListener { _, isChecked ->
                b.btnSave.isEnabled = isChecked
                CustomerInfoAnalytics.trackAgreementTap(isChecked)
                if (isChecked) {
                    KeyboardUtils.closeKeyboard(requireContext(), b.inputName.windowToken)
                }
            }
            b.btnSave.setOnClickListener { saveClick() }

            highlightAgreement()

            // Retry re-requests the customer data through the ViewModel.
            b.networkErrorView.setLoadAgainClickListener {
                CustomerInfoAnalytics.trackLoadAgainButtonTap()
                viewModel.loadUserInfo()
            }

            b.inputName.apply {
                // Limits the characters this field accepts.
                filters = arrayOf(LatinCyrillicHyphenInputFilter)
                setOnTouchListener { _, event ->
                    CustomerInfoAnalytics.trackFieldInteraction(CustomerInfoAnalytics.Field.FIRST_NAME)
                    // Returns true only for a hit on the clear icon, so other touches fall through
                    // to normal EditText handling such as cursor placement.
                    handleClearIconTouch(event, b.inputName)
                }
                applyClearIcon(this)
            }
            b.inputSurname.apply {
                filters = arrayOf(LatinCyrillicHyphenInputFilter)
                setOnTouchListener { _, event ->
                    CustomerInfoAnalytics.trackFieldInteraction(CustomerInfoAnalytics.Field.LAST_NAME)
                    handleClearIconTouch(event, b.inputSurname)
                }
                applyClearIcon(this)
            }
            b.inputBirthday.apply {
                // Drops the field's error after any change, including programmatic setText.
                addTextChangedListener(CancelErrorTextWatcher {
                    b.tilBirthday.isErrorEnabled = false
                })
                b.inputPhone.addTextChangedListener(CancelErrorTextWatcher {
                    b.tilPhone.isErrorEnabled = false
                })
                // The same log-then-clear-icon handling as the name fields.
                setOnTouchListener { _, event ->
                    CustomerInfoAnalytics.trackFieldInteraction(CustomerInfoAnalytics.Field.BIRTHDAY)
                    handleClearIconTouch(event, b.inputBirthday)
                }
                applyClearIcon(this)
            }

            b.tvDataProcessingPolicy.setOnClickListener {
                // The policy address comes from the core module's strings, not this module's.
                requireContext().openUrl(getString(ru.braretro.tutu.core.R.string.data_processing_policy_url))
            }
        }
    }

    /**
     * Only afterTextChanged acts; the callback runs once per change, whatever its source.
     */
    class CancelErrorTextWatcher(
        private val cancelError: () -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = cancelError()
    }

    private fun saveClick() {
        binding.also {
            // Reads the fields at click time, independent of the combined input stream sent
            // earlier.
            viewModel.onSaveCustomerClick(
                Customer(
                    firstName = it.inputName.text.toString(),
                    lastName = it.inputSurname.text.toString(),
                    phone = it.inputPhone.text.toString(),
                    birthday = it.inputBirthday.text.toString(),
                )
            )
        }
    }

    private fun highlightAgreement() {
        val spannable = SpannableString(getString(R.string.agreement_text))
        val link = getString(R.string.agreement_url)
        val linkStartIdx = spannable.toString().indexOf(link)
        if (linkStartIdx != -1) {
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        // Keeps the link color from the default drawing and removes only the
                        // underline.
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }

                    override fun onClick(view: View) {
                        // Opens a separate URL resource, not the matched display string.
                        requireContext().openUrl(getString(R.string.agreement_url_link))
                    }
                },
                linkStartIdx, linkStartIdx + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvAgreement.text = spannable
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    // Clears the field when the touch lands on the trailing clear icon
    private fun handleClearIconTouch(event: MotionEvent, input: EditText): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val drawableIdx = DRAWABLE_RIGHT_INDEX
            val drawableRight = input.compoundDrawables[drawableIdx]
            // Counts as a hit when x is within the icon's width of the right edge. With width 1000
            // and a 48-wide icon, x ≥ 952 clears.
            if (drawableRight != null
                && event.x >= input.width - input.compoundDrawables[drawableIdx].bounds.width()
            ) {
                // Clearing the text also triggers applyClearIcon's watcher; the icon is removed
                // explicitly as well, and true consumes the touch.
                input.setText("")
                input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        // Released before super so no view or view-bound formatter is kept after the view is gone.
        _binding = null
        _phoneNumberFormatter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
         * drawable.
         */
        private const val DRAWABLE_RIGHT_INDEX = 2
    }
}

/**
 * Shows the close icon only while the field has focus and non-blank text. The text watcher covers
 * typing, and the focus listener covers entering or leaving the field without typing.
 */
fun applyClearIcon(editText: EditText) = editText.run {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.run {
                // hasFocus is resolved on the EditText from the outer run, not on the Editable.
                if (isBlank() || !hasFocus()) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    // Replaces any focus listener set earlier on this EditText.
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus && !text.isBlank()) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
