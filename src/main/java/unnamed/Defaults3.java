/*
 * Holds one shared key, created statically from a cache-log factory constant.
 */
package unnamed;

public abstract class Defaults3 {

	public final static LocalKey defaultValue = LocalKeys.create(CacheLogConstants.FACTORY);

}
