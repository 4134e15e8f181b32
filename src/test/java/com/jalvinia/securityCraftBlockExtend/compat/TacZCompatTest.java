/*
 * Tests the TacZ compat handler by posting AmmoHitBlockEvent on the Forge bus against a reinforced
 * glass pane. Each test checks the outcome: cancellation, bullet removal, the bullet-hole
 * particle, the explosion and the fire. JUnit creates a new instance per test, so each test gets a
 * fresh level and bullet, and placePane sets the pane before each one. The last test resets the
 * mod list and shows that Mods.init then adds no listeners to either bus.
 */
package com.jalvinia.securityCraftBlockExtend.compat;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.TestMod;
import com.tacz.guns.api.event.server.AmmoHitBlockEvent;
import com.tacz.guns.config.common.AmmoConfig;
import com.tacz.guns.entity.EntityKineticBullet;
import com.tacz.guns.particles.BulletHoleOption;
import com.tacz.guns.util.ExplodeUtil;
import example.Example;
import java.util.List;
import net.geforcemods.securitycraft.SCContent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TacZCompatTest {
    private static final BlockPos PANE = new BlockPos(0, 64, 0);
    /**
     * FRONT is (0,64,-1), the block across the struck north face, where fire is expected.
     */
    private static final BlockPos FRONT = PANE.relative(Direction.NORTH);
    /**
     * (0.5, 64.5, 0.0) is the centre of PANE's north face, since the pane occupies z 0 to 1.
     */
    private static final Vec3 HIT = new Vec3(0.5, 64.5, 0.0);
    private final ServerLevel level = new ServerLevel();
    private final EntityKineticBullet bullet = EntityKineticBullet.create(level, null,
            new ResourceLocation("tacz", "ammo"), new ResourceLocation("tacz", "gun"), new ResourceLocation("tacz", "gun_display"));

    @BeforeAll
    static void boot() {
        TestMod.boot();
    }

    @BeforeEach
    void placePane() {
        level.m_46597_(PANE, SCContent.REINFORCED_GLASS_PANE.get().m_49966_());
    }

    /** Fires the bullet into the north face of the block at PANE; returns whether the hit was cancelled. */
    private boolean shoot() {
        // Forge's post returns true when the event was cancelled, so the tests read that as the
        // handler having taken over the hit.
        return MinecraftForge.EVENT_BUS.post(new AmmoHitBlockEvent(level, new BlockHitResult(HIT, Direction.NORTH, PANE, false), bullet));
    }

    private long flames() {
        // Counts the particles of one type among all those the level sent; the igniting test
        // expects two and the config-off test expects one.
        return level.sentParticles.stream().filter(p -> p.type() == ParticleTypes.f_123756_).count();
    }

    @Test
    void plainBulletStopsAtPaneAndLeavesHole() {
        assertTrue(shoot());
        assertTrue(bullet.removed);
        // Expects exactly one particle: a bullet hole at HIT carrying the face, the pane position
        // and the three resource ids, with count 1 and zeros in the remaining fields.
        assertEquals(List.of(new SentParticles(new BulletHoleOption(Direction.NORTH, PANE, "tacz:ammo", "tacz:gun", "tacz:gun_display"),
                0.5, 64.5, 0.0, 1, 0, 0, 0, 0)), level.sentParticles);
        // EXPLOSIONS is static and shared by all tests, so only entries for this test's level are
        // considered.
        assertTrue(ExplodeUtil.EXPLOSIONS.stream().noneMatch(e -> e.level() == level));
    }

    @Test
    void explosiveBulletExplodesAtHitPointWithItsSettings() {
        bullet.explosion = true;
        bullet.explosionDamage = 7;
        bullet.explosionRadius = 3;
        bullet.explosionDestroyBlock = true;
        assertTrue(shoot());
        // The explosion carries the bullet's damage 7 and radius 3 and is placed at HIT, not at
        // the block's centre.
        assertEquals(List.of(new ExplodeUtil.Explosion(level, null, bullet, 7, 3, false, true, HIT)),
                ExplodeUtil.EXPLOSIONS.stream().filter(e -> e.level() == level).toList());
        // An exploding bullet sends no bullet-hole particle.
        assertTrue(level.sentParticles.isEmpty());
        assertTrue(bullet.removed);
    }

    @Test
    void ignitingBulletSetsFireOnStruckFaceNeighbour() {
        bullet.igniteBlock = true;
        // Stone below FRONT gives the fire a block to rest on; the config-off test places it too,
        // so the only difference there is the config.
        level.m_46597_(FRONT.below(), Blocks.STONE.m_49966_());
        assertTrue(shoot());
        // Fire lands in the neighbour across the struck face while the reinforced pane itself
        // stays.
        assertSame(Blocks.FIRE, level.m_8055_(FRONT).m_60734_());
        assertSame(SCContent.REINFORCED_GLASS_PANE.get(), level.m_8055_(PANE).m_60734_());
        assertEquals(2, flames());
        // The last particle sent is the spread: count 4, within one block of HIT on x and z.
        SentParticles spread = level.sentParticles.get(level.sentParticles.size() - 1);
        assertEquals(4, spread.count());
        assertTrue(Math.abs(spread.x() - 0.5) <= 1 && Math.abs(spread.z()) <= 1);
    }

    @Test
    void igniteConfigOffShowsFlameWithoutFire() {
        bullet.igniteBlock = true;
        level.m_46597_(FRONT.below(), Blocks.STONE.m_49966_());
        // IGNITE_BLOCK is a static config shared by the other tests, so finally restores it even
        // if the shot throws.
        AmmoConfig.IGNITE_BLOCK.set(false);
        try {
            assertTrue(shoot());
        } finally {
            AmmoConfig.IGNITE_BLOCK.set(true);
        }
        // The flame is still shown once, but FRONT stays air because no fire is placed.
        assertEquals(1, flames());
        assertTrue(level.m_8055_(FRONT).isAir());
    }

    @Test
    void otherBlockIsLeftAlone() {
        bullet.igniteBlock = true;
        // Plain glass replaces the pane, so the handler must not act: the event stays uncancelled,
        // the bullet stays and no particle is sent.
        level.m_46597_(PANE, Blocks.GLASS.m_49966_());
        assertFalse(shoot());
        assertFalse(bullet.removed);
        assertTrue(level.sentParticles.isEmpty());
    }

    @Test
    void withoutTacZNothingIsRegistered() {
        // The count is taken before init, so an equal count afterwards means init added no
        // Forge-bus listener.
        int listeners = MinecraftForge.EVENT_BUS.getListenerCount();
        EventBus modBus = new EventBus();
        // reset empties the loaded-mod list so Mods.init sees no dependency mods; finally reloads
        // them for the tests that follow.
        ModList.get().reset();
        try {
            Mods.init(modBus);
        } finally {
            ModList.get().setLoaded(Example.DEPENDENCY_MODS);
        }
        assertEquals(listeners, MinecraftForge.EVENT_BUS.getListenerCount());
        // A fresh mod bus starts with no listeners, so any listener counted here would have come
        // from this init.
        assertEquals(0, modBus.getListenerCount());
    }
}
