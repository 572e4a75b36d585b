/*
 * Builds an ad-choices description from a NativeAdSource by copying its text and converting each
 * IBinder in its image list into a NativeAdImage wrapped in a NativeAdImageWrapper. Remote
 * failures are logged through zzo.zzg and leave a fallback: empty text, or the images gathered
 * before the failure. The getters then return the stored values with no further remote calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.util.client.zzo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeAdChoicesInfo extends NativeAd.AdChoicesInfo
{
    public final ArrayList images;
    public final String text;

    public NativeAdChoicesInfo(NativeAdSource nativeAdSource)
    {
        NativeAdImage image;
        ArrayList arrayList = new ArrayList();
        // The field and the local name refer to the same list, so images added in the loop below
        // appear through the field.
        images = arrayList;
        String adText;
        try
        {
            adText = nativeAdSource.getText();
        }
        catch (RemoteException remoteException)
        {
            zzo.zzg("", remoteException);
            adText = "";
        }
        text = adText;
        try
        {
            Iterator iterator = nativeAdSource.getImages().iterator();
            while (iterator.hasNext())
            {
                Object item = iterator.next();
                if(item instanceof IBinder)
                {
                    IBinder binder = (IBinder)item;
                    // Uses a local implementation when the binder lives in this process; otherwise
                    // a proxy is built over the binder.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                    image = localInterface instanceof NativeAdImage ? ((NativeAdImage)localInterface) : new NativeAdImageProxy(binder);
                }
                else
                {
                    // Items that are not binders are skipped.
                    image = null;
                }
                if(image != null)
                {
                    arrayList.add(new NativeAdImageWrapper(image));
                }
            }
        }
        catch(RemoteException remoteException)
        {
            zzo.zzg("", remoteException);
        }
    }

    @Override  // com.google.android.gms.ads.formats.NativeAd$AdChoicesInfo
    public final List getImages()
    {
        // Returns the stored list itself, not a copy.
        return images;
    }

    @Override  // com.google.android.gms.ads.formats.NativeAd$AdChoicesInfo
    public final CharSequence getText()
    {
        return text;
    }
}
