/*
 * Unpacks each AAR named in two path lists under the target directory, copies the classes of its
 * jars into a class directory, rewrites its resource XML, and then runs aapt once to produce R
 * sources and a packaged resource file. main reads both lists and removes from the test list every
 * AAR that is also a runtime one. Each runtime AAR goes through unpack into target/aar and
 * target/classes; its res directory is added as another -S and its manifest package is collected
 * for --extra-packages. Test-only AARs are then unpacked into target/test-classes. unpack sends
 * jar entries to extractJar, res XML to fixForAapt1 and copies everything else, and aapt's exit
 * code decides whether main throws.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin: Maven puts no AAR on a class path, so this unpacks the AARs
 * listed by dependency:build-classpath (target/aars-runtime.txt, target/aars-test.txt), puts their
 * classes into target/classes (test-only ones into target/test-classes), rewrites the aapt2 forms
 * in their resources that aapt 1 rejects, and runs aapt for R (final ids) and target/app.ap_.
 * Arguments: the target directory and the framework-res.apk to link against.
 */
public class UnpackAars {

    public static void main(String[] args) throws Exception {
        // Needs two arguments; with fewer, the array access throws before any work is done.
        Path target = Path.of(args[0]);
        String frameworkRes = args[1];
        List<String> runtime = readList(target.resolve("aars-runtime.txt"));
        List<String> test = readList(target.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked only once, into target/classes, so test-classes never
        // holds a second copy.
        test.removeAll(runtime);

        // The app's own manifest and res come first. --auto-add-overlay lets the AAR res
        // directories added later contribute resources that src/main/res does not define, and -m
        // writes R under package directories inside the -J directory.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
        // Keeps the first-seen order and drops repeats: two AARs whose manifests declare the same
        // package add it only once.
        Set<String> packages = new LinkedHashSet<>();
        for (String aar : runtime) {
            Path dir = unpack(aar, target.resolve("aar"), target.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                command.add("-S");
                command.add(dir.resolve("res").toString());
            }
            // Takes the first package attribute found in the manifest text. A manifest without one
            // adds nothing, and an AAR without AndroidManifest.xml makes readString throw.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                    .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) packages.add(m.group(1));
        }
        // Test-only AARs add classes only; their resources and packages never reach aapt.
        for (String aar : test) {
            unpack(aar, target.resolve("aar"), target.resolve("test-classes"));
        }
        // The relative path is resolved against the working directory, as are the manifest and res
        // paths above.
        if (Files.isDirectory(Path.of("src/main/assets"))) {
            command.add("-A");
            command.add("src/main/assets");
        }
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        // Packages are joined with ':', e.g. "a.b:c.d". An empty set still passes an empty string
        // as the argument.
        command.addAll(List.of("-J", r.toString(), "-F", target.resolve("app.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(command).inheritIO().start();
        // A non-zero exit fails the build and reports the whole command line.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }
    }

    /**
     * Expects paths joined by the platform path separator, e.g. "x.aar:y.aar" on Unix gives
     * [x.aar, y.aar]. An empty file gives an empty list, because the single "" piece is blank. The
     * list is a mutable ArrayList, which main's removeAll needs.
     */
    private static List<String> readList(Path file) throws IOException {
        List<String> list = new ArrayList<>();
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) list.add(s.trim());
        }
        return list;
    }

    /** Unzips one AAR into aarRoot/NAME, its classes.jar and libs/*.jar into classesDir. */
    private static Path unpack(String aar, Path aarRoot, Path classesDir) throws IOException {
        // e.g. /repo/foo-1.0.aar becomes foo-1.0. AARs that share a file name share a directory.
        String name = Path.of(aar).getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = aarRoot.resolve(name);
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside dir, such as "../x", are skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    // Every .jar entry is extracted into classesDir and is not written under dir,
                    // although its parent directory was created.
                    if (e.getName().endsWith(".jar")) {
                        extractJar(in, classesDir);
                    } else if (e.getName().startsWith("res/") && e.getName().endsWith(".xml")) {
                        String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        Files.writeString(out, fixForAapt1(e.getName(), xml));
                    } else {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        return dir;
    }

    /**
     * Reads the nested jar as a stream and skips META-INF entries. With REPLACE_EXISTING, a class
     * path that appears in two jars keeps the bytes of the jar extracted last.
     */
    private static void extractJar(InputStream jar, Path classesDir) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path out = classesDir.resolve(e.getName()).normalize();
            if (!out.startsWith(classesDir)) continue;
            Files.createDirectories(out.getParent());
            // On a ZipInputStream, copy reads only the current entry's bytes, so the loop can go
            // on to the next entry.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites the three aapt2 forms that aapt 1 refuses. */
    static String fixForAapt1(String entry, String xml) {
        // The prefix also matches qualified folders such as res/values-v21.
        boolean values = entry.startsWith("res/values");
        if (!values) {
            // Outside values, e.g. android:layout_below="@id/title" becomes "@+id/title". Only
            // references written directly after =" are changed.
            return xml.replace("=\"@id/", "=\"@+id/");
        }
        // e.g. <id name="x"/> becomes <item type="id" name="x"/>.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Matches each <attr tag whose name starts with android:, up to the first '>'. e.g. <attr
        // name="android:textColor" format="color"/> loses its format attribute.
        Matcher m = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // quoteReplacement stops any $ or \ in the tag text from being read as a group
            // reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s*format=\"[^\"]*\"", "")));
        }
        // Copies the text after the last match, or the whole text when nothing matched.
        m.appendTail(sb);
        return sb.toString();
    }
}
