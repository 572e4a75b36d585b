package unnamed;

import android.net.Uri;

public final class UriPacket extends AbstractBackend {
	
	/**
	 * Public and never set by the constructor, so it stays null until assigned.
	 */
	public Uri uri;
	
	/**
	 * Instantiates a new Uri packet.
	 *
	 * @param containerStatusCode The value passed to the base class.
	 */
	public UriPacket(int containerStatusCode) {
		super(containerStatusCode);
	}
	
}
