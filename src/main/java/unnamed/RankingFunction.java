package unnamed;

public interface RankingFunction {
}
