// Stand-in for the Mixin weaving Forge applies: run(...) calls the config's mixins' @Inject handlers for a method and point.
package net.minecraftforge.fml.loading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class MixinHost {
    public static final String CONFIG = "securitycraft_block_extend.mixins.json";
    private static List<Class<?>> mixins;
    private static final Map<Class<?>, List<String>> TARGETS = new ConcurrentHashMap<>();

    private static synchronized List<Class<?>> mixins() {
        if (mixins == null) {
            mixins = new ArrayList<>();
            try (var reader = new InputStreamReader(MixinHost.class.getClassLoader().getResourceAsStream(CONFIG), StandardCharsets.UTF_8)) {
                JsonObject config = JsonParser.parseReader(reader).getAsJsonObject();
                String pkg = config.get("package").getAsString();
                // All three lists are loaded whatever the side here, whereas Mixin applies the
                // client list only in a client environment and the server list only on a dedicated
                // server.
                for (String list : new String[]{"mixins", "client", "server"}) {
                    if (config.has(list)) {
                        for (JsonElement name : config.getAsJsonArray(list)) {
                            mixins.add(Class.forName(pkg + "." + name.getAsString()));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read mixin config " + CONFIG, e);
            }
        }
        return mixins;
    }

    /** Runs the matching @Inject handlers with args + callback info; stops once cancelled. */
    public static <C extends CallbackInfo> C run(Class<?> target, String method, String at, C callbackInfo, Object... args) {
        for (Class<?> mixin : mixins()) {
            // Nothing is woven: handlers run only when code calls run(...) itself, and only for
            // mixins whose @Mixin names the target.
            if (!TARGETS.computeIfAbsent(mixin, MixinHost::targets).contains(target.getName())) {
                continue;
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null || !names(inject, method) || !at(inject, at)) {
                    continue;
                }
                Object[] callArgs = new Object[args.length + 1];
                System.arraycopy(args, 0, callArgs, 0, args.length);
                callArgs[args.length] = callbackInfo;
                try {
                    handler.setAccessible(true);
                    Object receiver = null;
                    if (!Modifier.isStatic(handler.getModifiers())) {
                        // no weaving: an instance handler runs on an instance of the mixin class
                        var constructor = mixin.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        receiver = constructor.newInstance();
                    }
                    handler.invoke(receiver, callArgs);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Mixin " + mixin.getName() + "." + handler.getName() + " failed", e);
                }
                if (callbackInfo.isCancelled()) {
                    return callbackInfo;
                }
            }
        }
        return callbackInfo;
    }

    /** The classes a mixin's @Mixin names, read from the class file. */
    private static List<String> targets(Class<?> mixin) {
        List<String> targets = new ArrayList<>();
        try (InputStream in = mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    return !descriptor.equals(Type.getDescriptor(Mixin.class)) ? null : new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitArray(String name) {
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override
                                public void visit(String unused, Object value) {
                                    targets.add(value instanceof Type type ? type.getClassName() : ((String) value).replace('/', '.'));
                                }
                            };
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return targets;
    }

    private static boolean names(Inject inject, String method) {
        for (String name : inject.method()) {
            // Anything after "(" is ignored, so any descriptor matches here, whereas Mixin's
            // target selector must match the descriptor too.
            if (name.equals(method) || name.startsWith(method + "(")) {
                return true;
            }
        }
        return false;
    }

    private static boolean at(Inject inject, String at) {
        for (var point : inject.at()) {
            // Only the injection point's value is compared; the other @At attributes that Mixin
            // uses to place an injection (target, ordinal, shift) play no part here.
            if (point.value().equals(at)) {
                return true;
            }
        }
        return false;
    }
}
