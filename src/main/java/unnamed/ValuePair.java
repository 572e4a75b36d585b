package unnamed;

public final class ValuePair implements ResultExecutor {
    public final SeekPosition left;
    public final SeekPosition right;

    public ValuePair(SeekPosition left, SeekPosition right) {
        this.left = left;
        this.right = right;
    }

    // The link-open form (SvgHolder kind 23): the fallback link being opened and the callback that
    // hears whether it opened.
    public boolean flag;
    public android.net.Uri uri;
    public ResultExecutor callback;

    public ValuePair(boolean flag, android.net.Uri uri, ResultExecutor callback) {
        this.left = null;
        this.right = null;
        this.flag = flag;
        this.uri = uri;
        this.callback = callback;
    }

    // The result of opening the link goes on to the callback.
    @Override
    public final void execute(Object result) {
        CallbackDispatcher.deliver((Boolean) result, callback);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ValuePair.class == o.getClass()) {
            ValuePair other = (ValuePair) o;
            if (left.equals(other.left) && right.equals(other.right)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return left.hashCode() * 31 + right.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        SeekPosition left = this.left;
        StringBuilder withLeft = builder.append(left);
        SeekPosition right = this.right;
        // For the single value case, only produce the left value.
        return StringBuilders.appendAll(withLeft, left.equals(right) ? "" : ", " + right, "]");
    }
}
