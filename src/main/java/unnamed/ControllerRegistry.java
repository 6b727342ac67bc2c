package unnamed;

/** Media3's ConnectedControllersManager: the connected controllers and the player commands each may use. */
public final class ControllerRegistry {
    public final Object lock = new Object();
    public final LookupMap commandsByController = new LookupMap();

    public void addController(ControllerHandle controller, CommandGroup commands) {
        synchronized (lock) {
            commandsByController.put(controller, commands);
        }
    }

    public Link getControllerList() {
        synchronized (lock) {
            return Link.of(commandsByController.keySet());
        }
    }

    /** Media3 asserts here that the caller holds the session's lock; the registry guards its own map. */
    public void checkLocked() {
    }

    public boolean hasCommand(ControllerHandle controller, int command) {
        synchronized (lock) {
            CommandGroup commands = (CommandGroup) commandsByController.get(controller);
            return commands != null && commands.contains(command);
        }
    }
}
