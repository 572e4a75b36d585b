/*
 * AdapterDelegate is one adapter class that plays many roles, and the role is chosen by the int
 * `type` set when it is built. The wrapped object is kept in `target`, and each instance method
 * casts `target` to the class its role expects and forwards to it or updates it. The roles include
 * ad network callbacks, MediaCodec forwarding, app-compat menu callbacks, a RecyclerView edge
 * helper, a ContentInfo builder, an int max-heap kept in a List, and a collection-to-parents
 * index. Others are a remote sign-in call, length-delimited message writing and keyset handle
 * building. Static helpers turn int or char data back into strings by reversing, rotating,
 * shifting and XOR-ing it.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.ma2.adapters.unity.MA2UnityAdapterInterstitial;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import io.bidmachine.AdRequest;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

/**
 * Most instance methods cast `target` without looking at `type`, so a method called on an instance
 * built for another role fails with a ClassCastException. onAdRevenuePaid is one that does branch
 * on `type`. Callers must call only the methods that match the constructor they used.
 */
public final class AdapterDelegate implements IUnityAdsShowListener, MaxAdRevenueListener, ps7, ng6, dd1, fw5, wm8, InstallReferrerStateListener, y56, yca, z86, ydb, b5a, RemoteCall, jzf, nec {
    public static final int[] EMPTY_INT_ARRAY = {};
    public static final char[] EMPTY_CHAR_ARRAY = {};
    public static final Object LOCK = new Object();
    /**
     * Role code fixed at construction. The argument-specific constructors set it to 26, 28, 8, 3
     * or 0, and the int constructors take it from the caller.
     */
    public final int type;
    /**
     * Object for the current role. It is filled by the constructors and replaced by nothing else
     * shown here, and the int constructor leaves it null for type 19.
     */
    public Object target;

    /**
     * Gives each container role its own fresh container. Type 14 gets the HashMap that addParent
     * fills and type 17 the ArrayList that insert and popMax use as a heap. Type 19 leaves
     * `target` null, and every other code gets a new RequestRegistry for registerRequest.
     */
    public AdapterDelegate(int type) {
        this.type = type;
        switch (type) {
            case 14:
                this.target = new HashMap();
                break;
            case 17:
                ArrayList arrayList = new ArrayList();
                this.target = arrayList;
                break;
            case 19:
                break;
            default:
                this.target = new RequestRegistry();
                break;
        }
    }

    /**
     * Reverses the array in place by swapping each index in the first half with its mirror, so [1,
     * 2, 3] becomes [3, 2, 1]. The middle element of an odd-length array stays put, and an empty
     * array is left as is.
     */
    public static void reverseInts(int[] ints) {
        for (int j_1f = 0; j_1f < (ints.length / 2); ++j_1f) {
            int j_ = ints[j_1f];
            ints[j_1f] = ints[ints.length - 1 - j_1f];
            ints[ints.length - 1 - j_1f] = j_;
        }
    }

    /**
     * Works on copies of `le` and `n`, first XOR-ing index 2 of the first with `q` and adding `a`
     * to index 2 of the second. It then derives one rolling value `l` per input char and XORs the
     * char with it and a mask. Both copies are read at indexes below `n.length()`, so `le` needs
     * at least that many chars and both need at least three.
     */
    public static String decodeWithSeed(String t, char q, String n, int a, String le) {
        char[] j = le.toCharArray();
        char[] m = n.toCharArray();
        char[] k = t.toCharArray();
        j[2] = (char) (j[2] ^ q);
        m[2] += a;
        char[] x_ = new char[k.length];
        int s = n.length();
        for (int x = 0; x < k.length; x++) {
            // The two indexes start at different offsets and step forward with `x` modulo `s`, so
            // reads and writes cycle through the tables at different positions.
            int k_ = (32965 + x) % s;
            int f = (47574 + x) % s;
            int l = (13012 * j[x % s]) + m[k_];
            // Chars and table entries are never negative, so after the modulo `l` lies in 0..32683
            // and survives the later char cast unchanged.
            l %= 32684;
            // The m entry is computed from the old `j[f]` before the next line overwrites it, so
            // swapping these two statements would change every later output char.
            m[f] = (char) CipherUtil.mulAddMod(j[f], 13012, m[k_], 32684);
            j[f] = (char) l;
            // Each output char is the input char XOR `l` XOR the fixed mask, cut to 16 bits.
            x_[x] = (char) (k[x] ^ l ^ 0x7c07);
        }
        return new String(x_);
    }

    public static String deriveKeyString() {
        char[] j = {};

        // Reverse the first four chars
        int lo_ = 0;
        int hi_ = 3;
        while (lo_ < hi_) {
            char tmp = j[lo_];
            j[lo_] = j[hi_];
            j[hi_] = tmp;
            lo_++;
            hi_--;
        }

        {
            // Swap halves (2+2)
            char[] copy = j.clone();
            System.arraycopy(copy, 2, j, 0, 2);
            System.arraycopy(copy, 0, j, 2, 2);
        }

        // The seed starts from the first char of the table string and subtracts the next six chars
        // in turn.
        int seed = "".charAt(0);
        for (int i_ = 1; i_ < 7; i_++) {
            seed -= "".charAt(i_);
        }

        char[] out = new char[4];
        for (int i = 0; i < out.length; i++) {
            // `(0xb3ef & 127) << 24` only sets bits above 16, so after the char cast just the low
            // mask 0xf817 and the low 16 bits of `j[i] ^ seed` affect each char.
            out[i] = (char) (j[i] ^ seed ^ ((0xb3ef & 127) << 24 | 0xf817));
        }
        return new String(out);
    }

    /**
     * Sums the key's chars into `j`, rotates the text left by that sum modulo its length, then
     * XORs every char with the sum and a mask. `x` must be non-empty, since its length is used as
     * a divisor.
     */
    public static String decodeRotated(String x, String key) {

        int j = 0;
        for (int i = 0; i < key.length(); i++) {
            j += key.charAt(i);
        }

        char[] a_ = x.toCharArray();

        // The remainder is the rotation distance. A remainder of zero is replaced by half the
        // length so that some rotation still happens.
        int o_ = j % a_.length;
        if (o_ < 0) {
            o_ *= -1;
        }
        if (o_ == 0) {
            o_ = a_.length / 2;
        }

        // The three reversals rotate left by `o_`. For "abcde" with `o_` = 2, the tail gives
        // "abedc", the head gives "baedc" and the whole array gives "cdeab".
        reverseCharRange(a_, o_, a_.length - 1);
        reverseCharRange(a_, 0, o_ - 1);
        reverseCharRange(a_, 0, a_.length - 1);

        char[] r_ = new char[a_.length];
        for (int i = 0; i < a_.length; i++) {
            // `(0x76bb & 127) << 13 | 0xe6b9` is 0x7e6b9, whose low 16 bits are 0xe6b9. Only those
            // bits and the low 16 bits of the sum reach the char.
            r_[i] = (char) (a_[i] ^ j ^ (((0x76bb & 127) << 13) | 0xe6b9));
        }
        return new String(r_);
    }

    /**
     * Builds `j_` chars from the start of `k`, each shifted by `21156 - a` with 16-bit wraparound.
     * It then rotates them right by `shift` and reverses them when `le` is true. `k` needs at
     * least `j_` chars and `shift` must not exceed `j_`.
     */
    public static String decodeShifted(int j_, int shift, String k, int a, boolean le) {

        char[] r_ = k.toCharArray();
        char[] ct = new char[j_];
        for (int i = 0; i < j_; i++) {
            ct[i] = (char) (r_[i] - a + 21156);
        }

        if (shift > 0) {
            char[] x = new char[j_];

            // The snapshot in `x` lets both copies read the old order. For "abcde" with shift 2,
            // the first copy gives "??abc" and the second fills the front to give "deabc".
            System.arraycopy(ct, 0, x, 0, j_);
            System.arraycopy(x, 0, ct, shift, j_ - shift);
            System.arraycopy(x, j_ - shift, ct, 0, shift);
        }

        if (le) {
            char[] reversed = new char[j_];
            for (int i = 0; i < j_; i++) {
                reversed[i] = ct[j_ - i - 1];
            }
            ct = reversed;
        }

        return new String(ct);
    }

