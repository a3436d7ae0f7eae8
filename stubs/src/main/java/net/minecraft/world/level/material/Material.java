// Stand-in for Minecraft 1.19.2: what a block is made of.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76296_ = new Material(false);
    public static final Material STONE = new Material(true);
    public static final Material WATER = new Material(false);
    public static final Material WOOD = new Material(true);
    public static final Material VEGETABLE = new Material(true);

    /**
     * Only motion blocking is kept of Minecraft's material properties.
     */
    private final boolean blocksMotion;

    public Material(boolean blocksMotion) {
        this.blocksMotion = blocksMotion;
    }

    public boolean m_76334_() {
        return blocksMotion;
    }
}
