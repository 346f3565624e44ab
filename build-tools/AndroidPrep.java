// Android resource and AAR step of the Maven build; the pom runs it (exec-maven-plugin, phase
// generate-sources) as a single-file Java program, so it needs nothing but the JDK and aapt:
//   java build-tools/AndroidPrep.java <basedir> <localRepo> <aars-main.txt> <aars-all.txt>
// First it copies src/main/java into target/app-src, less the files that build-tools/excluded.txt
// names (one path under src/main/java a line, a folder when it ends in '/', '#' starts a comment)
// and every *.left-out.* / *.waiting.* file: target/app-src is what kotlinc and javac compile.
// The two lists come from maven-dependency-plugin:build-classpath (includeTypes=aar), in Maven's
// class path order (compile+runtime AARs; all AARs including test scope). For every AAR it
//   1. unpacks it once to target/aar/<group path>/<artifactId>/<version>/ and rewrites the
//      AAPT2-only syntax of its res/ into what Debian's aapt (v1, API 29 framework) reads;
//   2. unzips its classes.jar and libs/*.jar into target/classes (compile/runtime AARs) or
//      target/test-classes (test-only AARs), so kotlinc, javac, surefire and exec see them;
// then runs aapt once over src/main/res plus every AAR's res/ (app first, then consumers before
// their dependencies: with -S the first match wins; --auto-add-overlay), with all assets merged
// into one folder, writing target/app-resources.ap_, R.java for the app package and R.txt;
// then writes an R class for every library package from that library's own R.txt with this
// build's ids (as AGP does), and com/android/tools/test_config.properties for Robolectric.
// The res/ rewrites (sanitizeResources) are what lets aapt v1 link current AndroidX/material.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
    static final int FRAMEWORK_API = 29; // Debian's framework-res.apk is Android 10
    static final int REWRITES_VERSION = 1; // bump when sanitizeResources changes: AARs are unpacked anew
    static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]).toAbsolutePath().normalize();
        Path repo = Paths.get(a[1]).toAbsolutePath().normalize();
        List<Path> mainAars = readList(Paths.get(a[2])), allAars = readList(Paths.get(a[3]));
        Set<Path> mainSet = new HashSet<>(mainAars);
        Path target = base.resolve("target");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        filterSources(base.resolve("src/main/java"), target.resolve("app-src"), base.resolve("build-tools/excluded.txt"));
        Path framework = Paths.get(env("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk"));
        String aapt = env("AAPT", "aapt");
        if (!Files.isRegularFile(framework))
            fail(framework + " missing: apt-get install -y aapt android-framework-res");

        // A changed AAR set (other versions), or an AAR rebuilt since the last start, would
        // leave stale classes behind: start those anew.
        Path seen = target.resolve("aar/last-aars.txt");
        String now = mainAars + "\n" + allAars;
        boolean aarsChanged = !Files.exists(seen) || !Files.readString(seen).equals(now);
        for (Path aar : allAars)
            if (!aarsChanged && Files.getLastModifiedTime(aar).compareTo(Files.getLastModifiedTime(seen)) > 0) aarsChanged = true;
        if (aarsChanged) {
            deleteTree(target.resolve("classes"));
            deleteTree(target.resolve("test-classes"));
            Files.createDirectories(seen.getParent());
            Files.writeString(seen, now);
        }

        String appPkg = packageOf(manifest);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", framework.toString(), "-S", base.resolve("src/main/res").toString()));
        Path mergedAssets = target.resolve("merged-assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        copyTree(base.resolve("src/main/assets"), mergedAssets);
        // library package -> the symbols ("type name") its R.txt lists; null = all symbols
        Map<String, Set<String>> libR = new LinkedHashMap<>();

        for (Path aar : allAars) {
            Path rel = repo.relativize(aar).getParent();
            if (rel == null || rel.startsWith("..")) rel = Paths.get("other", aar.getFileName().toString());
            Path dir = target.resolve("aar").resolve(rel);
            Path stamp = dir.resolve(".unpacked");
            String stampText = aar + " rewrites=" + REWRITES_VERSION;
            if (!Files.exists(stamp) || !Files.readString(stamp).equals(stampText)
                    || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                unzip(aar, dir, null);
                sanitizeResources(dir.resolve("res"), frameworkAttrs(aapt, framework));
                Files.writeString(stamp, stampText);
            }

            Path classesDir = target.resolve(mainSet.contains(aar) ? "classes" : "test-classes");
            String tag = rel.toString().replace('/', '_').replace('\\', '_');
            Path classesStamp = classesDir.resolve("META-INF/aar/" + tag);
            if (!Files.exists(classesStamp)) {
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classesDir, tag);
                if (Files.isDirectory(dir.resolve("libs")))
                    try (DirectoryStream<Path> libs = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                        for (Path lib : libs) unzip(lib, classesDir, tag + "_" + lib.getFileName());
                    }
                Files.createDirectories(classesStamp.getParent());
                Files.writeString(classesStamp, aar.toString());
            }

            Path res = dir.resolve("res");
            boolean hasRes = Files.isDirectory(res) && hasFiles(res);
            if (hasRes) {
                cmd.add("-S");
                cmd.add(res.toString());
            }
            copyTree(dir.resolve("assets"), mergedAssets);

            String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
            if (pkg == null || pkg.equals(appPkg)) continue;
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt)) {
                Set<String> syms = new HashSet<>();
                for (String l : Files.readAllLines(rTxt)) {
                    String[] f = l.trim().split("\\s+");
                    if (f.length >= 3) syms.add(f[1] + " " + f[2]);
                }
                if (syms.isEmpty()) continue; // its code uses no R
                if (!libR.containsKey(pkg)) libR.put(pkg, syms);
                else if (libR.get(pkg) != null) libR.get(pkg).addAll(syms);
            } else if (hasRes) {
                libR.put(pkg, null); // no R.txt (not built by AGP): give it every symbol
            }
        }

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("aapt"));
        Path apk = target.resolve("app-resources.ap_");
        cmd.addAll(List.of("-A", mergedAssets.toString(), "-J", gen.toString(),
                "--output-text-symbols", target.resolve("aapt").toString(), "-F", apk.toString()));
        Files.writeString(target.resolve("aapt/command.txt"), String.join(" \\\n  ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) fail("aapt failed; its command line is in " + target.resolve("aapt/command.txt"));

        // Library R classes with this merge's ids, each holding only what its own R.txt lists
        // (aapt --extra-packages would put every symbol into every one: ~10x slower to build).
        Map<String, String[]> merged = new LinkedHashMap<>(); // "type name" -> {java type, value}
        for (String l : Files.readAllLines(target.resolve("aapt/R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) merged.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
        }
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : libR.entrySet()) {
            writeR(gen, e.getKey(), merged, e.getValue());
            if (e.getValue() != null)
                for (String sym : new TreeSet<>(e.getValue())) if (!merged.containsKey(sym)) missing.add(e.getKey() + ".R." + sym.replace(' ', '.'));
        }
        // Symbols a library was compiled against but this merge lacks (another version of a
        // dependency, or a dropped -v30+ folder): touching one throws NoSuchFieldError.
        Files.write(target.resolve("aapt/missing-symbols.txt"), missing);
        // Robolectric reads this from the class path (binary resources from the apk).
        String props = "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + appPkg + "\n";
        for (String out : List.of("classes", "test-classes")) {
            Path f = target.resolve(out).resolve("com/android/tools/test_config.properties");
            Files.createDirectories(f.getParent());
            Files.writeString(f, props);
        }
        System.out.printf("AndroidPrep: %d AARs (%d test-only), R for %s + %d library packages, %s (%d KiB); "
                        + "%d library R symbols absent (target/aapt/missing-symbols.txt)%n",
                allAars.size(), allAars.size() - mainAars.size(), appPkg, libR.size(), apk, Files.size(apk) / 1024, missing.size());
    }

    static void filterSources(Path src, Path out, Path excludedList) throws IOException {
        List<String> excluded = new ArrayList<>();
        if (Files.exists(excludedList))
            for (String line : Files.readAllLines(excludedList)) {
                line = line.replaceAll("#.*", "").trim();
                if (!line.isEmpty()) excluded.add(line);
            }
        deleteTree(out);
        Files.createDirectories(out);
        try (var files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (!Files.isRegularFile(f)) continue;
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                if (rel.contains(".left-out.") || rel.contains(".waiting.")) continue;
                boolean skip = false;
                for (String e : excluded)
                    if (rel.equals(e) || (e.endsWith("/") && rel.startsWith(e))) { skip = true; break; }
                if (skip) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>");
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    static Set<String> frameworkAttrs;

    /** Names of the attrs that aapt's framework-res.apk (API 29) knows. */
    static Set<String> frameworkAttrs(String aapt, Path framework) throws IOException, InterruptedException {
        if (frameworkAttrs != null) return frameworkAttrs;
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        Set<String> names = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_.]+)").matcher(dump);
        while (m.find()) names.add(m.group(1));
        if (names.size() < 1000) fail("could not list the framework's attrs with " + aapt + " dump resources");
        return frameworkAttrs = names;
    }

    /**
     * Rewrites an unpacked AAR's res/ into what aapt (v1) with the API 29 framework reads:
     * AAPT2-only syntax, and references to framework resources newer than API 29.
     */
    static void sanitizeResources(Path res, Set<String> fwAttrs) throws IOException {
        if (!Files.isDirectory(res)) return;
        // res/*-v30 and up: overrides for newer Android, naming framework resources API 29
        // lacks (e.g. @android:color/system_neutral1_1000 in material's values-v31): dropped.
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path d : dirs) {
                Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > FRAMEWORK_API) deleteTree(d);
            }
        }
        // AAPT2 <macro name="m">value</macro> (material >= 1.9): collected here, inlined below
        Map<String, String> macros = new HashMap<>();
        try (var s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                if (!f.toString().endsWith(".xml") || !isValues(f)) continue;
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (int round = 0; round < 5; round++) // a macro may name another
            macros.replaceAll((k, v) -> MACRO_REF.matcher(v).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group()))));

        Set<String> compatAttrs = new TreeSet<>();
        try (var s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                if (!f.toString().endsWith(".xml")) continue;
                String orig = Files.readString(f), x = orig;
                if (!macros.isEmpty()) {
                    x = MACRO.matcher(x).replaceAll("");
                    x = MACRO_REF.matcher(x).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
                }
                if (isValues(f)) {
                    // <id name="x"/> (AAPT2 shorthand) -> <item type="id" name="x"/>
                    x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    // <dimen name="x">30%</dimen> (AAPT2 only) -> item of type dimen, format fraction
                    x = FRACTION_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    // <attr name="android:x" format="..."/> re-declares a framework attr: drop the format
                    x = ATTR_TAG.matcher(x).replaceAll(r -> Matcher.quoteReplacement(
                            r.group().contains("name=\"android:") ? FORMAT.matcher(r.group()).replaceAll("") : r.group()));
                    // <attr name="android:x"/> (styleable) with x newer than API 29, e.g. lStar in
                    // androidx.core >= 1.7 -> local attr android_x: R keeps the field Styleable_android_x
                    x = ANDROID_ATTR_DECL.matcher(x).replaceAll(r -> {
                        if (fwAttrs.contains(r.group(1))) return Matcher.quoteReplacement(r.group());
                        compatAttrs.add(r.group(1));
                        return "<attr name=\"android_" + r.group(1) + "\"/>";
                    });
                    // <item name="android:x"> in a style, x newer than API 29: dropped
                    x = ANDROID_STYLE_ITEM.matcher(x).replaceAll(r ->
                            fwAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
                } else {
                    // layouts, menus, xml, ...: aapt resolves no forward "@id/x"; "@+id/x" works
                    x = x.replace("\"@id/", "\"@+id/");
                    // android:x="..." with x newer than API 29: dropped
                    x = ANDROID_XML_ATTR.matcher(x).replaceAll(r ->
                            fwAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
                }
                if (!x.equals(orig)) Files.writeString(f, x);
            }
        }
        if (!compatAttrs.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String n : compatAttrs)
                sb.append("    <attr name=\"android_").append(n)
                        .append("\" format=\"float|integer|boolean|color|dimension|fraction|reference|string\"/>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/aapt1-compat-attrs.xml"), sb.append("</resources>\n"));
        }
    }

    static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

    static void writeR(Path gen, String pkg, Map<String, String[]> merged, Set<String> wanted) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (Map.Entry<String, String[]> e : merged.entrySet()) {
            if (wanted != null && !wanted.contains(e.getKey())) continue;
            String[] tn = e.getKey().split(" ");
            byType.computeIfAbsent(tn[0], k -> new StringBuilder())
                    .append("    public static ").append(e.getValue()[0]).append(' ').append(tn[1])
                    .append(" = ").append(e.getValue()[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* Generated by AndroidPrep: this library's R.txt, this build's ids. */\n")
                .append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> t : byType.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
                    .append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src.append("}\n"));
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        for (String s : Files.readString(f).trim().split(File.pathSeparator))
            if (!s.isBlank()) out.add(Paths.get(s.trim()).toAbsolutePath().normalize());
        return out;
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Unzips zip into dest. With a tag it is a class jar, one of many unzipped into one folder:
     * Kotlin's META-INF/*.kotlin_module files (kotlinc needs them to see top-level functions
     * such as viewModelScope) are kept under a name made unique by the tag, META-INF/services
     * files are appended to, the rest of META-INF and module-info.class are skipped.
     */
    static void unzip(Path zip, Path dest, String tag) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (tag != null && n.endsWith("module-info.class")) continue;
                if (tag != null && n.startsWith("META-INF/") && !e.isDirectory()) {
                    if (n.endsWith(".kotlin_module") && n.indexOf('/', 9) < 0) {
                        n = "META-INF/" + tag + "_" + n.substring(9);
                    } else if (n.startsWith("META-INF/services/") && n.indexOf('/', 18) < 0) {
                        Path out = dest.resolve(n);
                        Files.createDirectories(out.getParent());
                        Files.write(out, (new String(in.readAllBytes()) + "\n").getBytes(),
                                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                        continue;
                    } else continue;
                }
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /** Copies src into dest, keeping files already there (earlier sources win). */
    static void copyTree(Path src, Path dest) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (var s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path out = dest.resolve(src.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(out);
                else if (!Files.exists(out)) Files.copy(f, out);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    static String env(String k, String d) { String v = System.getenv(k); return v == null || v.isEmpty() ? d : v; }

    static void fail(String msg) { System.err.println("AndroidPrep: " + msg); System.exit(1); }
}
