/*
 * Builds and sends an ad click report, encrypts bytes with AES into single-line Base64 text, and
 * holds a report record in a nested bean. The click report goes through the app's Retrofit service
 * and the shared Rx transformer, and its result is left to the base observer. The encoder and the
 * bean do not call each other or the upload method here.
 */
package com.melnetro.worldtalk.ad;

import com.alibaba.fastjson.JSONObject;
import com.google.api.client.util.Base64;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class OppoGlobalLogHelper {

    /**
     * The arguments go to apiClick in order: platform, the app instance's talk id, both oaid
     * strings, then two fixed 1 values. The call is asynchronous, so the method returns before the
     * request finishes. Both callbacks only delegate to RespObserver, so the caller never sees the
     * response or the error.
     */
    public static void uploadApiClick(String oaid, String md5Oaid, int platform) {
        RetrofitManager.getService()
                .apiClick(platform, MyApp.getInstance().getTalkId(), oaid, md5Oaid, 1, 1)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject jsonObject) {
                        super.onSucceed(jsonObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public static void uploadAppRegister(int dataType) {
    }

    /**
     * The key must be Base64 text that decodes to 16, 24 or 32 bytes, or cipher.init throws an
     * InvalidKeyException, which is a GeneralSecurityException. PKCS5 padding rounds the data up
     * to whole 16-byte blocks. For example, 20 input bytes become 32 cipher bytes and then 44
     * Base64 characters. ECB mode uses no IV, so the same data and key always give the same
     * output.
     */
    public static String encode(byte[] data, String key) throws GeneralSecurityException {
        final SecretKeySpec secretKey = new SecretKeySpec(Base64.decodeBase64(key), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] bytes = cipher.doFinal(data);
        String result = Base64.encodeBase64String(bytes);
        // Removing every CR and LF keeps the result on one line, whatever line breaks the encoder
        // writes.
        return result.replaceAll("\r", "").replaceAll("\n", "");
    }


    /**
     * A mutable bean whose fields stay zero or null until their setters are called. Nothing in the
     * class checks the values.
     */
    public static class UploadInfo {
        private String ouId;
        private long timestamp;
        private String pkg;
        private int dataType;
        private int adId;
        private long type;
        private int appType;
        private int channel;
        private int ascribeType;
        private int payAmount;
        private String imei;
        private String mac;
        private String clientIp;


        public int getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public String getOuId() {
            return ouId;
        }

        public void setOuId(String ouId) {
            this.ouId = ouId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getPkg() {
            return pkg;
        }

        public void setPkg(String pkg) {
            this.pkg = pkg;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public long getType() {
            return type;
        }

        public void setType(long type) {
            this.type = type;
        }

        public int getAscribeType() {
            return ascribeType;
        }

        public void setAscribeType(int ascribeType) {
            this.ascribeType = ascribeType;
        }

        public int getAdId() {
            return adId;
        }

        public void setAdId(int adId) {
            this.adId = adId;
        }

        public int getAppType() {
            return appType;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public String getClientIp() {
            return clientIp;
        }

        public void setClientIp(String clientIp) {
            this.clientIp = clientIp;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        @Override
        public String toString() {

            // The JSON text is built by hand. Only ouId, dataType and timestamp come from the
            // fields. adId, appType, ascribeType, channel, type and pkg are written as fixed
            // literals, and payAmount, imei, mac and clientIp are left out. ouId is inserted
            // without escaping, and a null ouId appears as the quoted text null.
            return "{" +
                    "\"ouId\":" + "\"" + getOuId() + "\"," +
                    "\"adId\":" + "\"YOUR_AD_ID\"" + "," +
                    "\"appType\":" + "1" + "," +
                    "\"dataType\":" + getDataType() + "," +
                    "\"ascribeType\":" + "1" + "," +
                    "\"channel\":" + "1" + "," +
                    "\"type\":" + "1" + "," +
                    "\"pkg\":" + "\"com.melnetro.worldtalks\"" + "," +
                    "\"timestamp\":" + getTimestamp() +
                    '}';
        }
    }
}
