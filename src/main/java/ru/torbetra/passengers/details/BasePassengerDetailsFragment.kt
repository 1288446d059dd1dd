/*
 * Shows a read-only details screen for one Passenger that is passed in through the fragment
 * arguments as a Serializable. newInstance and createArgs put the Passenger into a Bundle, and the
 * lazy passenger property reads it back on first use. After the layout is inflated, onViewCreated
 * binds the view and fills the personal fields first, then the document fields. The binding is
 * valid only between onViewCreated and onDestroyView. Optional rows with nothing to show are
 * hidden with GONE rather than left blank.
 */
package ru.torbetra.passengers.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.joda.time.DateTime
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.ui.FormattedTextType
import ru.torbetra.passengers.R
import ru.torbetra.passengers.databinding.FragmentPassengerDetailsBinding
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.PassengerDocumentMapper

open class BasePassengerDetailsFragment : Fragment() {

    /**
     * Holds the binding only while the view exists, so the fragment does not keep a destroyed view
     * hierarchy.
     */
    private var _binding: FragmentPassengerDetailsBinding? = null

    /**
     * Throws if it is read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Read once, on first access, from the entry that createArgs stores; the cast throws if the
     * arguments or that entry are missing.
     */
    private val passenger by lazy { arguments?.getSerializable(PASSENGER) as Passenger }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_passenger_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that onCreateView already inflated; this must happen before fillFields
        // and fillDocument, because both write through binding.
        _binding = FragmentPassengerDetailsBinding.bind(view)

        fillFields()
        fillDocument()
    }

    private fun fillFields() {
        val passenger = passenger

        binding.tvFirstName.setText(passenger.firstName)
        binding.tvLastName.setText(passenger.lastName)

        // A missing birth date shows the "none" string instead of an empty field.
        binding.tvBirthdayDate.text =
            passenger.birthInfo.date?.let { getDefaultDate(it) }
                ?: getString(R.string.passenger_none)

        binding.tvGender.setText(
            getString(
                when (passenger.gender) {
                    Gender.Male -> R.string.passenger_gender_male
                    Gender.Female -> R.string.passenger_gender_female
                    Gender.Empty -> R.string.passenger_none
                }
            )
        )

        // A null or empty middle name hides the whole row, unlike birthday and gender, which show
        // a placeholder.
        if (!passenger.middleName.isNullOrEmpty()) {
            binding.tvMiddleName.setText(passenger.middleName)
        } else {
            binding.containerMiddleName.visibility = View.GONE
        }
    }

    private fun fillDocument() {
        val document = passenger.document

        binding.tvDocumentType.text =
            PassengerDocumentMapper.getDocumentNameByType(document.type, requireContext())

        // Branch order matters: numbers of Russian and international passports get their own
        // formats, a number of any other type is shown as is, and no number shows the "none"
        // string.
        binding.tvDocumentId.text = when {
            document.number != null && document.type == DocumentType.RussianPassport -> FormattedTextType.PASSPORT_DOCUMENT_ID.format(
                document.number!!
            )

            document.number != null && document.type == DocumentType.InternationalPassport -> FormattedTextType.INTERNATIONAL_DOCUMENT_ID.format(
                document.number!!
            )

            document.number != null -> document.number
            else -> getString(R.string.passenger_none)
        }

        val citizen = passenger.citizenshipId

        // The country row appears only for a ForeignDocument that has a non-empty citizenship id,
        // which is shown as raw text.
        if (document.type == DocumentType.ForeignDocument && !citizen.isNullOrEmpty()) {
            binding.tvCountry.text = passenger.citizenshipId
        } else {
            binding.containerCountry.visibility = View.GONE
        }

        val exp = document.expirationDate

        // An expiration date on any type other than InternationalPassport stays hidden.
        if (document.type == DocumentType.InternationalPassport && exp != null) {
            binding.tvExpirationDate.text = getDefaultDate(exp)
        } else {
            binding.containerExpirationDate.visibility = View.GONE
        }
    }

    /**
     * Builds a new locale service on each call and uses requireContext, so it works only while the
     * fragment is attached.
     */
    private fun getDefaultDate(dateTime: DateTime): CharSequence {
        val context = requireContext()
        val localeService = TutuLocaleService(TutuLocaleRepository(context))
        return StringUtils.getDefaultDateString(localeService.getLocale(), DateTime(dateTime))
    }

    override fun onDestroyView() {
        // Cleared before super so that the binding is dropped together with the view.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The argument key shared by createArgs and the lazy passenger reader.
         */
        private const val PASSENGER = "passenger"

        /**
         * Public apart from newInstance, so the same Bundle layout can be attached to instances of
         * this open class or its subclasses.
         */
        fun createArgs(passenger: Passenger): Bundle {
            return Bundle().apply { putSerializable(PASSENGER, passenger) }
        }

        fun newInstance(passenger: Passenger): BasePassengerDetailsFragment {
            // Always creates the base class, not a subclass.
            return BasePassengerDetailsFragment().also { it.arguments = createArgs(passenger) }
        }
    }
}
