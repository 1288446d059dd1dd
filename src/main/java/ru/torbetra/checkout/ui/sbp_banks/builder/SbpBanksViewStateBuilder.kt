/*
 * Produces each SbpBanksViewState the bank selection screen moves through: loading, the bank list,
 * an error, and waiting for the payment result. The list state maps the domain bank apps to
 * BankItem once. It then reuses that one list for the raw items, the grouped all-banks view and
 * the installed-only view. The companion object supplies the shared toolbar title and the empty
 * installed placeholder used across these states.
 */
package ru.torbetra.checkout.ui.sbp_banks.builder

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.checkout.core.domain.models.payment.SbpBankAppData
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.checkout.ui.sbp_banks.mapper.BankItemMapper
import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankItem
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankListCategoryItem
import ru.torbetra.checkout.ui.sbp_banks.model.item.EmptyBankListItem
import ru.torbetra.checkout.ui.sbp_banks.state.SbpBanksViewState
import ru.torbetra.foundation.ext.collection.buildImmutableList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SbpBanksViewStateBuilder @Inject constructor(
    private val appGroupsBuilder: BankGroupsBuilder,
    private val errorViewStateBuilder: ErrorViewStateBuilder,
    private val bankItemMapper: BankItemMapper,
) {

    /**
     * The loading state uses the default title and can be closed.
     */
    fun buildInitial(): SbpBanksViewState {
        return SbpBanksViewState.Loading(
            title = defaultTitle,
            isCloseable = true,
        )
    }

    /**
     * Items follow the iteration order of the given set. The filter starts empty and the current
     * category starts as ALL, which matches the selected flag in buildCategoryItems, so the two
     * must be changed together.
     */
    fun buildData(apps: Set<SbpBankAppData>): SbpBanksViewState {
        val items = apps.map(bankItemMapper::map)

        return SbpBanksViewState.BankList(
            title = defaultTitle,
            isCloseable = true,
            sbpBankItems = items,
            filter = "",
            allBanks = appGroupsBuilder.build(items),
            installedBanks = buildInstalledBanks(items),
            categoryItems = buildCategoryItems(),
            currentCategory = BankListCategory.ALL,
        )
    }

    fun buildError(error: PaymentError): SbpBanksViewState {
        // A when used as an expression with no else branch must cover every PaymentError case.
        // CartNotExist and InvalidCartStatus therefore fall back to the unknown general error,
        // while General passes its own inner error through.
        val errorViewState: ErrorViewState = when (error) {
            PaymentError.CartNotExist,
            is PaymentError.InvalidCartStatus,
            -> errorViewStateBuilder.build(GeneralError.Unknown)

            is PaymentError.General -> errorViewStateBuilder.build(error.generalError)
        }

        return SbpBanksViewState.Error(
            title = defaultTitle,
            isCloseable = true,
            error = errorViewState,
        )
    }

    /**
     * Unlike the other states, this one cannot be closed and has its own waiting title.
     */
    fun buildPaymentStatusWaiting(): SbpBanksViewState {
        return SbpBanksViewState.WaitingForPaymentResult(
            title = TextResource(R.string.cosn_sbp_payment_status_waiting_toolbar_title),
            isCloseable = false,
        )
    }

    /**
     * When no bank is installed, the list becomes a single EmptyBankListItem carrying a message.
     * That is why the return type is ListItem rather than BankItem.
     */
    private fun buildInstalledBanks(banks: List<BankItem>): List<ListItem> = banks
        .filter(BankItem::isInstalled)
        .ifEmpty { emptyInstalledBanksState }

    /**
     * Exactly two categories are built, with ALL preselected to match the initial currentCategory.
     */
    private fun buildCategoryItems(): ImmutableList<BankListCategoryItem> = buildImmutableList {
        add(
            BankListCategoryItem(
                category = BankListCategory.ALL,
                title = TextResource(R.string.cosn_sbp_banks_category_all),
                isSelected = true,
            ),
        )
        add(
            BankListCategoryItem(
                category = BankListCategory.INSTALLED,
                title = TextResource(R.string.cosn_sbp_banks_category_installed),
                isSelected = false,
            ),
        )
    }

    /**
     * These values are shared across every state this builder creates.
     */
    private companion object {
        val defaultTitle: TextUiModel = TextResource(R.string.cosn_sbp_banks_toolbar_default_title)
        val emptyInstalledBanksState = listOf(
            EmptyBankListItem(
                TextResource(R.string.cosn_sbp_installed_banks_empty_list_message),
            ),
        )
    }
}
