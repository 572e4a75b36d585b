// Stand-in for Fyber Marketplace SDK (IgniteEventType, a renamed internal), which can't be had here.
package unnamed;

public enum IgniteEventType {
    ONE_DT_GENERAL_ERROR
}
