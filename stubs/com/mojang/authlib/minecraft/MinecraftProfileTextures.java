// Stand-in: the login library's textures.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTextures {}
