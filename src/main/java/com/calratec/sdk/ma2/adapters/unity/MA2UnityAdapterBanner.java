/*
 * Loads a Unity Ads banner for the adapter's placement id and exposes it as a View through
 * getBannerView. initSdk reads a game id from the adapter info map and reports true at once if
 * UnityAds is already initialized; otherwise it starts initialization and leaves the result to a
 * UnityInitListener. doLoadAd needs a non-empty adapterInfo.id, builds a BannerView, attaches
 * MA2UnityBannerListener and starts the load. onDestroy detaches and destroys that view. The
 * static helpers build key, message and log-tag strings at run time from encoded data.
 */
package com.calratec.sdk.ma2.adapters.unity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import org.json.JSONObject;

import unnamed.AdEventDispatcher;
import unnamed.AdCallbackHolder;
import unnamed.InitCallback;
import unnamed.MA2UnityBannerListener;
import unnamed.StringFormatter;
import unnamed.UnityInitListener;

public final class MA2UnityAdapterBanner
  extends AdCallbackHolder
{
  public static final int FLAGS;
  /**
   * Each entry is XOR'ed with 0x1718 in decodeGrid to fill its 93-entry lookup table.
   */
  public static final char[] GRID_TABLE;
  /**
   * initSdk clones this before use, so the in-place reversals there never touch the shared static
   * array.
   */
  public static final int[] TAG_KEYS;
  /**
   * Null until doLoadAd creates a view, and reset to null by onDestroy.
   */
  public BannerView bannerView;
  
  static
  {
    FLAGS = 0;
    GRID_TABLE = new char[] {};
    TAG_KEYS = new int[] {};
  }
  
  public MA2UnityAdapterBanner(@NonNull Activity paramActivity, @NonNull MA2BaseAdapter.MA2AdapterInfo paramMA2AdapterInfo, @NonNull AdEventDispatcher paramAdEventDispatcher)
  {
    super(paramActivity, paramMA2AdapterInfo, paramAdEventDispatcher);
  }
  
  // Decodes an encoded string pair by pair; equal pairs are shifted back by the key, other pairs are mapped through a 14-column table.
  public static String decodeGrid(int paramInt, byte paramByte, String paramString)
  {
    char[] arrayOfChar1 = paramString.toCharArray();
    // A fresh table is built on each call from GRID_TABLE, so nothing is shared between calls.
    char[] arrayOfChar2 = new char[93];
    int i = 0;
    for (int j = 0; j < 93; j++) {
      arrayOfChar2[j] = ((char)(GRID_TABLE[j] ^ 0x1718));
    }
    char[] arrayOfChar3 = new char[paramInt];
    // With an odd length the last char is shifted back by the key on its own, and paramInt drops
    // by one so the pair loop covers only the even prefix; for paramInt 3, index 2 is shifted
    // alone and the loop handles indices 0 and 1.
    if (paramInt % 2 != 0)
    {
      paramInt--;
      arrayOfChar3[paramInt] = ((char)(arrayOfChar1[paramInt] - paramByte));
    }
    if (paramInt > 1) {
      for (; i < paramInt; i += 2)
      {
        char c1 = arrayOfChar1[i];
        int j = i + 1;
        char c2 = arrayOfChar1[j];
        if (c1 == c2)
        {
          arrayOfChar3[i] = ((char)(c1 - paramByte));
          arrayOfChar3[j] = ((char)(c2 - paramByte));
        }
        else
        {
          // Each char is split into a row (value / 14) and a column (value % 14) of a 14-column
          // grid.
          int k = c1 / 14;
          int m = c1 % 14;
          int n = c2 / 14;
          int i1 = c2 % 14;
          // Same column: each row moves back by one, because adding 13 mod 14 equals subtracting
          // 1; row 0 wraps to row 13.
          if (m == i1)
          {
            k += 13;
            int i2 = k % 14;
            n += 13;
            int i3 = n % 14;
            arrayOfChar3[i] = arrayOfChar2[(i2 * 14 + m)];
            arrayOfChar3[j] = arrayOfChar2[(i3 * 14 + i1)];
          }
          else if (k == n)
          {
            m += 13;
            int i2 = m % 14;
            i1 += 13;
            int i3 = i1 % 14;
            arrayOfChar3[i] = arrayOfChar2[(k * 14 + i2)];
            arrayOfChar3[j] = arrayOfChar2[(n * 14 + i3)];
          }
          else
          {
            arrayOfChar3[i] = arrayOfChar2[(k * 14 + i1)];
            arrayOfChar3[j] = arrayOfChar2[(n * 14 + m)];
          }
        }
      }
    }
    return new String(arrayOfChar3);
  }
  
  // Reverses the array in place.
  public static void reverse(int[] paramArrayOfInt)
  {
    // For an odd length the middle element stays where it is.
    for (int i = 0; i < paramArrayOfInt.length / 2; i++)
    {
      int j = paramArrayOfInt[i];
      paramArrayOfInt[i] = paramArrayOfInt[(paramArrayOfInt.length - 1 - i)];
      paramArrayOfInt[(paramArrayOfInt.length - 1 - i)] = j;
    }
  }
  
  // Decodes an encoded string by XOR with a position-dependent key.
  public static String xorDecode(String paramString, int paramInt)
  {
    char[] arrayOfChar1 = paramString.toCharArray();
    char[] arrayOfChar2 = new char[arrayOfChar1.length];
    for (int i = 0; i < arrayOfChar1.length; i++) {
      // The key for position i is i * paramInt, combined with a fixed long; the cast to char keeps
      // only the low 16 bits of the result.
      arrayOfChar2[i] = ((char)(int)(arrayOfChar1[i] ^ i * paramInt ^ 0xa2989cadc0673111L));
    }
    return new String(arrayOfChar2);
  }
  
  @Override
  @Nullable
  public View getBannerView()
  {
    return this.bannerView;
  }
  
  @Override
  @Nullable
  public String getCreativeID()
  {
    return null;
  }
  
  @Override
  public int initTestRetryCount()
  {
    return 10;
  }
  
  @Override
  public void initTimeOut()
  {
    initTimeOut(2);
  }
  
  @Override
  public final void initSdk(InitCallback callback)
  {
    // Without an info map there is no game id to read, so the callback fails before UnityAds is
    // touched.
    if (this.adapterInfo.info == null)
    {
      callback.onResult(Boolean.valueOf(false));
      return;
    }
    try
    {
      // A value that is not a String throws ClassCastException, which the catch below logs and
      // turns into a false result.
      String gameId = (String)this.adapterInfo.info.get(xorDecode("", 301984321));
      if ((gameId != null) && (!gameId.isEmpty()))
      {
        // When the SDK is already initialized, the result is reported synchronously and initialize
        // is not called again.
        if (UnityAds.isInitialized())
        {
          callback.onResult(Boolean.valueOf(true));
          return;
        }
        // Here the result arrives later through UnityInitListener, which receives the callback.
        UnityAds.initialize((Context)this.activityRef.get(), gameId, new UnityInitListener(callback, 0));
        return;
      }
      callback.onResult(Boolean.valueOf(false));
      return;
    }
    catch (Exception localException)
    {
      // On any exception, a message is formatted from a decoded prefix and the exception message,
      // logged, and the callback gets false.
      Object[] formatArgs = new Object[2];
      String message = localException.getMessage();
      formatArgs[0] = decodeGrid(24, (byte)-110, "");
      formatArgs[1] = message;
      String logText = StringFormatter.format(formatArgs);
      // Decodes the log tag.
      int[] arrayOfInt1 = {};
      char[] arrayOfChar1 = new char[4];
      char[] arrayOfChar2 = new char[12];
      int[] arrayOfInt2 = (int[])TAG_KEYS.clone();
      // Each pass takes two ints, runs 18 rounds that XOR one half with a key and a fixed constant
      // and then swap the halves, and writes four chars; three passes fill 12 chars.
      for (int i = 0; i < 6; i += 2)
      {
        int j = arrayOfInt1[i];
        char c1 = arrayOfChar1[0] = (char)(j >> 16);
        char c2 = arrayOfChar1[1] = (char)j;
        int k = arrayOfInt1[(i + 1)];
        char c3 = arrayOfChar1[2] = (char)(k >> 16);
        char c4 = arrayOfChar1[3] = (char)k;
        int m = (c1 << 16) + c2;
        int n = (c3 << 16) + c4;
        // The keys are reversed before each block and restored after it, so every block starts
        // from the same order.
        reverse(arrayOfInt2);
        int i1 = 0;
        while (i1 < 18)
        {
          int i2 = m ^ arrayOfInt2[i1];
          i1++;
          m = n ^ (0xfbc08091 ^ i2);
          n = i2;
        }
        int i2 = m ^ arrayOfInt2[18];
        int i3 = n ^ arrayOfInt2[19];
        arrayOfChar1[0] = ((char)(i3 >>> 16));
        arrayOfChar1[1] = ((char)i3);
        arrayOfChar1[2] = ((char)(i2 >>> 16));
        arrayOfChar1[3] = ((char)i2);
        reverse(arrayOfInt2);
        int i4 = i << 1;
        arrayOfChar2[i4] = arrayOfChar1[0];
        arrayOfChar2[(i4 + 1)] = arrayOfChar1[1];
        arrayOfChar2[(i4 + 2)] = arrayOfChar1[2];
        arrayOfChar2[(i4 + 3)] = arrayOfChar1[3];
      }
      // Only the first 9 of the 12 decoded chars form the tag.
      Log.e(new String(arrayOfChar2, 0, 9), logText);
      callback.onResult(Boolean.valueOf(false));
    }
  }
  
  @Override
  public boolean isNeedMainThreadInit()
  {
    return false;
  }
  
  @Override
  public boolean isNeedMainThreadLoad()
  {
    return false;
  }
  
  @Override
  public final void doLoadAd()
  {
    // Without a placement id, no view is created; the listener gets a JSON payload carrying code
    // -9999 and a message.
    if ((this.adapterInfo.id == null) || (this.adapterInfo.id.isEmpty()))
    {
      JSONObject localJSONObject = new JSONObject();
      try
      {
        localJSONObject.put(xorDecode("", 1653870956), -9999);
        localJSONObject.put(decodeGrid(3, (byte)-65, ""), decodeGrid(10, (byte)26, ""));
      }
      catch (Exception localException) {}
      this.listener.onLoadFailed(this, localJSONObject.toString());
      return;
    }
    UnityBannerSize bannerSize;
    // The size is derived from the application context when the activity is still reachable;
    // otherwise it falls back to a fixed 320x50.
    if (this.activityRef.get() != null) {
      bannerSize = UnityBannerSize.getDynamicSize(this.activityRef.get().getApplicationContext());
    } else {
      bannerSize = new UnityBannerSize(320, 50);
    }
    this.bannerView = new BannerView((Context)this.activityRef.get(), this.adapterInfo.id, bannerSize);
    // The listener is attached before load() so the load's outcome reaches this adapter.
    this.bannerView.setListener(new MA2UnityBannerListener(this));
    this.bannerView.load();
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    if (this.bannerView != null)
    {
      // The listener set in doLoadAd is detached before the view is destroyed.
      this.bannerView.setListener(null);
      this.bannerView.destroy();
    }
    this.bannerView = null;
  }
}
