// Stand-in for the SC4J engine runtime, not the engine itself: it loads a mod jar the way a
// runtime must (manifest, entry class, LWJGL's native library) and prints what it found.
package org.fogofwarlabs.sc4j.runtime;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.jar.JarFile;
import org.lwjgl.system.Library;

public final class RuntimeMain {

    public static void main(String[] args) throws Exception {
        File modJar = new File(args[0]);
        JsonObject manifest;
        try (JarFile jar = new JarFile(modJar);
                Reader reader = new InputStreamReader(jar.getInputStream(jar.getEntry("sc4j-mod.json")),
                        StandardCharsets.UTF_8)) {
            manifest = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String entry = manifest.get("entry").getAsString();
        try (URLClassLoader loader = new URLClassLoader(new URL[] {modJar.toURI().toURL()},
                RuntimeMain.class.getClassLoader())) {
            Class.forName(entry, true, loader);
        }
        // Fails when liblwjgl is not in org.lwjgl.librarypath.
        Library.initialize();
        String[] natives = new File(System.getProperty("org.lwjgl.librarypath")).list();
        Arrays.sort(natives);
        System.out.println("mod: " + manifest.get("id").getAsString());
        System.out.println("version: " + manifest.get("version").getAsString());
        System.out.println("engine: " + manifest.get("engine").getAsString());
        System.out.println("entry: " + entry);
        System.out.println("working folder: " + new File("").getAbsolutePath());
        System.out.println("natives: " + String.join(" ", natives));
        System.out.println("arguments: " + String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
    }
}
