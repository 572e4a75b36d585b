// Stand-in for ExoPlayer / gRPC (FileUtils2, a renamed internal whose static token AdtsExtractor reads when it loads), which can't be had here.
package unnamed;

public abstract class FileUtils2 {
    public static int initToken;
}
