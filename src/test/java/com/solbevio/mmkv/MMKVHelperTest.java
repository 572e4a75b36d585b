package com.solbevio.mmkv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mmkv.MMKV;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import unnamed.MmkvLogLevel;

/** Unity's key-value store: typed values mirrored into a backup store, and the one-time migration. */
@RunWith(RobolectricTestRunner.class)
public class MMKVHelperTest {

    @Test
    public void keepsTypedValuesAndTheirBackupsAcrossReopening() {
        // The launcher hands itself to MMKVHelper as it starts.
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        MMKVHelper.Init("key", "crypt");
        MMKVHelper.InitExtra("key", "crypt");

        MMKVHelper.SetInt("lives", 3);
        MMKVHelper.SetString("name", "ann");
        MMKVHelper.SetBool("sound", 5);
        MMKVHelper.SetLong("coins", 1L << 40);
        MMKVHelper.SetDouble("ratio", 0.25);
        MMKVHelper.SetStringSet("tags", new String[]{"a", "b"});
        MMKVHelper.SetIntExtra("stage", 7);
        MMKVHelper.Close();

        MMKVHelper.Init("key", "crypt");
        MMKVHelper.InitExtra("key", "crypt");
        assertEquals(3, MMKVHelper.GetInt("lives", 0));
        assertEquals("ann", MMKVHelper.GetString("name", ""));
        assertEquals(1, MMKVHelper.GetBool("sound", 0));
        assertEquals(1L << 40, MMKVHelper.GetLong("coins", 0L));
        assertEquals(0.25, MMKVHelper.GetDouble("ratio", 0), 0);
        String[] tags = MMKVHelper.GetStringSet("tags", new String[0]);
        Arrays.sort(tags);
        assertArrayEquals(new String[]{"a", "b"}, tags);
        assertEquals(7, MMKVHelper.GetIntExtra("stage", 0));
        assertEquals(1, MMKVHelper.ContainsKey("lives"));
        assertTrue(Arrays.asList(MMKVHelper.GetAllKeys()).contains("name"));
        assertEquals(activity.getFilesDir().getAbsolutePath() + "/mmkv", MMKVHelper.GetMMKVRootDir());

        // A typed removal drops the value and its backup, so no later migration brings it back.
        MMKVHelper.RemoveValueWithType("lives", "int");
        assertEquals(0, MMKVHelper.ContainsKey("lives"));
        assertEquals(false, MMKV.C(1, "mjuserdata_backup", "crypt").c("lives_backup_i"));
        MMKVHelper.ClearAll();
        assertEquals(0, MMKVHelper.ContainsKey("name"));
    }

    @Test
    public void firstInitCopiesOldBackupEntriesOnceAndDropsUntypedOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.A(activity, MmkvLogLevel.LevelError);
        MMKV.C(1, "mjuserdata", "crypt").clearAll();
        MMKV old = MMKV.C(1, "mjuserdata_backup", "crypt");
        old.clearAll();
        old.t(9, "score_backup_i");
        old.w("city_backup_s", "Oslo");
        old.w("shortkey", "lost");

        MMKVHelper.setMainActivity(activity);
        MMKVHelper.Init("key", "crypt");
        assertEquals(9, MMKVHelper.GetInt("score", 0));
        assertEquals("Oslo", MMKVHelper.GetString("city", ""));
        assertEquals(0, MMKVHelper.ContainsKey("shortkey"));

        // The copy runs only once: a backup written later is not copied by the next Init.
        old.t(11, "late_backup_i");
        MMKVHelper.Init("key", "crypt");
        assertEquals(0, MMKVHelper.GetInt("late", 0));
        assertTrue(new File(MMKVHelper.GetMMKVRootDir()).isDirectory());
    }

    @Test
    public void firstInitWithNoOldBackupStillOpensTheExtraStore() {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        MMKV.A(activity, MmkvLogLevel.LevelError);
        for (String id : new String[]{"mjuserdata", "mjuserdata_backup", "mjuserdata_extra"}) {
            MMKV.C(1, id, "crypt").clearAll();
        }

        MMKVHelper.Init("key", "crypt");
        MMKVHelper.SetIntExtra("stage", 4);
        assertEquals(4, MMKVHelper.GetIntExtra("stage", 0));
        assertTrue(MMKV.C(1, "mjuserdata_extra", "crypt").f("mjuserdata_extra_backup2023", false));
    }
}
