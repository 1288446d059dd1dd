/*
 * Both classes share one in-memory map from alias to AES key. A key generated through AesGenerator
 * is stored under the alias named by its init spec. Store then returns it by that alias and can
 * also replace or delete it. Nothing is written or read from a stream, so every key lives only as
 * long as this object. Aliases given neither by a generator nor by engineSetKeyEntry return null.
 */
package ru.torbetra.wizard

import java.security.Key
import java.security.KeyStoreSpi
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The AES half of the device's "AndroidKeyStore" (DeviceKeyStore, which installs it): keys made on
 * request and kept by alias in memory, as checkout's encrypted local storage (MasterKeys) asks for them.
 */
object TestKeyStore {

    /**
     * ConcurrentHashMap lets generator and store calls from different threads share the same
     * entries.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""

        // Reflection finds the method by name on the runtime class; a spec without
        // getKeystoreAlias throws NoSuchMethodException.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // android.security.keystore.KeyGenParameterSpec names the alias the key is kept under.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }

        // Key size and random source are ignored; every key is 256 bits.
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit

        // 32 random bytes make a 256-bit AES key, and generating again under the same alias
        // replaces the earlier key.
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of the query, not of creation; an unknown alias gives null.
         */
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // A key that is not a SecretKey throws ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copying the keys to a list makes the enumeration a snapshot that later puts and deletes
         * don't change.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        /**
         * Every stored entry is a key entry; none are certificate entries.
         */
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        /**
         * KeyStore must be loaded before use, so this must succeed, and it does so without reading
         * anything.
         */
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }
}
