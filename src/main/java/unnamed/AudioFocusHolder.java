/*
 * Bundles what is needed to request and later match audio focus: a change listener, the handler
 * its callbacks run on, the audio attributes and, from API 26 on, a prebuilt focus request. The
 * constructor picks between two setups by SDK level, so code reading focusRequest must allow for
 * null on older devices. Equality and hashing cover only the listener, handler and attributes.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder
{
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final Handler handler;
    public final AudioAttributesHolder attributes;
    /**
     * Holds the built request on API 26 and above; stays null below that, where only the wrapped
     * listener is set.
     */
    public final Object focusRequest;

    public AudioFocusHolder(final FocusChangeListener controller, final Handler workHandler, final AudioAttributesHolder attrs) {
        handler = workHandler;
        attributes = attrs;
        // Below API 26 the controller is wrapped together with the handler and no request is
        // built; the early return keeps each final field assigned exactly once.
        if (Build.VERSION.SDK_INT < 26) {
            focusListener = new FocusListenerAdapter(controller, workHandler);
            focusRequest = null;
            return;
        }
        focusListener = controller;
        // The controller itself becomes the listener here, and it is registered on the request
        // builder with the same work handler.
        focusRequest = AudioFocusRequestHelper.prepareBuilder(AudioFocusRequestHelper.configureBuilder(AudioFocusRequestHelper.newBuilder().setAudioAttributes((android.media.AudioAttributes) attrs.platformAttributes().audioAttributes)).setOnAudioFocusChangeListener(controller, workHandler)).build();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFocusHolder)) {
            return false;
        }
        final AudioFocusHolder audioFocusHolder = (AudioFocusHolder)o;
        return Objects.equals(focusListener, audioFocusHolder.focusListener) && Objects.equals(handler, audioFocusHolder.handler) && Objects.equals(attributes, audioFocusHolder.attributes);
    }

    public final int hashCode() {
        // The constants 1 and false are the same for every instance, so the hash still varies only
        // with the three fields that equals compares.
        return Objects.hash(new Object[] { 1, focusListener, handler, attributes, false });
    }
}
