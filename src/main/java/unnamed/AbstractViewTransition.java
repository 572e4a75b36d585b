/*
 * Holds a container-bound view transition: the container, a result, a title and a state flag.
 * Subclasses supply the render, show, hide and destroy steps. The schedule methods each queue a
 * TransitionTask for this object with a kind code and zero delay, and complete funnels its value
 * into setResult. Three static helpers rebuild strings from encoded char data with caller-supplied
 * keys.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class AbstractViewTransition extends AdSession {
    public ViewGroup container;
    public Object result;
    public String title;
    /**
     * Starts at 0 and changes only in setResult, which sets it to 1, so a value of 1 means some
     * result has been stored, even a null one.
     */
    public int state2 = 0;
    public static final char[] DATA_TABLE = {};

    public abstract void destroy2();

    public abstract void hide();

    public abstract void render(ViewGroup container);

    public abstract void show();

    // Decodes a string by XOR-ing each char with a position-dependent key.
    public static String decodeXorString(int seed, String input) {
        char[] chars = input.toCharArray();
        char[] output = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // The operators bind as chars[i] ^ (i * seed) ^ constant, worked in long. The cast
            // keeps only the low 16 bits. At i = 0 the seed term is zero, so the first char is
            // changed by the constant alone.
            output[i] = (char) (int) (chars[i] ^ i * seed ^ 0x94ee226f46eaddfeL);
        }
        return new String(output);
    }

    // Decodes a string with a key stream that is updated from two key arrays as it goes.
    public static String decodeMixedString(String input, char keyChar, String keyLabel, int keyOffset, String keyText) {
        // An empty input returns before the key strings are read, so the index rules below apply
        // only to non-empty input.
        if (input.isEmpty()) {
            return "";
        }
        char[] keyChars = keyText.toCharArray();
        char[] keyLabels = keyLabel.toCharArray();
        char[] labels = input.toCharArray();
        // This needs keyText to have at least 2 chars, and the next line needs keyLabel to have at
        // least 4. Because keyChars is indexed by i % keyLen, keyText must be at least as long as
        // keyLabel.
        keyChars[1] = (char) (keyChar ^ keyChars[1]);
        keyLabels[3] += (char) keyOffset;
        int outputLen = labels.length;
        char[] state = new char[outputLen];
        int keyLen = keyLabel.length();
        for (int i = 0; i < outputLen; i++) {
            // Both indexes step through the key in a ring with fixed offsets. For keyLen 5, 33256
            // % 5 = 1 and 31723 % 5 = 3, so idx2 = (i + 1) % 5 and idx1 = (i + 3) % 5.
            int idx2 = (33256 + i) % keyLen;
            int idx1 = (i + 31723) % keyLen;
            int hash = keyChars[i % keyLen] * 35689;
            char labelChar = keyLabels[idx2];
            char keyAppend = (char) ((hash + labelChar) % 57368);
            // Both key arrays are rewritten at idx1 on every step, so each output char depends on
            // all earlier steps, and the chars must be decoded strictly in order.
            keyLabels[idx1] = (char) CipherUtil.mulAddMod(keyChars[idx1], 35689, labelChar, 57368);
            keyChars[idx1] = keyAppend;
            state[i] = (char) (labels[i] ^ keyAppend ^ 0x9039);
        }
        return new String(state);
    }

    // Decodes a string using a slice of DATA_TABLE, then rotates, reverses and shifts the chars.
    public static String decodeShuffledString(String input, int[] plan) {
        if (input.isEmpty()) {
            return "";
        }
        char[] encoded = input.toCharArray();
        int start = plan[0];
        // The output length comes from plan, not from input. The input must hold at least len
        // chars, and start + len must fit inside DATA_TABLE.
        int len = plan[1];
        int charShift = plan[2];
        int rotate = plan[3];
        char[] shuffled = new char[len];
        char[] table = new char[len];
        System.arraycopy(DATA_TABLE, start, table, 0, len);
        char carry = 0;
        for (int i = 0; i < len; i++) {
            // Each decoded char becomes the carry for the next one, so an error in one char
            // spreads to every later char.
            carry = (char) (table[i] ^ (encoded[i] - carry));
            shuffled[i] = carry;
        }
        if (rotate > 0) {
            char[] rotated = new char[len];
            // This is a left rotation by rotate places, so rotate must not exceed len. For len 4
            // and rotate 1, abcd becomes bcda, and the reversal below then gives adcb.
            System.arraycopy(shuffled, rotate, rotated, 0, len - rotate);
            System.arraycopy(shuffled, 0, rotated, len - rotate, rotate);
            shuffled = rotated;
        }
        char[] output = new char[len];
        for (int i = 0; i < len; i++) {
            output[i] = shuffled[(len - i) - 1];
        }
        if (charShift > 0) {
            for (int i = 0; i < len; i++) {
                output[i] = (char) (output[i] - charShift);
            }
        }
        return new String(output);
    }

    public final void scheduleHide() {
        TaskScheduler.schedule(new TransitionTask(this, 0), 0L);
    }

    public final void scheduleRemove() {
        TaskScheduler.schedule(new TransitionTask(this, 3), 0L);
    }

    public final void scheduleShow() {
        TaskScheduler.schedule(new TransitionTask(this, 1), 0L);
    }

    /**
     * Stores the value through setResult, so a subclass that overrides setResult also changes what
     * complete does.
     */
    public void complete(Object value) {
        setResult(value);
    }

    public void onEvent(AdParams2 adEvent) {
    }

    public void setResult(Object result) {
        this.result = result;
        this.state2 = 1;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AbstractViewTransition(String adUnitId, Activity activity, ViewGroup container) {
        super(adUnitId, activity);
        this.container = container;
    }
}
