/*
 * One success listener serves several unrelated tasks, and the kind given to the constructor
 * chooses which one runs. The target holds what each branch needs and is cast according to kind.
 * Kinds 0, 2 and 4 receive a metadata snapshot, kind 1 an app set id info, kind 3 a result holder,
 * and every other kind a set of shortcut changes applied to a ShortcutManager. Kinds 0, 2 and 3
 * first schedule a TaskRunner7 task with zero delay before doing their own work.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.games.internal.v2.appshortcuts.zzh;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScopedCallbackDispatcher implements OnSuccessListener
{
	public static final int[] EMPTY_INTS = new int[0];
	public static final char[] EMPTY_CHARS = new char[0];

	public final int kind;
	public final Object target;

	public ScopedCallbackDispatcher(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Swaps elements from both ends toward the middle; {1,2,3} becomes {3,2,1}, the middle element
	 * stays in place, and empty or one-element arrays are unchanged.
	 */
	public static void reverseInPlace(int[] arr)
	{
		for (int i = 0; i < arr.length / 2; ++i)
		{
			int tmp = arr[i];
			arr[i] = arr[arr.length - 1 - i];
			arr[arr.length - 1 - i] = tmp;
		}
	}

	// Decodes character pairs through a 10x10 substitution table built from EMPTY_CHARS
	public static String decodeString(int length, byte offset, String encoded)
	{
		char[] chars = encoded.toCharArray();
		char[] digits = new char[93];

		for (int j = 0; j < digits.length; ++j)
			digits[j] = (char) (EMPTY_CHARS[j] ^ 50562);

		char[] decoded = new char[length];
		int i = 0;
		if (length % 2 != 0)
		{
			length--;
			decoded[length] = (char) (chars[length] - offset);
		}

		if (length > 1)
		{
			for (; i < length; i += 2)
			{
				if (chars[i] == chars[i + 1])
				{
					decoded[i] = (char) (chars[i] - offset);
					decoded[i + 1] = (char) (chars[i + 1] - offset);
				}
				else
				{
					int s1 = chars[i] / 10, s2 = chars[i] % 10, s3 = chars[i + 1] / 10, s4 = chars[i + 1] % 10;
					int i1;
					if (s2 == s4)
					{
						i1 = ((s1 + 9) % 10 * 10) + s2;
						int i2 = ((s3 + 9) % 10 * 10) + s4;
						decoded[i] = digits[i1];
						decoded[i + 1] = digits[i2];
					}
					else if (s1 == s3)
					{
						i1 = (s2 + 9) % 10;
						s2 = (s4 + 9) % 10;
						decoded[i] = digits[s1 * 10 + i1];
						decoded[i + 1] = digits[s3 * 10 + s2];
					}
					else
					{
						decoded[i] = digits[s1 * 10 + s4];
						decoded[i + 1] = digits[s3 * 10 + s2];
					}
				}
			}

		}

		return new String(decoded);
	}

