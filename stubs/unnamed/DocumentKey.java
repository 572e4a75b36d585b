// Stand-in for Firebase (DocumentKey, a renamed internal), which can't be had here.
package unnamed;

public class DocumentKey {
}
