package ru.torbetra.checkout.ui.detailed_info.state

/**
 * Эффекты происходящие в экране с детальной информацией.
 */
internal sealed interface DetailedInfoUiEffect {

    /**
     * Нажатие на кнопку закрытия экрана.
     */
    object OnCloseClick : DetailedInfoUiEffect
}
