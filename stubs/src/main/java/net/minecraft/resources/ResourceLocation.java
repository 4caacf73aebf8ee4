// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Throws IllegalArgumentException, where Minecraft throws its own ResourceLocationException.
     */
    public ResourceLocation { if (!(namespace + ":" + path).matches("[a-z0-9_.-]*:[a-z0-9/._-]*")) throw new IllegalArgumentException(namespace + ":" + path); }
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public static ResourceLocation parse(String location) {
        int i = location.indexOf(':');
        return new ResourceLocation(i < 1 ? "minecraft" : location.substring(0, i), location.substring(i + 1));
    }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public String toString() { return namespace + ":" + path; }
}
