/*
 * Stops TaCZ bullets at SecurityCraft reinforced glass panes. A high-priority listener checks each
 * ammo-hit-block event, and on the server it recreates the bullet's effects through a mixin
 * accessor: an explosion for explosive rounds, otherwise a bullet hole and optional fire. It then
 * cancels the event and removes the bullet.
 */
package com.jalvinia.securityCraftBlockExtend.compat;

import com.jalvinia.securityCraftBlockExtend.mixin.EntityKineticBulletAccessor;
import com.tacz.guns.api.event.server.AmmoHitBlockEvent;
import com.tacz.guns.config.common.AmmoConfig;
import com.tacz.guns.entity.EntityKineticBullet;
import com.tacz.guns.particles.BulletHoleOption;
import com.tacz.guns.util.ExplodeUtil;

import net.geforcemods.securitycraft.SCTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class TacZCompat implements SCBEModCompat {
    @Override
    public String getModId() {
        return Mods.ModIds.TACZ.ModId;
    }

    @Override
    public void init(IEventBus eventBus) {
        // Listens on the global Forge bus, not on the passed mod bus. HIGH priority makes it run
        // before normal-priority listeners of this event.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, TacZCompat::onAmmoHitBlock);
    }

    private static void onAmmoHitBlock(AmmoHitBlockEvent event) {
        BlockHitResult hitResult = event.getHitResult();
        Level level = event.getLevel();
        BlockPos pos = hitResult.m_82425_();
        EntityKineticBullet ammo = event.getAmmo();
        // Only blocks in the reinforced glass pane tag are handled; for any other block the event
        // is left untouched.
        if (level.m_8055_(pos).m_204336_(SCTags.Blocks.REINFORCED_GLASS_PANES)) {   //处理SC系列的防爆玻璃
            if (level instanceof ServerLevel serverLevel) {
                // The pattern match succeeds only when the mixin has been applied to the bullet
                // class; otherwise no effects are spawned, but the bullet is still stopped below.
                if (ammo instanceof EntityKineticBulletAccessor entityKineticBulletAccessor) {
                    Vec3 hitVec = hitResult.m_82450_();
                    if (entityKineticBulletAccessor.getExplosion()) {//爆炸弹头规则
                        // Uses the bullet's own damage, radius, knockback and block-destroy
                        // settings, centred on the exact hit point rather than the block centre.
                        ExplodeUtil.createExplosion(ammo.m_19749_(), ammo, entityKineticBulletAccessor.getExplosionDamage(), entityKineticBulletAccessor.getExplosionRadius(), entityKineticBulletAccessor.getExplosionKnockback(), entityKineticBulletAccessor.getExplosionDestroyBlock(), hitVec);
                    } else {//普通弹头规则
                        BulletHoleOption bulletHoleOption = new BulletHoleOption(hitResult.m_82434_(), hitResult.m_82425_(), ammo.getAmmoId().toString(), ammo.getGunId().toString(), ammo.getGunDisplayId().toString());
                        serverLevel.m_8767_(bulletHoleOption, hitVec.f_82479_, hitVec.f_82480_, hitVec.f_82481_, 1, 0, 0, 0, 0);
                        if (entityKineticBulletAccessor.getIgniteBlock()) {
                            serverLevel.m_8767_(ParticleTypes.f_123756_, hitVec.f_82479_, hitVec.f_82480_, hitVec.f_82481_, 1, 0, 0, 0, 0);
                            if (AmmoConfig.IGNITE_BLOCK.get()) {
                                BlockPos offsetPos = pos.m_121945_(hitResult.m_82434_());
                                if (BaseFireBlock.m_49255_(level, offsetPos, hitResult.m_82434_())) {
                                    BlockState fireState = BaseFireBlock.m_49245_(level, offsetPos);
                                    level.m_7731_(offsetPos, fireState, 11);
                                    // Four particles are scattered on x and z: each offset is
                                    // random [0,1) times 2 minus 1, so a roll of 0.25 shifts that
                                    // axis by -0.5.
                                    serverLevel.m_8767_(ParticleTypes.f_123756_, hitVec.f_82479_ - 1.0d + ammo.getRandom().m_188500_() * 2d, hitVec.f_82480_, hitVec.f_82481_ - 1.0d + ammo.getRandom().m_188500_() * 2d, 4, 0, 0, 0, 0);
                                }
                            }
                        }
                    }
                }
            }
            // Runs for every tagged pane hit, including client levels and bullets without the
            // accessor.
            event.setCanceled(true);
            ammo.m_146870_();
        }
    }
}
