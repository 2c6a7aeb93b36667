/*
 * Checks the hashing and encryption helpers: MD5 digests, TripleDES encoding under a key and its
 * inverse, the request signature built as the MD5 of the TripleDES text, and OrgEncode's DES round
 * trip. The tests compare outputs with each other, or with the well-known MD5 test digests, and
 * never with fixed cipher text.
 */
package com.dalroria.ketaiyeston.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.dalroria.ketaiyeston.util.cust.OrgEncode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * MD5 / TripleDES (request signing) and OrgEncode (bank-card DES) as their callers use them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoUtilsTest {

    /**
     * A query string in the form that signed requests are built from.
     */
    private static final String PARAMS = "mobile=13800000000&timestamp=1632994834000&userId=42";

    @Test
    public void md5_isLowerCaseHexOfUtf8() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.md5("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.md5(""));
    }

    @Test
    public void tripleDes_encodeIsStableAndDecodable() throws Exception {
        String first = TripleDES.encode("YOUR_SECRET_KEY", PARAMS);
        assertEquals(first, TripleDES.encode("YOUR_SECRET_KEY", PARAMS));
        // Shows that the output also depends on the key.
        assertNotEquals(first, TripleDES.encode("another-session-key", PARAMS));
        assertEquals(PARAMS, TripleDES.decode("YOUR_SECRET_KEY", first));
    }

    @Test
    public void signature_isMd5OfTripleDesOutput() throws Exception {
        String sign = MD5.md5(TripleDES.encode("YOUR_SECRET_KEY", PARAMS));
        // An MD5 digest is 16 bytes, written as 32 hex characters.
        assertEquals(32, sign.length());
        assertEquals(sign, MD5.md5(TripleDES.encode("YOUR_SECRET_KEY", PARAMS)));
    }

    @Test
    public void orgEncode_roundTripsCardData() {
        // Covers digits only, multi-byte characters and a trailing letter, so the encoding must
        // keep every character intact both ways.
        for (String value : new String[]{"6222021234567890123", "张三", "52010119900307123X"}) {
            String encoded = OrgEncode.encodeDes(value);
            assertNotEquals(value, encoded);
            assertEquals(value, OrgEncode.decodeDes(encoded));
        }
    }
}
