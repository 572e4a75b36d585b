package unnamed;

public interface LoadErrorThrower {
}
