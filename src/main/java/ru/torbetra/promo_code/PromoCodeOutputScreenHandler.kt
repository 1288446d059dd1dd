package ru.torbetra.promo_code

/**
 * Обработчик взаимодействие с экраном и его компонентами.
 */
fun interface PromoCodeOutputScreenHandler {

    /**
     * Receives each screen output, such as copy, conditions or authorization.
     */
    operator fun invoke(output: PromoCodeScreenOutput)
}
