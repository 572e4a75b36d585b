package unnamed;

/**
 * Moves a source to the scheduler: kind 1 subscribes to the source on the scheduler's thread,
 * kind 0 delivers the source's result on it. As a completable it reports only that the value came.
 */
public final class ObservableMap implements NotificationObservable, CompletableSource {
    public final CallableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public ObservableMap(CallableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribe(DownstreamObserver observer) {
        if (kind == 1) {
            ScheduleSubscriber parent = new ScheduleSubscriber(observer, source);
            observer.onSubscribe(parent);
            DisposableHelper.replace(parent.task, scheduler.scheduleDirect(parent));
        } else {
            source.subscribe(new SubscribeOnObserver(observer, scheduler));
        }
    }

    @Override
    public void subscribe(MessageObserver observer) {
        subscribe(new DownstreamObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object value) {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
