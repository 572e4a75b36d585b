/*
 * Loads and shows a Unity Ads interstitial by placement. initSdk follows the same path as the
 * banner adapter: it reads a game id from the info map, reports true at once if UnityAds is
 * already initialized, and otherwise hands the callback to UnityInitListener. doLoadAd clears
 * placementId and the retry timestamp, then calls UnityAds.load with a UnityLoadListener. show and
 * isReady both depend on placementId being non-null. The static helpers build key, message and
 * log-tag strings from encoded data.
 */
package com.calratec.sdk.ma2.adapters.unity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;

import unnamed.AdEventDispatcher;
import unnamed.AdCallbackHolder;
import unnamed.InitCallback;
import unnamed.CharMath;
import unnamed.StringFormatter;
import unnamed.UnityInitListener;
import unnamed.UnityLoadListener;
import unnamed.UnityShowListener;

public final class MA2UnityAdapterInterstitial
  extends AdCallbackHolder
{
  public static final int FLAGS;
  /**
   * decodeBlocks reads indices 0 to 32 of its clone of this array.
   */
  public static final int[] BLOCK_KEYS;
  /**
   * Indexed by shifted char values in decodeTable.
   */
  public static final char[] CHAR_TABLE;
  /**
   * Cleared by doLoadAd before each load; while it is null, show fails and isReady returns false.
   */
  public String placementId = null;
  
  static
  {
    FLAGS = 0;
    BLOCK_KEYS = new int[] {};
    CHAR_TABLE = new char[] {};
  }
  
  public MA2UnityAdapterInterstitial(@NonNull Activity paramActivity, @NonNull MA2BaseAdapter.MA2AdapterInfo paramMA2AdapterInfo, @NonNull AdEventDispatcher paramAdEventDispatcher)
  {
    super(paramActivity, paramMA2AdapterInfo, paramAdEventDispatcher);
  }
  
  // Decodes an encoded string from pairs of ints with a round-based block cipher and returns its first paramInt chars.
  public static String decodeBlocks(int paramInt, int[] paramArrayOfInt)
  {
    char[] arrayOfChar1 = new char[4];
    // Each pair of ints yields four chars, so the buffer is twice the input length; paramInt then
    // trims the result.
    char[] arrayOfChar2 = new char[paramArrayOfInt.length << 1];
    int[] arrayOfInt = (int[])BLOCK_KEYS.clone();
    for (int i = 0; i < paramArrayOfInt.length; i += 2)
    {
      int j = paramArrayOfInt[i];
      char c1 = arrayOfChar1[0] = (char)(j >> 16);
      char c2 = arrayOfChar1[1] = (char)j;
      int k = paramArrayOfInt[(i + 1)];
      char c3 = arrayOfChar1[2] = (char)(k >> 16);
      char c4 = arrayOfChar1[3] = (char)k;
      int m = (c1 << 16) + c2;
      int n = (c3 << 16) + c4;
      reverse(arrayOfInt);
      int i1 = 0;
      // Each of the 31 rounds XORs one half with a key and a fixed constant and swaps the halves;
      // keys 31 and 32 are applied after the loop.
      while (i1 < 31)
      {
        int i2 = m ^ arrayOfInt[i1];
        i1++;
        m = n ^ (0x5e3c85cf ^ i2);
        n = i2;
      }
      int i2 = m ^ arrayOfInt[31];
      int i3 = n ^ arrayOfInt[32];
      // The halves are written back in swapped order, second half first.
      arrayOfChar1[0] = ((char)(i3 >>> 16));
      arrayOfChar1[1] = ((char)i3);
      arrayOfChar1[2] = ((char)(i2 >>> 16));
      arrayOfChar1[3] = ((char)i2);
      reverse(arrayOfInt);
      int i4 = i << 1;
      arrayOfChar2[i4] = arrayOfChar1[0];
      arrayOfChar2[(i4 + 1)] = arrayOfChar1[1];
      arrayOfChar2[(i4 + 2)] = arrayOfChar1[2];
      arrayOfChar2[(i4 + 3)] = arrayOfChar1[3];
    }
    // paramInt must not exceed twice the input length.
    return new String(arrayOfChar2, 0, paramInt);
  }
  
  // Decodes an encoded string: reverses it, shifts each char and maps it through a lookup table.
  public static String decodeTable(int paramInt, String paramString)
  {
    int i = paramString.length();
    char[] arrayOfChar1 = new char[i];
    int j = 0;
    for (int k = 0; k < paramString.length(); k++) {
      arrayOfChar1[k] = paramString.charAt(k);
    }
    for (int k = 0; k < i / 2; k++)
    {
      char c = arrayOfChar1[k];
      int m = i - 1 - k;
      arrayOfChar1[k] = arrayOfChar1[m];
      arrayOfChar1[m] = c;
    }
    for (int k = 0; k < i; k++) {
      // Char arithmetic wraps modulo 65536; for example, 0xFFFF shifted by 2 becomes 0x0001.
      arrayOfChar1[k] += (char)paramInt;
    }
    char[] arrayOfChar2 = new char[i];
    for (; j < i; j++) {
      // Each shifted char selects a table entry, which is offset by 45671 and truncated to a char.
      arrayOfChar2[j] = ((char)((arrayOfChar2[j] = CHAR_TABLE[arrayOfChar1[j]]) + 45671));
    }
    return new String(arrayOfChar2);
  }
  
  // Reverses the array in place.
  public static void reverse(int[] paramArrayOfInt)
  {
    for (int i = 0; i < paramArrayOfInt.length / 2; i++)
    {
      int j = paramArrayOfInt[i];
      paramArrayOfInt[i] = paramArrayOfInt[(paramArrayOfInt.length - 1 - i)];
      paramArrayOfInt[(paramArrayOfInt.length - 1 - i)] = j;
    }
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
    if (this.adapterInfo.info == null)
    {
      callback.onResult(Boolean.valueOf(false));
      return;
    }
    try
    {
      // The key is the first 5 chars that decodeBlocks produces.
      String gameId = (String)this.adapterInfo.info.get(decodeBlocks(5, new int[] {}));
      if ((gameId != null) && (!gameId.isEmpty()))
      {
        if (UnityAds.isInitialized())
        {
          callback.onResult(Boolean.valueOf(true));
          return;
        }
        UnityAds.initialize((Context)this.activityRef.get(), gameId, new UnityInitListener(callback, 1));
        return;
      }
      callback.onResult(Boolean.valueOf(false));
      return;
    }
    catch (Exception localException)
    {
      Object[] formatArgs = new Object[2];
      String message = localException.getMessage();
      formatArgs[0] = decodeBlocks(24, new int[] {});
      formatArgs[1] = message;
      String logText = StringFormatter.format(formatArgs);
      // Decodes the log tag.
      char[] arrayOfChar1 = {};
      char[] arrayOfChar2 = {};
      char[] arrayOfChar3 = {};
      int i = 0;
      // One entry in each state array is adjusted before the loop starts.
      arrayOfChar1[0] ^= 0x80d9;
      arrayOfChar2[1] += 31833;
      char[] arrayOfChar4 = new char[9];
      for (; i < 9; i++)
      {
        // Both positions advance by one per char and wrap at 15.
        int j = (50537 + i) % 15;
        int k = (34164 + i) % 15;
        int m = arrayOfChar1[(i % 15)] * 17135;
        char c1 = arrayOfChar2[j];
        char c2 = (char)((m + c1) % 55460);
        arrayOfChar2[k] = ((char)CharMath.mulAddMod(arrayOfChar1[k], 17135, c1, 55460));
        arrayOfChar1[k] = c2;
        arrayOfChar4[i] = ((char)(arrayOfChar3[i] ^ c2 ^ 0x366e));
      }
      Log.e(new String(arrayOfChar4), logText);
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
  public void show()
  {
    // Without a placement id, failure is reported and UnityAds.show is not called.
    if (this.placementId != null)
    {
      // The outcome of show is reported back through UnityShowListener, which holds this adapter.
      UnityAds.show(this.activityRef.get(), this.placementId, new UnityShowListener(this, 1));
      return;
    }
    this.listener.onShowFailed(this, decodeTable(44789, ""));
  }
  
  @Override
  public boolean isReady()
  {
    // Also false once isRetryExpired() reports true, even when a placement id is set.
    return (this.placementId != null) && (!isRetryExpired());
  }
  
  @Override
  public final void doLoadAd()
  {
    // A missing placement id fails before any SDK call, with the same -9999 JSON payload as the
    // banner adapter.
    if ((this.adapterInfo.id == null) || (this.adapterInfo.id.isEmpty()))
    {
      JSONObject localJSONObject = new JSONObject();
      try
      {
        localJSONObject.put(decodeBlocks(4, new int[] {}), -9999);
        localJSONObject.put(decodeTable(18306, ""), decodeTable(31503, ""));
      }
      catch (Exception localException) {}
      this.listener.onLoadFailed(this, localJSONObject.toString());
      return;
    }
    // Clearing the previous placement makes isReady false and show fail until placementId is set
    // again.
    this.placementId = null;
    // Resets the retry timestamp inherited from AdCallbackHolder before the new load.
    this.lastRetryTime = 0L;
    UnityAds.load(this.adapterInfo.id, new UnityLoadListener(this, 1));
  }
}
