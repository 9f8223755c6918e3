// Build helper (run by exec-maven-plugin): unpacks the AAR dependencies, puts their classes on the
// class path, makes their resources readable by Debian's aapt v1, runs aapt for the app's R and
// resource table, and writes each library's R class with the app's values (as Gradle does).
// Arguments: project dir, build dir, R package.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarResources {
    /**
     * Passed to aapt with -I so that app and library resources can refer to the platform's
     * android: attributes and resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * The steps run in a fixed order. AARs are unpacked and their values files patched before
     * writeIds scans them. aapt must finish before its R.txt is read. Every library R then takes
     * its numbers from that one table.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), build = Paths.get(args[1]);
        String rPackage = args[2];
        List<Path> resDirs = new ArrayList<>();
        List<Path> libs = new ArrayList<>();
        // Each pair names the folder of downloaded AARs and the output folder that receives their
        // classes; a missing folder is skipped.
        for (String[] kind : new String[][] {{"aar-files", "classes"}, {"aar-test-files", "test-classes"}}) {
            Path dir = build.resolve(kind[0]);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            // Sorting keeps the unpack order and the order of -S folders handed to aapt the same
            // on every run.
            try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
            for (Path aar : aars) {
                // For example, build/aar-files/x-1.0.aar unpacks to build/aar/x-1.0.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = build.resolve("aar").resolve(name);
                // An existing folder counts as already unpacked, so each AAR is extracted only
                // while its folder is absent.
                if (!Files.isDirectory(out)) unzip(Files.newInputStream(aar), out, null);
                Path classes = build.resolve(kind[1]);
                // Classes go straight into the compile output folder so they sit on the class
                // path. META-INF entries are left out so that jar manifests and signatures don't
                // land among the classes.
                if (Files.exists(out.resolve("classes.jar"))) unzip(Files.newInputStream(out.resolve("classes.jar")), classes, "META-INF/");
                Path jarLibs = out.resolve("libs");
                if (Files.isDirectory(jarLibs)) {
                    try (Stream<Path> s = Files.list(jarLibs)) {
                        for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                            unzip(Files.newInputStream(jar), classes, "META-INF/");
                    }
                }
                // Only main AARs that have a res folder add resources and get a library R class;
                // test AARs add classes only.
                if (kind[0].equals("aar-files") && Files.isDirectory(out.resolve("res"))) {
                    fixValues(out.resolve("res"));
                    resDirs.add(out.resolve("res"));
                    libs.add(out);
                }
            }
        }
        Path appRes = base.resolve("src/main/res");
        Path idsDir = build.resolve("aapt-ids");
        // Written before aapt runs, into a folder of its own that is given to aapt as the last -S.
        writeIds(appRes, resDirs, idsDir.resolve("values/ids.xml"));

        Path rDir = build.resolve("generated-sources/r");
        Path symbols = build.resolve("aapt-symbols");
        Files.createDirectories(rDir);
        Files.createDirectories(symbols);
        // -f overwrites earlier output. -m puts R.java in package folders under -J.
        // --auto-add-overlay lets later -S folders add new resources rather than only replace
        // existing ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", appRes.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("-S", idsDir.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        cmd.addAll(List.of("--custom-package", rPackage, "-J", rDir.toString(),
                "--output-text-symbols", symbols.toString(), "-F", build.resolve("resources.ap_").toString()));
        // inheritIO shows aapt's messages in the build log; a non-zero exit stops the build before
        // any library R is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> values = new HashMap<>();
        // R.txt lines read type, class, name, value; a line "int id title VALUE" is stored whole
        // under the key "id title", and shorter lines are skipped.
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }
        for (Path lib : libs) writeLibraryR(lib, values, rDir, rPackage);
    }

    /**
     * Entries under skipPrefix are dropped and files already present are overwritten. Closing the
     * ZipInputStream also closes the stream the caller opened.
     */
    static void unzip(InputStream in, Path out, String skipPrefix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
                Path target = out.resolve(e.getName()).normalize();
                // An entry whose normalised path leaves out, such as "../x", is skipped instead of
                // being written.
                if (!target.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(target); continue; }
                Files.createDirectories(target.getParent());
                // Files.copy reads from the ZipInputStream only up to the end of the current
                // entry.
                Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt v1 reads neither <id name=".."/> nor a format on a redeclared android: attribute. */
    static void fixValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files directly inside values folders, such as values or values-v21, are
            // checked.
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                // For example, <id name="x"/> becomes <item type="id" name="x"/>, and an android:
                // attr loses its format whether format comes before or after name.
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // A file is rewritten only when something changed, so later runs leave the patched
                // files as they are.
                if (!fixed.equals(text)) Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Declares every id used in a layout, menu or other XML up front: aapt v1 rejects a forward @id/x. */
    static void writeIds(Path appRes, List<Path> libRes, Path out) throws IOException {
        // The TreeSet drops ids found in several files and keeps the written list sorted, so the
        // output is the same on every run.
        Set<String> ids = new TreeSet<>();
        // Matches both @id/x and @+id/x, capturing x.
        Pattern id = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        List<Path> all = new ArrayList<>(libRes);
        all.add(0, appRes);
        for (Path res : all) {
            // A missing res folder, for example when the app has none, is skipped instead of
            // failing the walk.
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                // Only XML outside values folders is scanned: layouts, menus, drawables and the
                // like.
                for (Path f : s.filter(p -> p.toString().endsWith(".xml") && !p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                    Matcher m = id.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The pattern admits only letters, digits, '_' and '.', so no name needs XML escaping.
        for (String name : ids) xml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
        Files.createDirectories(out.getParent());
        Files.write(out, xml.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The library's own symbols, with the values of the app's final table. */
    static void writeLibraryR(Path lib, Map<String, String> values, Path rDir, String rPackage) throws IOException {
        Path rTxt = lib.resolve("R.txt");
        // A library with no R.txt, or an empty one, gets no R class.
        if (!Files.exists(rTxt) || Files.size(rTxt) == 0) return;
        String manifest = new String(Files.readAllBytes(lib.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        // A manifest without a package gets no R. Neither does a library in the app's package,
        // whose R.java would replace the app's at the same path.
        if (!m.find() || m.group(1).equals(rPackage)) return;
        String pkg = m.group(1);
        // A TreeMap sorts the nested classes, such as attr, id and string, by name, so the
        // generated file is stable.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // Values come from the app's table, not the library's own R.txt, so the numbers match
            // resources.ap_. A symbol absent from that table is left out.
            String own = values.get(f[1] + " " + f[2]);
            if (own == null) continue;
            String[] v = own.split(" ", 4);
            // For example, "int[] styleable Foo { a, b }" becomes "public static int[] Foo = new
            // int[] { a, b };". These fields are not final.
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(v[0]).append(' ').append(v[2]).append(" = ")
                    .append(v[0].equals("int[]") ? v[3].replace("{", "new int[] {") : v[3]).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        // For example, package a.b.lib is written to rDir/a/b/lib/R.java.
        Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, java.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
    }
}