@Override
public final void onSuccess(Object data) {
	switch (this.kind) {
		case 0:
			MetadataSnapshot metadataSnapshot = (MetadataSnapshot) data;
			TaskScheduler.INSTANCE.schedule(new TaskRunner7(15), 0L);
			AppConfig config = AppConfig.getInstance();
			StringBuilder sb = new StringBuilder();
			com.facebook.m.t.s.f bridge = (com.facebook.m.t.s.f) this.target;
			com.facebook.m.t.s.f instance = com.facebook.m.t.s.f.OooOo0o;
			sb.append(bridge.OooO0oO());
			int[] encrypted = {};
			int[] blocks = EMPTY_INTS.clone();
			char[] decoded = new char[8];
			char[] out2 = new char[4];
			// Decrypts two 32-bit words per pass with the reversed key table
			for (int i = 0; i < 4; i += 2) {
				int blk1 = encrypted[i];
				out2[0] = (char) (blk1 >> 16);
				out2[1] = (char) blk1;
				int blk2 = encrypted[i + 1];
				out2[2] = (char) (blk2 >> 16);
				out2[3] = (char) blk2;

				int v0 = (out2[0] << 16) + out2[1];
				int v1 = (out2[2] << 16) + out2[3];
				reverseInPlace(blocks);
				for (int j = 0; j < 21; j++) {
					int v0Tmp = blocks[j] ^ v0;
					v0 = 0x8b71b283 ^ v0Tmp ^ v1;
					v1 = v0Tmp;
				}
				int last0 = blocks[21] ^ v0;
				int last1 = v1 ^ blocks[22];
				out2[0] = (char) (last1 >>> 16);
				out2[1] = (char) last1;
				out2[2] = (char) (last0 >>> 16);
				out2[3] = (char) last0;
				reverseInPlace(blocks);
				int offset = i << 1;
				decoded[offset] = out2[0];
				decoded[offset + 1] = out2[1];
				decoded[offset + 2] = out2[2];
				decoded[offset + 3] = out2[3];
			}
			sb.append(new String(decoded, 0, 7));
			String key1 = decodeString(16, (byte) 15, "");
			String key2 = sb.toString();
			long value = config.getLong(key1, key2);
			// Long.parseLong throws NumberFormatException when the snapshot string is missing or
			// not a whole number, so the branch below is never reached in that case.
			long timeInMillis1 = Long.parseLong(metadataSnapshot.getString(decodeString(7, (byte) -125, "")));
			// A snapshot time at or below the configured long passes 0 to OooO0OO, and a later
			// time passes 1.
			if (timeInMillis1 <= value) {
				com.facebook.m.t.s.f.OooO0OO(0);
			} else {
				com.facebook.m.t.s.f.OooO0OO(1);
			}
			return;
		case 1:
			AppSetIdInfo info = (AppSetIdInfo) data;
			// Only ids with scope 2 are stored in the holder; ids with any other scope are
			// ignored.
			if (info.getScope() == 2) {
				((AppSetHolder) this.target).appSetId = info.getId();
			}
			return;
		case 2:
			MetadataSnapshot metadataSnapshot2 = (MetadataSnapshot) data;
			Object target = this.target;
			TaskScheduler.INSTANCE.schedule(new TaskRunner7(1), 0L);
			try {
				JSONObject result = new JSONObject();
				// The target string is parsed as a JSON object, and its keys become the keys of
				// the result.
				JSONObject source = new JSONObject((String) target);
				Iterator<String> keys = source.keys();
				while (keys.hasNext()) {
					String next = keys.next();
					// Each key takes the snapshot's string for it, or "0" when the snapshot has
					// none, so the result always has exactly the source's keys.
					if (metadataSnapshot2.getString(next) != null) {
						result.put(next, metadataSnapshot2.getString(next));
					} else {
						result.put(next, String.valueOf(0));
					}
				}
				com.facebook.m.t.s.f.OooO00o(result.toString());
			} catch (JSONException e) {
				e.printStackTrace();
				com.facebook.m.t.s.f.OooO0O0();
			}
			return;
		case 3:
			ResultHolder2 resultHolder = (ResultHolder2) data;
			TaskScheduler scheduler = TaskScheduler.INSTANCE;
			scheduler.schedule(new TaskRunner7(4), 0L);
			Runnable runnable = (Runnable) this.target;
			// The runnable is optional; when it is present it is scheduled with zero delay after
			// the TaskRunner7 task.
			if (runnable != null) {
				scheduler.schedule(runnable, 0L);
				return;
			}
			return;
		case 4:
			MetadataSnapshot metadataSnapshot3 = (MetadataSnapshot) data;
			ResultCallback3 resultCallback = (ResultCallback3) this.target;
			if (resultCallback != null) {
				AdParams2 params = new AdParams2();
				// Each entry is put with the snapshot's string value first and the entry key
				// second, which reverses the snapshot's key-to-value direction. The callback then
				// receives true even if the snapshot held no entries.
				for (String key : (Set<String>) ((Map) metadataSnapshot3.store.entries).keySet()) {
					params.put(metadataSnapshot3.getString(key), key);
				}
				resultCallback.onResult(true, params);
				return;
			}
			return;
		default:
			zzh changes = (zzh) data;
			List removed = changes.b;
			ShortcutManager shortcutManager = (ShortcutManager) this.target;
			// Each list in the change set is applied only when it is non-null and non-empty, in
			// the order remove, add, disable, enable.
			if (removed != null && !removed.isEmpty()) {
				shortcutManager.removeDynamicShortcuts(removed);
			}
			List added = changes.c;
			if (added != null && !added.isEmpty()) {
				ShortcutHelper.addDynamicShortcuts(shortcutManager, added);
			}
			List disabled = changes.d;
			if (disabled != null && !disabled.isEmpty()) {
				shortcutManager.disableShortcuts(disabled);
			}
			List enabled = changes.e;
			if (enabled != null && !enabled.isEmpty()) {
				shortcutManager.enableShortcuts(enabled);
			}
			return;
	}
}
}
