/*
 * Collects small static helpers: string building, integer arithmetic, checks that pass each value
 * to a verify helper, null-checked list reads, a JSON property writer, a parse-error recorder and
 * a resource releaser. Apart from the shared unmarshaller that unmarshallString creates lazily,
 * the methods keep no state and work only on their arguments.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.amazonaws.transform.SimpleTypeStaxUnmarshallers;
import com.amazonaws.transform.StaxUnmarshallerContext;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.yandex.div.evaluable.Evaluable;
import com.yandex.div.evaluable.EvaluationContext;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public abstract class MiscUtils {
  public static StringBuilder builderOf(String first) {
    return new StringBuilder(first);
  }

  public static StringBuilder builderOf(String first, String second) {
    return new StringBuilder(first).append(second);
  }

  /**
   * The product and sum wrap on int overflow before the remainder is taken. The sign follows the
   * dividend, for example (-3*1+0)%5 gives -3.
   */
  public static int mulAddMod(int value, int factor, int add, int mod) {
    return (value * factor + add) % mod;
  }

  public static void appendStrings(StringBuilder sb, String item1, String item2, String item3, String item4) {
    sb.append(item1);
    sb.append(item2);
    sb.append(item3);
    sb.append(item4);
  }

  /**
   * For example, (2*3+1)*4 gives 28. Intermediate results wrap on overflow.
   */
  public static int mixInts(int a, int b, int c, int d) {
    return (a * b + c) * d;
  }

  /**
   * Each value goes separately, in parameter order, to ObjectsUtil.verifyInt.
   */
  public static void verifyFiveInts(
      int minAudioBufferSizeUs,
      int maxAudioBufferSizeUs,
      int bufferForPlaybackMs,
      int bufferForPlaybackAfterRebufferMs,
      int initialBufferUs) {
    ObjectsUtil.verifyInt(minAudioBufferSizeUs);
    ObjectsUtil.verifyInt(maxAudioBufferSizeUs);
    ObjectsUtil.verifyInt(bufferForPlaybackMs);
    ObjectsUtil.verifyInt(bufferForPlaybackAfterRebufferMs);
    ObjectsUtil.verifyInt(initialBufferUs);
  }

  /**
   * Float.hashCode gives the float's bit pattern as an int, which is offset by a and then
   * multiplied by b, with overflow wrapping.
   */
  public static int hashFloat(float v, int a, int b) {
    return (Float.hashCode(v) + a) * b;
  }

  public static int sumInts(int a, int b, int c, int d) {
    return a + b + c + d;
  }

  /**
   * Returns the same wall-clock milliseconds as System.currentTimeMillis, going through a new
   * Date.
   */
  public static long currentTimeMillis() {
    return new Date().getTime();
  }

  /**
   * cancelFuture is attached first and finished second. Only the separate handle wrapped ends up
   * in the returned wrapper.
   */
  public static TaskHandleWrapper closeAndWrap(TaskHandle cancelFuture, Bridge bridge, ColorToken future, TaskHandle wrapped) {
    TaskUtils.attach(cancelFuture, bridge, future);
    cancelFuture.finish();
    return new TaskHandleWrapper(wrapped);
  }

  /**
   * Returns what registerReceiver returns: the current sticky intent for the action, or null if
   * there is none.
   */
  public static Intent registerReceiver(String action, Context context, BroadcastReceiver broadcastReceiver) {
    return context.registerReceiver(broadcastReceiver, new IntentFilter(action));
  }

  /**
   * A null value throws NullPointerException before the exception is built. The ClassCastException
   * is returned, not thrown.
   */
  public static ClassCastException newClassCastException(Object value) {
    value.getClass();
    return new ClassCastException();
  }

  /**
   * context, evaluable and rawValue are only checked for null. A null item at index i throws
   * NullPointerException, and an out-of-range i fails inside List.get.
   */
  public static Object getNonNullItem(
          EvaluationContext context,
          Evaluable evaluable,
          List rawValue,
          int i
  ) {
    context.getClass();
    evaluable.getClass();
    rawValue.getClass();
    Object item = rawValue.get(i);
    item.getClass();
    return item;
  }

  /**
   * The item comes from list, not rawValue. An empty list makes CollectionsKt.first throw
   * NoSuchElementException.
   */
  public static Object getFirstNonNull(
          EvaluationContext context,
          Evaluable evaluable,
          List rawValue,
          List list
  ) {
    context.getClass();
    evaluable.getClass();
    rawValue.getClass();
    Object item = CollectionsKt.first(list);
    item.getClass();
    return item;
  }

  /**
   * Appends to whatever sb already holds. For example, an empty builder with 2, 48000, "," and
   * "Hz" gives "2,48000Hz".
   */
  public static String joinWithBuilder(int audioChannels, int audioSampleRate, String separator, String suffix, StringBuilder sb) {
    sb.append(audioChannels);
    sb.append(separator);
    sb.append(audioSampleRate);
    sb.append(suffix);
    String value = sb.toString();
    return value;
  }

  public static String unmarshallString(
          StaxUnmarshallerContext context
  ) throws IOException, XmlPullParserException {
    // Creates the shared unmarshaller on the first call. The returned string itself always comes
    // from context.c().
    if (SimpleTypeStaxUnmarshallers.StringStaxUnmarshaller.a == null) {
      SimpleTypeStaxUnmarshallers.StringStaxUnmarshaller.a = new SimpleTypeStaxUnmarshallers.StringStaxUnmarshaller();
    }

    SimpleTypeStaxUnmarshallers.StringStaxUnmarshaller.a.getClass();
    return context.c();
  }

  /**
   * The prefix comes first. A null object is appended as "null" by StringBuilder.
   */
  public static String concatObject(Object recovery_line, String prefix) {
    return new StringBuilder(prefix).append(recovery_line)
            .toString();
  }

  public static String concatStrings(String work_package, String detail, String sub_step) {
    return work_package + detail + sub_step;
  }

  /**
   * Returns the builder's whole content, including any text it held before this call.
   */
  public static String appendLongChar(StringBuilder sb, long start, char divider) {
    sb.append(start);
    sb.append(divider);
    return sb.toString();
  }

  public static String appendTwoStrings(StringBuilder sb, String normalizedTitle, String normalizedTimescale) {
    sb.append(normalizedTitle);
    sb.append(normalizedTimescale);
    final String value = sb.toString();
    return value;
  }

  public static String appendBoolean(StringBuilder sb, boolean operation, String string) {
    sb.append(operation);
    sb.append(string);
    final String value = sb.toString();
    return value;
  }

  public static StringBuilder newBuilderWithLong(long id, String dex, String file) {
    return new StringBuilder(dex).append(id)
            .append(file);
  }

  public static StringBuilder newBuilderFrom(String l10n, String n) {
    return new StringBuilder().append(l10n)
            .append(n);
  }

  public static StringBuilder newBuilderFromThree(String w, String l, String zs) {
    return new StringBuilder(w).append(l)
            .append(zs);
  }

  /**
   * Returns a new mutable HashMap with one entry, so callers can add more entries.
   */
  public static HashMap singletonMap(Class clazz, ClassBinding binding) {
    HashMap map = new HashMap();
    map.put(clazz, binding);
    return map;
  }

  public static JSONObject writeJsonProperty(
          ParsingContext cx,
          String key,
          String value
  ) {
    JSONObject json = new JSONObject();
    JsonPropertyParser.write(cx, json, key, value);
    return json;
  }

  /**
   * Each value goes separately, in parameter order, to MediaUtil.checkInt.
   */
  public static void checkFiveInts(
          int ImportantForAutofillYesExcluded,
          int flags,
          int radix,
          int mode,
          int radius
  ) {
    MediaUtil.checkInt(ImportantForAutofillYesExcluded);
    MediaUtil.checkInt(flags);
    MediaUtil.checkInt(radix);
    MediaUtil.checkInt(mode);
    MediaUtil.checkInt(radius);
  }

  /**
   * The error text is passed first, then the prefix followed by the number; for example, "code="
   * and 5 give "code=5".
   */
  public static void reportWithPrefix(int I, String prefix, String error) {
    ErrorLogger3.report(error, new StringBuilder(prefix).append(I).toString());
  }

  public static void closeResource(
          AutoCloseable closeable
  ) throws Exception {
    if (closeable instanceof AutoCloseable) {
      closeable.close();
    } else if (closeable instanceof ExecutorService service) {
      // The common ForkJoinPool is never shut down, and a service that has already terminated is
      // left as it is.
      if (service != ForkJoinPool.commonPool()) {
        boolean terminated = service.isTerminated();
        if (!terminated) {
          service.shutdown();

          // Waits until terminated; the first interrupt forces an immediate shutdown.
          boolean interrupted = false;
          while (!terminated) {
            try {
              terminated = service.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException ex) {
              if (!interrupted) {
                interrupted = true;
                service.shutdownNow();
              }
            }
          }

          // Restores the interrupt flag that catching InterruptedException cleared, so callers can
          // still see it.
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
        }
      }
    } else if (closeable instanceof TypedArray typedArray) {
      typedArray.recycle();
    } else if (closeable instanceof MediaMetadataRetriever retriever) {
      retriever.release();
    } else if (closeable instanceof MediaDrm mediaDrm) {
      mediaDrm.release();
    } else {
      ErrorLogger2.reportUnsupported();
    }
  }

  public static void addParseError(
          String message,
          List errors,
          String error,
          Exception cause
  ) {
    // The cause is wrapped in a new Exception carrying the message, and the resulting ParseError
    // is added to errors, which must be mutable.
    Exception exception = new Exception(message, cause);
    ParseError parseError = ParseError.buildFrom(error, exception);
    errors.add(parseError);
  }

  /**
   * Appends in parameter order, changing the builder in place; nothing is returned.
   */
  public static void appendStringLong(StringBuilder removed, String prefix, long codeClick, String userInfo) {
    removed.append(prefix);
    removed.append(codeClick);
    removed.append(userInfo);
  }

  public static void appendThreeStrings(StringBuilder workspace, String first, String offerId, String challengeId) {
    workspace.append(first);
    workspace.append(offerId);
    workspace.append(challengeId);
  }
}
