/*
 * Turns an ad's remote AdChoices source into a local copy of its text and images, read once in the
 * constructor. Remote failures are logged and fall back to partial data, so the constructor never
 * throws RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdChoices extends NativeAd.AdChoicesInfo {
   public final ArrayList images = new ArrayList();
   public final String text;

   public NativeAdChoices(NativeAdSource source) {
      String choicesText;
      // If the remote text call fails, text becomes the empty string.
      try {
         choicesText = source.getText();
      } catch (RemoteException e) {
         zzo.zzg("", e);
         choicesText = "";
      }
      this.text = choicesText;

      try {
         ArrayList list = source.getImages();
         int size = list.size();
         int i = 0;

         // Items that are not IBinders, or whose proxy comes back null, are skipped; a
         // RemoteException stops the loop and keeps the images added so far.
         while(i < size) {
            Object item = list.get(i);
            i++;
            NativeAdImageProxy image;
            if (item instanceof IBinder) {
               image = NativeAdImageProxyFactory.asInterface((IBinder)item);
            } else {
               image = null;
            }

            if (image != null) {
               this.images.add(new NativeAdImage(image));
            }
         }
      } catch (RemoteException e) {
         zzo.zzg("", e);
      }

   }

   @Override
   public final List getImages() {
      // Returns the internal list itself, not a copy.
      return this.images;
   }

   @Override
   public final CharSequence getText() {
      return this.text;
   }
}
