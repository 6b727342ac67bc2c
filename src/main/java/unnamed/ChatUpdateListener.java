package unnamed;

/** Runs a chat's update tasks, through the dispatcher it is given. */
public interface ChatUpdateListener {
    void setDispatcher(DispatchHolder dispatchHolder);

    void execute(RunnableTask task);
}
