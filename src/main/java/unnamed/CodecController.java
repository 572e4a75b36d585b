package unnamed;

public class CodecController {
}
