// Stand-in for Create's ConnectedTextureBehaviour: connected textures of a block's model.
package com.simibubi.create.foundation.block.connected;

public abstract class ConnectedTextureBehaviour {
}
