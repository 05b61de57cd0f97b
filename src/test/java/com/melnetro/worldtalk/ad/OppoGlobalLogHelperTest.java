/*
 * Robolectric tests of OppoGlobalLogHelper. They check that a click upload arrives at the backend
 * that WithBackend runs. They check that encode is AES in ECB mode with PKCS5 padding under a
 * Base64-given key. They check the JSON that UploadInfo.toString writes.
 */
package com.melnetro.worldtalk.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.utils.SPUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OppoGlobalLogHelperTest extends WithBackend {

    /**
     * Sixteen ASCII bytes, the AES-128 key length.
     */
    private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void aClickReachesTheBackend() throws Exception {
        SPUtil.put(MyApp.getInstance(), MyApp.SP_USER_INFO_KEY, "{\"talkId\":\"c1\"}");
        OppoGlobalLogHelper.uploadApiClick("oaid-1", "md5-1", 3);
        // The upload finishes asynchronously; waitFor idles the main looper until the backend has
        // counted one click for oaid-1.
        Start.waitFor(() -> backend.clicks("oaid-1") == 1);
    }

    @Test
    public void encodeGivesOneLineOfBase64ThatTheKeyDecrypts() throws Exception {
        byte[] data = "twenty bytes of data".getBytes(StandardCharsets.US_ASCII);
        String encoded = OppoGlobalLogHelper.encode(data, Base64.getEncoder().encodeToString(KEY));
        // Twenty bytes pad to two 16-byte blocks, 32 bytes, and Base64 of 32 bytes takes 4 ×
        // ceil(32 / 3) = 44 characters, with no line breaks.
        assertEquals(44, encoded.length());
        assertFalse(encoded.contains("\n"));

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        assertArrayEquals(data, cipher.doFinal(Base64.getDecoder().decode(encoded)));
    }

    @Test
    public void encodeRefusesAKeyOfTheWrongLength() {
        String shortKey = Base64.getEncoder().encodeToString("0123456789".getBytes(StandardCharsets.US_ASCII));
        // Ten bytes is not an AES key length (16, 24 or 32), so the cipher setup throws.
        assertThrows(GeneralSecurityException.class, () -> OppoGlobalLogHelper.encode(new byte[4], shortKey));
    }

    @Test
    public void uploadInfoIsJsonTakingOnlyOuIdDataTypeAndTimestampFromItsFields() {
        OppoGlobalLogHelper.UploadInfo info = new OppoGlobalLogHelper.UploadInfo();
        info.setDataType(4);
        info.setTimestamp(1234L);
        info.setChannel(9);
        JSONObject json = JSON.parseObject(info.toString());
        assertEquals("null", json.getString("ouId"));
        assertEquals(4, json.getIntValue("dataType"));
        // channel was set to 9 but reads 1, and the unset ouId reads as the text null.
        assertEquals(1, json.getIntValue("channel"));
        assertEquals(1234L, json.getLongValue("timestamp"));
    }
}
