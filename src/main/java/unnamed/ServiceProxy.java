/*
 * A binder proxy for ServiceInterface that only passes the binder, the descriptor and an integer
 * code to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy
  extends BinderBase
  implements ServiceInterface
{
  public ServiceProxy(IBinder binder, String descriptor, int code)
  {
    super(binder, descriptor, code);
  }
}
