package ru.torbetra.core.design_core

/**
 * Набор возможных состояний блока ввода промокода для конкретного билета
 */
sealed class PromoStates{
    /**
     * Состояние инициализации, коллапс раздела
     * @property text общий текст, необходимый для создания всех дочерних представлений
     */
    data class Init(val text: String? = null) : PromoStates()
    /**
     * Collapsed and Expandable carry no data; as singletons they compare by identity.
     */
    object Collapsed : PromoStates()
    object Expandable : PromoStates()

    /**
     * Состояние загрузки
     * @property text общий текст, необходимый для всех дочерних представлений
     */
    data class Loading(val text: String? = null) : PromoStates()

    /**
     * Состояние успешного ввода сертификата / промокода
     * @property text общий текст, необходимый для всех дочерних представлений
     * @property successMessage сообщение об успехе
     */
    data class Success(val text: String? = null,
                       val successMessage: String? = null,
                       val remainsSum : String? = null,
                       val promocodeType: PromocodeType? = null,
                       val promocodeDiscount: String? = null
    ) : PromoStates()
    /**
     * Both fields default to null, so a bare Error() carries no message.
     */
    data class Error(val text: String? = null,
                     val errorMessage: String? = null
    ) : PromoStates()
    /**
     * Gone carries no text, unlike the data states above.
     */
    object Gone: PromoStates()
}
