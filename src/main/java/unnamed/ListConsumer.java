package unnamed;

import java.util.List;

public class ListConsumer {
    public void accept(List a0) { }
}
