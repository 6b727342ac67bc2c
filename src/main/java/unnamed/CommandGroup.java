package unnamed;

import java.util.Set;

/** Media3's Player.Commands: the player commands a controller may use. */
public final class CommandGroup {
    public final Set commands;

    public CommandGroup(Set commands) {
        this.commands = commands;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}
