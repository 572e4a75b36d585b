// Stand-in for AndroidX lifecycle (LifecycleService, the owner of a service's lifecycle, a renamed internal), which can't be had here.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ServiceOwner implements LifecycleOwner {
}
