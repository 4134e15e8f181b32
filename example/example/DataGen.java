// The data generation start: loads the mod as Example does, posts GatherDataEvent on its mod bus (as Forge's data run does) and
// runs the providers added, writing into the folder given as the first argument (default target/generated-data).
package example;

import java.nio.file.Path;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DataGen {
    public static void main(String[] args) {
        Path output = Path.of(args.length > 0 ? args[0] : "target/generated-data");
        run(Example.boot(Example.DEPENDENCY_MODS), output);
        System.out.println("data generated into " + output.toAbsolutePath());
    }

    /** Runs server and client data generation of the mod loaded on modBus into output. */
    public static void run(IEventBus modBus, Path output) {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, true, true));
        generator.run();
    }
}
