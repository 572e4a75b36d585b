// Stand-in for AndroidX lifecycle (LifecycleService owner, a renamed internal), which can't be had here.
package unnamed;

public class ServiceOwner {
}
