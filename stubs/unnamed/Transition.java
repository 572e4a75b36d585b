// Stand-in for AndroidX Transition (Transition, a renamed internal), which can't be had here.
package unnamed;

/** An animated change between two scene states; the listeners here only receive it. */
public class Transition {
}
