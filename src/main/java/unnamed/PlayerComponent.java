package unnamed;

/**
 * Marks a part of the video player (its controls, its view...).
 */
public interface PlayerComponent {
}
