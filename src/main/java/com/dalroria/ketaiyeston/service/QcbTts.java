/*
 * Wraps Android TextToSpeech for speaking text. The constructor picks the first installed TTS
 * service package as engine and starts asynchronous initialisation. onInit later records in ttsOk
 * whether it succeeded, and speak drops text until then. stop, release and isSpeaking pass through
 * to the engine, with release also shutting it down.
 */
package com.dalroria.ketaiyeston.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.dalroria.ketaiyeston.UnionPayApplication;

import java.util.ArrayList;
import java.util.List;

public class QcbTts implements TextToSpeech.OnInitListener {
    private TextToSpeech textToSpeech;
    private boolean ttsOk;

    public QcbTts(Context context) {
        doInit(context);
    }

    private void doInit(Context context) {
        String engine = null;
        // Engines are looked up through the application context, not the context passed in.
        List<String> engines = getEngines();

        if ( engines.size() > 0) {
            // With no engine found, engine stays null and TextToSpeech uses the system default
            // engine.
            engine = engines.get(0);
        }

        textToSpeech = new TextToSpeech(context, this, engine);
        textToSpeech.setOnUtteranceProgressListener(
            new UtteranceProgressListener() {
                @Override
                public void onStart(String s) {}

                @Override
                public void onDone(String s) {}

                @Override
                public void onError(String s) {}
            }
        );
    }

    @Override
    public void onInit(int status) {
        // Called by TextToSpeech once setup finishes; any status other than SUCCESS leaves
        // speaking disabled.
        if (status == TextToSpeech.SUCCESS) {
            ttsOk = true;
        } else {
            ttsOk = false;
        }
    }

    private List<String> getEngines() {
        List<String> engines = new ArrayList<String>();
        PackageManager pm = UnionPayApplication.getAppContext().getPackageManager();

        // Only services answering the standard TTS service intent with default-category matching
        // are counted.
        List<ResolveInfo> activities = pm.queryIntentServices(new Intent(
                        TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo info : activities) {
            engines.add(info.serviceInfo.packageName);
        }
        return engines;
    }

    public void speak(String string, Boolean flush) {
        if (textToSpeech == null) return;
        if (ttsOk) {
            // QUEUE_FLUSH drops queued utterances before this one; QUEUE_ADD appends it to the
            // queue.
            if(flush) {
                textToSpeech.speak(string, TextToSpeech.QUEUE_FLUSH, null);
            } else {
                textToSpeech.speak(string, TextToSpeech.QUEUE_ADD, null);
            }
        }
    }

    public void setSpeechRate(float rate) {
        if (textToSpeech != null) {
            textToSpeech.setSpeechRate(rate);
        }
    }

    public void stop() {
        if (textToSpeech == null) return;
        textToSpeech.stop();
    }

    public void release() {
        if (textToSpeech == null) return;
        textToSpeech.stop();
        textToSpeech.shutdown();
    }

    public boolean isSpeaking() {
        if (textToSpeech == null) return false;
        return textToSpeech.isSpeaking();
    }
}
