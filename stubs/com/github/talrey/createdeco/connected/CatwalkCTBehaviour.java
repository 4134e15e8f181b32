// Stand-in for Create Deco's CatwalkCTBehaviour: connected textures on a catwalk's top.
package com.github.talrey.createdeco.connected;

import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

public class CatwalkCTBehaviour extends ConnectedTextureBehaviour {
    public CatwalkCTBehaviour(CTSpriteShiftEntry topShift) {
    }
}
