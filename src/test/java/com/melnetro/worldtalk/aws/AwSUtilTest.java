/*
 * Robolectric test that AwSUtil, with no AWS config stored, fetches the upload sign from the
 * backend and takes its access key and bucket. It stores the config with its secret key, then
 * hands a TransferUtility to the callback.
 */
package com.melnetro.worldtalk.aws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.melnetro.worldtalk.app.Config;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AwSUtilTest extends WithBackend {

    @Test
    public void withNoConfigTheUploadSignIsFetchedCachedAndUsed() throws Exception {
        AtomicReference<TransferUtility> given = new AtomicReference<>();
        AwSUtil.getInstance().initTransferUtility(given::set);
        // The callback arrives asynchronously; waitFor idles the main looper until the
        // AtomicReference is set, for ten seconds at most.
        Start.waitFor(() -> given.get() != null);
        assertEquals("stand-in-access-key", AwSUtil.getInstance().AWS_ACCESS_KEY);
        assertEquals("worldtalk-media", AwSUtil.getInstance().AWS_BUCKET);
        assertTrue(Config.getAwsConfig().contains("\"SecretKey\":\"stand-in-secret-key\""));
        assertNotNull(AwSUtil.getInstance().getS3Client());
    }
}
