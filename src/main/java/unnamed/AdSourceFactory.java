/*
 * Declares a factory whose create call returns a zzea or throws AdSourceException.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

public interface AdSourceFactory {

  zzea create() throws AdSourceException;
}
