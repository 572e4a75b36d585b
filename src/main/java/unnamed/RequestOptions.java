package unnamed;

/** The options a key (RequestBase) was made with; its holders call none of its members. */
public class RequestOptions {
}
