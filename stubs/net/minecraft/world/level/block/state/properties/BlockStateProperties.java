// Stand-in for Minecraft's BlockStateProperties: the shared vanilla properties the mod and the stand-ins use.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.create("axis", Direction.Axis.class);
    public static final DirectionProperty f_61372_ = DirectionProperty.create("facing", Direction.values());
    /** A pane's or bars' connection on each horizontal side. */
    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north"), EAST = BooleanProperty.m_61465_("east"),
            SOUTH = BooleanProperty.m_61465_("south"), WEST = BooleanProperty.m_61465_("west");
}
