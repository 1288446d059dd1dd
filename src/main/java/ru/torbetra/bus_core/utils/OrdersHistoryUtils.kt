/*
 * Turns order states into Android display resources: background drawable ids, resolved text colors
 * and status strings, each read from a fixed private table keyed by state. For anonymous users,
 * the background and color lookups fall back to the UNDEFINED entry when a state has no entry of
 * its own. The status text and both signed-in lookups use getValue with no fallback, so the state
 * passed in must be one the table holds.
 */
package ru.torbetra.bus_core.utils

import android.content.Context
import androidx.core.content.ContextCompat
import ru.torbetra.bus_core.R
import ru.torbetra.bus_core.utils.OrderHistoryItem.AuthUserOrderState
import ru.torbetra.bus_core.utils.OrderHistoryItem.UnauthUserOrderState

object OrdersHistoryUtils {

    /**
     * Seven of the eleven states have entries. CREATED, BOOKED, CANCELED_NOT_UNBLOCKED and
     * PARTIALLY_REFUNDED get the gray UNDEFINED background through the fallback in the getter.
     */
    private val unauthUserBgDrawableIdsMap: Map<UnauthUserOrderState, Int> = mapOf(
            UnauthUserOrderState.ISSUING to R.drawable.bg_order_pale_brick,
            UnauthUserOrderState.ISSUED_AUTHORIZED to R.drawable.bg_order_pale_green,
            UnauthUserOrderState.ISSUED_NOT_AUTHORIZED to R.drawable.bg_order_pale_green,
            UnauthUserOrderState.CANCELED_UNBLOCKED to R.drawable.bg_order_pale_red,
            UnauthUserOrderState.REFUNDED to R.drawable.bg_order_pale_red,
            UnauthUserOrderState.ERROR to R.drawable.bg_order_pale_red,
            UnauthUserOrderState.UNDEFINED to R.drawable.bg_order_pale_gray)

    private val unauthUserTextColorIdsMap: Map<UnauthUserOrderState, Int> = mapOf(
            UnauthUserOrderState.ISSUING to R.color.colorOrderBrick,
            UnauthUserOrderState.ISSUED_AUTHORIZED to R.color.colorOrderGreen,
            UnauthUserOrderState.ISSUED_NOT_AUTHORIZED to R.color.colorOrderGreen,
            UnauthUserOrderState.CANCELED_UNBLOCKED to R.color.colorOrderRed,
            UnauthUserOrderState.REFUNDED to R.color.colorOrderRed,
            UnauthUserOrderState.ERROR to R.color.colorOrderRed,
            UnauthUserOrderState.UNDEFINED to R.color.colorBlack)

    /**
     * Holds every state except UNDEFINED, and is the only anonymous-user table with CREATED,
     * BOOKED, CANCELED_NOT_UNBLOCKED and PARTIALLY_REFUNDED.
     */
    private val unauthUserTextDescriptionIdsMap: Map<UnauthUserOrderState, Int> = mapOf(
            UnauthUserOrderState.CREATED to R.string.bus_order_state_created,
            UnauthUserOrderState.BOOKED to R.string.bus_order_state_booked,
            UnauthUserOrderState.ISSUING to R.string.bus_order_state_issuing,
            UnauthUserOrderState.ISSUED_AUTHORIZED to R.string.bus_order_state_paid,
            UnauthUserOrderState.ISSUED_NOT_AUTHORIZED to R.string.bus_order_state_paid,
            UnauthUserOrderState.CANCELED_UNBLOCKED to R.string.bus_order_state_cancel_no_moneyback,
            UnauthUserOrderState.CANCELED_NOT_UNBLOCKED to R.string.bus_order_state_canceled_moneyback,
            UnauthUserOrderState.PARTIALLY_REFUNDED to R.string.bus_order_state_partial_refund,
            UnauthUserOrderState.REFUNDED to R.string.bus_order_state_full_refund,
            UnauthUserOrderState.ERROR to R.string.bus_order_state_process_error)

    /**
     * Has no UNDEFINED key, so neither signed-in getter can take that state.
     */
    private val authUserBgDrawableIdsMap: Map<AuthUserOrderState, Int> = mapOf(
            AuthUserOrderState.OK to R.drawable.bg_order_pale_green,
            AuthUserOrderState.PROGRESS to R.drawable.bg_order_pale_yellow,
            AuthUserOrderState.INACTIVE to R.drawable.bg_order_pale_red,
            AuthUserOrderState.ERROR to R.drawable.bg_order_pale_red)

    private val authUserTextColorIdsMap: Map<AuthUserOrderState, Int> = mapOf(
            AuthUserOrderState.OK to R.color.colorOrderGreen,
            AuthUserOrderState.PROGRESS to R.color.colorOrderDarkYellow,
            AuthUserOrderState.INACTIVE to R.color.colorOrderRed,
            AuthUserOrderState.ERROR to R.color.colorOrderRed)

    @JvmStatic
    fun getUnauthUserStateBgDrawableId(state: UnauthUserOrderState): Int {
        // Example: BOOKED has no entry, so the elvis branch returns the UNDEFINED entry,
        // bg_order_pale_gray. getValue cannot fail here because this table holds UNDEFINED.
        return unauthUserBgDrawableIdsMap[state] ?: unauthUserBgDrawableIdsMap.getValue(UnauthUserOrderState.UNDEFINED)
    }

    @JvmStatic
    fun getUnauthUserStateTextColor(context: Context, state: UnauthUserOrderState): Int {
        // The table gives a color resource id, which ContextCompat.getColor turns into a color int
        // for this context. Unmapped states fall back to the UNDEFINED entry, colorBlack.
        return ContextCompat.getColor(context, unauthUserTextColorIdsMap[state] ?: unauthUserTextColorIdsMap.getValue(UnauthUserOrderState.UNDEFINED))
    }

    @JvmStatic
    fun getUnauthUserStateText(context: Context, state: UnauthUserOrderState): String {
        // getValue throws NoSuchElementException for UNDEFINED, the one state this table lacks, so
        // callers must pass a defined state.
        return context.getString(unauthUserTextDescriptionIdsMap.getValue(state))
    }

    @JvmStatic
    fun getAuthUserStateBgDrawableId(state: AuthUserOrderState): Int {
        // Throws NoSuchElementException for UNDEFINED, which this table does not hold.
        return authUserBgDrawableIdsMap.getValue(state)
    }

    @JvmStatic
    fun getAuthUserStateTextColor(context: Context, state: AuthUserOrderState): Int {
        // Same rule as the background lookup: UNDEFINED has no color entry, so getValue throws for
        // it.
        return ContextCompat.getColor(context, authUserTextColorIdsMap.getValue(state))
    }
}
