/*
 * A base class for requests that carry a time and a signature. Subclasses supply their parameters
 * as one string and call sign, which stamps the current time and stores the MD5 digest as hex.
 */
package ru.braretro.tutu.core.api.train;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ru.braretro.tutu.core.util.UrlUtils;

public abstract class SignableRequest {
    private String time;
    private String signature;

    protected abstract String getConcatenatedParametersForSigning();

    protected final void sign() {
        try {
            // Unix time in whole seconds; for example, 12345678 ms becomes "12345". The time is
            // set before hashing, so the stored time is the one that was signed.
            time = Long.toString(System.currentTimeMillis() / 1000);
            // The order is fixed: prefix, then subclass parameters, then time.
            final String signatureSource =
                    SIGNATURE_SOURCE_PREFIX +
                    getConcatenatedParametersForSigning() +
                    time;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            signature = UrlUtils.byteArrayToHexString(md5.digest(signatureSource.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Can not sign request: MD5 algorithm not found");
        }
    }

    private final static String SIGNATURE_SOURCE_PREFIX = "SIGNATURE_SALT_PLACEHOLDER";
}
