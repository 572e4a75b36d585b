// Stand-in for a library (node whose content carries ordering tokens, a renamed internal), which can't be had here.
package unnamed;

public class ContentNode {
    public Content content;

    public static class Content {
        public Tokens tokens;
    }

    public static class Tokens {
        public Integer order;
    }
}
