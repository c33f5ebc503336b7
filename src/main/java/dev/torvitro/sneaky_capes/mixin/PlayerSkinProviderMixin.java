/*
 * Wraps the future returned by class_1071's registerTextures so that, once it completes, a skin
 * whose texture id is a key in SneakyCapes.skinTexturesWithCapes gets that entry's cape in place
 * of its own. The other record components are passed through from the loaded skin.
 */
package dev.torvitro.sneaky_capes.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.authlib.minecraft.MinecraftProfileTextures;

import dev.torvitro.sneaky_capes.SneakyCapes;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_1071;
import net.minecraft.class_12079;
import net.minecraft.class_2960;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1071.class)
public abstract class PlayerSkinProviderMixin {

    @ModifyReturnValue(
        method = "registerTextures(Ljava/util/UUID;Lcom/mojang/authlib/minecraft/MinecraftProfileTextures;)Ljava/util/concurrent/CompletableFuture;",
        at = @At("RETURN")
    )
    public CompletableFuture<class_8685> registerTextures(CompletableFuture<class_8685> future, UUID uuid, MinecraftProfileTextures textures) {

        // thenApply runs only after the original loading finishes, so the caller is never blocked
        // here.
        return future.thenApply(skin -> {

            // get skin asset id (player's texture)
            class_2960 skin_texture_id = skin.comp_1626().comp_3627();

            if (SneakyCapes.skinTexturesWithCapes.containsKey(skin_texture_id)) {

                // join waits for the stored cape future, and any failure it has makes the returned
                // future fail.
                class_12079.class_12081 sneaky_cape = SneakyCapes.skinTexturesWithCapes.get(skin_texture_id).join();

                // The previous cape id is logged as null when the skin had no cape.
                SneakyCapes.LOGGER.info("replacing {}'s {} with {}", uuid, skin.comp_1627() == null ? null : skin.comp_1627().comp_3627(), sneaky_cape.comp_3627());

                // skin, cape, elytra, model, secure
                return new class_8685(skin.comp_1626(), sneaky_cape, skin.comp_1628(), skin.comp_1629(), skin.comp_1630());
            }

            // Unmatched skins keep the same instance.
            return skin;
        });
    }
}
