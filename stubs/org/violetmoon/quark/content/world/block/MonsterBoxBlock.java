// Stand-in for Quark's MonsterBoxBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.world.block;

import net.minecraft.world.level.block.Block;

public class MonsterBoxBlock extends Block {
    public MonsterBoxBlock(Properties properties) {
        super(properties);
    }
}
