package ru.torbetra.promo_code

import ru.torbetra.foundation.solution.Solution

/**
 * Реализация интерфейса для взаимодействия с вызывающим компонентом.
 */
class PromoCodeIO : Solution.IO<Unit, PromoCodeSolutionOutput>()
