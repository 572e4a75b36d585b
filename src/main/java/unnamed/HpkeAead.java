package unnamed;

public interface HpkeAead {
}
