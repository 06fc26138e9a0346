// Stand-in for the Fabric loader, as Mixin's service, and for the Minecraft client that it starts.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import com.google.common.io.Resources;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader PARENT = Launcher.class.getClassLoader();
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        Mixins.addConfiguration("wynntr.mixins.json");
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        // The factory that Mixin offer()ed.
        IMixinTransformer transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // The game, the mod and this class load woven.
        ClassLoader game = new ClassLoader(PARENT.getParent()) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (!name.startsWith("net.")) {
                    return PARENT.loadClass(name);
                }
                byte[] bytes = transformer.transformClassBytes(name, name, classBytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        Class.forName(Launcher.class.getName(), true, game).getMethod("game").invoke(null);
    }

    // The game: a packet a line, "<class> <field>|<field>...", and the fields that it then holds.
    public static void game() throws Exception {
        new class_1076().method_14491(new class_3300());
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String[] parts = in.nextLine().split(" ", 2);
            class_2596<?> packet = (class_2596<?>) Class.forName("net.minecraft." + parts[0]).newInstance();
            packet.method_11053(new class_2540(parts[1]));
            StringJoiner fields = new StringJoiner("|");
            for (Field field : packet.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                fields.add(String.valueOf(field.get(packet)));
            }
            System.out.println(fields);
        }
    }

    private static byte[] classBytes(String name) throws ClassNotFoundException {
        try {
            return Resources.toByteArray(PARENT.getResource(name.replace('.', '/') + ".class"));
        } catch (IOException | RuntimeException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    /**
     * Fabric's Mixin service returns itself as its class provider; this stub returns null.
     */
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    /**
     * runTransformers is ignored and unwoven bytes are always read, where Fabric's Mixin service
     * passes the flag on.
     */
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, true, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(classBytes(name.replace('/', '.'))).accept(node, flags);
        return node;
    }

    // Mixin resolves each name once.
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
