/*
 * Keeps S3 credentials, region and bucket in one lazily created instance and builds the S3 client
 * and TransferUtility objects used for uploads. Credentials are taken from the fields if all four
 * are set, otherwise from the saved config through Config.getAwsConfig, and otherwise from the
 * createAwsUploadSign service call, whose JSON reply is parsed into the fields and saved.
 * initTransferUtility is the entry point: it fills the fields as needed and hands a
 * TransferUtility, possibly null, to a listener. The S3 client is built once and cached, and every
 * builder method checks that cache before making a new one. The remaining helpers format byte
 * counts, copy a content URI into a private file and fill a progress map from a transfer observer.
 */
package com.melnetro.worldtalk.aws;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.melnetro.worldtalk.app.Config;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class AwSUtil {

    private final static String TAG = AwSUtil.class.getSimpleName();
    private static AwSUtil sInstance;

    /**
     * Set only by parseAwsConfig from the keys AccessKey, SecretKey, region and bucket;
     * initTransferUtility skips the network call only when all four are non-empty.
     */
    public String AWS_ACCESS_KEY;
    public String AWS_SECRET_KEY;
    public String AWS_REGION;
    public String AWS_BUCKET;

    /**
     * Assigned by getCredProvider after the mobile client's initialise callback has fired, on
     * success or error.
     */
    private AWSCredentialsProvider sMobileClient;
    /**
     * getS3Client, getS3ClientBak and getTransferUtility each build this only when it is null, so
     * whichever runs first decides how it is authenticated; it is never rebuilt.
     */
    private AmazonS3Client sS3Client;
    /**
     * Cached by getTransferUtility only; getTransferUtilityInstance builds a fresh utility on
     * every call.
     */
    private TransferUtility sTransferUtility;

    private AwSUtil() {
    }

    public static AwSUtil getInstance() {
        if (sInstance == null)
            sInstance = new AwSUtil();
        return sInstance;
    }

    /**
     * Builds a new TransferUtility from an in-memory configuration that holds only the current
     * region and bucket, not the bundled config file. Any exception makes this call return null;
     * an IllegalArgumentException also starts a credential refresh.
     */
    public TransferUtility getTransferUtilityInstance() {
        JSONObject fullJson = new JSONObject();
        JSONObject S3TransferUtilityJson = new JSONObject();
        TransferUtility transferUtility = null;
        try {
            // The inner object is attached by reference, so the two puts below still land inside
            // fullJson.
            fullJson.putOpt("S3TransferUtility", S3TransferUtilityJson);
            S3TransferUtilityJson.put("Region", AWS_REGION);
            S3TransferUtilityJson.put("Bucket", AWS_BUCKET);
            AWSConfiguration awsConfiguration = new AWSConfiguration(fullJson);

            transferUtility = TransferUtility.builder()
                    .context(MyApp.getInstance())
                    .s3Client(getS3Client(MyApp.getInstance()))
                    .awsConfiguration(awsConfiguration)
                    .build();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // The refresh is asynchronous, so only later calls see the new values; this call still
            // returns null.
            updateAwsConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return transferUtility;
    }

    /**
     * Requests fresh upload credentials for the current bucket and region, on the io scheduler
     * with the callback on the main thread, then parses and saves them; failures are ignored.
     */
    public void updateAwsConfig() {
        RetrofitManager.getService().createAwsUploadSign(AWS_BUCKET, AWS_REGION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RespObserver<com.alibaba.fastjson.JSONObject>() {
                    @Override
                    public void onSucceed(com.alibaba.fastjson.JSONObject result) {
                        super.onSucceed(result);
                        if (result != null) {
                            try {
                                String jsonString = result.toJSONString();
                                // Parsing comes before saving, so a reply that fails to parse is
                                // never stored.
                                parseAwsConfig(jsonString);
                                Config.saveAwsConfig(jsonString);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                    }
                });
    }

    public void initTransferUtility(final onInitTransferUtilityListener onInitTransferUtilityListener) {
        // Any missing field triggers a reload from the locally saved config before deciding
        // whether the network is needed.
        if (TextUtils.isEmpty(AWS_ACCESS_KEY) || TextUtils.isEmpty(AWS_SECRET_KEY) || TextUtils.isEmpty(AWS_REGION) || TextUtils.isEmpty(AWS_BUCKET)) {
            try {
                parseAwsConfig(Config.getAwsConfig());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With all four fields present the utility is built and passed to the listener
        // synchronously, before this method returns.
        if (!TextUtils.isEmpty(AWS_ACCESS_KEY) && !TextUtils.isEmpty(AWS_SECRET_KEY) && !TextUtils.isEmpty(AWS_REGION) && !TextUtils.isEmpty(AWS_BUCKET)) {
            if (onInitTransferUtilityListener != null) {
                onInitTransferUtilityListener.onInitTransferUtilitySucceed(getTransferUtilityInstance());
            }
            return;
        }
        // Reached with at least one field still empty, so the bucket and region sent here may be
        // null or empty.
        RetrofitManager.getService().createAwsUploadSign(AWS_BUCKET, AWS_REGION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RespObserver<com.alibaba.fastjson.JSONObject>() {
                    @Override
                    public void onSucceed(com.alibaba.fastjson.JSONObject result) {
                        super.onSucceed(result);
                        if (result != null) {
                            try {
                                String jsonString = result.toJSONString();
                                parseAwsConfig(jsonString);
                                Config.saveAwsConfig(jsonString);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Called whether or not the reply was null or parsed, so the utility may
                        // be built from incomplete fields or be null.
                        if (onInitTransferUtilityListener != null) {
                            onInitTransferUtilityListener.onInitTransferUtilitySucceed(getTransferUtilityInstance());
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        // Failure uses the same callback, passing whatever
                        // getTransferUtilityInstance builds from the current fields, which can be
                        // null.
                        if (onInitTransferUtilityListener != null) {
                            onInitTransferUtilityListener.onInitTransferUtilitySucceed(getTransferUtilityInstance());
                        }
                    }
                });
    }

    /**
     * Null or empty input returns without touching the fields. A present string overwrites all
     * four fields, and fastjson's getString gives null for a missing key; parse errors are
     * rethrown to the caller.
     */
    private void parseAwsConfig(String jsonString) throws Exception {
        if (TextUtils.isEmpty(jsonString))
            return;

        try {
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(jsonString);
            AWS_ACCESS_KEY = jsonObject.getString("AccessKey");
            AWS_SECRET_KEY = jsonObject.getString("SecretKey");
            AWS_REGION = jsonObject.getString("region");
            AWS_BUCKET = jsonObject.getString("bucket");
        } catch (Exception e) {
            throw e;
        }
    }

    public interface onInitTransferUtilityListener {
        void onInitTransferUtilitySucceed(TransferUtility transferUtility);
    }

    /**
     * Returns the cached client, null until one of the builder methods has created it.
     */
    public AmazonS3Client getS3Client() {
        return sS3Client;
    }

    /**
     * The credentials object reads the fields on each call instead of copying them, so a later
     * parseAwsConfig changes the keys this cached client uses without rebuilding it. If
     * construction throws, the field stays null and null is returned.
     */
    private AmazonS3Client getS3Client(Context context) {
        if (sS3Client == null) {

            AWSCredentials credentials = new AWSCredentials() {
                @Override
                public String getAWSAccessKeyId() {
                    return AWS_ACCESS_KEY;
                }

                @Override
                public String getAWSSecretKey() {
                    return AWS_SECRET_KEY;
                }
            };
            try {
                sS3Client = new AmazonS3Client(credentials);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sS3Client;
    }

    /**
     * Blocks the calling thread until initialisation calls back, whether with a result or an
     * error; the instance is stored in both cases. If the wait is interrupted, the field stays
     * null and null is returned.
     */
    private AWSCredentialsProvider getCredProvider(Context context) {
        if (sMobileClient == null) {
            final CountDownLatch latch = new CountDownLatch(1);
            AWSMobileClient.getInstance().initialize(context, new Callback<UserStateDetails>() {
                @Override
                public void onResult(UserStateDetails userStateDetails) {
                    latch.countDown();
                }

                @Override
                public void onError(Exception e) {
                    Log.e(TAG, "onError: ", e);
                    latch.countDown();
                }
            });
            try {
                latch.await();
                sMobileClient = AWSMobileClient.getInstance();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return sMobileClient;
    }

    /**
     * Takes the region from the bundled configuration's S3TransferUtility section and
     * authenticates through the mobile client provider. It does nothing if a client already
     * exists, and any exception, including a missing section, leaves the field null.
     */
    public AmazonS3Client getS3ClientBak(Context context) {
        if (sS3Client == null) {
            try {
                Region region = Region.getRegion(new AWSConfiguration(
                        context)
                        .optJsonObject("S3TransferUtility")
                        .getString("Region"));
                sS3Client = new AmazonS3Client(getCredProvider(context), region);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sS3Client;
    }

    /**
     * Uses the bundled configuration file rather than the fields' region and bucket and caches the
     * result; exceptions from the builder reach the caller.
     */
    public TransferUtility getTransferUtility(Context context) {
        if (sTransferUtility == null) {
            sTransferUtility = TransferUtility.builder()
                    .context(context)
                    .s3Client(getS3Client(context))
                    .awsConfiguration(new AWSConfiguration(context))
                    .build();
        }
        return sTransferUtility;
    }


    /**
     * Divides by 1024 and stops at the first unit where the value is below 512. For example,
     * 1,048,576 bytes gives 1024 KB, which is not below 512, so it divides again to give "1.00
     * MB"; 300 bytes gives "0.29 KB". Values of 512 TB and up return an empty string.
     */
    public String getBytesString(long bytes) {
        String[] QUALIFIERS = {"KB", "MB", "GB", "TB"};
        double fractionalBytes = bytes;
        for (int i = 0; i < QUALIFIERS.length; i++) {
            fractionalBytes = fractionalBytes / 1024;
            if (fractionalBytes < 512) {
                return String.format(Locale.US, "%.2f", fractionalBytes) + " " + QUALIFIERS[i];
            }
        }
        return "";
    }


    /**
     * This method copies the content URI to a temporary file.
     *
     * @param context         App context.
     * @param contentUri      Content URI of the image.
     * @return temporary file that mirrors the content URI.
     */
    public File copyContentUriToFile(Context context, Uri contentUri) throws IOException {
        try (InputStream initialStream = context.getContentResolver().openInputStream(contentUri)) {
            // Each call makes a new file with a random UUID name in the app-private
            // SampleImagesDir; nothing here deletes it, so the caller owns cleanup.
            File file = new File(context.getDir("SampleImagesDir", Context.MODE_PRIVATE), UUID.randomUUID().toString());
            file.createNewFile();
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buf = new byte[2046];
                int len;
                while ((len = initialStream.read(buf)) != -1) {
                    outputStream.write(buf, 0, len);
                }
                outputStream.flush();
            }
            return file;
        }
    }

    /**
     * Progress is an integer percentage, for example 512 of 2048 bytes gives 25. The division is
     * in double, so a total of zero does not throw: zero transferred gives NaN, cast to 0, and
     * anything more gives Infinity, cast to Integer.MAX_VALUE.
     */
    public void fillMap(Map<String, Object> map, TransferObserver observer, boolean isChecked) {
        int progress = (int) ((double) observer.getBytesTransferred() * 100 / observer.getBytesTotal());
        map.put("id", observer.getId());
        map.put("checked", isChecked);
        map.put("fileName", observer.getAbsoluteFilePath());
        map.put("progress", progress);
        // Stored as "transferred/total", for example 512 of 2048 bytes gives "0.50 KB/2.00 KB".
        map.put("bytes", getBytesString(observer.getBytesTransferred())
                + "/" + getBytesString(observer.getBytesTotal()));
        map.put("state", observer.getState());
        map.put("percentage", progress + "%");
    }
}
