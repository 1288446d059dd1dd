/*
 * States the promo code screen can show: Loading, Loaded content, or one of four NotLoaded
 * outcomes.
 */
package ru.torbetra.promo_code.presentation.model

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.presentation.model.TextUiModel

public sealed interface PromoCodeScreenViewState {
    public object Loading : PromoCodeScreenViewState

    /**
     * Groups the no-content outcomes, so a single NotLoaded check covers every error and empty
     * case.
     */
    public sealed interface NotLoaded : PromoCodeScreenViewState

    public data class Loaded(
        val title: TextUiModel?,
        val subtitle: TextUiModel?,
        val promoCodeGroups: ImmutableList<PromoCodeGroupUiModel>
    ) : PromoCodeScreenViewState

    public object NoInternet : NotLoaded

    public object Unauthorized : NotLoaded

    public object NoPromoCodes : NotLoaded

    public object UnknownError : NotLoaded
}
