/*
 * Drives the Azure and Google speech recognizers without a microphone. The Azure tests read and
 * set private fields by reflection to see which stream and recognizer are held. The Google tests
 * send recorded audio to a local HTTP server, or through a proxy where nothing listens. Every
 * outcome the Azure listener reports lands in reports as "succeed <id> <text>" or "failed <id>
 * <code>", and the tests compare that list whole.
 */
package com.melnetro.worldtalk.speech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.speech.base.AzureSpeechRecognition;
import com.melnetro.worldtalk.speech.base.OnSpeechRecognitionListener;
import com.melnetro.worldtalk.speech.google.GoogleServiceChecker;
import com.melnetro.worldtalk.speech.google.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.Recognizer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

    /**
     * Callbacks may add entries from other threads while the test reads the list, hence a
     * copy-on-write list.
     */
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private final OnSpeechRecognitionListener listener = new OnSpeechRecognitionListener() {
        // Partial results are ignored, so only final outcomes are recorded.
        @Override
        public void onRecognizeOutput(long recognizeId, String result, boolean isFinal) {
        }

        @Override
        public void onRecognizeSucceed(long recognizeId, String result) {
            reports.add("succeed " + recognizeId + " " + result);
        }

        @Override
        public void onRecognizeFailed(long recognizeId, int errorCode) {
            reports.add("failed " + recognizeId + " " + errorCode);
        }
    };

    @Test
    public void aFileIsFedToAFreshStreamAndThenStopped() throws Exception {
        // With a key the recognizer reports itself available, unlike the null key in the next
        // test.
        AzureSpeechRecognition azure = new AzureSpeechRecognition("key");
        assertTrue(azure.isAvailable());
        azure.setOnSpeechRecognitionListener(listener);
        assertTrue(azure.startRecognizeStream(1, "en-US"));
        // The first stream's objects are kept to prove that recognizeFile swaps both for new ones.
        Object stream = field(azure, "mAudioInputStream");
        Object recognizer = field(azure, "mRecognizer");
        // Feeds 320 bytes of silence to the running stream before the file replaces it.
        azure.inputStream(new byte[320], 200);
        azure.recognizeFile(2, "en-US", audio(new byte[960]).getPath());
        assertNotSame(stream, field(azure, "mAudioInputStream"));
        assertNotSame(recognizer, field(azure, "mRecognizer"));
        // Fed, then stopped: the stop closes the stream.
        Start.waitFor(() -> {
            try {
                return field(azure, "mAudioInputStream") == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Pieces are appended as given, while empty and null ones add nothing: "Hello " then
        // "world" gives "Hello world".
        azure.addRecognition("Hello ");
        azure.addRecognition("");
        azure.addRecognition(null);
        azure.addRecognition("world");
        assertEquals("Hello world", azure.getFinalRecognition());
    }

    @Test
    public void aFileFailsWithoutAudioOrAStartedStream() throws Exception {
        AzureSpeechRecognition keyless = new AzureSpeechRecognition(null);
        assertFalse(keyless.isAvailable());
        keyless.setOnSpeechRecognitionListener(listener);
        // A missing file fails with -1. A readable 320-byte file without a key fails with -2.
        keyless.recognizeFile(1, "en-US", "/no/such/audio.pcm");
        keyless.recognizeFile(2, "en-US", audio(new byte[320]).getPath());
        assertEquals(Arrays.asList("failed 1 -1", "failed 2 -2"), reports);
    }

    @Test
    public void aStopReportsOnlyAStartedRecognition() throws Exception {
        AzureSpeechRecognition azure = new AzureSpeechRecognition("key");
        azure.setOnSpeechRecognitionListener(listener);
        // Nothing was started, so this stop reports nothing.
        azure.stopRecognizeStream(1);
        Field started = AzureSpeechRecognition.class.getDeclaredField("continuousListeningStarted");
        started.setAccessible(true);
        // Forcing the started flag makes the next stop report: it reports failure -2 for id 2 and
        // clears the flag.
        started.set(azure, true);
        azure.stopRecognizeStream(2);
        assertEquals(Collections.singletonList("failed 2 -2"), reports);
        assertFalse((Boolean) started.get(azure));
    }

    @Test
    public void aStopBeforeTheStartCompletesStopsThenAndTheNextStreamStartsAfresh() throws Exception {
        AzureSpeechRecognition azure = new AzureSpeechRecognition("key");
        azure.setOnSpeechRecognitionListener(listener);
        // The stop comes right after the start, before the SDK confirms it. The text added
        // meanwhile is what the stop later reports.
        azure.startRecognizeStream(1, "en-US");
        azure.stopRecognizeStream(1);
        azure.addRecognition("Hello");
        Object first = field(azure, "mRecognizer");
        // Offline, the SDK answers a stop after about 10 s.
        for (int i = 0; i < 300 && reports.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(Collections.singletonList("succeed 1 Hello"), reports);
        // A new stream empties the collected text and closes the first recognizer, after which its
        // getImpl() is null.
        azure.startRecognizeStream(2, "en-US");
        assertEquals("", azure.getFinalRecognition());
        Start.waitFor(() -> closed(first));
        Object second = field(azure, "mRecognizer");
        // destroy also closes the recognizer of the current stream.
        azure.destroy();
        Start.waitFor(() -> closed(second));
    }

    @Test
    public void googleIsUnavailableWhenItsCheckFails() throws Exception {
        // Points HTTPS at a local port where nothing listens, so the availability check cannot
        // connect.
        System.setProperty("https.proxyHost", "localhost");
        // Only the digits of that address are kept, as the port.
        System.setProperty("https.proxyPort", Start.nothingListening().replaceAll("\\D", ""));
        GoogleServiceChecker.available = true;
        // check() clears the flag before it returns, and the flag stays false after later work has
        // had time to run.
        GoogleServiceChecker.check();
        assertFalse(GoogleServiceChecker.available);
        Thread.sleep(500);
        Start.waitFor(() -> true);
        assertFalse(GoogleServiceChecker.available);
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    @Test
    public void googleGetsTheAudioInBase64WithItsConfigAndTellsTheTextOrAFailure() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        SpeechRecognizer.OnSpeechToTextListener hear = text -> reports.add(String.valueOf(text));
        // Port 0 lets the system pick a free loopback port. The handler records each request's
        // path and body and always answers with the transcript Bonjour.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"results\":[{\"alternatives\":[{\"transcript\":\"Bonjour\"}]}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        Start.pointAt("http://localhost:" + server.getAddress().getPort() + "/");
        byte[] pcm = new byte[100];
        for (int i = 0; i < pcm.length; i++) {
            // Fills the buffer with i * 7 wrapped to a byte (i = 40 gives 280, stored as 24), so
            // the decoded audio can be checked byte by byte.
            pcm[i] = (byte) (i * 7);
        }
        // Empty audio is reported as null text and sends no request, so only the French call
        // reaches the server.
        new SpeechRecognizer().recognize(audio(new byte[0]).getPath(), "en-US", hear);
        new SpeechRecognizer().recognize(audio(pcm).getPath(), "fr-FR", hear);
        Start.waitFor(() -> reports.size() == 2);
        server.stop(0);
        // With the server stopped the request fails, and the listener again gets null.
        new SpeechRecognizer().recognize(audio(pcm).getPath(), "fr-FR", hear);
        Start.waitFor(() -> reports.size() == 3);
        assertEquals(Arrays.asList("null", "Bonjour", "null"), reports);
        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0), bodies.get(0).startsWith("/speech/recognize {"));
        JSONObject body = JSON.parseObject(bodies.get(0).substring(bodies.get(0).indexOf('{')));
        JSONObject config = body.getJSONObject("config");
        assertEquals("ENCODING_UNSPECIFIED", config.getString("encoding"));
        assertEquals(16000, config.getIntValue("sampleRateHertz"));
        assertEquals("fr-FR", config.getString("languageCode"));
        // The MIME decoder also accepts line breaks inside the Base64 content.
        assertArrayEquals(pcm, Base64.getMimeDecoder().decode(body.getJSONObject("audio").getString("content")));
    }

    private static File audio(byte[] pcm) throws Exception {
        // Temporary files are removed when the JVM exits.
        File file = File.createTempFile("speech", ".pcm");
        file.deleteOnExit();
        Files.write(file.toPath(), pcm);
        return file;
    }

    private static boolean closed(Object recognizer) {
        // A recognizer counts as closed once its getImpl() returns null.
        return ((Recognizer) recognizer).getImpl() == null;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not at its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
