// Stand-in for SecurityCraft's Owner: the name and UUID of whoever owns a block.
package net.geforcemods.securitycraft.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public class Owner {
    private String name = "owner";
    private String uuid = "ownerUUID";

    public Owner() {
    }

    public Owner(Player player) {
        name = player.getScoreboardName();
        uuid = player.getUUID().toString();
    }

    /** Same owner: the same UUID. */
    public boolean isTreatedTheSameAs(Owner other) {
        return other != null && uuid.equals(other.uuid);
    }

    /** Nobody has been set as owner yet. */
    public boolean isDefaultOwner() {
        return "owner".equals(name) && "ownerUUID".equals(uuid);
    }

    public void load(CompoundTag tag) {
        if (tag.contains("owner")) name = tag.getString("owner");
        if (tag.contains("ownerUUID")) uuid = tag.getString("ownerUUID");
    }

    public void save(CompoundTag tag, boolean needsValidation) {
        tag.putString("owner", name);
        tag.putString("ownerUUID", uuid);
        tag.m_128379_("validated", !needsValidation);
    }

    public boolean isOwner(Player player) {
        return player != null && uuid.equals(player.getUUID().toString());
    }

    /**
     * Derived from the UUID here, and load ignores the saved validated flag; the real Owner keeps
     * validation as its own field.
     */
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