    /**
     * Reverses `arr` between the inclusive bounds. A range with `start >= end` is left as is, and
     * reversing "abcdef" from 1 to 3 gives "adcbef".
     */
    public static void reverseCharRange(char[] arr, int start, int end) {
        int lo = start;
        int hi = end;
        while (lo < hi) {
            char tmp = arr[lo];
            arr[lo] = arr[hi];
            arr[hi] = tmp;
            lo++;
            hi--;
        }
    }

    /**
     * Takes the input two ints at a time, splits each pair into four 16-bit chars and runs them
     * through 18 XOR rounds keyed by a schedule, so `f` needs an even length.
     */
    public static String decodeBlockCipher(int[] f) {
        char[] k = new char[4];
        char[] j = new char[f.length << 1];
        int[] schedule = EMPTY_INT_ARRAY.clone();
        for (int a = 0; a < f.length; a += 2) {
            k[0] = (char) (f[a] >> 16);
            k[1] = (char) f[a];
            k[2] = (char) (f[a + 1] >> 16);
            k[3] = (char) f[a + 1];
            int e = (k[0] << 16) + k[1];
            int q = (k[2] << 16) + k[3];
            // The schedule is reversed before the rounds and reversed back after them, so each
            // pair of ints starts from the schedule in its original order.
            reverseInts(schedule);
            for (int round = 0; round < 18; ) {
                int u = e ^ schedule[round++];
                e = q ^ (0xab6b2969 ^ u);
                q = u;
            }
            e ^= schedule[18];
            q ^= schedule[19];
            k[0] = (char) (q >>> 16);
            k[1] = (char) q;
            k[2] = (char) (e >>> 16);
            k[3] = (char) e;
            reverseInts(schedule);
            j[a << 1] = k[0];
            j[(a << 1) + 1] = k[1];
            j[(a << 1) + 2] = k[2];
            j[(a << 1) + 3] = k[3];
        }
        // Only the first three decoded chars are returned, although `j` holds two chars per input
        // int.
        return new String(j, 0, 3);
    }

    /**
     * Reverses a copy of `p`, adds `k_` to each char, looks each result up in the char table and
     * subtracts a fixed offset from what it finds.
     */
    public static String decodeTable(int k_, String p) {
        char[] e_ = new char[p.length()];
        for (int i_ = 0; i_ < p.length(); i_++) {
            e_[i_] = p.charAt(i_);
        }

        for (int i_ = 0; i_ < e_.length / 2; i_++) {
            char k = e_[i_];
            e_[i_] = e_[e_.length - 1 - i_];
            e_[e_.length - 1 - i_] = k;
        }

        for (int i_ = 0; i_ < e_.length; i_++) {
            e_[i_] += k_;
        }

        char[] out = new char[e_.length];
        for (int i_ = 0; i_ < e_.length; i_++) {
            out[i_] = EMPTY_CHAR_ARRAY[e_[i_]];
            out[i_] -= 10428;
        }

        return new String(out);
    }

    /**
     * Indexes collection ids to the set of parent paths they have been seen under. The key is the
     * last segment and the value set holds `path.parent()`. It returns true only when that parent
     * is new for the id. A three-segment path such as rooms/r1/messages passes the odd-length
     * check, while a two-segment path fails it.
     */
    public boolean addParent(PathSegments path) {
        HashMap parents = (HashMap) this.target;
        Checks.check(path.segments.size() % 2 == 1, "Expected a collection path.");
        String collectionId = path.lastSegment();
        PathSegments parentPath = (PathSegments) path.parent();
        HashSet set = (HashSet) parents.get(collectionId);
        // The first path with a given id creates its set, so later calls only add to it.
        if (set == null) {
            set = new HashSet<>();
            parents.put(collectionId, set);
        }
        return set.add(parentPath);
    }

    /**
     * Builds a RegistryView over the map taken from the wrapped TimerLock and gives it a new
     * ViewKey.
     */
    public RegistryView createView() {
        Map instances = ((TimerLock) this.target).toMap();
        ViewKey key = new ViewKey();
        RegistryView view = new RegistryView(instances);
        view.key = key;
        return view;
    }

    /**
     * Holds this instance's lock and then the store's lock while the keyset is built and wrapped
     * in a KeyHandle. The store's lock keeps the build from running while other code holds it.
     * Code that locks store first and then this instance could deadlock with this order.
     */
    public synchronized KeyHandle getKeyHandle() throws GeneralSecurityException {
        KeysetStore store = (KeysetStore) this.target;
        KeyHandle handle;
        synchronized (store) {
            handle = KeyHandle.fromKeyset((KeysetData) ((KeysetDataBuilder) store.builder).build());
        }
        return handle;
    }

