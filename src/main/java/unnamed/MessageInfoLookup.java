package unnamed;

public interface MessageInfoLookup {
}
