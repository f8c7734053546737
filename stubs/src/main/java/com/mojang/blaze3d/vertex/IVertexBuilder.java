// Stand-in for Minecraft 1.16.5 and Forge (host program, not rebuilt): only what this mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
