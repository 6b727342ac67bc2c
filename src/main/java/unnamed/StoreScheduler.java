package unnamed;

/** Schedules work on a record store. */
public final class StoreScheduler {
    public final RecordStore store;
    public final SchedulerSource scheduler;

    public StoreScheduler(RecordStore store, SchedulerSource scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
