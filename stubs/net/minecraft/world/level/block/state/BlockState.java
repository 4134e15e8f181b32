// Stand-in for Minecraft's BlockState: a block with one value per property; states are canonical (== comparable).
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        // The map given here is kept and later returned by getValues without a copy, so it is
        // immutable only if the caller passed an immutable one; Minecraft's state holders are
        // built from an immutable map.
        this.values = values;
    }

    public Block m_60734_() { return owner; }

    public Block getBlock() { return owner; }

    public boolean m_60713_(Block block) { return owner == block; }

    public boolean is(Block block) { return owner == block; }

    public boolean m_204336_(TagKey<Block> tag) { return TagKey.contents(tag).contains(owner); }

    public boolean isAir() { return owner.properties().isAir(); }

    public boolean hasBlockEntity() { return owner instanceof EntityBlock; }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

    public boolean hasProperty(Property<?> property) { return m_61138_(property); }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.getValueClass().cast(v);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
        m.put(property, value);
        return owner.m_49965_().lookup(m);
    }

    public Map<Property<?>, Comparable<?>> getValues() { return values; }

    public Collection<Property<?>> getProperties() { return values.keySet(); }

    public FluidState getFluidState() { return owner.m_5888_(this); }

    public boolean canBeReplaced(BlockPlaceContext context) { return owner.m_6864_(this, context); }

    /** rotate. */
    public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
        return owner.m_5940_(this, level, pos, CollisionContext.empty());
    }

    @Override
    public String toString() {
        String props = values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(","));
        return "Block{" + owner + "}" + (props.isEmpty() ? "" : "[" + props + "]");
    }
}
