// Stand-in for Mojang's RenderPipeline (host class).
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