    /**
     * Writes a message as a length-delimited field. It writes the tag with wire type 2, then the
     * body size from the schema, then the body through the schema with this delegate as writer.
     * The size has to be known before the body because the length comes first.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        SerializableMessage message = (SerializableMessage) value;
        AbstractBackend output = (AbstractBackend) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    // Bit-sliced mixing round over the cipher state words; the buffers are not read or written.
    @Override
    public void transform(byte[] input, byte[] output) {
        // State fields are read into locals before later statements overwrite them. For example t5
        // keeps the word5 read here even after word5 is given t152, so reordering statements
        // changes the results.
        CipherState state = (CipherState) this.target;
        int t0 = state.word1;
        int word2 = state.word2;
        int t1 = ~word2;
        int t2 = state.word3;
        state.word1 = t0 & t1 ^ t2;
        int t3 = ~t2;
        int word4 = state.word4;
        int t4 = word4 & t3 ^ t2;
        int t5 = state.word5;
        // word8 is rewritten here from word6, word5 and word7 as read at this point, while word6
        // itself gets its new value only later from t51.
        int t6 = state.word8 = ~state.word6 & t5 ^ state.word7 ^ state.word8;
        int t7 = ~t5;
        int t8 = state.word9 & t7;
        int word10 = state.word10;
        int t9 = t8 ^ word10 ^ state.word11;
        int t10 = state.word12;
        int t11 = t9 | t10;
        int word13 = state.word13;
        int t12 = word13 ^ t11;
        int t13 = state.word14;
        int t14 = t13 ^ (t9 | t13);
        int t15 = state.word15;
        int t16 = ~t14 & t15;
        int t17 = state.word16;
        int t18 = ~(t17 ^ t9) & t15;
        int word17 = state.word17;
        int t19 = ~t9;
        int t20 = word17 & t19;
        int t21 = t15 & t20;
        int t22 = word13 ^ t9;
        int t23 = state.word18;
        int t24 = t23 & t19;
        int t25 = t15 & (t23 ^ t24);
        int t26 = t17 ^ t24;
        int t27 = state.word19 & t19;
        int t28 = state.word20 ^ t27;
        int t29 = t13 & t19 ^ t16 ^ state.word21;
        int t30 = t17 ^ t11;
        int t31 = state.word22 | t9;
        int t32 = state.word23 ^ t31;
        int word24 = state.word24;
        int t33 = t9 | word24;
        int t34 = state.word25 | t9;
        int t35 = state.word26 ^ t34;
        int word27 = state.word27;
        int t36 = word27 & t19;
        int word28 = state.word28;
        int t37 = word28 ^ t36;
        int t38 = word24 ^ ~t33 & t15;
        int t39 = word24 & t19;
        int t40 = word13 & t19;
        int t41 = t23 ^ t11;
        int t42 = state.word29 & t19;
        int t43 = state.word30 ^ t42;
        int t44 = state.word31 & t19;
        int t45 = state.word32 ^ t44;
        int t46 = ~t37 & t15;
        int word33 = state.word33;
        int t47 = ~word33;
        int word34 = state.word34;
        int t48 = t37 ^ (t10 ^ t40 | t15);
        int t49 = t22 ^ t15 & (word17 ^ t39);
        int t50 = word27 ^ (t9 | word27);
        int word35 = state.word35;
        int t51 = t29 ^ word34 & ~((word33 | t33 ^ ~t50 & t15) ^ (t12 ^ t18)) ^ word35;
        // word6 now holds t51. t6 already captured the old word6 through the new word8, so this
        // write does not feed back into t6.
        state.word6 = t51;
        int t52 = t50 & t15;
        int t53 = state.word36 | t9;
        int t54 = state.word37 ^ t53;
        int t55 = state.word38 & t19;
        int t56 = state.word39 ^ t55;
        int t57 = state.word40 | t9;
        int t58 = state.word41 ^ t57;
        int t59 = state.word42 = t30 ^ t15 & (word28 ^ t9) ^ (word33 | (t23 ^ t17 & t19) & ~t15 ^ t10)
                ^ word34 & (t38 ^ (t26 ^ t15 & (word27 ^ t36)) & t47) ^ state.word42;
        int t60 = state.word43 ^= t49 ^ (word33 | t40 ^ t46) ^ word34 & ~(t14 ^ t25 ^ (t20 ^ t52) & t47);
        int t61 = state.word44 = t48 ^ (word33 | word13 ^ t36 ^ t15 & (word13 ^ t39)) ^ word34 & (t26 ^ t21 ^ (word33 | t41 ^ t52)) ^ state.word44;
        int t62 = word10 ^ state.word45 & t5 ^ state.word46;
        int t63 = t2 & t62;
        // The local word10 captured the old value, which t62 depends on, before this field is
        // replaced.
        state.word10 = word2 & t63 ^ t63;
        int t64 = t4 ^ word2 & (word4 & t63);
        int t65 = ~t63 & t62;
        int t66 = state.word48;
        int t67 = t2 ^ word4 & ~t65;
        int t68 = word4 & (t62 & t3);
        state.word47 = t67 ^ (word2 | t68);
        int t69 = t68 & t1;
        int t70 = t62 | t2;
        int t71 = ~t66;
        state.word32 = t70 ^ (t63 ^ word4 & t62) & t1;
        int t72 = t4 & t1;
        int t73 = word2 & ~(word4 & t70);
        int t74 = ~t62;
        int t75 = t70 & t74;
        int t76 = t2 ^ word4 & ~t70;
        int t77 = t70 ^ word4 & ~t75;
        state.word16 = t67 ^ word2 & ~t77;
        int t78 = t62 ^ t68;
        state.word41 = t78 ^ word2 & t77;
        int t79 = t2 ^ t62;
        int t80 = t79 ^ word4;
        int t81 = t2 & t74;
        int t82 = t81 & t1;
        int t83 = t62 & t71;
        state.word39 = t65 ^ t82;
        int t84 = (t81 ^ word4 & t79) & t1;
        int t85 = t4 ^ t82;
        int t86 = t63 ^ word4 & t81;
        state.word45 = t86 ^ t86 & t1;
        int t87 = ~state.word49 & t5;
        int t88 = (word2 | t75 ^ word4) ^ t63;
        int t89 = state.word50 ^ t87 ^ state.word51;
        int t90 = ~(t7 & state.word52 ^ state.word53) & state.word54 ^ state.word55;
        int t91 = state.word56;
        int t92 = state.word57 ^ (t90 | t91) ^ state.word58;
        state.word58 = t92;
        int t93 = state.word59;
        int t94 = t92 | t93;
        int t95 = ~t92;
        int t96 = t93 & t95;
        int word60 = state.word60;
        int t97 = t93 ^ t94;
        int t98 = state.word61 ^ state.word62 ^ state.word63;
        int t99 = ~word60;
        int t100 = state.word64 | t98;
        int t101 = state.word65 ^ t100;
        int t102 = state.word66;
        int t103 = ~t98;
        int t104 = t101 ^ (state.word67 ^ t102 & t103 | word35) ^ state.word68;
        state.word68 = t104;
        int t105 = t62 ^ t104;
        int t106 = t66 | t105;
        int t107 = t105 & t3;
        int t108 = t105 ^ t83 | t2;
        int t109 = t104 & t71;
        int word69 = state.word69;
        int t110 = t104 & word69;
        int t111 = state.word70;
        int t112 = t111 & t110;
        int t113 = ~(t104 ^ t112);
        int t114 = ~t104;
        int t115 = word69 & t114;
        int t116 = t111 & ~(~t115 & word69);
        int t117 = t62 & t114;
        int t118 = t117 & t71;
        int t119 = (t117 ^ t105 & t71) & t3;
        int t120 = t66 | t104;
        int t121 = t62 | t104;
        int t122 = (t121 ^ t66) & t3;
        int t123 = t66 | t121;
        int t124 = t2 & (t62 ^ t123);
        int t125 = t121 & t114;
        int t126 = (t125 ^ t106) & t3;
        int t127 = state.word71;
        int t128 = t105 ^ t120;
        int t129 = t110 ^ t89 & (t115 ^ t116);
        int t130 = t89 & t113;
        int t131 = t121 & t71;
        int t132 = t62 ^ t131;
        int t133 = t121 ^ t118;
        int t134 = ~((t104 ^ (t66 | t125)) & t3) & t127;
        int t135 = t133 ^ state.word72;
        int t136 = state.word73;
        int t137 = (t133 ^ t119 ^ ~(t105 ^ t131) & t127) & t136;
        int t138 = ~(t104 ^ t109 ^ t107) & t127;
        int t139 = t104 & ~word69;
        int t140 = word69 | t139;
        int t141 = t111 & t140;
        int t142 = word69 | t104;
        int t143 = t111 & ~t142;
        int t144 = t104 ^ word69;
        int t145 = t111 & t144;
        int word74 = state.word74;
        int t146 = ~word74;
        int t147 = t89 & ~t144;
        int t148 = t139 ^ t141;
        int t149 = t148 ^ t89 & (word69 ^ t141) ^ (t140 ^ t112 ^ t147) & t146;
        int t150 = t129 ^ (word74 | t143 ^ t147);
        int t151 = t148 ^ t89 & ~(t115 ^ t143) ^ (word69 ^ t143 ^ t89 & ~(word69 ^ t145)) & t146;
        int t152 = t151 ^ (t150 | t127) ^ t5;
        // word5 and word164 both come from the same t150 and t151 terms but mix in t5 and t98
        // respectively.
        state.word5 = t152;
        int t153 = t151 ^ t127 & t150 ^ t98;
        state.word164 = t153;
        int t154 = state.word75;
        int t155 = t144 ^ t111 ^ t130 ^ (word74 | t142 ^ t141 ^ t89 & (t104 ^ t145));
        int t156 = t155 ^ ~t149 & t127 ^ t154;
        state.word75 = t156;
        int t157 = state.word76 = t155 ^ t149 & ~t127 ^ state.word76;
        int word77 = state.word77;
        int t158 = ~word77;
        int t159 = t157 & t158;
        state.word65 = word77 ^ t159;
        int t160 = t157 & word77;
        state.word78 = word77 ^ t160;
        int t161 = t104 ^ t120;
        int t162 = t128 ^ (t2 | t109) ^ t127 ^ t137 ^ state.word79;
        state.word79 = t162;
        int t163 = word77 | t162;
        int t164 = ~t162;
        int t165 = word77 & t162;
        int t166 = word77 ^ t162;
        int t167 = word77 & t164;
        int t168 = t104 & t74;
        int t169 = t105 ^ t168 & t71;
        int t170 = t104 & t62;
        int t171 = t104 & ~t170;
        int t172 = t66 | t171;
        int word80 = state.word80;
        int t173 = t97 & t99;
        int t174 = t92 & t99;
        int t175 = state.word80 = t169 ^ t122 ^ t127 & ~(t161 ^ (t104 ^ t172 | t2)) ^ t136 & ~(t66 ^ (t168 ^ t123 | t2) ^ t138)
                ^ word80;
        int t176 = state.word81 ^ (t132 ^ (t2 | t105 ^ t172) ^ t127 & (t169 ^ t108)
                ^ t136 & ~(t170 ^ t126 ^ t127 & ~(t105 ^ t109 ^ (t2 | t171))));
        state.word81 = t176;
        int t177 = t51 | t176;
        int word82 = state.word82;
        int t178 = ~word82;
        int t179 = t135 ^ t134 ^ t136 & ~(t124 ^ t127 & (t123 ^ (t2 | t170))) ^ state.word83;
        state.word83 = t179;
        int t180 = ~t179 & t156;
        int t181 = t98 | state.word84;
        int t182 = state.word85 ^ t181;
        int t183 = t98 | state.word86;
        int t184 = state.word87 ^ t183 | word35;
        int t185 = t98 | state.word88;
        int t186 = state.word89 ^ t185;
        int t187 = state.word90 & t103;
        int t188 = state.word91 ^ t187 ^ t182 & ~word35 ^ state.word92;
        state.word92 = t188;
        int t189 = t93 | t188;
        int t190 = t189 ^ t92;
        int t191 = ~t93;
        int t192 = t188 & t191;
        int t193 = ~t192 & t188;
        int t194 = word27 & (t97 ^ (word60 | t193 ^ t96));
        int t195 = word27 & (t192 ^ t92 ^ t173);
        int t196 = word60 | (t92 | t192);
        int t197 = t93 ^ t188;
        int t198 = t197 & t95;
        int t199 = t192 ^ t198;
        int t200 = t93 & t188;
        int t201 = t200 ^ t94;
        int t202 = t93 & ~t188;
        int t203 = t188 | t202;
        int t204 = t202 & t95;
        int t205 = t92 ^ word60 & ~(t189 ^ t204);
        int t206 = state.word93 ^ (t190 ^ t203 & t99 ^ word27 & ~(t197 ^ t173) ^ (word33 | t202 ^ t204 ^ t200 & t95 & t99 ^ word27 & t202));
        state.word93 = t206;
        int t207 = t202 ^ t92;
        int t208 = state.word94 = t207 ^ (word60 | t197 ^ t198) ^ t195 ^ (t93 ^ t199 & t99 ^ word27 & (t207 ^ t201 & word60)) & t47 ^ state.word94;
        int t209 = t197 ^ t174 ^ word27 & ~(t207 ^ (word60 | t201));
        int t210 = t209 ^ (t203 & t95 ^ t193 ^ t196 ^ t194) & t47 ^ t91;
        state.word56 = t210;
        int t211 = t179 & ~t206;
        int t212 = t176 & t210;
        int t213 = t179 & t206;
        int t214 = ~t51;
        int t215 = t176 ^ t210;
        int t216 = t215 ^ t51;
        int t217 = t51 | t215;
        int t218 = word82 | t210 ^ t217;
        int t219 = ~t212;
        int t220 = t175 | t210;
        // The same t220 value is stored in word62, word90, word96 and word97.
        state.word62 = t220;
        state.word90 = t220;
        int t221 = t176 | t210;
        int t222 = t51 | t221;
        int t223 = ~t210;
        int t224 = t51 | t221 & t223;
        state.word96 = t220;
        int t225 = t210 & ~t176;
        int t226 = t225 & t214;
        int t227 = t225 ^ t226;
        int t228 = t227 & t178;
        state.word97 = t220;
        int t229 = t176 & t223;
        int t230 = t229 & t214;
        int t231 = t209 ^ word33 & ~(t205 ^ word27 & (t199 ^ (word60 | t202))) ^ state.word95;
        state.word95 = t231;
        int t232 = word82 | t225 ^ t217;
        int t233 = t231 | t157;
        int t234 = (t176 ^ t230) & t178;
        int word98 = state.word98;
        state.word23 = t59 & ~(t157 ^ t233 | word98);
        int t235 = t157 & ~t231;
        state.word30 = t59 & ~(~word98 & t235);
        state.word53 = t233;
        state.word87 = t233;
        state.word57 = (t157 ^ t231) & word98;
        state.word99 = t235;
        int t236 = state.word100 & t103 ^ state.word101 ^ t184 ^ state.word102;
        state.word102 = t236;
        int t237 = t43 ^ ~t28 & t236 ^ state.word103;
        state.word103 = t237;
        state.word19 = t153 | t237;
        int t238 = state.word104 ^ (t35 ^ t236 & t56);
        state.word104 = t238;
        int t239 = ~t238;
        int t240 = t238 | t206;
        int t241 = t206 & t239 & t156;
        int t242 = ~(t179 & t239) & t156;
        int word105 = state.word105;
        int t243 = word105 | t238;
        int t244 = ~t166;
        int t245 = t238 ^ t206;
        int t246 = ~word105;
        int t247 = t245 ^ t213 ^ t156;
        int t248 = t238 & t206;
        int t249 = ~t248;
        int t250 = t206 & t249;
        int t251 = (t238 ^ ~(t250 ^ t179 & t245) & t156) & word98;
        int t252 = t250 ^ t213;
        int t253 = t179 & ~t250;
        int t254 = ~t156;
        int t255 = t156 | t252;
        int t256 = t156 & ~(t250 ^ t179);
        int t257 = t248 ^ t179;
        int t258 = t240 ^ t179 & ~t245 ^ t156 & ~t257;
        int t259 = word98 & t258;
        int t260 = ~t258 & word98;
        int t261 = t179 & t248;
        int t262 = t248 ^ t261;
        int t263 = ~(t262 ^ t156 & ~t252) & word98;
        int t264 = t248 ^ t211;
        int t265 = t156 & t264;
        int t266 = word98 & (t240 ^ t265);
        int t267 = t156 | t264;
        int t268 = t179 & t249;
        int t269 = word98 & (t268 ^ t242);
        int t270 = ~(t262 ^ t180) & word98;
        state.word106 = t58 ^ t236 & ~t45 ^ state.word106;
        int t271 = state.word107;
        int t272 = t78 ^ t73;
        int t273 = t76 ^ t84;
        int t274 = t80 ^ t72;
        int t275 = t78 ^ t69;
        int t276 = t67 ^ t69;
        int t277 = t32 ^ t236 & ~t54 ^ t271;
        state.word107 = t277;
        int t278 = ~(t250 ^ t268 ^ t265) & word98;
        int t279 = ~t277;
        // word36 was read earlier into t53, and only now is it replaced by the new value.
        int t280 = state.word36 = t157 & t279;
        int t281 = word77 | t277;
        state.word108 = t281 ^ t157;
        state.word109 = word77 ^ t157 & t277;
        int t282 = t277 ^ word77;
        state.word110 = t282;
        int t283 = t157 & t282;
        state.word84 = t277 ^ t283;
        state.word100 = t277 ^ t157 & ~t282;
        int t284 = t277 & t158;
        state.word112 = t284 ^ t160;
        state.word111 = t284 ^ t283;
        state.word25 = t157 & t284 ^ t284;
        state.word40 = t284 ^ t157 & ~t281;
        int t285 = word77 & t279;
        int t286 = ~t285;
        int t287 = t157 & t286;
        state.word49 = word77 ^ t287;
        state.word113 = t285 ^ t159;
        state.word114 = t287;
        int t288 = word77 & t286;
        state.word115 = t288;
        int t289 = t157 & ~t288;
        state.word116 = t285 ^ t289;
        state.word117 = t289;
        state.word118 = t277 ^ t289;
        state.word119 = t281 ^ t289;
        state.word22 = t288 ^ t280;
        state.word31 = word77 ^ t157 & t285;
        state.word163 = t285 ^ t287;
        int t290 = t186 ^ ((t98 | state.word120) ^ state.word121 | word35) ^ state.word122;
        state.word122 = t290;
        int t291 = state.word123;
        int t292 = ~t291;
        state.word18 = (t275 ^ t88 & t290) & t292;
        state.word124 = t274 ^ ~t276 & t290;
        int t293 = t93 | t290;
        int t294 = t290 & t99;
        int t295 = t294 & t191;
        int t296 = t6 & (t294 ^ t295 ^ t294 & t1);
        int t297 = word2 & (~t294 & t290 ^ t293);
        int t298 = t293 & t1;
        int t299 = t290 | word2;
        int t300 = word60 ^ t290;
        int t301 = t6 & ~(t300 ^ (t93 | t300) ^ t299);
        int t302 = t300 & t1;
        state.word63 = t300 ^ t295 ^ word2 ^ t6 & (t293 ^ word2 & ~(word60 ^ t300 & t191));
        int t303 = t240 ^ t261;
        int t304 = t210 & t219;
        int t305 = t212 & t214;
        int t306 = t303 ^ t255 ^ t251;
        int t307 = t264 ^ t252 & t254 ^ t263;
        int t308 = t238 ^ t243;
        int t309 = t229 ^ t226;
        int t310 = t212 ^ t230;
        int t311 = t212 ^ t224;
        int t312 = t273 & t290 ^ t272;
        int t313 = t210 ^ t222;
        int t314 = t212 ^ t221 & t214;
        int t315 = t221 ^ t222;
        int t316 = t215 ^ t305;
        int t317 = t177 & t178;
        int t318 = state.word125;
        int t319 = t318 | t300 ^ t297 ^ t296;
        int t320 = word60 & ~t290;
        int t321 = (state.word126 ^ t320) & t1;
        int t322 = t93 | t320;
        int t323 = t320 & t191;
        int t324 = ~t318;
        int t325 = t300 ^ t93 ^ (word2 | t320 ^ t323) ^ t6 & (t322 ^ t321) ^ (t320 ^ word2 & ~t320 ^ t6 & ~t322) & t324 ^ state.word127;
        state.word127 = t325;
        int t326 = t304 ^ t305;
        state.word89 = t310 ^ (t325 | t326) ^ t232;
        int t327 = ~t325;
        state.word128 = t314 ^ (t217 | t325) ^ t234;
        state.word91 = t224 ^ t315 & t327 ^ t218;
        state.word7 = t216 ^ t325 & ~t313 ^ t317;
        state.word50 = (word82 | t309 ^ (t216 | t325)) ^ (t315 ^ t325 & ~t316);
        state.word129 = t216 ^ t311 & t327 ^ (t314 ^ t325 & ~t177) & t178;
        state.word85 = t311 ^ t325 & t215 ^ (word82 | t325 & t210 ^ t326);
        state.word130 = t227 ^ t325 & t227 ^ t228;
        int t328 = word60 | t290;
        int t329 = t6 & ~(t328 ^ t323 ^ t298);
        int t330 = word2 & ~(t93 | t328);
        int t331 = t312 ^ (t64 ^ t290 & ~t85) & t292 ^ state.word131;
        state.word131 = t331;
        int t332 = t307 ^ ~t306 & t331 ^ t291;
        state.word132 = t332;
        int t333 = t308 & t331;
        int t334 = t290 ^ (word2 | t320) ^ t301;
        int t335 = t328 ^ t93 ^ t302;
        int t336 = t238 & t246;
        int t337 = t247 ^ t269 ^ ~(t264 ^ t267 ^ t266) & t331 ^ word27;
        state.word27 = t337;
        int t338 = ~t331;
        int t339 = t60 & ~(t238 ^ t308 & t338);
        state.word133 ^= t331 & ~(t262 ^ t260) ^ (t303 ^ t257 & t254 ^ t259);
        int t340 = state.word70 = t331 & ~(t250 ^ t253 ^ t241 ^ t270) ^ (t303 ^ t256 ^ t278) ^ t111;
        int t341 = t331 & ~t336;
        int t342 = t300 ^ (t290 | t320) & t191 ^ t299 ^ t329 ^ t319 ^ state.word134;
        state.word134 = t342;
        int t343 = t342 & t238;
        int t344 = word105 | t343;
        int t345 = t343 ^ word105;
        int t346 = (t331 & ~t345 ^ t342) & t60;
        int t347 = t238 & ~t343;
        int t348 = t331 | t345;
        int t349 = t342 & t239;
        int t350 = t238 | t342;
        int t351 = word105 | t350;
        int t352 = t342 ^ t238;
        state.word101 = t60 & ~(t347 ^ t347 & t338) ^ (t350 ^ (word105 | t352) ^ t341) ^ t152 & (t351 ^ t333 ^ t339) ^ t6;
        int t353 = t352 ^ word105;
        int t354 = (t342 ^ t351) & t338 ^ t353 ^ t60 & ~(t331 & ~t347 ^ t342);
        int t355 = ((t331 | t342 ^ t350 & t246) ^ t60 & ~(t352 & t246 ^ t347 ^ t331 & ~t243)) & ~t152 ^ t354 ^ t62;
        state.word46 = t355;
        int t356 = t332 & t355;
        int t357 = ~(t60 & ~(t336 ^ t347 ^ (t349 ^ t336) & t331) ^ (t331 & ~(t352 ^ (word105 | t350 & t239)) ^ t353)) & t152
                ^ t354 ^ t9;
        state.word11 = t357;
        int t358 = t237 & t244;
        int t359 = t162 & t158;
        int t360 = t337 | t357;
        state.word161 = t360;
        int t361 = t337 ^ t357;
        int t362 = ~t337;
        int t363 = t357 & t362;
        state.word12 = t363;
        int t364 = t337 & ~t357;
        state.word162 = t364;
        int t365 = state.word38 = t337 & t357;
        state.word51 = t238 & ~t342 ^ t344 ^ t331 ^ t346 ^ ~(t238 ^ t349 & t246 & t331 ^ t60 & ~(t353 ^ t348)) & t152 ^ t89;
        int t366 = word60 & t290;
        int t367 = t366 & t191;
        int t368 = t335 ^ t6 & ~(t290 ^ (word60 ^ t367 | word2)) ^ t334 & t324 ^ state.word135;
        state.word135 = t368;
        int t369 = ~t363;
        int t370 = t368 | t237;
        state.word35 = ~t153 & t370;
        int t371 = ~t368;
        state.word52 = t237 & t371;
        int t372 = t368 | t165;
        state.word137 = t237 ^ t370;
        int t373 = t166 & t371;
        state.word136 = t370;
        int t374 = t167 ^ t163 & t371;
        int t375 = t162 ^ t373;
        int t376 = t237 & t375;
        int t377 = t165 & t371;
        int t378 = ~(t162 ^ t377) & t237;
        int t379 = ~t61;
        int t380 = t163 ^ ~t377 & t237 ^ t208 & (t358 ^ t374);
        int t381 = t61 & ~t380;
        int t382 = t375 ^ (t165 ^ (t368 | t163)) & ~t237 ^ t208 & (t162 ^ t372 ^ t358);
        int word138 = state.word138;
        int t383 = t374 ^ (t237 | t373) ^ t208 & ~(t166 ^ t373 ^ t376);
        // word138 is updated first, and word9 then receives that new value ANDed with t340, the
        // value just written to word70.
        state.word9 = (state.word138 = t383 ^ (t382 | t61) ^ word138) & t340;
        int t384 = state.word33 = t61 & t382 ^ t383 ^ word33;
        int t385 = t357 & t369;
        int t386 = t357 | t364;
        int t387 = t384 & t364;
        state.word29 = t361 ^ t387;
        int t388 = state.word139 = t384 & ~t360;
        state.word120 = t384 & ~t364 ^ t360;
        int t389 = t380 & t379;
        int t390 = t359 ^ t372 ^ t378;
        int t391 = t163 & t164;
        state.word72 = t386 ^ t388;
        int t392 = t384 & t386;
        state.word140 = t337 ^ t392;
        state.word37 = t386 ^ t384 & ~t361;
        state.word21 = t361 ^ t392;
        int t393 = t384 & ~t385;
        state.word28 = t357 ^ t393;
        state.word121 = t384 & t337;
        state.word141 = t357 ^ t384 & t362;
        state.word142 = t361 ^ t384 & t369;
        state.word143 = t384 & t357;
        int t394 = t384 & t365;
        state.word144 = t386 ^ t394;
        state.word145 = t392;
        state.word146 = t364 ^ t393;
        state.word66 = t363 ^ t384 & t363;
        state.word55 = t387;
        state.word17 = t357 ^ t384;
        state.word147 = t357 ^ t394;
        int t395 = t208 & ~(t391 ^ t377 ^ t376) ^ t390;
        state.word86 = t395 ^ t381 ^ t318;
        int t396 = t395 ^ t389 ^ t2;
        state.word3 = t396;
        int t397 = ~t396;
        // word88 is set to `t355 & ~t396`, and word148 gets that value further ANDed with t332.
        state.word148 = (state.word88 = t355 & t397) & t332;
        int t398 = state.word13 = t332 & t396;
        int t399 = t397 & t332;
        int t400 = t396 & t355 & t332;
        int t401 = t355 ^ t396;
        state.word67 = t401;
        state.word61 = t398 ^ t401;
        state.word149 = ~t401 & t332 ^ t396;
        state.word150 = t401 ^ t356;
        state.word151 = t401 ^ t400;
        state.word126 = t396 ^ t399;
        int t402 = ~t355 & t396;
        state.word152 = t402;
        int t403 = ~t402;
        state.word20 = t332 & t403 ^ t396;
        state.word64 = t400 ^ t402;
        state.word24 = t402 ^ t399;
        state.word160 = (state.word159 = ~(t396 & t403) & t332) ^ t402;
        int t404 = t332 & t402;
        state.word153 = t355 ^ t404;
        state.word154 = t404;
        state.word155 = t402 ^ t332;
        state.word156 = (t396 | t355) ^ t399;
        state.word157 = t367;
        state.word158 = t366 ^ t330;
        state.word26 = t366 & t1;
    }

    /**
     * Runs the sign-in request on the remote service. The Parcel carries the service's interface
     * token, a SignInCallback bound to the task source as a strong binder, and the request, and it
     * is sent as transaction 1. The callback is what later completes the task.
     */
    @Override
    public void accept(Object client, Object completion) throws RemoteException {
        IdentityGmsClient remoteService = (IdentityGmsClient) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) completion;
        SignInCallback callback = new SignInCallback(1, taskSource);
        SignInServiceProxy service = (SignInServiceProxy) remoteService.getService();
        // The stored request is checked before the Parcel is obtained, so a null request fails
        // here without filling or sending anything.
        BeginSignInRequest input = Preconditions.checkNotNull((BeginSignInRequest) this.target);
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(service.descriptor);
        int i = ParcelHelper.MARKER;
        obtain.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(obtain, input);
        service.transact(1, obtain);
    }

    /**
     * The referrer work runs on a new thread, not the thread that delivers this callback, and it
     * receives this delegate and the response code.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        new Thread(new ReferrerTask(this, responseCode)).start();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Type 2 posts an AdEventTask2 for the ad with zero delay and ignores a null ad. Every other
     * type treats `target` as a MaxBannerAdapter and reports an impression to its listener,
     * whatever ad was passed.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        switch (type) {
            case 2:
                if (ad != null) {
                    TaskScheduler.INSTANCE.postDelayed(new AdEventTask2(0, this, ad), 0);
                }
                return;
            default:
                MaxBannerAdapter adapterMax = (MaxBannerAdapter) target;
                adapterMax.listener.onAdImpression(adapterMax);
                return;
        }
    }

    /**
     * Only the root menu is forwarded, as feature 108 to the window callback, and only when G is
     * set, a callback exists and R is clear. Submenus pass through, and the method returns true in
     * every case.
     */
    @Override
    public boolean onSubMenuOpened(MenuModel r) {
        androidx.appcompat.app.d compatDelegate = (androidx.appcompat.app.d) target;
        if (r == r.getRootMenu()) {
            if (compatDelegate.G) {
                Window.Callback windowCallback = compatDelegate.m.getCallback();
                if (windowCallback != null) {
                    if (!compatDelegate.R) {
                        windowCallback.onMenuOpened(108, r);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void p() {
    }

    /**
     * Asks the wrapped period to throw first and then throws its pending error if one is stored.
     * The catch sends everything, including that pending error, through sneakyThrow, so checked
     * exceptions escape without being declared.
     */
    @Override
    public void maybeThrowError() {
        try {
            WrappedPeriod concatenatingMediaSource = (WrappedPeriod) target;
            concatenatingMediaSource.period.maybeThrowError();
            JsonParseException2 concatenatingMediaSource2 = concatenatingMediaSource.pendingError;
            if (concatenatingMediaSource2 != null) {
                throw concatenatingMediaSource2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The buffer offset passed to MediaCodec is 0. The parameter named offset goes into the
     * presentation-time slot and size into the flags slot.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoData cryptoInfo, long offset, int size) {
        MediaCodec mediaCodec = (MediaCodec) target;
        mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, offset, size);
    }

    /**
     * As above, data starts at offset 0 and the parameter named offset becomes the presentation
     * time in microseconds.
     */
    @Override
    public void queueInputBuffer(int index, int size, long offset, int flag) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, offset, flag);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) target).setParameters(bundle);
    }

    /**
     * A submenu is mapped to its root menu before searching the panels, and only the first panel
     * holding that menu is handled. A submenu calls q with the panel's feature id and then s with
     * true, while a root menu calls s with the caller's flag. A null panel array means no panel is
     * handled.
     */
    @Override
    public void onMenuClosed(MenuModel menu, boolean b) {
        androidx.appcompat.app.d callbackAppCompat = (androidx.appcompat.app.d) target;
        MenuModel appCompatDelegate = menu.getRootMenu();
        boolean isSubMenu = menu != appCompatDelegate;
        if (isSubMenu) {
            menu = appCompatDelegate;
        }
        PanelState[] panels = callbackAppCompat.M;
        int length = panels != null ? panels.length : 0;
        for (int i = 0; i < length; i++) {
            PanelState panel = panels[i];
            if (panel != null) {
                if (panel.menu == menu) {
                    if (isSubMenu) {
                        callbackAppCompat.q(panel.featureId, panel, appCompatDelegate);
                        callbackAppCompat.s(panel, true);
                        return;
                    }
                    callbackAppCompat.s(panel, b);
                    return;
                }
            }
        }
    }

    @Override
    public void flush() {
    }

    /**
     * Wraps the provider that follows the current one in the chain in a new ProviderHandle with
     * code 1.
     */
    @Override
    public Object create() {
        ChainedProvider provider = (ChainedProvider) target;
        return new ProviderHandle((ChainedProvider) provider.next, 1);
    }

    /**
     * Treats the list as a binary max-heap with the root at 0 and the children of i at 2i+1 and
     * 2i+2. It removes every copy of the root value and returns that value. An empty list ends in
     * NameResolver.fail.
     */
    public int popMax() {
        List queue = (List) target;
        if (queue.size() <= 0) {
            NameResolver.fail("Set is empty");
            throw null;
        }
        int result = ((Number) queue.get(0)).intValue();
        // Each pass moves the last element to the root and sifts it down. The loop repeats while
        // the new root still equals `result`. For [9, 9, 4], the first pass gives [9, 4] and the
        // second gives [4], and 9 is returned.
        while (!queue.isEmpty() && ((Number) queue.get(0)).intValue() == result) {
            queue.set(0, CollectionsKt.last(queue));
            queue.remove(queue.size() - 1);
            int size = queue.size();
            int index = 0;
            // Only indexes below `size >>> 1` have a left child, so the left read below stays in
            // range.
            int half = queue.size() >>> 1;
            while (index < half) {
                int element = ((Number) queue.get(index)).intValue();

                int right_i = ((index + 1) << 1);
                int left_i = right_i - 1;

                int left = ((Number) queue.get(left_i)).intValue();

                // The right child wins only when it is strictly greater than the left. When
                // neither child is greater than the element, the sift stops.
                if (right_i < size) {
                    int rightVal = ((Number) queue.get(right_i)).intValue();
                    if (rightVal > left) {
                        if (rightVal > element) {
                            queue.set(index, rightVal);
                            queue.set(right_i, element);
                            index = right_i;
                            continue;
                        }
                        break;
                    }
                }

                if (left <= element) {
                    break;
                }
                queue.set(index, left);
                queue.set(left_i, element);
                index = left_i;
            }
        }

        return result;
    }

    @Override
    public void f() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Status codes used in this class: 2 after load, 4 after shown, 5 after expiry, and 0 after a
     * close or a failed show.
     */
    @Override
    public void onAdExpired(AdCallbackHolder adapter) {
        adapter.status = 5;
    }

    /**
     * A null holder just posts a load event for the last loaded ad with no response. A holder
     * whose load has not ended is marked loaded, and its response is posted if it has one. In
     * every case the holder's timeout timer is cancelled and removed.
     */
    @Override
    public void onAdLoaded(AdCallbackHolder adapter) {
        AbstractAdLoader adLoader = (AbstractAdLoader) this.target;
        WeakHashMap<AdCallbackHolder, CountDownTimer> timerTaskMap = adLoader.listenersByAd;
        if (adapter == null) {
            adLoader.postLoadEvent(adLoader.lastLoadedAd, null, 0);
        } else if (!adapter.getLoadEnd()) {
            adapter.status = 2;
            adapter.setLoadEnd(true);
            // The health task is posted only when both MJSDK ad-health flags are on.
            if (MJSDK.getIsUseAdHealth()) {
                if (MJSDK.getIsUseAdHealthLineItem()) {
                    TaskScheduler.INSTANCE.postDelayed(new AdLoaderTask(adLoader, adapter, 0), 0L);
                }
            }
            if (adapter instanceof AdRequest2) {
                AdRequest2 adRequest = (AdRequest2) adapter;
                adLoader.postLoadEvent(adLoader.lastLoadedAd, adRequest.adResponse, 0);
                // The response is cleared after posting so a later event for this holder does not
                // post it again.
                adRequest.adResponse = null;
            }
            adLoader.failedLineItems.add(adapter.getAdNetwork() + AbstractAdLoader.decryptString("", false, new int[0]));
        }
        // The timer map is keyed by holder. After a cancel the entry is removed so the timer
        // cannot fire later for a holder that has already answered.
        CountDownTimer timerTask = (CountDownTimer) timerTaskMap.get(adapter);
        if (timerTask != null) {
            timerTask.cancel();
            timerTaskMap.remove(adapter);
        }
    }

    @Override
    public void onAdShowFailed(AdCallbackHolder adapter, String p) {
        adapter.status = 0;
    }

    /**
     * Records the error for the holder first, then cancels and removes its timeout timer the same
     * way onAdLoaded does.
     */
    @Override
    public void onAdLoadFailed(AdCallbackHolder adapter, String p) {
        AbstractAdLoader abstractAdLoader_ = (AbstractAdLoader) target;

        abstractAdLoader_.recordAdError(adapter, p);
        WeakHashMap<AdCallbackHolder, CountDownTimer> map_ = abstractAdLoader_.listenersByAd;
        CountDownTimer timer_ = map_.get(adapter);
        if (timer_ != null) {
            timer_.cancel();
            map_.remove(adapter);
        }
    }

    @Override
    public void onAdClosed(AdCallbackHolder adapter) {
        adapter.status = 0;
    }

    @Override
    public void onAdClicked(AdCallbackHolder adapter) {
    }

    @Override
    public void onAdShown(AdCallbackHolder adapter) {
        adapter.status = 4;
    }

    @Override
    public void onAdImpression(AdCallbackHolder adapter) {
    }

    /**
     * Clears the placement and resets the retry time, then sends the listener a JSON string with
     * the error's ordinal and, when present, the message. Both key names come from the decoders
     * above.
     */
    @Override
    public void onUnityAdsShowFailure(String p, UnityAds.UnityAdsShowError p1, String p2) {
        MA2UnityAdapterInterstitial adapter = (MA2UnityAdapterInterstitial) target;
        adapter.placementId = null;
        adapter.lastRetryTime = 0;
        JSONObject json = new JSONObject();
        try {
            json.put(deriveKeyString(), p1.ordinal());
            if (p2 != null)
                json.put(decodeBlockCipher(new int[]{-442359864, -1607183126}), p2);
        } catch (Exception ignored) { }
        adapter.listener.onAdShowFailed(adapter, json.toString());
    }

    /**
     * The listener is told the ad is shown before it is told of the impression.
     */
    @Override
    public void onUnityAdsShowStart(String p) {
        MA2UnityAdapterInterstitial adapter = (MA2UnityAdapterInterstitial) target;
        int code = MA2UnityAdapterInterstitial.FLAGS;
        adapter.listener.onAdShown(adapter);
        adapter.listener.onAdImpression(adapter);
    }

    @Override
    public void onUnityAdsShowClick(String p) {
        MA2UnityAdapterInterstitial adapter = (MA2UnityAdapterInterstitial) target;
        int code = MA2UnityAdapterInterstitial.FLAGS;
        adapter.listener.onAdClicked(adapter);
    }

    /**
     * Resets the same fields as the failure path, then reports a close whatever the completion
     * state.
     */
    @Override
    public void onUnityAdsShowComplete(String p, UnityAds.UnityAdsShowCompletionState p1) {
        MA2UnityAdapterInterstitial adapter = (MA2UnityAdapterInterstitial) target;
        adapter.placementId = null;
        adapter.lastRetryTime = 0;
        adapter.listener.onAdClosed(adapter);
    }

    /**
     * Builds the framework ContentInfo and wraps it twice, first in a TypedHolder and then in a
     * ContentInfoHolder.
     */
    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new TypedHolder(((ContentInfo.Builder) target).build()));
    }

    /**
     * The three setters below pass the value through WindowCompatApi to the wrapped
     * ContentInfo.Builder.
     */
    @Override
    public void setLinkUri(Uri linkUri) {
        WindowCompatApi.setContentLinkUri(((ContentInfo.Builder) target), linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        WindowCompatApi.setContentExtras(((ContentInfo.Builder) target), extras);
    }

    @Override
    public void setFlags(int flags) {
        WindowCompatApi.setContentFlags(((ContentInfo.Builder) target), flags);
    }

    /**
     * Both request callbacks pass the result straight to the wrapped BidMachine AdRequest.
     */
    @Override
    public void onRequestFailed(AdErrorInfo errorInfo) {
        ((AdRequest) target).processApiRequestFail(errorInfo);
    }

    @Override
    public void onRequestSuccess(io.bidmachine.d result) {
        ((AdRequest) target).processApiRequestSuccess(result);
    }

    /**
     * Measures along the vertical axis: the start edge is the top padding.
     */
    @Override
    public int getParentStart() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager recyclerView = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        return recyclerView.getPaddingTop();
    }

    /**
     * The end edge is the height minus the bottom padding, so a height of 1000 with a bottom
     * padding of 20 gives 980.
     */
    @Override
    public int getParentEnd() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager recyclerView = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        return recyclerView.getHeight() - recyclerView.getPaddingBottom();
    }

    /**
     * Child edges include decorations and margins: the top is the decorated top minus the top
     * margin.
     */
    @Override
    public int getChildStart(View child) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedTop(child) - params.topMargin;
    }

    @Override
    public View getChildAt(int t) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getChildAt(t);
    }

    /**
     * The bottom is the decorated bottom plus the bottom margin.
     */
    @Override
    public int getChildEnd(View child) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedBottom(child) + params.bottomMargin;
    }

    /**
     * Compares the server's version number from the config entry with the local value from MJgVe.
     * An update is needed only when the server's number is larger, so server 12 against local 10
     * gives 1 and equal numbers give 0. The server number is stored on the wrapped object first.
     */
    @Override
    public void onSuccess(MultiHolder2 mh) {
        Long umm = (Long) ((ConfigEntry) mh.primary).node.getValue();
        int uk = com.facebook.m.t.s.h.getInstance().MJgVe();
        com.facebook.m.t.s.f firebase = (com.facebook.m.t.s.f) target;
        firebase.serverUpdateVersion = umm.intValue();
        int need = umm.intValue() > uk ? 1 : 0;
        // When no update is needed, stored update state is cleared before the result is posted.
        if (need == 0) {
            UpdateState.clear();
        }
        TaskScheduler.INSTANCE.postDelayed(new StatusHandler(need, 7), 0);
        com.facebook.m.t.s.f.postNeedDownloadResult(need);
    }

    /**
     * Logs a warning made of a decoded prefix and the error's message, then clears update state
     * and reports 0, the same result as when the server version is not newer.
     */
    @Override
    public void onFailure(FetchError x) {
        String msg = new StringBuilder(decodeShifted(25, 7
                , ""
                , 59420, true)).append(x.message()).toString();
        Log.w(decodeShifted(9, 3, "", 38150, false), msg);
        UpdateState.clear();
        com.facebook.m.t.s.f.postNeedDownloadResult(0);
    }

    /**
     * The request is forwarded with the wrapped period, not the source, as the argument.
     */
    @Override
    public void onContinueLoadingRequested(LoadSource mediaCodecWebVtt) {
        TrackSource segment = (TrackSource) mediaCodecWebVtt;
        SourcePeriod download = (SourcePeriod) target;
        download.callback.onContinueLoadingRequested(download);
    }

    /**
     * Each prepared source lowers the pending count, and only the call that brings it to zero
     * builds the track groups. It then tells the callback the period is prepared.
     */
    public void onSourcePrepared() {
        SourcePeriod download = (SourcePeriod) target;
        download.pendingPrepareCount--;
        if (download.pendingPrepareCount > 0) {
            return;
        }
        // The first pass counts groups to size the array and the second copies them in source
        // order. Sources with 2 and 3 groups give 5 entries, first source first.
        int count = 0;
        for (TrackSource track2 : download.sources) {
            track2.ensurePrepared();
            count += track2.groups.length;
        }
        TrackGroupInfo[] formats = new TrackGroupInfo[count];
        int k = 0;
        for (TrackSource source : download.sources) {
            source.ensurePrepared();
            int length2 = source.groups.length;
            for (int i = 0; i < length2; i++) {
                source.ensurePrepared();
                formats[k++] = source.groups.get(i);
            }
        }
        download.trackGroups = new TrackGroupList(formats);
        download.callback.onPrepared(download);
    }

    /**
     * Registers the request in the wrapped registry and hands the register result to Name.verify.
     */
    public void registerRequest(HttpStack request) {
        Name.verify(((RequestRegistry) target).register(request));
    }

    /**
     * Inserts into the max-heap list by sifting up. It skips `x` when it equals the root or the
     * element ErrorFormatter.fromEnd(1, heap) returns, so copies elsewhere in the heap can still
     * be added.
     */
    public void insert(int x) {
        List<Integer> heap = (List<Integer>) target;
        if (!heap.isEmpty()) {
            if (heap.get(0).intValue() == x) {
                return;
            }
            if (((Number) ErrorFormatter.fromEnd(1, heap)).intValue() == x) {
                return;
            }
        }

        int size = heap.size();
        heap.add(x);
        // Parents move down while `x` is strictly greater. Inserting 8 into [9, 5, 7] moves 5 to
        // index 3, stops under 9 and gives [9, 8, 7, 5].
        while (size > 0) {
            // For index size, `(size + 1 >>> 1) - 1` equals `(size - 1) / 2`, the parent index.
            int parent_i = (size + 1 >>> 1) - 1;
            int parent = heap.get(parent_i);
            if (x > parent) {
                heap.set(size, parent);
                size = parent_i;
            }
            else {
                break;
            }
        }

        // `x` is written once, at the slot where the sift stopped, which avoids a swap on each
        // level.
        heap.set(size, x);
    }

    /**
     * Sign-in role, type 26. Only the request is kept, and accept reads it.
     */
    public AdapterDelegate(SignInApi api, BeginSignInRequest request) {
        this.type = 26;
        this.target = request;
    }

    /**
     * Writer role, type 28. The delegate and the output point at each other through `target` and
     * `store`, and a null output is rejected before any link is made.
     */
    public AdapterDelegate(AbstractBackend output) {
        this.type = 28;
        byte[] sharedBytes = ByteSupport.SHARED;
        if (output != null) {
            this.target = output;
            output.store = this;
            return;
        }
        ServiceDispatcher.throwNullPointer("output");
        throw null;
    }

    /**
     * ContentInfo role, type 8, with a builder made from the clip and the int source.
     */
    public AdapterDelegate(ClipData clipData, int i) {
        this.type = 8;
        this.target = WindowCompatApi.newContentInfoBuilder(clipData, i);
    }

    /**
     * Keyset role, type 3. A null keyset name is rejected. A preference editor is opened on the
     * default shared preferences or, when a file name is given, on that file in private mode. The
     * keyset store becomes `target`.
     */
    public AdapterDelegate(KeysetBuilder keysetBuilder) {
        this.type = 3;
        Context context = (Context) keysetBuilder.context;
        String stringName = (String) keysetBuilder.keysetName;
        String stringName2 = (String) keysetBuilder.prefFileName;
        if (stringName == null) {
            MultiTypeFactory.throwIllegalArgument("keysetName cannot be null");
            throw null;
        }
        Context appContext = context.getApplicationContext();
        if (stringName2 == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            appContext.getSharedPreferences(stringName2, 0).edit();
        }
        this.target = (KeysetStore) keysetBuilder.keysetStore;
    }

    /**
     * General role: stores any object with any type code, so the caller must match the code to the
     * methods it will use.
     */
    public AdapterDelegate(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 0 wraps the work database. A DatabaseAdapter over the same database is constructed with
     * code 4 and not stored on this instance.
     */
    public AdapterDelegate(WorkDatabase_Impl workDatabase_Impl) {
        this.type = 0;
        this.target = workDatabase_Impl;
        new DatabaseAdapter(workDatabase_Impl, 4);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so `thrown` is rethrown unchanged and no value is
        // ever returned. Callers write `throw sneakyThrow(...)` only to satisfy flow analysis.
        throw (T) thrown;
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeKeyed(int key0, String text1) {
        return text1;
    }

    public static String decodePair(String text0, String text1) {
        return text0;
    }

    public static String decodeWithChar(String text0, char keyChar1, String text2, int key3, String text4) {
        return text0;
    }
}
