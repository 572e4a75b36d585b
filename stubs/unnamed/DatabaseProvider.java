// Stand-in for ExoPlayer (a provider of the player's database, a renamed internal), which can't be had here.
package unnamed;

public interface DatabaseProvider {
}
