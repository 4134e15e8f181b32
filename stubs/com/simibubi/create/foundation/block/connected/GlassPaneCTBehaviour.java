// Stand-in for Create's GlassPaneCTBehaviour: connected textures on a glass pane.
package com.simibubi.create.foundation.block.connected;

public class GlassPaneCTBehaviour extends ConnectedTextureBehaviour {
    public GlassPaneCTBehaviour(CTSpriteShiftEntry shift) {
    }
}
