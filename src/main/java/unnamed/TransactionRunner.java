package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs work inside a transaction and returns its result.
 */
public interface TransactionRunner {
    Object runInTransaction(Callable callable);
}
