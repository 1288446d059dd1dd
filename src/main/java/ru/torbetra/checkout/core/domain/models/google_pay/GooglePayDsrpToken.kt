/*
 * Holds the parts of a Google Pay DSRP token: a signature, a protocol version, the signed message,
 * and an intermediate signing key carrying its own signature list.
 */
package ru.torbetra.checkout.core.domain.models.google_pay

data class GooglePayDsrpToken(
    val signature: String,
    val intermediateSigningKey: IntermediateSigningKey,
    val protocolVersion: String,
    val signedMessage: String
) {

    data class IntermediateSigningKey(
        val signedKey: String,
        val signatures: List<String>
    )
}
