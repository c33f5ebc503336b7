/*
 * Tests registerTextures on the skin provider mixin. load builds skin textures with skin, cape and
 * elytra assets, passes them in as a completed future and waits on the result. main seeds
 * SneakyCapes.skinTexturesWithCapes, so the test calls it before checking that a mapped skin gets
 * the mapped cape while other skins keep theirs.
 */
package dev.torvitro.sneaky_capes.mixin;

import static org.junit.Assert.assertEquals;

import dev.torvitro.sneaky_capes.SneakyCapes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_12079;
import net.minecraft.class_2960;
import net.minecraft.class_8685;

import org.junit.Test;

public class PlayerSkinProviderMixinTest {

    /**
     * A null id gives a null asset, so load can build textures that have no cape.
     */
    static class_12079.class_12081 asset(String id) {
        return id == null ? null : new class_12079.class_12081(new class_2960(id));
    }

    static class_8685 load(String skin, String cape) {
        class_8685 textures = new class_8685(asset(skin), asset(cape), asset(skin + "_elytra"), "wide", true);
        return new PlayerSkinProviderMixin() {}.registerTextures(CompletableFuture.completedFuture(textures), null, null).join();
    }

    public static void main(String[] args) {
        // With {"a","c"}, skin a maps to cape c.
        SneakyCapes.skinTexturesWithCapes.put(new class_2960(args[0]), CompletableFuture.completedFuture(asset(args[1])));
        for (String skin : args) {
            System.out.println(load(skin, skin + "_cape"));
        }
    }

    @Test
    public void mappedSkinGetsItsCapeOthersKeepTheirs() {
        main(new String[] {"a", "c"});
        assertEquals(new class_8685(asset("a"), asset("c"), asset("a_elytra"), "wide", true), load("a", "old"));
        // A mapped skin with no cape still gets the mapped one.
        assertEquals(asset("c"), load("a", null).comp_1627());
        assertEquals(asset("b_cape"), load("b", "b_cape").comp_1627());
    }
}
