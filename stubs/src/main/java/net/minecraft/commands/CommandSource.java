// Stand-in for Minecraft 1.19.2: who a command's output goes to.
package net.minecraft.commands;

public interface CommandSource {
    CommandSource f_80164_ = new CommandSource() {};
}
