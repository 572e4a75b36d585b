package unnamed;

public interface ScoringFunction {
    int score(Object p0);
}
