// Stand-in for the game's ResourceLocation: names the file assets/<namespace>/<path>.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String toString() { return "assets/" + namespace + "/" + path; }
}
