package unnamed;

import android.os.AsyncTask;

/** Runs the given runnables off the main thread. */
public final class RunnableAsyncTask extends AsyncTask<Runnable, Void, Void> {
    @Override
    protected Void doInBackground(Runnable... runnables) {
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        return null;
    }
}
