package ru.torbetra.core.design_core

import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes

sealed class ProfileItem {

    /**
     * All fields except id are var, so equality and hashCode follow the current values.
     */
    data class MenuItem(
        val id: Int,
        var iconResource: Int,
        var title: String,
        var visible: Boolean = true,
        @ColorRes var textColor: Int = R.color.black_burger,
        var smallText: String? = null,
        var notificationsCount: Int = 0
        ) : ProfileItem()

    object LoginItem : ProfileItem()

    data class FooterItem(
        val policySpannable: SpannableStringBuilder,
        val copyrights: String
    ) : ProfileItem()
}
