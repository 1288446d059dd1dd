/*
 * Binds a Passenger into a selectable list row: the name, a line with birth date and document
 * number, an age and gender icon, a background shaped by the row's place in its section, and an
 * optional divider. Subclasses supply the row's views through the abstract properties. The private
 * helpers turn the passenger fields into strings and drawables. The checkbox listener sends
 * changes either to the multi-select callback or to the single-select one, chosen at each bind.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import ru.braretro.tutu.core.util.ui.FormattedTextType
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

abstract class BaseSelectablePassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Prints birth dates as day.month.year, so 5 March 1990 becomes 05.03.1990; the default locale
     * is applied at each print.
     */
    private val passengerBirthPattern = DateTimeFormat.forPattern("dd.MM.yyyy")

    /**
     * Subclasses supply these views from their own layouts, and bind only writes to them.
     */
    abstract val itemPassengerCheckableRoot: View
    abstract val tvPassengerName: TextView
    abstract val tvDocumentInfo: TextView
    abstract val cbSelectPassenger: CheckBox
    abstract val ivAgeIcon: ImageView
    abstract val dividerPassenger: View

    /**
     * isShowDivider defaults to hiding the divider on the last row of a section, so callers pass
     * it only to override that.
     */
    open fun bind(
        passenger: Passenger,
        selectListener: (Passenger) -> Unit,
        checkListener: (Passenger, Boolean) -> Unit,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isInvertCheckOnClick: Boolean,
        isPreselected: Boolean = false,
        isMultiselectAllowed: Boolean,
        isShowDivider: Boolean = !isLastInSection
    ) {
        with(itemView) {
            tvPassengerName.text = getPassengerName(context, passenger)
            tvDocumentInfo.text = getFormattedDocumentNumber(context, passenger.birthInfo.date, passenger.document)
            ivAgeIcon.setImageDrawable(getPassengerIcon(context, passenger.birthInfo.ageType, passenger.gender))
            itemPassengerCheckableRoot.background = getContentBackground(context, isFirstInSection, isLastInSection)

            // Setting the listener on a reused holder replaces the one from the previous
            // passenger, so the callbacks refer to the passenger bound last. With multi-select the
            // new checked state goes to checkListener; otherwise any change just reports the
            // passenger to selectListener.
            cbSelectPassenger.setOnCheckedChangeListener { _, isChecked ->
                if (isMultiselectAllowed) {
                    checkListener(passenger, isChecked)
                } else {
                    selectListener(passenger)
                }
            }

            dividerPassenger.visibility = if (isShowDivider) View.VISIBLE else View.GONE
        }
    }

    private fun getPassengerName(context: Context, passenger: Passenger): String {
        // A missing middle name is passed as an empty string, so the format never receives null.
        return context.getString(
            R.string.passenger_full_text,
            passenger.firstName,
            passenger.middleName ?: "",
            passenger.lastName
        )
    }

    private fun getPassengerIcon(
        context: Context,
        ageType: Passenger.BirthInfo.AgeType,
        gender: Gender
    ): Drawable? {
        // Adults and children get an icon by gender, and infants share one icon whatever their
        // gender. An empty age or gender falls back to ic_alien. The when is exhaustive over both
        // enums, so a new enum value must be handled here before this compiles.
        val iconId = when (ageType) {
            Passenger.BirthInfo.AgeType.Adult -> {
                when (gender) {
                    Gender.Male -> R.drawable.ic_man
                    Gender.Female -> R.drawable.ic_woman
                    Gender.Empty -> R.drawable.ic_alien
                }
            }
            Passenger.BirthInfo.AgeType.Child -> {
                when (gender) {
                    Gender.Male -> R.drawable.ic_boy
                    Gender.Female -> R.drawable.ic_girl
                    Gender.Empty -> R.drawable.ic_alien
                }
            }
            Passenger.BirthInfo.AgeType.Infant -> R.drawable.ic_baby
            Passenger.BirthInfo.AgeType.Empty -> R.drawable.ic_alien
        }
        return ContextCompat.getDrawable(context, iconId)
    }

    private fun getFormattedDocumentNumber(
        context: Context,
        birthDate: DateTime?,
        document: Passenger.Document
    ): String {
        // A null birth date becomes an empty string rather than failing.
        val birthInfo = birthDate?.let { passengerBirthPattern.withLocale(Locale.getDefault()).print(it) } ?: ""

        // Russian and international passport numbers get their own formatting, and any other
        // document type shows the number as is. A missing number gives an empty string.
        val documentInformation = when {
            document.number != null && document.type == DocumentType.RussianPassport -> {
                FormattedTextType.PASSPORT_DOCUMENT_ID.format(document.number)
            }
            document.number != null && document.type == DocumentType.InternationalPassport -> {
                FormattedTextType.INTERNATIONAL_DOCUMENT_ID.format(document.number)
            }
            document.number != null -> {
                document.number
            }
            else -> ""
        }

        return context.getString(
            R.string.passenger_format_short,
            birthInfo,
            documentInformation!!
        )
    }

    private fun getContentBackground(
        context: Context,
        isFirstInSection: Boolean,
        isLastInSection: Boolean
    ): Drawable? {
        // A row alone in its section matches the first branch and is rounded at both ends, while a
        // row in the middle gets no rounding.
        val drawableRes = when {
            isFirstInSection && isLastInSection -> R.drawable.bg_rounded_both
            isFirstInSection -> R.drawable.bg_rounded_top
            isLastInSection -> R.drawable.bg_rounded_bottom
            else -> R.drawable.bg_rounded_none
        }
        return ContextCompat.getDrawable(context, drawableRes)
    }
}
