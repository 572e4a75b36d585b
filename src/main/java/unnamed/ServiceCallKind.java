/*
 * Pairs a label with an integer kind for remote calls and result reporting. As a RemoteCall,
 * accept sends one binder transaction whose layout depends on the kind, and turns a
 * SecurityException into a task failure. reportJson flattens a node's children into JSON keyed by
 * path and posts it under the label; logDecodedWarning logs an error, then posts a failure under
 * that label.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceCallKind implements AbstractServiceCall, RemoteCall {
    public static final char[] DECODE_TABLE = {};

    /**
     * Presets pair three labels with kinds 1 to 3, so toString returns the bare label and accept
     * takes its default branch.
     */
    public static final ServiceCallKind TINK_1 = new ServiceCallKind("TINK", 1);
    public static final ServiceCallKind CRUNCHY_1 = new ServiceCallKind("CRUNCHY", 1);
    public static final ServiceCallKind NO_PREFIX_1 = new ServiceCallKind("NO_PREFIX", 1);

    public static final ServiceCallKind TINK_2 = new ServiceCallKind("TINK", 2);
    public static final ServiceCallKind CRUNCHY_2 = new ServiceCallKind("CRUNCHY", 2);
    public static final ServiceCallKind NO_PREFIX_2 = new ServiceCallKind("NO_PREFIX", 2);

    public static final ServiceCallKind TINK_3 = new ServiceCallKind("TINK", 3);
    public static final ServiceCallKind CRUNCHY_3 = new ServiceCallKind("CRUNCHY", 3);
    public static final ServiceCallKind NO_PREFIX_3 = new ServiceCallKind("NO_PREFIX", 3);

    /**
     * Only 5 selects the token-and-bundle transaction in accept; 1 to 3 make toString return the
     * label.
     */
    public final int kind;
    public final String label;

    /**
     * Kind 4 gives Object's toString and the default transaction.
     */
    public ServiceCallKind(String name) {
        kind = 4;
        label = StringUtil.concat("UnityScar", name);
    }

    @Override
    public void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        ServiceClient client = (ServiceClient) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) sourceObject;
        switch (kind) {
            case 5:
                {
                    // With no source to complete, the callback stays null.
                    TaskCallback callback = source == null ? null : new TaskCallback(2, source);
                    try {
                        BinderBase service = (ServiceProxy) client.getService();
                        BinderInfo binderInfo = client.state.binderInfo;
                        IBinder token = (IBinder) binderInfo.token;
                        Bundle bundle = binderInfo.toBundle();
                        // Written in the order the remote side reads them: callback, label, token
                        // binder, bundle.
                        Parcel parcel = service.obtainData();
                        ParcelUtil.writeInterface(parcel, callback);
                        parcel.writeString(label);
                        parcel.writeStrongBinder(token);
                        ParcelUtil.writeBundle(parcel, bundle);
                        service.transact(5024, parcel);
                    } catch (SecurityException e) {
                        // Only a SecurityException becomes a task failure; other exceptions
                        // propagate.
                        TaskFailures.setSecurityFailure(source);
                    }
                    return;
                }
            default:
                {
                    try {
                        BinderBase service = (ServiceProxy) client.getService();
                        BinderResultCallback callback = new BinderResultCallback(client, source, 0);
                        Parcel parcel = service.obtainData();
                        int flag = ParcelUtil.flag;
                        // Layout: callback binder, label, then the ints 2, 0, 25, 0, read back in
                        // that order.
                        parcel.writeStrongBinder(callback);
                        parcel.writeString(label);
                        parcel.writeInt(2);
                        parcel.writeInt(0);
                        parcel.writeInt(25);
                        parcel.writeInt(0);
                        service.transact(5019, parcel);
                    } catch (SecurityException e) {
                        TaskFailures.setSecurityFailure(source);
                    }
                    return;
                }
        }
    }

    @Override
    public void logDecodedWarning(CallError callError) {
        final char[] luc = {};
        final char[] kuc = "".toCharArray();
        final char[] juc = {};

        char c0 = luc[2];
        luc[2] = (char) (c0 ^ 0x7524);

        char c1 = kuc[1];
        kuc[1] = (char) (c1 + 0x5F04);

        // Unscramble the 21-char prefix from the key arrays
        char[] msg = new char[21];
        // Indexes rotate mod 14: for i = 0, p is 6 and q is 13, so kuc[6] feeds the mix and slot
        // 13 of both arrays is overwritten before later steps read it.
        for (int i = 0; i < msg.length; i += 1) {
            int p = (55348 + i) % 14;
            int q = (i + 26655) % 14;
            int scaled = luc[i % 14] * 18160;
            char k = kuc[p];
            char mixed = (char) ((scaled + k) % 20875);
            kuc[q] = (char) CharMixer.mix(luc[q], 18160, k, 20875);
            luc[q] = mixed;
            msg[i] = (char) (juc[i] ^ mixed ^ 0x352D);
        }

        String prefix = new String(msg);
        String message = new StringBuilder(prefix).append(callError.describe()).toString();

        final char[] zuc = {};
        final char[] yuc = new char[93];
        // Table read below as row*10+column.
        for (int i = 0; i < yuc.length; i += 1) {
            yuc[i] = (char) (DECODE_TABLE[i] ^ 0x3E69);
        }

        // Pairwise substitution through the 10x10 table
        char[] output = new char[9];
        // Set first because the pairs cover only indexes 0 to 7.
        output[8] = (char) (zuc[8] - 110);
        for (int f = 0; f < output.length - 1; ) {
            int a = zuc[f];
            int b = zuc[f + 1];

            // Equal pairs skip the table and drop by 110; others split into a tens row and a units
            // column.
            if (a == b) {
                output[f] = (char) (a - 110);
                output[f + 1] = (char) (b - 110);
            } else {
                int c = a / 10;
                int d = a % 10;
                int e = b / 10;
                int g = b % 10;

                // Same column: rows step back one, since adding 9 mod 10 subtracts 1; a = 23, b =
                // 43 gives yuc[13] and yuc[33].
                if (d == g) {
                    c += 9;
                    c %= 10;

                    e += 9;
                    e %= 10;

                    output[f] = yuc[c * 10 + d];
                    output[f + 1] = yuc[e * 10 + g];
                } else if (c == e) {
                    d += 9;
                    d %= 10;

                    g += 9;
                    g %= 10;

                    output[f] = yuc[c * 10 + d];
                    output[f + 1] = yuc[e * 10 + g];
                } else {
                    // Otherwise columns swap: a = 27, b = 43 gives yuc[23] and yuc[47].
                    output[f] = yuc[c * 10 + g];
                    output[f + 1] = yuc[e * 10 + d];
                }
            }

            f += 2;
        }

        // The nine built chars form the log tag.
        Log.w(new String(output), message);
        com.facebook.m.t.s.f.postScoresFailed(this.label);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return label;
            default:
                return super.toString();
        }
    }

    @Override
    public void reportJson(MultiHolder2 multiHolder2) {

        // secondary holds the parent path, primary the node whose children are reported.
        KeyPath keyPath = (KeyPath) multiHolder2.secondary;

        JSONObject values = new JSONObject();

        Iterator iterator = ((FilteredNode) multiHolder2.primary).iterator();
        while (iterator.hasNext()) {
            NodeEntry entry = (NodeEntry) iterator.next();
            // Each child key is the parent path extended by the entry name.
            KeyPath child = keyPath.child(entry.key.name);
            FilteredNode filteredNode = FilteredNode.fromNode(entry.value);

            try {
                values.put(child.asString(), filteredNode.node.getValue());
            } catch (JSONException e) {
                // The first failed put posts a failure and returns, so a partial object is never
                // reported as success.
                e.printStackTrace();
                com.facebook.m.t.s.f.postScoresFailed(label);
                return;
            }
        }

        JSONObject root = new JSONObject();

        try {
            // One key, the parent path, whose value holds one entry per child path.
            root.put(keyPath.asString(), values);
        } catch (JSONException e) {
            e.printStackTrace();
            com.facebook.m.t.s.f.postScoresFailed(label);
            return;
        }

        com.facebook.m.t.s.f.reportScoresSuccess(label, root.toString());
    }

    /**
     * Used by the presets; the label is stored as given, not passed through StringUtil.concat.
     */
    public ServiceCallKind(String s, int kind) {
        this.kind = kind;
        label = s;
    }

}
