/*
 * Wraps MMKV behind static methods that all share four static MMKV instances: a default pair
 * (defKV with defKV_backup) and an extra pair (extraKV with extraKV_backup). Each typed setter
 * sends its value to a main instance under the caller's key and, except SetBytes, also to the
 * paired backup under the key plus a type suffix such as "_backup_i". setMainActivity must run
 * before Init, because Init passes the Activity to MMKV.A and the chosen mode to MMKV.C. Init
 * obtains the instances and, once per marker key, walks the backup instance's key array, handing
 * each tagged entry to the main instance under its untagged name. Init then calls InitExtra, which
 * does the same for the extra pair. Getters consult only the main instances, while the typed
 * remove methods rebuild the suffixed key so the backup copy is removed as well.
 */
package com.solbevio.mmkv;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import unnamed.CipherUtil;
import unnamed.ExceptionFormatter;
import unnamed.MmkvCallback;
import unnamed.MmkvLogLevel;

public class MMKVHelper {

    /**
     * Set only by setMainActivity; Init hands it to MMKV.A and GetMMKVRootDir reads its files
     * directory, so both throw NullPointerException if it is still null.
     */
    private static Activity currentactivity = null;
    /**
     * First argument of every MMKV.C call in Init and InitExtra; stays 1 unless setMainActivity
     * switches it to 2, while LoadPlayerFile passes 1 directly instead.
     */
    private static int PROCESS_MODE = 1;

    /**
     * Main instance for the default data set; every getter without "Extra" in its name reads only
     * from here.
     */
    private static MMKV defKV = null;
    /**
     * Mirror of defKV whose keys carry a type suffix, e.g. SetInt("coins", 5) also sends 5 here
     * under "coins_backup_i"; Init uses that suffix to route the entry back to defKV.
     */
    private static MMKV defKV_backup = null;

    /**
     * Second, independent data set with its own backup instance and its own migration marker; only
     * int and string values have setters and getters for it.
     */
    private static MMKV extraKV = null;
    private static MMKV extraKV_backup = null;

    /**
     * Must run before Init, because the mode chosen here is read when Init calls MMKV.C; changing
     * it later does not touch instances already held in the static fields.
     */
    public static void setMainActivity(final Activity activity) {
        currentactivity = activity;

        String package_name = activity.getApplicationContext().getPackageName();
        // Only this exact package name switches the mode to 2; every other package keeps the
        // default 1.
        if (package_name.equals("com.arcadiastudio.onet.match.puzzle"))
        {
            PROCESS_MODE = 2;
        }
    }

    /**
     * crypted_key is passed to every MMKV.C call for both data sets, so the same value has to be
     * supplied on each start.
     */
    public static void Init(String key, String crypted_key) {

        // Both static MMKV calls happen before any instance is requested, so they take effect
        // ahead of the migration below.
        MMKV.A(currentactivity, MmkvLogLevel.LevelError);
        MMKV.E(new MmkvCallback());

        {
            defKV = MMKV.C(PROCESS_MODE, "mjuserdata", crypted_key);

            defKV_backup = MMKV.C(PROCESS_MODE, "mjuserdata_backup", crypted_key);

            // The marker check gates the whole migration block; the marker is given true before
            // the first entry is handled, ahead of the copy rather than after it.
            boolean has_backup2022 = defKV.f("mjuserdata_backup2022", false);
            if(!has_backup2022)
            {
                defKV.y("mjuserdata_backup2022", true);

                // A null array returns early, but InitExtra is called first so the extra pair is
                // set up on this path too.
                String[] keys = defKV_backup.a();
                if(keys == null)
                {
                    //已经没老版备份的数据了，直接使用新版即可
                    InitExtra(key, crypted_key);
                    return;
                }

                //转移老版本备份数据
                for (int i = 0; i < keys.length; ++i) {
                    String total_key = keys[i];

                    //舍弃无法标识类型的数据
                    if(total_key.length() <= 9)
                        continue;

                    // original_key is the name under which the entry is handed to defKV.
                    String original_key = ExceptionFormatter.dropLast(9, 0, total_key);
                    // Example: "coins_backup_i" has 14 characters, so last_8 is "backup_i" and the
                    // int case runs; a key whose last 8 characters match no case is ignored.
                    String last_8 = total_key.substring(total_key.length() - 8);
                    switch (last_8)
                    {
                        case "backup_d":
                        {
                            double value = defKV_backup.i(total_key);
                            defKV.s(value, original_key);
                        }
                        break;
                        case "backup_i":
                        {
                            int value = defKV_backup.m(total_key);
                            defKV.t(value, original_key);
                        }
                        break;
                        case "backup_s":
                        {
                            String value = defKV_backup.p(total_key);
                            defKV.w(original_key, value);
                        }
                        break;
                        case "backup_b":
                        {
                            boolean value = defKV_backup.e(total_key);
                            defKV.y(original_key, value);
                        }
                        break;
                        case "backup_l":
                        {
                            long value = defKV_backup.o(total_key);
                            defKV.u(value, original_key);
                        }
                        break;
                        case "backup_f":
                        {
                            float value = defKV_backup.j(total_key);
                            defKV.v(original_key, value);
                        }
                        break;
                        case "backup_t":
                        {
                            // The string-set case is the only one that passes a second argument
                            // (null) to the backup instance alongside the key.
                            Set<String> value = defKV_backup.r(total_key, null);
                            defKV.x(original_key, value);
                        }
                        break;
                    }
                }
            }
        }

        // Reached after migration or when the marker was already set, so the extra pair is set up
        // on every Init path that does not throw.
        InitExtra(key, crypted_key);
    }

