/*
 * Carries the three config values of a speech request as bean properties, written out under these
 * field names; sampleRateHertz stays 0 and the strings stay null until they are set.
 */
package com.melnetro.worldtalk.speech.google;

/**
 * The "config" of a speech-to-text request: the audio's encoding and rate and its language.
 */
public class RecognitionConfig {
    private String encoding;
    private int sampleRateHertz;
    private String languageCode;

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public int getSampleRateHertz() {
        return sampleRateHertz;
    }

    public void setSampleRateHertz(int sampleRateHertz) {
        this.sampleRateHertz = sampleRateHertz;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
