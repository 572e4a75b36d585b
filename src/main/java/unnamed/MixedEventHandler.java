/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them and which method is later called; each method casts the slots to the types it needs.
 * The roles include logging HTTP/2 frames through a Logger and Level, decoding WebVTT cues and
 * STYLE blocks, seeking by timestamp in an MPEG program stream, forwarding ad-view, navigation,
 * auth-token and mediation callbacks, building caption tracks, and finding transport backends or
 * extractors by reflection. A caller must build an instance with the constructor that stores
 * exactly the types its chosen method casts to, or the first cast throws ClassCastException.
 * Nothing links the roles except the two fields.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaia;

import io.bidmachine.rendering.ad.view.AdView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each interface method works only on this instance's two fields. Only getBackendMap,
 * lookupBackendFactory and the list constructor's sink array keep results in a field between
 * calls.
 */
public final class MixedEventHandler implements OnPaidEventListener, NavigationCallbacks, DelayedTaskFactory,
                                                TimestampSearcher, EventSource, Observer, ByteStreamDecoder,
                                                ValueSource, WriteObserver, AuthResponseCallback,
                                                TokenFetcher, MediationAdLoadCallback {

    /**
     * First slot: a logger, buffer, list, relay, handler, listener or key string, depending on the
     * constructor used.
     */
    public Object primary;
    /**
     * Second slot. getBackendMap and lookupBackendFactory also use it as a lazily built cache,
     * where null means the map has not been built yet.
     */
    public Object secondary;

    /**
     * Leaves both slots null, so a caller must assign them before any method that casts them.
     */
    public MixedEventHandler() {}

    /**
     * Picks a preset by code. Case 15 gives the Logger-and-Level pair that isLoggable2 and the
     * log*Frame methods read. Case 23 gives the buffer and CSS parser that decodeChunk reads. The
     * default stores an empty HashMap and leaves secondary null, which is the shape getBackendMap
     * expects.
     */
    public MixedEventHandler(int i) {
        switch (i) {
            case 15:
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(FrameTransport.class.getName());
                // The null checks run before each store, so a failure leaves that slot unset.
                StringUtils.checkNotNull(level, "level");
                this.secondary = level;
                StringUtils.checkNotNull(logger, "logger");
                this.primary = logger;
                return;
            case 21:
                this.primary = new FieldInfos(0);
                this.secondary = new ServiceLocator();
                return;
            case 23:
                this.primary = new ByteBuffer2();
                this.secondary = new CssStyleParser();
                return;
            default:
                this.primary = new HashMap();
                return;
        }
    }

    public MixedEventHandler(String str, Object[] objArr) {
        // Calling getClass throws NullPointerException on a null string before anything is stored,
        // so getKey and getTag never see a null from this constructor.
        str.getClass();
        this.primary = str;
        this.secondary = objArr;
    }

    /**
     * Makes one empty sink slot per caption format; createCaptionTracks fills them by index. An
     * empty list gives a zero-length array, and track creation then does nothing.
     */
    public MixedEventHandler(List list) {
        this.primary = list;
        this.secondary = new TrackOutputSink[list.size()];
    }

    /**
     * The flag starts false. createExtractor sets it after a failed class lookup and also locks on
     * it.
     */
    public MixedEventHandler(TypeDispatcher typeDispatcher) {
        this.primary = typeDispatcher;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * The future must be non-null because cancelPendingTask calls cancel on it without a check.
     */
    public MixedEventHandler(PendingTask pendingTask, ScheduledFuture scheduledFuture) {
        this.primary = pendingTask;
        StringUtils.checkNotNull(scheduledFuture, "future");
        this.secondary = scheduledFuture;
    }

    /**
     * The boolean is ignored, and the objects are stored in swapped order: the third argument goes
     * to primary and the second to secondary.
     */
    public MixedEventHandler(boolean z, Object obj, Object obj2) {
        this.primary = obj2;
        this.secondary = obj;
    }

    public MixedEventHandler(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Copies the input, reverses it, subtracts shiftAmount from every char, then replaces each
     * char with the lookupTable entry at that index minus a fixed constant. The char arithmetic
     * wraps modulo 65536. For example, "ab" with shift 1 becomes "ba" after reversal and "a`"
     * after the shift, before the lookup step.
     */
    public static String reverseShiftString(int shiftAmount, String input) {
        int length = input.length();
        char[] charArray = new char[length];
        for (int i = 0; i < input.length(); i++) {
            charArray[i] = input.charAt(i);
        }
        // Swaps mirror positions up to the midpoint, so an odd-length string keeps its middle char
        // in place.
        for (int i = 0; i < length / 2; i++) {
            char temp = charArray[i];
            charArray[i] = charArray[length - 1 - i];
            charArray[length - 1 - i] = temp;
        }
        for (int i = 0; i < length; i++) {
            // The compound assignment narrows back to char implicitly, so a shift larger than the
            // char value wraps around instead of going negative.
            charArray[i] -= (char) shiftAmount;
        }
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = lookupTable[charArray[i]];
            result[i] = (char) (result[i] - 24786);
        }
        return new String(result);
    }

    /**
     * Works on array copies from toCharArray, so the three input strings stay unchanged. keyString
     * needs at least two chars because index 1 is written. seedString needs at least keyLength
     * chars because seed indices run up to keyLength minus 1. An empty key makes the modulo divide
     * by zero.
     */
    public static String xorMixString(String data, char key, String keyString, int offset, String seedString) {
        char[] seedChars = seedString.toCharArray();
        char[] keyChars = keyString.toCharArray();
        char[] dataChars = data.toCharArray();

        // The first seed char and the second key char are perturbed once before the loop, so the
        // same strings with a different key or offset give a different stream.
        seedChars[0] = (char) (seedChars[0] ^ key);
        keyChars[1] = (char) (keyChars[1] + offset);

        int length = dataChars.length;
        char[] result = new char[length];
        int keyLength = keyString.length();

        for (int i = 0; i < length; i++) {
            int keyIndex1 = (i + 43105) % keyLength;
            int keyIndex2 = (i + 12332) % keyLength;

            int seedIndex = i % keyLength;

            char keyChar = keyChars[keyIndex1];
            // The mix value comes from the current key char and the seed char at the same index.
            // It is reduced modulo 54969, so it always fits in a char.
            int mixVal = (keyChar + (56927 * seedChars[seedIndex])) % 54969;

            // Writes back into both arrays at keyIndex2. Each step changes the key and seed used
            // by later steps, so output char i depends on every earlier position.
            keyChars[keyIndex2] = (char) CipherHelper.b(seedChars[keyIndex2], 56927, keyChar, 54969);
            seedChars[keyIndex2] = (char) mixVal;

            // Each output char is the data char XORed with the running mix value and a fixed
            // constant. Output length always equals data length.
            result[i] = (char) (dataChars[i] ^ mixVal ^ 20928);
        }
        return new String(result);
    }

    /**
     * Processes the text two chars at a time through 16 rounds. Each round subtracts from the
     * second char a value mixed from the first and the round key, then subtracts from the first a
     * value mixed from the updated second. An odd-length input throws
     * ArrayIndexOutOfBoundsException on pairs[i+1].
     */
    public static String decipherPairs(String ciphertext) {
        char[] pairs = ciphertext.toCharArray();
        char[] plainPairs = new char[pairs.length];
        char[] blocks = new char[2];
        for (int i = 0; i < pairs.length; i += 2) {
            blocks[0] = pairs[i];
            blocks[1] = pairs[i+1];

            // The round key restarts for every pair, so each pair is transformed independently of
            // its neighbours.
            char key = 2094;
            for (int j = 0; j < 16; ++j) {
                // Addition binds tighter than XOR, so the subtrahend is (b0+key) ^ (b0+18164) ^
                // (b0+36735), with all sums done in int before the char cast.
                blocks[1] = (char) (blocks[1]-(
                                            blocks[0] + key ^
                                            blocks[0] + 18164 ^
                                            blocks[0] + 36735 ) );

                blocks[0] = (char) (blocks[0]-(
                                            blocks[1] + 39631 ^
                                            blocks[1] + key ^
                                            blocks[1] + 53630 ) );
                // The char subtraction wraps modulo 65536, so the key cycles rather than going
                // negative.
                key -= 56696;
            }
            plainPairs[i] = blocks[0];
            plainPairs[i+1] = blocks[1];
        }


        return new String(plainPairs);
    }

    /**
     * Gives hex for at most 64 bytes: a buffer of 64 bytes or fewer is shown whole, and a larger
     * one is cut. For example, a 100-byte buffer yields 128 hex digits followed by "...".
     */
    public static String abbreviateBuffer(Buffer2 buffer) {
        long size = buffer.size;
        if (size <= 64L) {
            return buffer.readByteString().hex();
        }
        return buffer.readByteString((int) Math.min(size, 64L)).hex() + "...";
    }

    /**
     * Returns before any string is built when the level is disabled, so abbreviateBuffer does no
     * hex work for frames that will not be logged.
     */
    public void logDataFrame(FrameDirection inbound,
                             int streamId,
                             Buffer2 buffer,
                             int byteCount,
                             boolean endStream) {

        if (!isLoggable2()) return;
        ((Logger) primary).log(
                (Level) secondary,
                inbound + " DATA: streamId=" + streamId
                        + " endStream=" + endStream
                        + " length=" + byteCount
                        + " bytes=" + abbreviateBuffer(buffer)
        );

    }

    /**
     * Logs GO_AWAY frames at the stored level. The debug payload is shown as its length plus
     * abbreviated hex.
     */
    public void logGoAwayFrame(FrameDirection inbound,
                               int lastGoodStreamId,
                               Http2ErrorCode errorCode,
                               ByteString2 debugData) {
        if (isLoggable2()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            String inboundString = String.valueOf(inbound);
            String errorCodeString = String.valueOf(errorCode);
            int debugLen = debugData.size();

            // The debug bytes are copied into a fresh Buffer2 because abbreviateBuffer takes a
            // buffer, not a ByteString.
            Buffer2 buffer = new Buffer2();
            buffer.write(debugData);

            String abbrev = abbreviateBuffer(buffer);

            StringBuilder sb = new StringBuilder();
            sb.append(inboundString).append(" GO_AWAY: lastStreamId=")
                    .append(lastGoodStreamId)
                    .append(" errorCode=")
                    .append(errorCodeString)
                    .append(" length=")
                    .append(debugLen)
                    .append(" bytes=")
                    .append(abbrev);

            logger.log(level, sb.toString());
        }
    }

    /**
     * Parses one WebVTT document from parsed. It checks the header, skips header lines to the
     * first blank line, then reads blocks until the input ends. Comment blocks are dropped, STYLE
     * blocks become CssStyle rules, and cue blocks are parsed against the styles collected so far.
     * The cues are emitted in one call at the end of input. A header failure is passed to
     * BundleFactory.propagate, and nothing is emitted.
     */
    @Override
    public void decodeChunk(byte[] parsed, int offset, int limit, DecoderMode decoderMode,
                            DecoderCallback decoderCallback) {
        ByteBuffer2 webvttData = (ByteBuffer2) this.primary;
        // The limit argument is used as a length: the readable window ends at offset + limit in
        // the shared array, which is reused across calls.
        webvttData.reset(parsed, offset + limit);
        webvttData.setPosition(offset);
        ArrayList parsedStyles = new ArrayList();
        try {
            MediaUtil.validateHeader(webvttData);
        } catch (ParseFailureException e) {
            BundleFactory.propagate(e);
            return;
        }

        while (!TextUtils.isEmpty(webvttData.readLine(StandardCharsets.UTF_8)));

        // Header lines were skipped up to the first blank line. TextUtils.isEmpty is also true for
        // a null line, so that skip also stops at end of input.
        ArrayList parsedCues = new ArrayList();
        while (true) {
            int position = webvttData.position;
            String line = webvttData.readLine(StandardCharsets.UTF_8);

            // 0: end of input, 1: comment block, 2: style block, 3: cue
            int blockType = line == null ? 0 : "STYLE".equals(line) ? 2 : line.startsWith("NOTE") ? 1 : 3;
            webvttData.setPosition(position);
            switch (blockType) {
                case 0: {
                    // End of input is the only normal exit. All collected cues go out in a single
                    // emitCues call.
                    ObjectUtils objectUtils = new ObjectUtils(parsedCues, 0);
                    ParserSupport.emitCues(objectUtils, decoderMode, decoderCallback);
                    return;
                }
                case 1: {
                    while (!TextUtils.isEmpty(webvttData.readLine(StandardCharsets.UTF_8)));
                    break;
                }
                case 2: {
                    // Styles must come before every cue, because cues already parsed would not see
                    // a later style.
                    if (!parsedCues.isEmpty()) {
                        MultiTypeFactory.throwIllegalArgument("A style block was found after the first cue.");
                        return;
                    }
                    // Consumes the STYLE line itself, so blockStart points at the first line of
                    // CSS.
                    webvttData.readLine(StandardCharsets.UTF_8);
                    CssStyleParser cssParser = (CssStyleParser) secondary;
                    ByteBuffer2 cssData = cssParser.buffer;
                    StringBuilder stringBuilder = cssParser.builder;
                    // The parser's builder is shared across calls and rules, so it is cleared
                    // before this block uses it.
                    stringBuilder.setLength(0);
                    int blockStart = webvttData.position;
                    while (!TextUtils.isEmpty(webvttData.readLine(StandardCharsets.UTF_8)));

                    // cssData views the same byte array, from blockStart to just after the block's
                    // blank line, without copying the bytes.
                    byte[] data = webvttData.data;
                    cssData.reset(data, webvttData.position);
                    cssData.setPosition(blockStart);
                    ArrayList types = new ArrayList();
                    while (true) {
                        CssStyleParser.skipWhitespaceAndComments(cssData);
                        String type;
                        if (cssData.bytesLeft() < 5 || !"".equals(cssData.readString(5, StandardCharsets.UTF_8))) {
                            type = null;
                        } else {
                            int tokenStart = cssData.position;

                            String token = CssStyleParser.parseNextToken(cssData, stringBuilder);
                            if (token == null) {
                                type = null;
                            } else if ("{".equals(token)) {
                                cssData.setPosition(tokenStart);
                                type = "";
                            } else {
                                if ("(".equals(token)) {
                                    int selectorEnd = cssData.position;
                                    int dataLimit = cssData.limit;
                                    boolean foundEnd = false;
                                    // Scans forward for ')'. The decrement leaves selectorEnd on
                                    // the ')' so the read stops before it. For "c.x) {" starting
                                    // at position p, the loop ends at p+4, and readString takes
                                    // the three chars "c.x".
                                    while (selectorEnd < dataLimit && !foundEnd) {
                                        foundEnd = (char) cssData.data[selectorEnd++] == ')';
                                    }
                                    selectorEnd--;
                                    type = cssData.readString(selectorEnd - cssData.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    type = null;
                                }

                                // After the selector, the next token must be ')'; otherwise the
                                // rule's type is discarded.
                                if (!")".equals(CssStyleParser.parseNextToken(cssData, stringBuilder))) type = null;
                            }
                        }

                        // A null type, or a missing "{", ends the loop over this block, so no
                        // later rules in it are read.
                        if (type == null || !"{".equals(CssStyleParser.parseNextToken(cssData, stringBuilder))) break;

                        // A fresh style starts with empty targets, no colours and -1 in every
                        // tri-state or enum field, meaning not set.
                        CssStyle style = new CssStyle();
                        style.targetId = "";

                        style.targetTag = "";
                        style.targetClasses = Collections.EMPTY_SET;
                        style.targetVoice = "";
                        style.fontFamily = null;
                        style.hasFontColor = false;
                        style.hasBackgroundColor = false;
                        style.lineThrough = -1;

                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;

                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        if (!"".equals(type)) {
                            // An optional bracketed part of the selector names the target voice.
                            int voiceStart = type.indexOf(91);
                            // Char code 91 is '['. The bracketed part is matched against
                            // VOICE_PATTERN and then cut off, whether or not it matched.
                            if (voiceStart != -1) {
                                Matcher matcher = CssStyleParser.VOICE_PATTERN.matcher(type.substring(voiceStart));
                                if (matcher.matches()) {
                                    String voice = matcher.group(1);
                                    voice.getClass();
                                    style.targetVoice = voice;
                                }
                                type = type.substring(0, voiceStart);
                            }

                            int apiLevel = CommonUtils.sdkVersion;
                            // The limit of -1 keeps trailing empty pieces. Piece 0 is tag#id (35
                            // is '#') and the rest are classes. For example, "span#x.y" gives tag
                            // "span", id "x" and classes {y}, while "#x" gives an empty tag and id
                            // "x".
                            String[] split = type.split("\\.", -1);
                            String className = split[0];
                            int select = className.indexOf(35);

                            if (select != -1) {
                                style.targetTag = className.substring(0, select);

                                style.targetId = className.substring(select + 1);
                            } else {
                                style.targetTag = className;
                            }

                            if (split.length > 1) {
                                int length1 = split.length;
                                ParserSupport.checkArgument(length1 <= split.length);
                                String[] classes = Arrays.copyOfRange(split, 1, length1);
                                style.targetClasses = new HashSet(Arrays.asList(classes));
                            }
                        }

                        int blockEnd = 0;
                        String endProperty = null;

                        // Each pass peeks one token. A null or "}" ends the rule, and any other
                        // token is rewound so the property parser starts at the property name.
                        while (blockEnd == 0) {
                            int propertyStart = cssData.position;

                            endProperty = CssStyleParser.parseNextToken(cssData, stringBuilder);

                            blockEnd = endProperty != null && !"}".equals(endProperty) ? 0 : 1;

                            if (blockEnd == 0) {
                                cssData.setPosition(propertyStart);

                                CssStyleParser.skipWhitespaceAndComments(cssData);

                                // key = name of the css property (example: color)
                                String key = CssStyleParser.parsePropertyName(cssData, stringBuilder);

                                // A property is used only when it has a non-empty name followed by
                                // ':'.
                                if (!"".equals(key) && ":".equals(CssStyleParser.parseNextToken(cssData, stringBuilder))) {
                                    CssStyleParser.skipWhitespaceAndComments(cssData);

                                    StringBuilder stringBuilder1 = new StringBuilder();
                                    int valueEnd = 0;
                                    String value = null;

                                    while (true) {
                                        if (valueEnd == 0) {
                                            int valueTokenStart = cssData.position;
                                            value = CssStyleParser.parseNextToken(cssData, stringBuilder);
                                            if (value == null) {
                                                break;
                                            }

                                            if ("}".equals(value) || ";".equals(value)) {
                                                cssData.setPosition(valueTokenStart);
                                                valueEnd = 1;
                                            } else {
                                                stringBuilder1.append(value);
                                            }
                                        } else {
                                            value = stringBuilder1.toString();
                                            break;
                                        }
                                    }

                                    if (value != null && !"".equals(value)) {
                                        int terminatorStart = cssData.position;
                                        String terminator = CssStyleParser.parseNextToken(cssData, stringBuilder);

                                        // A ';' is consumed; a '}' is rewound so the outer loop
                                        // sees the end of the rule. Any other token skips this
                                        // property.
                                        if (!";".equals(terminator)) {
                                            if ("}".equals(terminator)) {
                                                cssData.setPosition(terminatorStart);
                                            } else {
                                                continue;
                                            }
                                        }

                                        // Unknown property names are ignored. For the matched
                                        // names, values outside the listed keywords leave the -1
                                        // or false default: for example, ruby-position "auto"
                                        // stays -1, and text-decoration "overline" sets nothing.
                                        if ("color".equals(key)) {
                                            style.fontColor = ColorParser.parseCssColor(value, true);
                                            style.hasFontColor = true;
                                        } else if ("background-color".equals(key)) {
                                            style.backgroundColor = ColorParser.parseCssColor(value, true);
                                            style.hasBackgroundColor = true;
                                        } else if ("ruby-position".equals(key)) {
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                            } else if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                        } else if ("text-combine-upright".equals(key)) {
                                            style.combineUpright = "all".equals(value) ||
                                                    value.startsWith("digits");
                                        } else if ("text-decoration".equals(key)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                        } else if ("font-family".equals(key)) {
                                            style.fontFamily = MainThreadExecutors.normalize(value);
                                        } else if ("font-weight".equals(key)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                        } else if ("font-style".equals(key)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                        } else if ("font-size".equals(key)) {
                                            // The normalized value must match FONT_SIZE_PATTERN.
                                            // Group 1 is the number and group 2 is the unit,
                                            // mapped as px to 1, em to 2 and % to 3; a value split
                                            // into 80 and % gives unit 3 and size 80.0.
                                            Matcher fontSizeMatcher = CssStyleParser.FONT_SIZE_PATTERN.matcher(
                                                    MainThreadExecutors.normalize(value));
                                            if (!fontSizeMatcher.matches()) {
                                                StringUtils.logWarning("WebvttCssParser",
                                                        "Invalid font-size: '" + value + "'.");
                                            } else {
                                                String unit = fontSizeMatcher.group(2);
                                                unit.getClass();
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        // The return after throwIllegalState leaves
                                                        // decodeChunk entirely, so no cues are emitted for
                                                        // this chunk.
                                                        ErrorLogger2.throwIllegalState();
                                                        return;
                                                }

                                                String size = fontSizeMatcher.group(1);
                                                size.getClass();
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A rule is kept only if it closed with '}'. A rule cut short by the end
                        // of the block is dropped.
                        if ("}".equals(endProperty)) {
                            types.add(style);
                        }
                    }
                    parsedStyles.addAll(types);
                    break;
                }
                // A cue header may be the first line. Otherwise the first line is taken as the cue
                // id and the next line must be the header. If neither matches, the lines read are
                // consumed and no cue is added.
                case 3: {
                    Pattern headerPattern = CueParser.CUE_HEADER_PATTERN;
                    Charset charset = StandardCharsets.UTF_8;
                    String cueLine = webvttData.readLine(charset);
                    CueInfo cue = null;
                    if (cueLine != null) {
                        Pattern cueHeaderPattern = CueParser.CUE_HEADER_PATTERN;
                        Matcher headerMatcher = cueHeaderPattern.matcher(cueLine);
                        if (headerMatcher.matches()) {

                            cue = CueParser.parseCue(null, headerMatcher, webvttData, parsedStyles);
                        } else {
                            String nextLine = webvttData.readLine(charset);
                            if (nextLine != null) {
                                Matcher nextMatcher = cueHeaderPattern.matcher(nextLine);
                                if (nextMatcher.matches()) {
                                    cue = CueParser.parseCue(cueLine.trim(), nextMatcher, webvttData, parsedStyles);
                                }
                            }
                        }
                    }
                    if (cue != null) {
                        parsedCues.add(cue);
                    }
                    break;
                }
            }
        }
    }

    /**
     * The ack flag is always written as false here, and value is the ping payload.
     */
    public void logPingFrame(FrameDirection inbound, long value) {
        if (isLoggable2()) {
            ((Logger) primary).log((Level) secondary,
                    inbound + " PING: ack=false bytes=" + value);
        }
    }

    public void logResetStreamFrame(FrameDirection inbound, int streamId, Http2ErrorCode errorCode) {
        if (isLoggable2()) {
            ((Logger) primary).log((Level) secondary,
                    inbound + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
        }
    }

    /**
     * Collects only the settings whose bit is set. EnumMap prints them in enum declaration order,
     * in the form {A=1, B=2}.
     */
    public void logSettingsFrame(FrameDirection inbound, FrameSettings settings) {
        if (isLoggable2()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            StringBuilder sb = new StringBuilder();
            sb.append(inbound).append(" SETTINGS: ack=false settings=");
            EnumMap<SettingId, Integer> map = new EnumMap<>(SettingId.class);
            for (SettingId setting : SettingId.values()) {
                if (settings.isSet(setting.getBit())) {
                    int val = settings.values[setting.getBit()];
                    map.put(setting, val);
                }
            }
            sb.append(map.toString());
            logger.log(level, sb.toString());
        }
    }

    public void logWindowUpdateFrame(FrameDirection inbound, int streamId, long increment) {
        if (isLoggable2()) {
            ((Logger) primary).log((Level) secondary,
                    inbound + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
        }
    }

    /**
     * Drops both references. Any later method that casts and uses a slot will then fail on null.
     */
    public void clearReferences() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * A status of 0 posts the loaded typeface to the adapter. Any other status posts a task
     * carrying that status. Both tasks run on the executor held in secondary.
     */
    public void notifyFontLoaded(FontResult result) {
        MainThreadExecutor executor = (MainThreadExecutor) this.secondary;
        MultiAdapter2 adapter = (MultiAdapter2) this.primary;
        int status = result.status;

        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new ScheduledTask2(5, adapter, typeface));
        } else {
            executor.execute(new StatusCallbackTask(adapter, status, 0));
        }
    }

    /**
     * compareAndSet lets only the first detach after an attach run, so repeated callbacks do
     * nothing. The relay's view reference may return null, in which case nothing is posted.
     */
    @Override
    public void onAdDetached() {
        AdParams adParams = (AdParams) this.secondary;
        if (adParams.attached.compareAndSet(true, false)) {
            AdView adView = (AdView) adParams.relay.reference.get();
            if (adView != null) {
                adView.b();
                MainThread.post(new AdViewTask(adView, 0));
            }
        }
    }

    /**
     * The mirror of onAdDetached: only a false-to-true change of the attached flag posts the task.
     */
    @Override
    public void onAdAttached() {
        AdParams adParams = (AdParams) this.secondary;
        if (adParams.attached.compareAndSet(false, true)) {
            AdView adView = (AdView) adParams.relay.reference.get();
            if (adView != null) {
                int i2 = AdView.n;
                MainThread.post(new AdViewTask(adView, 1));
            }
        }
    }

    /**
     * Posts the controller task first, then releases the controller's two fields b and c.
     */
    @Override
    public void onRefresh() {
        InterstitialAdRelay interstitialAdRelay = (InterstitialAdRelay) this.primary;
        AdView adView = (AdView) interstitialAdRelay.reference.get();
        if (adView != null) {
            io.bidmachine.rendering.internal.view.d controller = adView.h;
            controller.getClass();
            MainThread.post(new ControllerTask(controller, 1));
            StringUtils.release(controller.b);
            StringUtils.release(controller.c);
        }
    }

    /**
     * If a pending state is queued, advances to it, plays the disappear animation on the previous
     * state's view and the appear animation on the current one. With an empty queue, the ad closes
     * instead.
     */
    @Override
    public void advance() {
        AdParams adParams = (AdParams) this.secondary;
        ProgressStore pendingState = (ProgressStore) adParams.pendingStates.peek();
        if (pendingState != null) {
            adParams.advanceState();
            ProgressStore currentState = adParams.currentState;
            if (currentState != null) {
                ProgressStore previousState = adParams.previousState;
                if (previousState != null) {
                    DisappearCallback disappearCallback = new DisappearCallback(adParams, previousState);
                    // The previous state is marked as disappearing before its animation starts.
                    previousState.setDisappearing(true);
                    adParams.animator.animate(previousState.getView(), AnimationPhase.Disappear, disappearCallback);
                }
                AppearCallback appearCallback = new AppearCallback(currentState, 1);
                adParams.animator.animate(currentState.getView(), AnimationPhase.Appear, appearCallback);
                return;
            }
            return;
        }
        onClosed();
    }

    @Override
    public void onClosed() {
        ((AdParams) this.secondary).close();
    }

    @Override
    public void onHide() {
        AdView adView = (AdView) ((InterstitialAdRelay) this.primary).reference.get();
        if (adView != null) {
            int i2 = AdView.n;
            adView.h.a();
        }
    }

    /**
     * The clickReported flag makes the tracker report Clicked only once, while the listener is
     * notified and the task posted on every click.
     */
    @Override
    public void onClicked() {
        AdView adView = (AdView) ((InterstitialAdRelay) this.primary).reference.get();
        if (adView != null) {
            AdStateMachine tracker = adView.f;
            if (((AtomicBoolean) tracker.clickReported).compareAndSet(false, true)) {
                tracker.report(AdEvent.Clicked);
            }
            AdTracker.callListener(adView.b, "notifyAdClicked", false);
            MainThread.post(new ClickTask(adView, 5));
        }
    }

    /**
     * One step of a timestamp search. It peeks up to 20000 bytes from the current position without
     * moving the input, walks pack start codes and reads each pack's timestamp through the
     * adjuster. It returns -1 when the first timestamp is already past timeUs, 0 with a byte
     * position once the target is bracketed or close, -2 when every timestamp found is earlier,
     * and unknownFirst when none is found.
     */
    @Override
    public SunTimes newTask(ExtractorStream extractorInput, long timeUs) {
        long position = extractorInput.getPosition();

        int bytesToSearch = (int) Math.min(20000L, extractorInput.getLength() - position);
        ByteBuffer2 buffer = (ByteBuffer2) this.secondary;
        buffer.resetCapacity(bytesToSearch);
        extractorInput.peekFully(buffer.data, 0, bytesToSearch);

        int lastPackEnd = -1;
        int timestampEnd = -1;
        long lastTimestamp = -9223372036854775807L;
        // Bytes that are not a pack start code are stepped over one at a time until a 4-byte code
        // lines up.
        while (buffer.bytesLeft() >= 4) {
            // 442 is the pack start code
            if (ByteReader.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);

            long scrTimestamp = PsHeaderReader.readTimestamp(buffer);

            // A timestamp equal to -9223372036854775807 counts as missing, and the pack is skipped
            // without updating lastTimestamp.
            if (scrTimestamp != -9223372036854775807L) {
                long adjustedTimestamp = ((TimeAdjuster) this.primary).adjust(scrTimestamp);

                if (adjustedTimestamp > timeUs) {
                    if (lastTimestamp == -9223372036854775807L) {
                        // The first timestamp found is already past the target, so the start
                        // position is returned with that timestamp.
                        return new SunTimes(-1, adjustedTimestamp, position);
                    }
                    // The target lies between the previous pack and this one, so the position is
                    // the byte just after the previous pack's timestamp.
                    return new SunTimes(0, -9223372036854775807L, position + timestampEnd);
                }

                lastTimestamp = adjustedTimestamp;
                timestampEnd = buffer.position;

                // Within 100000 microseconds of the target is close enough. For example, with
                // timeUs 5,000,000 and a timestamp of 4,950,000, 5,050,000 exceeds the target and
                // the search stops here.
                if (100000L + lastTimestamp > timeUs) {
                    return new SunTimes(0, -9223372036854775807L, position + timestampEnd);
                }
            }

            // Skip to the end of the current pack.
            int limit = buffer.limit;
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    // Skips 9 header bytes. The low 3 bits of the next byte give the stuffing
                    // count, so a byte of 0xFA means 2 stuffing bytes.
                    buffer.skipBytes(9);

                    int stuffingLength = buffer.readUnsignedByte() & 7;

                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);

                        if (buffer.bytesLeft() >= 4) {
                            // 443 is the system header code. Its 2-byte length tells how many
                            // bytes to skip. If fewer remain, the scan jumps to the end of the
                            // buffer.
                            if (ByteReader.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }

                            while (buffer.bytesLeft() >= 4) {
                                int startCode = ByteReader.peekInt(buffer.position, buffer.data);

                                // Packet skipping stops at the next pack start (442), an end code
                                // (441), or any word without the 00 00 01 prefix.
                                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);

                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }

                                int packetLength = buffer.readUnsignedShort();
                                // A packet length that runs past the buffer is clamped to the
                                // limit instead of failing.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Records where this pack ended, for the -2 result.
            lastPackEnd = buffer.position;
        }

        // Every timestamp seen was earlier than the target, so the caller gets the last one and
        // the end of the last pack scanned.
        if (lastTimestamp != -9223372036854775807L) {
            return new SunTimes(-2, lastTimestamp, position + lastPackEnd);
        }

        return SunTimes.unknownFirst;
    }

    /**
     * Sets the task's flag before cancelling. cancel(false) does not interrupt a task that is
     * already running.
     */
    public void cancelPendingTask() {
        PendingTask pendingTask = (PendingTask) this.primary;
        pendingTask.cancelled = true;

        ScheduledFuture scheduledFuture = (ScheduledFuture) this.secondary;

        scheduledFuture.cancel(false);
    }

    @Override
    public void onAdEvent(AdEventInfo event) {
        ((AdParams) this.secondary).handleEvent(event);
    }

    /**
     * The request is removed from the copy-on-write listener list before the controller refreshes,
     * so the update no longer sees it.
     */
    @Override
    public void onNavigationStarted(NavigationRequest request) {
        NavigationController controller = (NavigationController) this.primary;
        ((CopyOnWriteArrayList) controller.listeners).remove(request);
        controller.update();
    }

    @Override
    public void onUrlNavigated(NavigationRequest request, Uri url) {
        // The URI is stored in the state before handleUri runs, so the handler sees the new URI.
        NavigationController controller = (NavigationController) this.primary;
        ((NavigationState) controller.state).uri = url;

        NavigationController.handleUri(controller, (Context) this.secondary, url);

        ((CopyOnWriteArrayList) controller.listeners).remove(request);
        controller.update();
    }

    @Override
    public void onFinished() {
        // Swaps in an empty array so the buffer stops referencing the previous data.
        ByteBuffer2 buffer = (ByteBuffer2) this.secondary;
        byte[] bArr = CommonUtils.EMPTY_BYTES;
        buffer.getClass();
        buffer.reset(bArr, bArr.length);
    }

    @Override
    public int getCapacity() {
        return 1;
    }

    /**
     * For each caption format, in list order, allocates a new id and opens a track of type 3. It
     * checks that the mime type is CEA-608 or CEA-708, which throws otherwise, and sets the
     * track's format. The id comes from the format, or from the generator's formatId when the
     * format's id is null.
     */
    public void createCaptionTracks(ExtractorSink output, TrackIdGenerator idGenerator) {
        TrackOutputSink[] trackOutputSinks = (TrackOutputSink[]) this.secondary;
        for (int i = 0; i < trackOutputSinks.length; i++) {
            // generateNewId must run before checkInitialized and before trackId is read, so each
            // track gets its own id.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutputSink track = output.openTrack(idGenerator.trackId, 3);
            AtomSource captionFormat = (AtomSource) ((List) primary).get(i);
            String mimeType = captionFormat.mimeType;
            Checks.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                     "Invalid closed caption mime type provided: " + mimeType);

            String formatId = captionFormat.id;
            if (formatId == null) {
                idGenerator.checkInitialized();
                formatId = (String) idGenerator.formatId;
            }
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = formatId;
            formatBuilder.mimeType = mimeType;
            formatBuilder.selectionFlags = captionFormat.selectionFlags;
            formatBuilder.language = captionFormat.language;
            formatBuilder.accessibilityChannel = captionFormat.accessibilityChannel;
            formatBuilder.initializationData = captionFormat.initializationData;
            track.setFormat(new AtomSource(formatBuilder));
            trackOutputSinks[i] = track;
        }
    }

    /**
     * With no handler the event is dropped silently; otherwise dispatch happens on the handler's
     * thread.
     */
    public void postEvent(QueuedEvent event) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new EventDispatchTask(23, this, event));
        }
    }

    @Override
    public void attachTo(Listener listener) {
        ViewRootFinder.bind(listener, (Object[]) this.secondary);
    }

    @Override
    public void fetchToken(boolean bool, TaskHolder taskHolder) {
        // The provider comes from an AtomicReference and may be absent. In that case the holder
        // completes at once with null instead of waiting.
        TokenProvider provider = (TokenProvider) ((AtomicReference) this.secondary).get();

        if (provider != null) {
            ((AuthTokenProvider) provider).getToken(bool)
                .addOnSuccessListener(new TokenSuccessListener(taskHolder, 0))
                .addOnFailureListener(new SwitchingFailureListener(taskHolder, 0));
        } else {
            taskHolder.complete(null);
        }
    }

    @Override
    public void onErrorResponse(String message) {
        // The message string is turned into a Status before the error callback is invoked.
        Status status = ErrorLogger3.statusFromMessage(message);
        ((AuthResultCallback) this.primary).onError(status);
    }

    @Override
    public Double getValue() {
        return (Double) this.secondary;
    }

    @Override
    public AdError2 withValue(ScriptValue value) {
        // Changes a copy, so the AdError2 in primary keeps its original values. secondary names
        // the local value being set.
        AdError2 copy = ((AdError2) this.primary).copy();
        copy.putLocalValue((String) this.secondary, value);

        return copy;
    }

    @Override
    public void record(String str, String str2) {
        // A null str means the write succeeded, so no error object is made. The same writeId and
        // error are logged and then used to complete the write.
        WriteError error;
        if (str != null) {
            error = WriteError.of(str, str2);
        } else {
            error = null;
        }
        WriteTracker tracker = (WriteTracker) this.secondary;
        PendingWrite pendingWrite = (PendingWrite) this.primary;
        WriteTracker.logWrite(tracker, "Persisted write", pendingWrite.writeId, error);
        WriteTracker.completeWrite(tracker, pendingWrite.target, pendingWrite.writeId, error);
    }


    @Override
    public void onFailure(AdError error) {
        // The StringBuilder capacity is exact: the part lengths plus 41, 17 and 16, the lengths of
        // the three literals. The listener is then told three ways: error object, code with
        // message, and code alone. A RemoteException from any call skips the rest and is logged.
        try {
            MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this.secondary;
            String className = wrapper.adapter.getClass().getCanonicalName();
            int cError = error.getCode();
            String cMsg = error.getMessage();
            String cDomain = error.getDomain();
            StringBuilder sb = new StringBuilder(
                String.valueOf(className).length() + 41 + String.valueOf(cError).length() + 17   +   String.valueOf(cMsg).length() + 16   +   String.valueOf(cDomain).length()
            );
            sb.append(className);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(cError);
            sb.append(". ErrorMessage = ");
            sb.append(cMsg);
            sb.append(". ErrorDomain = ");
            sb.append(cDomain);
            zzo.zzd(sb.toString());
            MediationAdapterListener listener = (MediationAdapterListener) this.primary;
            listener.reportError(error.zza());
            listener.reportFailure(error.getCode(), error.getMessage());
            listener.reportErrorCode(error.getCode());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        ((AdViewAdapter) this.secondary).estimatedValue = adValue.getValueMicros() / 1E6;
        TaskScheduler instance = TaskScheduler.INSTANCE;
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) this.primary;
        instance.schedule(new AdEventTask3(this, adView, adValue, 14), 0L);
    }

    @Override
    public Object onSuccess(Object mediationAdapter) {
        MediationAdapterListener listener = (MediationAdapterListener) this.primary;
        UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) mediationAdapter;
        try {
            MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this.secondary;
            wrapper.nativeAdMapper = unifiedNativeAdMapper;
            listener.reportLoaded();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        return new NativeAdCallbackAdapter(listener);
    }

    /**
     * On the first call, takes an unmodifiable copy of the map in primary and keeps it. Later
     * changes to primary are not seen. The method is synchronized, so only one snapshot is ever
     * made.
     */
    public synchronized Map getBackendMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Looks up the extractor constructor under a lock on the flag. ClassNotFoundException sets the
     * flag, so later calls return null without trying again. Any other lookup failure becomes a
     * RuntimeException. The lookup is not cached, so it repeats on each call while the flag is
     * false.
     */
    public Extractor2 createExtractor(Object... args) {
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;

        Constructor constructor = null;
        synchronized (loadFailed) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((TypeDispatcher) this.primary).createExtractorConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }

        if (constructor == null) {
            return null;
        }
        try {
            // A failure inside the constructor is logged and turned into null, not rethrown.
            return (Extractor2) constructor.newInstance(args);
        } catch (Exception e) {
            ErrorLogger2.logError("Unexpected error creating extractor", e);
            return null;
        }
    }

    public void postDeferredEvent(DeferredItem deferredItem) {
        // The empty synchronized block waits until no other thread holds deferredItem's monitor,
        // and it makes that thread's earlier writes visible here before posting.
        synchronized (deferredItem) {
            // Empty lock
        }

        Handler handler = (Handler) this.primary;

        if (handler != null) {
            handler.post(new TaskDispatcher(21, this, deferredItem));
        }
    }

    @Override
    public void onTokenResponse(TokenParser tokenParser) {
        // The refresh token, id token and expiry are wrapped together. Sign-in then runs with the
        // callback in primary, the flag TRUE and this instance.
        TokenResponse tokenResponse = (TokenResponse) tokenParser;
        zzaia zzaia = new zzaia(tokenResponse.refreshToken, tokenResponse.idToken, Long.valueOf(tokenResponse.expiresIn));
        MultiAdapter2.signInWithToken((MultiAdapter2) this.secondary, zzaia, null, Boolean.TRUE, (AuthResultCallback) this.primary, this);
    }

    @Override
    public void onPrivacySheetRequested(PrivacySheetParams privacySheetParams) {
        InterstitialAdRelay relay = (InterstitialAdRelay) this.primary;
        relay.getClass();
        AdView adView = (AdView) relay.reference.get();

        // When the view is gone, neither the listener nor the posted task sees the request.
        if (adView != null) {
            AdTracker.callListener(adView.b, "onOpenPrivacySheet", false);
            MainThread.post(new TaskDispatcher(5, adView, privacySheetParams));
        }
    }

    public boolean isLoggable2() {
        return ((Logger) this.primary).isLoggable((Level) this.secondary);
    }

    /**
     * On the first call, builds a map from backend name to factory class out of the discovery
     * service's metadata (128 is GET_META_DATA). Each key starting with "backend:" gives its class
     * name after those 8 chars, and its string value lists comma-separated backend names. For
     * example, "backend:a.B" = "x, y" maps both x and y to "a.B". A failed read stores an empty
     * map, so the metadata is never read again.
     */
    public CctBackendFactory lookupBackendFactory(String str) {
        if ((Map) this.secondary == null) {
            Context context = (Context) this.primary;

            BaseBundle backendMetadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    backendMetadata = null;
                } else {
                    ComponentName componentName =
                            new ComponentName(context, TransportBackendDiscovery.class);

                    ServiceInfo serviceInfo =
                            packageManager.getServiceInfo(componentName, 128);
                    if (serviceInfo == null) {
                        Log.w(
                                "BackendRegistry",
                                "TransportBackendDiscovery has no service info.");
                        backendMetadata = null;
                    } else {
                        backendMetadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                backendMetadata = null;
            }

            Map map2;
            if (backendMetadata == null) {
                Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of"
                                + " transport backends.");
                map2 = Collections.emptyMap();
            } else {
                HashMap backendProviders = new HashMap();
                for (String key : backendMetadata.keySet()) {
                    Object obj = backendMetadata.get(key);
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        for (String s : ((String) obj).split(",", -1)) {
                            String trim = s.trim();
                            if (!trim.isEmpty()) {
                                // Blank entries are skipped. A name listed under two keys keeps
                                // whichever key is visited last.
                                backendProviders.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                map2 = backendProviders;
            }
            this.secondary = map2;
        }
        // An unknown backend name returns null before any reflection.
        String className = (String) ((Map) this.secondary).get(str);
        if (className == null) {
            return null;
        }

        try {
            // The class must extend CctBackendFactory and have an accessible no-arg constructor.
            // Every reflective failure is logged and gives null.
            return (CctBackendFactory)
                    Class.forName(className)
                            .asSubclass(CctBackendFactory.class)
                            .getDeclaredConstructor()
                            .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
            return null;
        }
    }

    @Override
    public String getKey() {
        return (String) this.primary;
    }

    @Override
    public String getTag() {
        return (String) this.primary;
    }

    /**
     * reverseShiftString uses each shifted char as an index into this table.
     */
    public static final char[] lookupTable = {};

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeSingle(String text0) {
        return text0;
    }

    public static String decodeWithChar(String text0, char keyChar1, String text2, int key3, String text4) {
        return text0;
    }

    public static String decodeWithSeed(int key0, String text1) {
        return text1;
    }
}
