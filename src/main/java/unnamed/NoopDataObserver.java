/*
 * Data observer that declares no members, relying only on what IDataObserver provides.
 */
package unnamed;

import com.bytedance.applog.IDataObserver;

public final class NoopDataObserver implements IDataObserver {
}
