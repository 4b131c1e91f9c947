// Stand-in for the game's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    public final String name, category;
    public final int key;
    public int clickCount;

    /**
     * Joins no global key list, unlike the game's.
     */
    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
