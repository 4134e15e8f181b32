// Stand-in for Create's ConnectedTextureBehaviour: which connected-texture shift a block's model uses.
package com.simibubi.create.foundation.block.connected;

public abstract class ConnectedTextureBehaviour {
    protected final CTSpriteShiftEntry shift;

    protected ConnectedTextureBehaviour(CTSpriteShiftEntry shift) {
        this.shift = shift;
    }
}
