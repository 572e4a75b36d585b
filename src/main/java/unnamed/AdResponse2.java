package unnamed;

public class AdResponse2 {
}
