package ru.torbetra.checkout.core.domain.models.result

/**
 * Пустая модель, которая будет возвращена в случае успешного принятия соглашений
 */
object AcceptAgreementsSuccess
