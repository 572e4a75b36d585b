package unnamed;

public class ChunkRef {
}
