/*
 * Checks whether an Android SslCertificate chains to one CA certificate stored as a raw resource.
 * The constructor parses that certificate once and builds trust managers whose only anchor it is.
 * validate pulls the X509Certificate out of the SslCertificate and offers it to each X509 trust
 * manager, returning true on the first acceptance.
 */
package ru.torbetra.foundation.solution.network.security

import android.content.Context
import android.net.http.SslCertificate
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import ru.torbetra.foundation.R
import timber.log.Timber

/**
 * Специальный валидатор сертификатов для проверки SSL-соединений
 */
class RussianSSLCertificateValidator(applicationContext: Context) {
    private val trustManagerFactory: TrustManagerFactory

    init {
        // Parsing happens eagerly, so a missing or malformed resource makes the constructor throw
        // instead of making validate return false.
        applicationContext.resources.openRawResource(R.raw.russian_trusted_sub_ca).use {
            val cause = CertificateFactory.getInstance(CERTIFICATE_TYPE).generateCertificate(it)
            trustManagerFactory = initTrustManagerFactory(cause)
        }
    }

    fun validate(cert: SslCertificate): Boolean {
        return try {
            var trusted = false
            // The certificate is read from SslCertificate's private mX509Certificate field by
            // reflection; a lookup failure, or a null or non-X509 value failing the cast, lands in
            // the outer catch and yields false.
            val certificate = cert.javaClass.getDeclaredField("mX509Certificate").apply {
                isAccessible = true
            }[cert]
            val x509Certificates = arrayOf(certificate as X509Certificate)
            for (trustManager in trustManagerFactory.trustManagers) {
                if (trustManager is X509TrustManager) {
                    try {
                        trustManager.checkServerTrusted(x509Certificates, AUTH_TYPE)
                        trusted = true
                        // A rejection throws and is swallowed so the next trust manager gets a
                        // try; trusted stays false if none accepts.
                        break
                    } catch (ignore: Exception) {
                    }
                }
            }
            trusted
        } catch (tr: Throwable) {
            Timber.w(tr)
            false
        }
    }

    private fun initTrustManagerFactory(cert: Certificate): TrustManagerFactory {
        val trustStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // Loading with nulls creates an empty store, so system CAs play no part in the check.
            load(null, null)
            setCertificateEntry(CERTIFICATE_ALIAS, cert)
        }
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(trustStore)
        }
    }

    companion object {
        private const val CERTIFICATE_TYPE = "X.509"
        private const val CERTIFICATE_ALIAS = "ca"
        private const val AUTH_TYPE = "generic"
    }
}
