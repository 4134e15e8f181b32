// Stand-in for Create's AllCTTypes: how a connected texture joins to its neighbours.
package com.simibubi.create.foundation.block.connected;

public enum AllCTTypes {
    OMNIDIRECTIONAL, VERTICAL
}