    /**
     * Same suffix scheme as Init, but with its own marker key, so the extra migration runs
     * independently of the default one; it uses whatever PROCESS_MODE is current when called.
     */
    public static void InitExtra(String key, String crypted_key){
        extraKV = MMKV.C(PROCESS_MODE, "mjuserdata_extra", crypted_key);

        extraKV_backup = MMKV.C(PROCESS_MODE, "mjuserdata_extra_backup", crypted_key);

        boolean hasextra = extraKV.f("mjuserdata_extra_backup2023", false);
        if(!hasextra)
        {
            extraKV.y("mjuserdata_extra_backup2023", true);

            String[] keys = extraKV_backup.a();

            // Unlike Init, nothing follows the loop here, so a null array simply ends the method.
            if (keys == null)
                return;
            for (int i = 0; i < keys.length; ++i) {
                String total_key = keys[i];

                // The same 9-character suffix rule and 8-character type tag apply as in Init.
                if (total_key.length() <= 9)
                    continue;

                String original_key = ExceptionFormatter.dropLast(9, 0, total_key);
                String last_8 = total_key.substring(total_key.length() - 8);
                switch (last_8) {
                    case "backup_d": {
                        double value = extraKV_backup.i(total_key);
                        extraKV.s(value, original_key);
                    }
                    break;
                    case "backup_i": {
                        int value = extraKV_backup.m(total_key);
                        extraKV.t(value, original_key);
                    }
                    break;
                    case "backup_s": {
                        String value = extraKV_backup.p(total_key);
                        extraKV.w(original_key, value);
                    }
                    break;
                    case "backup_b": {
                        boolean value = extraKV_backup.e(total_key);
                        extraKV.y(original_key, value);
                    }
                    break;
                    case "backup_l": {
                        long value = extraKV_backup.o(total_key);
                        extraKV.u(value, original_key);
                    }
                    break;
                    case "backup_f": {
                        float value = extraKV_backup.j(total_key);
                        extraKV.v(original_key, value);
                    }
                    break;
                    case "backup_t": {
                        Set<String> value = extraKV_backup.r(total_key, null);
                        extraKV.x(original_key, value);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Closes all four instances; each field must already be assigned by Init or LoadPlayerFile, or
     * this throws NullPointerException.
     */
    public static void Close() {

        defKV.close();
        defKV_backup.close();

        extraKV.close();
        extraKV_backup.close();
    }

    /**
     * Only the default pair is affected; the extra pair has its own ClearAllExtra.
     */
    public static void ClearAll() {

        defKV.clearAll();
        defKV_backup.clearAll();
    }

    public static void ClearAllExtra(){
        extraKV.clearAll();
        extraKV_backup.clearAll();
    }

    /**
     * Booleans arrive as ints: any nonzero value counts as true, so 2 and -1 both give true.
     */
    public static void SetBool(String key, int value) {

        defKV.y(key, value != 0);
        // Suffix "_backup_b" pairs with the "backup_b" case of the migration switch.
        defKV_backup.y(CipherUtil.concat(key,"_backup_b"), value != 0);
    }

    public static void SetInt(String key, int value) {

        defKV.t(value, key);
        defKV_backup.t(value, key + "_backup_i");
    }

    /**
     * Extra counterpart of SetInt; its "_backup_i" key is what InitExtra later routes back to
     * extraKV.
     */
    public static void SetIntExtra(String key, int value){
        extraKV.t(value, key);
        extraKV_backup.t(value, key + "_backup_i");

    }

    public static void SetFloat(String key, float value) {

        defKV.v(key, value);
        defKV_backup.v(key + "_backup_f", value);
    }

    public static void SetDouble(String key, double value) {

        defKV.s(value, key);
        defKV_backup.s(value, key + "_backup_d");
    }

    public static void SetString(String key, String value) {

        defKV.w(key, value);
        defKV_backup.w(key + "_backup_s", value);
    }

    public static void SetStringExtra(String key, String value){
        extraKV.w(key,value);
        extraKV_backup.w(key + "_backup_s", value);
    }

    /**
     * value is copied into two separate HashSets, so duplicate strings collapse and order is not
     * kept; a null array throws NullPointerException from Arrays.asList.
     */
    public static void SetStringSet(String key, String[] value) {
        defKV.x(key, new HashSet<String>(Arrays.asList(value)));
        defKV_backup.x(CipherUtil.concat(key,"_backup_t"), new HashSet<String>(Arrays.asList(value)));
    }

    /**
     * Byte arrays get no backup entry, and the migration switch has no tag for them.
     */
    public static void SetBytes(String key, byte[] value) {

        defKV.z(key, value);
    }

    public static void SetLong(String key, long value) {

        defKV.u(value, key);
        defKV_backup.u(value, key + "_backup_l");
    }

    /**
     * Returns 1 or 0 instead of a boolean, matching the int convention of SetBool and GetBool.
     */
    public static int ContainsKey(String key) {

        return defKV.c(key) ? 1 : 0;
    }

    /**
     * The array comes from defKV alone; the backup and extra instances are not consulted.
     */
    public static String[] GetAllKeys() {

        return defKV.a();
    }

    public static int GetBool(String key, int default_value) {

        // The int default becomes a boolean (nonzero is true), and the result is turned back into
        // 1 or 0.
        return defKV.f(key, default_value != 0) ? 1 : 0;
    }

    public static int GetInt(String key, int default_value) {

        return defKV.l(default_value, key);
    }

    public static int GetIntExtra(String key, int default_value){
        return extraKV.l(default_value, key);
    }

    public static float GetFloat(String key, float default_value) {

        return defKV.k(key, default_value);
    }

    public static double GetDouble(String key, double default_value) {

        return defKV.h(default_value, key);
    }

    public static String GetString(String key, String default_value) {

        return defKV.q(key, default_value);
    }

    public static String GetStringExtra(String key, String defaultvalue){
        return extraKV.q(key, defaultvalue);

    }

    public static String[] GetStringSet(String key, String[] default_value) {

        // default_value must not be null because Arrays.asList rejects a null array; duplicates in
        // it collapse in the HashSet, and the result is copied into a new String array.
        return defKV.r(key, new HashSet<String>(Arrays.asList(default_value))).toArray(new String[0]);
    }

    public static byte[] GetBytes(String key, byte[] default_value) {

        return defKV.g(key, default_value);
    }

    public static long GetLong(String key, long default_value) {

        return defKV.n(default_value, key);
    }

    /**
     * Only defKV is touched and the suffixed backup copy remains; RemoveValueWithType handles
     * both.
     */
    public static void RemoveValueForKey(String key) {

        defKV.F(key);
    }

    /**
     * backup_key_type must be one of "bool", "int", "long", "float", "double" or "string", as in
     * RemoveValueForKeyBackup.
     */
    public static void RemoveValueForKeyExtra(String key, String backup_key_type){
        extraKV.F(key);
        RemoveValueForKeyBackupExtra(key, backup_key_type);
    }

    /**
     * Maps a type name to the suffix its setter appends, e.g. ("coins", "int") pairs "coins" with
     * "_backup_i"; a null type throws NullPointerException at the switch.
     */
    public static void RemoveValueForKeyBackup(String key, String backup_key_type){
        String backup_key = "";
        switch(backup_key_type)
        {
            case "bool":
                backup_key = CipherUtil.concat(key, "_backup_b");
            break;
            case "int":
                backup_key = CipherUtil.concat(key, "_backup_i");
            break;
            case "long":
                backup_key = CipherUtil.concat(key, "_backup_l");
            break;
            case "float":
                backup_key = CipherUtil.concat(key, "_backup_f");
            break;
            case "double":
                backup_key = CipherUtil.concat(key, "_backup_d");
            break;
            case "string":
                backup_key = CipherUtil.concat(key, "_backup_s");
            break;
        }
        if(!backup_key_type.isEmpty())
            defKV_backup.F(backup_key);
    }

    public static void RemoveValueForKeyBackupExtra(String key, String backup_key_type){
        String backup_key = "";
        switch(backup_key_type)
        {
            case "bool":
                backup_key = CipherUtil.concat(key, "_backup_b");
                break;
            case "int":
                backup_key = CipherUtil.concat(key, "_backup_i");
                break;
            case "long":
                backup_key = CipherUtil.concat(key, "_backup_l");
                break;
            case "float":
                backup_key = CipherUtil.concat(key, "_backup_f");
                break;
            case "double":
                backup_key = CipherUtil.concat(key, "_backup_d");
                break;
            case "string":
                backup_key = CipherUtil.concat(key, "_backup_s");
                break;
        }
        if(!backup_key_type.isEmpty())
            extraKV_backup.F(backup_key);
    }

    public static void RemoveValueWithType(String key, String backup_key_type){

        defKV.F(key);
        RemoveValueForKeyBackup(key, backup_key_type);
    }

    public static void RemoveValuesForKeys(String[] keys) {

        defKV.removeValuesForKeys(keys);
    }

    /**
     * keys and backupTypes are parallel arrays read by the same index, so backupTypes needs at
     * least keys.length entries; otherwise ArrayIndexOutOfBoundsException is thrown after the main
     * keys are already removed.
     */
    public static void RemoveValuesWithTypes(String[] keys, String[] backupTypes){
        defKV.removeValuesForKeys(keys);
        String[] backup_keys = new String[keys.length];

        for(int i = 0; i < keys.length; ++i){
            String key = keys[i];
            String backup_key_type = backupTypes[i];
            String backup_key = "";
            switch(backup_key_type)
            {
                case "bool":
                    backup_key = CipherUtil.concat(key, "_backup_b");
                    break;
                case "int":
                    backup_key = CipherUtil.concat(key, "_backup_i");
                    break;
                case "long":
                    backup_key = CipherUtil.concat(key, "_backup_l");
                    break;
                case "float":
                    backup_key = CipherUtil.concat(key, "_backup_f");
                    break;
                case "double":
                    backup_key = CipherUtil.concat(key, "_backup_d");
                    break;
                case "string":
                    backup_key = CipherUtil.concat(key, "_backup_s");
                    break;
            }
            backup_keys[i] = backup_key;
        }
        // All backup keys are sent to the backup instance in one batch after the loop.
        defKV_backup.removeValuesForKeys(backup_keys);
    }

    /**
     * Extra-pair version of RemoveValuesWithTypes with the same parallel-array rule.
     */
    public static void RemoveValuesWithTypesExtra(String[] keys, String[] backupTypes){
        extraKV.removeValuesForKeys(keys);
        String[] backup_keys = new String[keys.length];
        for(int i = 0; i < keys.length; ++i){
            String key = keys[i];
            String backup_key_type = backupTypes[i];
            String backup_key = "";
            switch(backup_key_type)
            {
                case "bool":
                    backup_key = CipherUtil.concat(key, "_backup_b");
                    break;
                case "int":
                    backup_key = CipherUtil.concat(key, "_backup_i");
                    break;
                case "long":
                    backup_key = CipherUtil.concat(key, "_backup_l");
                    break;
                case "float":
                    backup_key = CipherUtil.concat(key, "_backup_f");
                    break;
                case "double":
                    backup_key = CipherUtil.concat(key, "_backup_d");
                    break;
                case "string":
                    backup_key = CipherUtil.concat(key, "_backup_s");
                    break;
            }
            backup_keys[i] = backup_key;
        }
        extraKV_backup.removeValuesForKeys(backup_keys);
    }

    public static void DirectClose() {
    }

    /**
     * Path is the Activity's internal files directory with "/mmkv" appended.
     */
    public static String GetMMKVRootDir() {

        String filesDir = currentactivity.getFilesDir().getAbsolutePath();
        return filesDir + "/mmkv";
    }

    /**
     * Reassigns all four fields with mode 1 and the fixed store names, replacing what Init set; no
     * migration runs here.
     */
    public static void LoadPlayerFile(String file_name, String crypted_key) {

        defKV = MMKV.C(1, "mjuserdata",crypted_key);
        defKV_backup = MMKV.C(1, "mjuserdata_backup",crypted_key);

        extraKV = MMKV.C(1, "mjuserdata_extra", crypted_key);
        extraKV_backup = MMKV.C(1, "mjuserdata_extra_backup", crypted_key);

    }

    public static void CopyPlayerFile(String file_name, String crypted_key) {

    }
}
