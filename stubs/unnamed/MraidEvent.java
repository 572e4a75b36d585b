// Stand-in for BidMachine SDK (MRAID events, a renamed internal), which can't be had here.
package unnamed;

public enum MraidEvent {
    OnExpand,
    OnClose,
    OnNavigate,
    OnUseCustomClose
}
