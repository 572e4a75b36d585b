// Stand-in for Google Mobile Ads (details handed with a buffer to a writer, a renamed internal), which can't be had here.
package unnamed;

public class WriteInfo {
}
