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
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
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
 * Stand-in for the mixin part of Fabric Loader, as a Java agent: it applies the mixins that each mod's mixin configs
 * list ("mixins" and "client", as a client runs both) to their target when that class loads, whoever loads it first.
 * It does only what the mod's mixin uses: the mixin's fields (at their default values) and methods join the target,
 * and each @Inject at HEAD calls its handler first in the method it names, the name resolved through the refmap.
 */
public final class MixinAgent implements ClassFileTransformer {
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";

    private record Mixin(ClassNode node, Map<String, String> refmap) {
    }

    private final Map<String, List<Mixin>> mixinsByTarget = new HashMap<>();

    public static void premain(String arguments, Instrumentation instrumentation) throws IOException {
        instrumentation.addTransformer(new MixinAgent(ClassLoader.getSystemClassLoader()));
    }

    private MixinAgent(ClassLoader loader) throws IOException {
        for (URL modJson : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod = parse(modJson.openStream());
            for (JsonElement configName : mod.has("mixins") ? mod.getAsJsonArray("mixins") : List.<JsonElement>of()) {
                JsonObject config = parse(loader.getResourceAsStream(configName.getAsString()));
                JsonObject refmap = config.has("refmap")
                        ? parse(loader.getResourceAsStream(config.get("refmap").getAsString())).getAsJsonObject("mappings") : new JsonObject();
                for (String side : List.of("mixins", "client")) {
                    for (JsonElement name : config.has(side) ? config.getAsJsonArray(side) : List.<JsonElement>of()) {
                        String className = (config.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
                        ClassNode node = new ClassNode();
                        try (InputStream in = loader.getResourceAsStream(className + ".class")) {
                            new ClassReader(in).accept(node, 0);
                        }
                        @SuppressWarnings("unchecked")
                        Map<String, String> mappings = refmap.has(className) ? new Gson().fromJson(refmap.get(className), Map.class) : Map.of();
                        AnnotationNode annotation = annotations(node.visibleAnnotations, node.invisibleAnnotations)
                                .filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
                        for (Object target : (List<?>) value(annotation, "value")) {
                            mixinsByTarget.computeIfAbsent(((Type) target).getInternalName(), t -> new ArrayList<>()).add(new Mixin(node, mappings));
                        }
                    }
                }
            }
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        List<Mixin> mixins = mixinsByTarget.get(className);
        if (mixins == null) {
            return null;
        }
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        mixins.forEach(mixin -> apply(mixin, target));
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        return writer.toByteArray();
    }

    private static void apply(Mixin mixin, ClassNode target) {
        ClassNode copy = new ClassNode();
        mixin.node().accept(new ClassRemapper(copy, new SimpleRemapper(mixin.node().name, target.name)));
        target.fields.addAll(copy.fields);
        for (MethodNode handler : copy.methods) {
            if (handler.name.equals("<init>")) {
                continue;
            }
            target.methods.add(handler);
            annotations(handler.visibleAnnotations, handler.invisibleAnnotations).filter(a -> a.desc.equals(INJECT)).forEach(inject -> {
                AnnotationNode at = (AnnotationNode) ((List<?>) value(inject, "at")).get(0);
                if (!"HEAD".equals(value(at, "value"))) {
                    throw new UnsupportedOperationException("Only @At(\"HEAD\") is supported, in " + handler.name);
                }
                for (Object name : (List<?>) value(inject, "method")) {
                    String reference = mixin.refmap().getOrDefault((String) name, (String) name);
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
                    call.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, target.name, handler.name, handler.desc, false));
                    method.instructions.insert(call);
                }
            });
        }
    }

    private static Stream<AnnotationNode> annotations(List<AnnotationNode> visible, List<AnnotationNode> invisible) {
        return Stream.concat(visible == null ? Stream.empty() : visible.stream(), invisible == null ? Stream.empty() : invisible.stream());
    }

    private static Object value(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(name)) {
                return annotation.values.get(i + 1);
            }
        }
        return null;
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
