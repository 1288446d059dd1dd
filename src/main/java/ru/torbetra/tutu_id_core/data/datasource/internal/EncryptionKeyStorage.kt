/*
 * Creates and reads a 2048-bit RSA signing key pair kept in the Android keystore under one fixed
 * alias. create picks an implementation by SDK level. The helpers build the generation specs, load
 * the keystore, read the pair back by one of two lookups, and generate new keys. The read and
 * generation helpers turn nulls and thrown exceptions into EncryptionKeyResult.Error instead of
 * throwing, and a Success always carries both keys together.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.os.Build
import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.security.auth.x500.X500Principal

internal interface EncryptionKeyStorage {

    fun getKeyPair(): EncryptionKeyResult

    fun refreshKeys(): EncryptionKeyResult

    companion object {
        fun create(context: Context): EncryptionKeyStorage =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Api28EncryptionKeyStorage()
            } else {
                Api23EncryptionKeyStorage()
            }
    }
}

/**
 * Keys stay valid for 100 × 365 = 36,500 days from creation, with leap days not counted.
 */
private const val DAYS_OF_YEAR = 365L
private const val KEYS_LIFE_SPAN = 100L

private const val SERIAL_NUMBER = 2020L
private const val KEY_ALIAS = "tutu_id_identity"
private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
private const val KEYSTORE_ALGORITHM = "RSA"
private const val KEY_PRINCIPAL = "CN=tutu_id_identity, O=Tutu Identity"
private const val ENCRYPTION_KEY_IS_NULL_MESSAGE = "Encryption key is null"
private const val KEY_ENTRY_IS_NULL_MESSAGE = "KeyEntry is null"

private fun getKeysStartDate(): Date {
    // Validity starts one day before now, that is, now minus 86,400,000 ms.
    return Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
}

private fun getKeysEndDate(): Date {
    // Validity ends at now plus 36,500 days, which is 3,153,600,000,000 ms.
    return Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(KEYS_LIFE_SPAN * DAYS_OF_YEAR))
}

/**
 * Spec for a key that can only sign and verify, using SHA-256 with PKCS#1 v1.5 padding and public
 * exponent F4 (65537).
 */
@RequiresApi(23)
internal fun getSpecApi23(): AlgorithmParameterSpec =
    KeyGenParameterSpec.Builder(
        KEY_ALIAS,
        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
    )
        .setAlgorithmParameterSpec(RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
        .setKeyValidityStart(getKeysStartDate())
        .setKeyValidityEnd(getKeysEndDate())
        .build()

private fun mapKeysToResult(
    publicKey: PublicKey?,
    privateKey: PrivateKey?
): EncryptionKeyResult {
    // A Success is produced only when both keys are present.
    if (publicKey == null || privateKey == null) return EncryptionKeyResult.Error(ENCRYPTION_KEY_IS_NULL_MESSAGE)
    return EncryptionKeyResult.Success(
        KeyPair(publicKey, privateKey),
    )
}

/**
 * load(null) is required before an AndroidKeyStore instance can be used; no file or password is
 * involved.
 */
internal fun loadKeyStore(): KeyStore = KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }

internal fun getKeyGenerator(): KeyPairGenerator =
    KeyPairGenerator.getInstance(KEYSTORE_ALGORITHM, KEYSTORE_PROVIDER)

@RequiresApi(21)
internal fun getSpecApi21(context: Context): AlgorithmParameterSpec {
    val startDate = getKeysStartDate()
    val endDate = getKeysEndDate()
    return KeyPairGeneratorSpec.Builder(
        context
    )
        .setAlgorithmParameterSpec(RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
        .setAlias(KEY_ALIAS)
        .setSubject(X500Principal(KEY_PRINCIPAL))
        .setSerialNumber(BigInteger.valueOf(SERIAL_NUMBER))
        .setStartDate(startDate)
        .setEndDate(endDate)
        .build()
}

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
private fun toRsa(publicKey: PublicKey): PublicKey {
    // Rebuilds the public key from its X.509 encoding with a plain RSA KeyFactory, so the returned
    // object does not come from the keystore provider.
    return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKey.encoded))
}

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
internal fun KeyStore.getKeyPairApi28(): EncryptionKeyResult = try {
    // Looks up the private key and certificate separately; if the alias is absent both are null,
    // and the result is the null-key Error.
    val privateKey = getKey(KEY_ALIAS, null) as? PrivateKey
    val publicKey = getCertificate(KEY_ALIAS)?.publicKey?.let { toRsa(it) }
    mapKeysToResult(publicKey = publicKey, privateKey = privateKey)
} catch (e: Exception) {
    EncryptionKeyResult.Error(e.toString())
}

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
internal fun KeyStore.getKeyPairApi21(): EncryptionKeyResult = try {
    val keyEntry = getEntry(KEY_ALIAS, null)
    if (keyEntry == null) {
        EncryptionKeyResult.Error(
            KEY_ENTRY_IS_NULL_MESSAGE
        )
    } else {
        // The cast throws ClassCastException if the alias holds another entry type, and the catch
        // below turns that into an Error.
        val privateKey = (keyEntry as KeyStore.PrivateKeyEntry).privateKey
        val publicKey = keyEntry.certificate?.publicKey?.let { toRsa(it) }
        mapKeysToResult(publicKey = publicKey, privateKey = privateKey)
    }
} catch (e: Exception) {
    EncryptionKeyResult.Error(e.toString())
}

@RequiresApi(23)
internal fun KeyPairGenerator.generateKeys(spec: AlgorithmParameterSpec): EncryptionKeyResult = try {
    // When called on the generator from getKeyGenerator, the new pair is saved in the keystore
    // under the alias named in the spec.
    initialize(spec)
    val coreKeyPair = genKeyPair()
    mapKeysToResult(publicKey = coreKeyPair.public, privateKey = coreKeyPair.private)
} catch (e: Exception) {
    EncryptionKeyResult.Error(e.toString())
}
