// Stand-in: the game's asset info.
package net.minecraft;

public interface class_12079 {
    record class_12081(class_2960 comp_3627) {}
}
