/*
 * Binds one Passenger into a list row that shows the full name, a line with age and document
 * number, and an icon picked by age type and gender. It also gives the row a rounded background
 * and a divider that depend on where the row sits in its section. bind gets every string and
 * drawable from the root view's context through private Passenger extensions. It sets a new click
 * listener on each call, so a recycled row reports only the passenger it now shows.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.util.ui.FormattedTextType
import ru.torbetra.passengers.R
import ru.torbetra.passengers.databinding.ItemPassengerBinding
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender
import ru.torbetra.passengers.list.data.mappers.getYearsFromNow

@Deprecated("Remove it after autoinput AB is finished.", ReplaceWith("BaseSelectablePassengerViewHolder"))
open class PassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemPassengerBinding.bind(itemView)

    /**
     * isShowDivider defaults to the inverse of isLastInSection, so the last row of a section has
     * no divider unless the caller passes true.
     */
    open fun bind(
        passenger: Passenger,
        clickListener: (Passenger) -> Unit,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isShowDivider: Boolean = isLastInSection.not()
    ) {
        val context = binding.root.context

        binding.tvName.text = passenger.getPassengerName(context)
        binding.tvDocument.text = passenger.getFormattedDocumentNumber(context)
        binding.ivAge.setImageDrawable(passenger.getPassengerIcon(context))

        binding.content.background = getContentBackground(context, isFirstInSection, isLastInSection)

        binding.content.setOnClickListener {
            clickListener(passenger)
        }

        binding.divider.isVisible = isShowDivider
    }

    /**
     * A null middle name becomes an empty string, so passenger_full_text always gets three
     * arguments; any spacing left by the missing name is up to that format string.
     */
    private fun Passenger.getPassengerName(context: Context): String {
        return context.getString(
            R.string.passenger_full_text,
            firstName,
            middleName ?: "",
            lastName
        )
    }

    private fun Passenger.getPassengerIcon(context: Context): Drawable? {
        // The when is exhaustive with no else branch. Infant and Empty ignore gender. Gender.Empty
        // falls back to ic_alien for both adults and children.
        val icRes = when (birthInfo.ageType) {
            Passenger.BirthInfo.AgeType.Adult -> when (gender) {
                Gender.Male -> R.drawable.ic_man
                Gender.Female -> R.drawable.ic_woman
                Gender.Empty -> R.drawable.ic_alien
            }
            Passenger.BirthInfo.AgeType.Child -> when (gender) {
                Gender.Male -> R.drawable.ic_boy
                Gender.Female -> R.drawable.ic_girl
                Gender.Empty -> R.drawable.ic_alien
            }
            Passenger.BirthInfo.AgeType.Infant -> R.drawable.ic_baby
            Passenger.BirthInfo.AgeType.Empty -> R.drawable.ic_alien
        }

        return ContextCompat.getDrawable(context, icRes)
    }

    private fun Passenger.getFormattedDocumentNumber(context: Context): String {
        // The age is empty when getYearsFromNow returns null. Otherwise the count is passed both
        // to pick the plural form and as the format argument, so 5 picks the form for 5 and prints
        // 5.
        val age = birthInfo.date.getYearsFromNow()
            ?.let { context.resources.getQuantityString(R.plurals.passenger_age, it, it) }
            .orEmpty()
        // A null number gives an empty document part. Only Russian and international passports get
        // FormattedTextType formatting; every other type shows the raw number.
        val documentId = when {
            document.number == null -> ""
            document.type == DocumentType.RussianPassport -> {
                FormattedTextType.PASSPORT_DOCUMENT_ID.format(document.number)
            }
            document.type == DocumentType.InternationalPassport -> {
                FormattedTextType.INTERNATIONAL_DOCUMENT_ID.format(document.number)
            }
            else -> document.number
        }
        return context.getString(R.string.passenger_format_short, age, documentId)
    }

    private fun getContentBackground(
        context: Context,
        isFirstInSection: Boolean,
        isLastInSection: Boolean
    ): Drawable? {
        return ContextCompat.getDrawable(
            context, when {
            // The single row of a one-row section is both first and last, so it gets corners
            // rounded on both ends; the checks run in order, so this case must come before the
            // single-flag ones.
            isFirstInSection && isLastInSection -> R.drawable.bg_rounded_both
            isFirstInSection -> R.drawable.bg_rounded_top
            isLastInSection -> R.drawable.bg_rounded_bottom
            else -> R.drawable.bg_rounded_none
        }
        )
    }
}
