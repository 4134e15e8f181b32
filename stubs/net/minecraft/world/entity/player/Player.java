// Stand-in for Minecraft's Player: a named living entity with an Inventory (hands come from it), item cooldowns and open menus.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = createItemCooldowns();
    public final InventoryMenu inventoryMenu;
    /** The open menu; f_36096_ and containerMenu always hold the same menu (assign both). */
    public AbstractContainerMenu f_36096_;
    public AbstractContainerMenu containerMenu;

    /** The UUID is derived from the name, as for offline players. */
    public Player(Level level, String name) {
        super(level);
        this.name = name;
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.inventoryMenu = new InventoryMenu(inventory, !level.f_46443_, this);
        this.f_36096_ = this.containerMenu = inventoryMenu;
    }

    protected ItemCooldowns createItemCooldowns() { return new ItemCooldowns(); }

    public Component getName() { return Component.literal(name); }

    public String getScoreboardName() { return name; }

    public Inventory m_150109_() { return inventory; }

    public Inventory getInventory() { return inventory; }

    public ItemCooldowns m_36335_() { return cooldowns; }

    @Override
    public float getEyeHeight() { return 1.62F; }

    @Override
    public ItemStack m_21205_() { return inventory.m_36056_(); }

    @Override
    public ItemStack m_21206_() { return inventory.f_35976_.get(0); }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
        else inventory.f_35976_.set(0, stack);
    }

    public boolean isCreative() { return false; }

    /** One game tick: cooldowns run down; on the server a menu that is no longer valid is closed. */
    @Override
    public void tick() {
        cooldowns.tick();
        if (!m_9236_().f_46443_ && containerMenu != null && !containerMenu.m_6875_(this)) closeContainer();
    }

    public void closeContainer() {
        containerMenu.removed(this);
        f_36096_ = containerMenu = inventoryMenu;
    }
}
