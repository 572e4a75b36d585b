package unnamed;

public interface IntAppender {
}
