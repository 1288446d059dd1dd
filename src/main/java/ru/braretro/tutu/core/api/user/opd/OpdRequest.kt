package ru.braretro.tutu.core.api.user.opd

/**
 * All four fields are non-null. fromType takes one of the companion constants.
 */
data class OpdRequest(
    /**
     * String, текстовый класс запроса
     */
    val fromType: String,
    val email: String,
    val phone: String,
    val fio: String
) {
    companion object {
        /**
         * Значения fromType
         *
         * Фиксация общего согласия с офертой
         */
        const val OPD_OFERTA = "general_oferta"

        /**
         * Фиксация согласия с ОПД на кабинете
         */
        const val OPD_USER_CABINET = "user_cabinet"

        /**
         * Фиксация согласия с ОПД в мастере билетов
         */
        const val OPD_BUS_WIZARD_TYPE = "android_bus_wizard"
    }
}
