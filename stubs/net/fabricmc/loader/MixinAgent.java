package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Stand-in for Fabric Loader's mixin support, as a Java agent: applies the client mixins of each mod's mixin configs
 * to their target when it loads. Only what the mod's mixin uses: its fields (at their default values) and methods
 * join the target, and each @Inject at HEAD runs first in the method it names, resolved through the refmap.
 */
public final class MixinAgent implements ClassFileTransformer {
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private final Map<String, List<ClassNode>> mixinsByTarget = new HashMap<>();
    private final Map<String, Map<String, String>> refmaps = new HashMap<>();

    public static void premain(String arguments, Instrumentation instrumentation) throws IOException {
        instrumentation.addTransformer(new MixinAgent(ClassLoader.getSystemClassLoader()));
    }

    @SuppressWarnings("unchecked")
    private MixinAgent(ClassLoader loader) throws IOException {
        for (URL modJson : Collections.list(loader.getResources("fabric.mod.json"))) {
            for (JsonElement configName : parse(modJson.openStream()).getAsJsonArray("mixins")) {
                JsonObject config = parse(loader.getResourceAsStream(configName.getAsString()));
                JsonObject refmap = parse(loader.getResourceAsStream(config.get("refmap").getAsString())).getAsJsonObject("mappings");
                // Only the config's client list is read, while on a client Fabric also applies the
                // config's common mixins list.
                for (JsonElement name : config.getAsJsonArray("client")) {
                    String className = (config.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
                    ClassNode mixin = new ClassNode();
                    try (InputStream in = loader.getResourceAsStream(className + ".class")) {
                        new ClassReader(in).accept(mixin, 0);
                    }
                    refmaps.put(className, refmap.has(className) ? new Gson().fromJson(refmap.get(className), Map.class) : Map.of());
                    // Only the first invisible annotation's class-literal value is read as
                    // targets; Mixin also accepts targets given by name.
                    for (Object target : (List<?>) value(mixin.invisibleAnnotations.get(0), "value")) {
                        mixinsByTarget.computeIfAbsent(((Type) target).getInternalName(), t -> new ArrayList<>()).add(mixin);
                    }
                }
            }
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (!mixinsByTarget.containsKey(className)) {
            return null;
        }
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        for (ClassNode mixin : mixinsByTarget.get(className)) {
            ClassNode copy = new ClassNode();
            mixin.accept(new ClassRemapper(copy, new SimpleRemapper(mixin.name, target.name)));
            // Every field and method joins the target, @Shadow ones included, while Mixin binds
            // shadows to the target's own members instead of adding them.
            target.fields.addAll(copy.fields);
            copy.methods.stream().filter(handler -> !handler.name.equals("<init>")).forEach(handler -> {
                target.methods.add(handler);
                for (List<AnnotationNode> annotations : Arrays.asList(handler.visibleAnnotations, handler.invisibleAnnotations)) {
                    if (annotations != null) {
                        annotations.forEach(inject -> inject(target, handler, inject, refmaps.get(mixin.name)));
                    }
                }
            });
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        return writer.toByteArray();
    }

    private static void inject(ClassNode target, MethodNode handler, AnnotationNode inject, Map<String, String> refmap) {
        if (!inject.desc.endsWith("/Inject;")) {
            return;
        }
        if (!"HEAD".equals(value((AnnotationNode) ((List<?>) value(inject, "at")).get(0), "value"))) {
            throw new UnsupportedOperationException("Only @Inject at HEAD is supported, in " + handler.name);
        }
        for (Object name : (List<?>) value(inject, "method")) {
            String reference = refmap.getOrDefault((String) name, (String) name);
            String member = reference.substring(reference.indexOf(';') + 1);
            MethodNode method = target.methods.stream().filter(m -> member.equals(m.name + m.desc) || member.equals(m.name))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No method " + reference + " in " + target.name));
            InsnList call = new InsnList();
            call.add(new VarInsnNode(Opcodes.ALOAD, 0));
            call.add(new TypeInsnNode(Opcodes.NEW, CALLBACK_INFO));
            call.add(new InsnNode(Opcodes.DUP));
            call.add(new LdcInsnNode(method.name));
            call.add(new InsnNode(Opcodes.ICONST_0));
            call.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, CALLBACK_INFO, "<init>", "(Ljava/lang/String;Z)V", false));
            // Only this and the CallbackInfo are passed, while Mixin also lets a handler take the
            // target method's arguments before the CallbackInfo.
            call.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, target.name, handler.name, handler.desc, false));
            method.instructions.insert(call);
        }
    }

    private static Object value(AnnotationNode annotation, String name) {
        int index = annotation.values.indexOf(name);
        return index < 0 ? null : annotation.values.get(index + 1);
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
