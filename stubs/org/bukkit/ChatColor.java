// Stand-in for the Bukkit API, not the real one: the chat colours SimplePots uses.
package org.bukkit;

public enum ChatColor {
    WHITE('f'), GREEN('a'), DARK_BLUE('1'), BLUE('9'), RED('c'), ITALIC('o');

    private final char code;

    ChatColor(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00A7" + code;
    }
}
