// Stand-in for Firebase (a source of heartbeat headers, a renamed internal), which can't be had here.
package unnamed;

public interface HeartbeatSource {
}
