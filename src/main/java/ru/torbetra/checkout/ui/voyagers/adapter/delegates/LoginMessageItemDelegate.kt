/*
 * Builds a list adapter delegate for a login prompt row that reports taps on the whole row through
 * a callback. The icon and click listener are set up once per created view, while each bind
 * rebuilds a two-colour message: a head string in one design colour followed by a tail string in
 * another.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersLoginMessageBinding
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.design.R as DesignR
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons
import androidx.core.content.ContextCompat

fun loginMessageItemDelegate(
    onLoginClicked: () -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<LoginMessageItem, CosnItemVoyagersLoginMessageBinding>(
        viewBinding = CosnItemVoyagersLoginMessageBinding::inflate
    ) {
        // Placed outside bind because the icon and the listener do not depend on the bound item.
        binding.ivProfile.setIcon(icon = Icons.person_circle_outline)

        binding.root.setOnClickListener {
            onLoginClicked.invoke()
        }

        bind {
            binding.tvLoginMessage.text = createLoginMessageText(context = context)
        }
    }

private fun createLoginMessageText(
    context: Context
): CharSequence = SpannableStringBuilder().apply {
    // Head in curacao
    ForegroundColorSpan(ContextCompat.getColor(context, DesignR.color.tutu_curacao)).apply {
        // Taking length before the append lets the span cover only the new text; with a
        // 10-character head, the first span covers 0 to 10 and the tail span starts at 10.
        val start = length
        append(context.getString(R.string.cosn_voyagers_screen_login_message_head))
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes its colour, but text
        // added at its end does not.
        setSpan(this, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    // Tail in blackberry
    ForegroundColorSpan(ContextCompat.getColor(context, DesignR.color.tutu_blackberry)).apply {
        val start = length
        append(context.getString(R.string.cosn_voyagers_screen_login_message_tail))
        setSpan(this, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
