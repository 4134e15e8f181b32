// Stand-in for Create's HorizontalCTBehaviour: connected textures on a block's sides.
package com.simibubi.create.foundation.block.connected;

public class HorizontalCTBehaviour extends ConnectedTextureBehaviour {
    public HorizontalCTBehaviour(CTSpriteShiftEntry layerShift) {
    }
}
