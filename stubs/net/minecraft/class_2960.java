// Stand-in: the game's identifier.
package net.minecraft;

/**
 * The game's identifier splits and checks the namespace and path and throws on bad characters.
 * This stub keeps the string as given.
 */
public record class_2960(String id) {}
