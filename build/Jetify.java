import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Does what the Android build's Jetifier does for the one library here that still names the old support library
 * (ARouter): rewrites its class files in place so that they call the AndroidX classes the app is built on.
 * Usage: java -cp ASM_JARS build/Jetify.java FOLDER
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        Map<String, String> map = new HashMap<>();
        map.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        map.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        map.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        map.put("android/support/annotation/NonNull", "androidx/annotation/NonNull");
        map.put("android/support/annotation/Nullable", "androidx/annotation/Nullable");
        map.put("android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi");
        SimpleRemapper remapper = new SimpleRemapper(map);
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path c : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(c));
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(c, writer.toByteArray());
        }
    }
}
