// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    public final List<KeyMapping> keys = new ArrayList<>();

    /**
     * Only collects the mapping.
     */
    public void register(KeyMapping key) { keys.add(key); }
}
