/*
 * Computes a digest of the app's own first signing certificate and compares it with
 * RELEASE_SIGNATURE. getCertificateFingerprint reads the signatures through PackageManager, hashes
 * the first one with the algorithm given to the constructor, and renders the bytes as
 * colon-separated hex. check returns false whenever that yields null.
 */
package com.dalroria.ketaiyeston.util.apputils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Checks that the installed app is signed with the release certificate: the certificate's
 * fingerprint in the named digest ("SHA1", "MD5", "SHA256") must equal the release one.
 */
public class SignCheckUtil {

    /** Fingerprint of the release certificate, as colon-separated upper-case hex. */
    private static final String RELEASE_SIGNATURE = "YOUR_RELEASE_SIGNATURE_SHA1";

    private final Context context;
    private final String algorithm;

    public SignCheckUtil(Context context, String algorithm) {
        this.context = context;
        this.algorithm = algorithm;
    }

    public boolean check() {
        String fingerprint = getCertificateFingerprint();
        // Every failure below comes back as null and so counts as a mismatch, for example an
        // algorithm name that MessageDigest does not know, or a missing package.
        return fingerprint != null && RELEASE_SIGNATURE.equals(fingerprint);
    }

    private String getCertificateFingerprint() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signature.toByteArray());
            // Each byte becomes two upper-case hex digits, with a colon before every byte but the
            // first: bytes 0x0A and 0xFF give "0A:FF", and a 20-byte SHA-1 digest gives 59
            // characters. The formatter prints the signed byte -1 as FF.
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
