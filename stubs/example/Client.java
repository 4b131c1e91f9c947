// Stand-in for the game client and Forge's loader.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import javax.script.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.openjdk.nashorn.api.scripting.*;

public class Client {
    static final List<Method> SUBSCRIBERS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start(System.in, System.out);
    }

    // A class loader of its own for each run, so fresh game and mod state.
    public static void start(InputStream in, PrintStream out) throws Exception {
        new Loader().loadClass("example.Client").getMethod("run", InputStream.class, PrintStream.class).invoke(null, in, out);
    }

    public static void run(InputStream in, PrintStream out) throws Exception {
        var loader = Client.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            var c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader);
            if (c.isAnnotationPresent(Mod.class)) out.println("mod " + c.getAnnotation(Mod.class).value() + " " + c.getConstructor().newInstance().getClass().getName());
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) SUBSCRIBERS.add(m);
        }
        SUBSCRIBERS.sort(Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
        var keys = post(Bus.MOD, new RegisterKeyMappingsEvent()).keys;
        for (KeyMapping k : keys) out.println("key " + k.name + " category " + k.category + " code " + k.key);

        var mc = Minecraft.m_91087_();
        var player = mc.f_91074_ = new Player();
        var renderer = new LivingEntityRenderer<Player, PlayerModel<Player>>(new PlayerModel<>(), new ArrayList<>());
        var players = new ArrayList<>(List.of(Map.entry(player, renderer)));
        for (Scanner lines = new Scanner(in); lines.hasNextLine(); ) {
            String[] w = lines.nextLine().trim().split(" +");
            // Only counts a click on mappings bound to code 295; there is no real keyboard input.
            if (w[0].equals("f6")) for (KeyMapping k : keys) if (k.key == 295) k.clickCount++;
            if (w[0].equals("look")) player.xRot = Float.parseFloat(w[1]);
            if (w[0].equals("other")) players.add(0, Map.entry(new Player(), w.length > 1 ? new LivingEntityRenderer<>(new PlayerModel<>(), new ArrayList<>()) : renderer));
            if (w[0].equals("window")) {
                mc.m_91268_().width = Integer.parseInt(w[1]);
                mc.m_91268_().height = Integer.parseInt(w[2]);
            }
            // One tick event per input line, without the start and end phases Forge posts each
            // game tick.
            post(Bus.FORGE, new TickEvent.ClientTickEvent());
            StringBuilder parts = new StringBuilder();
            MultiBufferSource buffers = type -> part -> parts.append(String.format(" | %s %s x %.2f rot %s", type.texture(),
                    loader.getResource(type.texture().toString()) != null ? "present" : "missing", part.f_104200_, rotation(part)));
            for (var drawn : players) {
                post(Bus.FORGE, new RenderLivingEvent.Pre<>(drawn.getKey(), drawn.getValue()));
                drawn.getValue().m_7200_().m_6973_(drawn.getKey(), 0, 0, 0, 0, player.xRot);
                // Light is fixed at 0xF000F0 and every player gets the local player's pitch, where
                // the game uses each entity's own values.
                for (var layer : drawn.getValue().f_115291_()) layer.m_6494_(new PoseStack(), buffers, 0xF000F0, drawn.getKey(), 0, 0, 0, 0, 0, player.xRot);
            }
            var model = renderer.m_7200_();
            var camera = new Camera(player);
            var angles = post(Bus.FORGE, new ViewportEvent.ComputeCameraAngles(camera, player.yRot, player.xRot));
            // FOV always starts at 70 here instead of the player's setting.
            var fov = post(Bus.FORGE, new ViewportEvent.ComputeFov(camera, 70));
            out.printf("view %s yaw %.2f pitch %.2f fov %.2f right %s left %s%s%n", mc.f_91066_.m_92176_(), angles.getYaw(), angles.getPitch(),
                    fov.getFOV(), rotation(model.f_102811_), rotation(model.f_102812_), parts);
        }
    }

    static <E> E post(Bus bus, E event) throws Exception {
        for (Method m : SUBSCRIBERS)
            if (m.getDeclaringClass().getAnnotation(Mod.EventBusSubscriber.class).bus() == bus && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        return event;
    }

    static String rotation(ModelPart part) {
        return String.format("%.2f %.2f %.2f", part.f_104203_, part.f_104204_, part.f_104205_);
    }

    // Loads the game's and the mod's classes, run through the coremods' transformers.
    static class Loader extends ClassLoader {
        final List<Map<String, Object>> coremods = new ArrayList<>();

        Loader() throws Exception {
            super(Client.class.getClassLoader());
            InputStream list = getResourceAsStream("META-INF/coremods.json");
            ScriptEngine js = new NashornScriptEngineFactory().getScriptEngine();
            js.put("list", new String(list.readAllBytes()));
            for (Object file : ((Map<?, ?>) js.eval("JSON.parse(list)")).values()) {
                js.eval(new InputStreamReader(getResourceAsStream(file.toString())));
                coremods.addAll(((Map<String, Map<String, Object>>) ((Invocable) js).invokeFunction("initializeCoreMod")).values());
            }
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.matches("(net|com\\.mojang|com\\.quasaren|example)\\..*")) return super.loadClass(name, resolve);
            Class<?> c = findLoadedClass(name);
            if (c != null) return c;
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                byte[] bytes = in.readAllBytes();
                for (Map<String, Object> coremod : coremods) {
                    var target = (Map<?, ?>) coremod.get("target");
                    if (!name.equals(target.get("class"))) continue;
                    ClassNode node = new ClassNode();
                    new ClassReader(bytes).accept(node, 0);
                    for (MethodNode m : node.methods)
                        if (m.name.equals(target.get("methodName")) && m.desc.equals(target.get("methodDesc"))) ((JSObject) coremod.get("transformer")).call(null, m);
                    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                    node.accept(writer);
                    bytes = writer.toByteArray();
                }
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
