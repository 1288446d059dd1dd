/*
 * Checks whether the running app is signed with an expected certificate. It reads the app's
 * signing certificates from the package manager and hashes each certificate's encoded bytes with
 * SHA-256 into lowercase hex. It then hashes that hex text again with SHA-256. The result is
 * compared with a string resource, and which resource is used depends on whether the build is
 * debuggable.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import ru.torbetra.foundation.utils.isApplicationDebuggable
import ru.torbetra.tutu_id_core.R
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class AppSignatureVerifier(private val context: Context) {
    /**
     * Resolved once, at construction, so a verifier always compares against the resource picked
     * for the build it was created in.
     */
    private val commonEncryptedFingerprint: String = context.getString(
        when {
            context.isApplicationDebuggable() -> R.string.common_fingerpring_debug_encrypted
            else -> R.string.common_fingerprint_release_encrypted
        }
    )

    /**
     * True as soon as any signature's double hash equals the resource value. Any Throwable from
     * lookup, parsing or hashing gives false rather than propagating.
     */
    fun hasCommonAppsSignature(): Boolean = try {
        getApplicationSignatures(context.packageName)
            .asSequence()
            .map(::getFingerprint)
            .map(::toSha256)
            .any { it == commonEncryptedFingerprint }
    } catch (e: Throwable) {
        false
    }

    @Suppress("TooGenericExceptionThrown")
    private fun getApplicationSignatures(
        packageName: String
    ): Array<Signature> {
        // From API 28 on, a multi-signer app uses its current signers. A single-signer app uses
        // its certificate history, so any certificate in its rotation lineage can match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = with(context.packageManager) {
                getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
            }

            return if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners
            else signingInfo.signingCertificateHistory
        }

        return with(context.packageManager) {
            getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        }
    }

    /**
     * Parses the raw signature bytes as an X.509 certificate and hashes its DER encoding, which
     * gives 64 hex characters.
     */
    internal fun getFingerprint(
        signature: Signature
    ): String {
        val certificateFactory = CertificateFactory
            .getInstance(CERTIFICATE)
        val certificate = certificateFactory
            .generateCertificate(signature.toByteArray().inputStream()) as X509Certificate
        val digest = MessageDigest
            .getInstance(ALGORITHM).digest(certificate.encoded)

        return digest.joinToStringOfTwoHexFormat()
    }

    /**
     * Hashes the hex text itself, not the certificate, so the stored value is a hash of a hash.
     */
    internal fun toSha256(
        base: String
    ): String {
        val digest = MessageDigest.getInstance(ALGORITHM)
        val bytes = base.toByteArray(charset = Charset.forName(ENCODING_FORMAT))
        val messageDigest = digest.digest(bytes)

        return messageDigest.joinToStringOfTwoHexFormat()
    }

    /**
     * Pads single-digit bytes so each byte takes exactly two characters: 0x0A becomes "a" and then
     * "0a", while 0xFF stays "ff".
     */
    private fun ByteArray.joinToStringOfTwoHexFormat() = joinToString(separator = "") {
        val firstTwoHexString = it.firstTwoHexString()

        if (firstTwoHexString.length != 1)
            return@joinToString firstTwoHexString
        else
            "0$firstTwoHexString"
    }

    /**
     * Masking with 0xFF maps negative bytes into 0..255, so -1 becomes 255 and then "ff" instead
     * of "ffffffff".
     */
    private fun Byte.firstTwoHexString(): String = Integer
        .toHexString(toInt() and 0xFF)

    companion object {
        private const val CERTIFICATE = "X509"

        private const val ALGORITHM = "SHA-256"

        private const val ENCODING_FORMAT = "UTF-8"
    }
}
