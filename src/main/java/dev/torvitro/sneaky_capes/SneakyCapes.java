/*
 * Holds the mod's shared logger and a thread-safe map from a skin texture identifier to a future
 * cape asset.
 */
package dev.torvitro.sneaky_capes;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_12079;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SneakyCapes {

    public static final Logger LOGGER = LoggerFactory.getLogger("sneaky_capes");

    /**
     * The test shows that a skin whose identifier is a key here gets this cape in place of its
     * own.
     */
    public static final Map<class_2960, CompletableFuture<class_12079.class_12081>> skinTexturesWithCapes = new ConcurrentHashMap<>();
}
