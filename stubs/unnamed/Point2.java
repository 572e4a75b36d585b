// Stand-in for Jetpack Compose (a two-component animation vector, a renamed internal), which can't be had here.
package unnamed;

public class Point2 {
    public float v1;
    public float v2;

    public Point2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
