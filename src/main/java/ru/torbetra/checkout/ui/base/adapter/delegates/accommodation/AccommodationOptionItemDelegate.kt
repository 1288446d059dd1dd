/*
 * Builds adapter delegates that render four kinds of accommodation info items into the same option
 * text view. Meal items set text and colour, and pay-now items set text only. On-spot payment and
 * cancellation items append an info icon to their text and pass the clicked item to a callback.
 * The icon and click listener are set up outside bind, and the listener reads item only when
 * tapped, so it gets whichever item is bound at that moment.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.accommodation

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemAccommodationViewOptionBinding
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextColor
import ru.torbetra.icon.resolve
import ru.torbetra.kite.icons.Icons

fun accommodationOptionItemMealInfoDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationInfoItem.MealInfo, CosnItemAccommodationViewOptionBinding>(
        CosnItemAccommodationViewOptionBinding::inflate
    ) {
        bind {
            with(binding.root) {
                setText(item.text)
                setTextColor(item.textColor)
            }
        }
    }

fun accommodationOptionItemPaymentInfoNowDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationInfoItem.PaymentInfo.Now, CosnItemAccommodationViewOptionBinding>(
        CosnItemAccommodationViewOptionBinding::inflate
    ) {
        bind {
            with(binding.root) {
                setText(item.text)
            }
        }
    }

fun accommodationOptionItemPaymentInfoOnSpotDelegate(
    onPaymentInfoOnSpotClicked: (AccommodationInfoItem.PaymentInfo.OnSpot) -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationInfoItem.PaymentInfo.OnSpot, CosnItemAccommodationViewOptionBinding>(
        CosnItemAccommodationViewOptionBinding::inflate
    ) {
        val iconInfo = context.resolve(Icons.info_circle_outline)
        binding.root.setOnClickListener { onPaymentInfoOnSpotClicked.invoke(item) }

        bind {
            with(binding.root) {
                text = buildTextWithIcon(context, item.text, iconInfo)
            }
        }
    }

fun accommodationOptionItemCancellationInfoDelegate(
    onCancellationInfoClicked: (AccommodationInfoItem.CancellationInfo) -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<AccommodationInfoItem.CancellationInfo, CosnItemAccommodationViewOptionBinding>(
        CosnItemAccommodationViewOptionBinding::inflate
    ) {
        val iconInfo = context.resolve(Icons.info_circle_outline)
        binding.root.setOnClickListener { onCancellationInfoClicked.invoke(item) }

        bind {
            with(binding.root) {
                text = buildTextWithIcon(context, item.text, iconInfo)
                // setOnClickListener already made the view clickable, so this line applies each
                // item's own flag on every bind, and a non-clickable cancellation item ignores
                // taps.
                isClickable = item.isClickable
            }
        }
    }

// The icon span replaces the trailing non-breaking space so the icon stays on the text's last line
internal fun buildTextWithIcon(context: Context, text: TextUiModel, icon: Drawable): CharSequence =
    SpannableStringBuilder().apply {
        append(context.resolve(text))
        append(NON_BREAKING_SPACE)
        // The span covers only the last character, which is the appended space: for text "Free"
        // the builder holds 5 characters and the span runs from 4 to 5.
        setSpan(
            buildIconImageSpan(context, icon),
            length - 1,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.let {
        // Returns an immutable copy, so the view's text can't be changed through the builder.
        SpannedString(it)
    }

private fun buildIconImageSpan(context: Context, icon: Drawable): ImageSpan {
    val size = context.resources
        .getDimensionPixelSize(R.dimen.cosn_view_accommodation_option_icon_size)
    val margin = context.resources
        .getDimensionPixelSize(R.dimen.cosn_view_accommodation_option_icon_margin)

    // Moves the drawable right by margin and up by margin while keeping it size by size: with size
    // 16 and margin 4 the bounds are (4, -4, 20, 12).
    icon.setBounds(margin, -margin, margin + size, size + -margin)
    return ImageSpan(icon)
}

private const val NON_BREAKING_SPACE = "\u00A0"
