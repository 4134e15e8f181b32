// Stand-in for SecurityCraft's ConfigHandler: the server config values the mod reads.
package net.geforcemods.securitycraft;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigHandler {
    /**
     * Never built or registered here, unlike SecurityCraft's, which loads from the server config.
     */
    public static final Server SERVER = new Server(new ForgeConfigSpec.Builder());

    public static class Server {
        public final ForgeConfigSpec.BooleanValue inWorldUnReinforcing;
        public final ForgeConfigSpec.BooleanValue alwaysDrop;

        Server(ForgeConfigSpec.Builder builder) {
            inWorldUnReinforcing = builder.comment("Can the universal block reinforcer unreinforce blocks in the world?")
                    .define("inWorldUnReinforcing", true);
            alwaysDrop = builder.comment("Do reinforced blocks drop even when the tool used could not harvest them?")
                    .define("alwaysDrop", false);
        }
    }
}
