// Stand-in for SecurityCraft's Owner: the name and UUID of whoever owns a block.
package net.geforcemods.securitycraft.api;

import net.minecraft.world.entity.player.Player;

public class Owner {
    private String name = "owner";
    private String uuid = "ownerUUID";

    public Owner() {
    }

    public Owner(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public boolean isOwner(Player player) {
        return player != null && uuid.equals(player.getUUID().toString());
    }

    public boolean isValidated() {
        return !"ownerUUID".equals(uuid);
    }

    public String getName() {
        return name;
    }

    public String getUUID() {
        return uuid;
    }

    public void set(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }
}
