package ru.torbetra.checkout.core.domain.provider

/**
 * Прозрачная обертка дополнительных клиентских данных для Google Pay.
 * */
interface GooglePayHost {

    /**
     * Must not clash with other request codes the host uses for results.
     */
    val googlePayRequestCode: Int

    interface Provider {

        val googlePayHost: GooglePayHost
    }
}
