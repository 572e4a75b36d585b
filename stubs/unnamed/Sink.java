// Stand-in for Jetpack Compose (a vector animation spec, a renamed internal), which can't be had here.
package unnamed;

public interface Sink {
    Point2 combine(long dt, Point2 v0, Point2 v1, Point2 v2);

    Point2 interpolate(long dt, Point2 v0, Point2 v1, Point2 v2);

    long durationOf(Point2 v0, Point2 v1, Point2 v2);
}
