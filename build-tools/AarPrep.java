import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Android library (AAR) support for a plain Maven build. Launched in generate-sources as a single-file
 * program: {@code java -cp JETIFIER_JARS build-tools/AarPrep.java key=value ...}.
 *
 * <ol>
 *   <li>runs Jetifier over every AAR outside the AndroidX groups, as Gradle's android.enableJetifier does:
 *       old support-library references (android.support.*) in its classes and resources become AndroidX;
 *   <li>unzips every AAR of mainAars= / testAars= into work=/NAME/;
 *   <li>extracts each AAR's classes.jar and libs/*.jar into classes= (main) or testClasses= (test);
 *   <li>rewrites the AAR res/ XML that aapt v1 cannot read (aapt2-only syntax, attrs newer than -I);
 *   <li>runs aapt package over the app res + all AAR res into apk= (the resource APK for Robolectric); the
 *       navigation graphs, which aapt v1 does not know, go in as type transition and come out as navigation;
 *   <li>writes one R.java per AAR package into gen= with exactly the symbols of that AAR's R.txt, valued
 *       from the final table. The app's own R is hand-written (ids fixed by res/values/public.xml), so the
 *       R.java that aapt writes for the app package stays in work=/r-scratch and is never compiled.
 * </ol>
 */
public class AarPrep {
    static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");
    // aapt2 resource macros (API 31 toolchain); in the AARs used here every value is a plain reference
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    // aapt2 shorthand <id name="x"/>; aapt v1 wants <item type="id" name="x"/>
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern DECLARED_ID =
            Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"");
    // aapt2 accepts a fraction in <dimen>; aapt v1 only as <item type="dimen" format="fraction">
    static final Pattern FRACTION_DIMEN =
            Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>(\\s*-?[0-9.]+%p?\\s*)</dimen>");
    // a format= on an android: attr inside <declare-styleable> is a redefinition for aapt v1
    static final Pattern ANDROID_ATTR_FORMAT_1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
    static final Pattern ANDROID_ATTR_FORMAT_2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");
    // references to android attrs the -I framework table lacks (API 29 framework-res.apk: android:lStar)
    static final Pattern ANDROID_ATTR_REF = Pattern.compile("\\s*<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>");
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String s : args) {
            int i = s.indexOf('=');
            a.put(s.substring(0, i), s.substring(i + 1));
        }
        String aapt = a.getOrDefault("aapt", "aapt");
        String appPackage = a.get("appPackage");
        int maxResApi = Integer.parseInt(a.get("maxResApi"));
        Path work = Paths.get(a.get("work"));
        deleteTree(work);
        Files.createDirectories(work);

        List<Path> aarDirs = new ArrayList<>();
        unpackAll(a.get("mainAars"), work, Paths.get(a.get("classes")), aarDirs);
        unpackAll(a.get("testAars"), work, Paths.get(a.get("testClasses")), aarDirs);

        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path dir : aarDirs) {
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res) || !hasFiles(res)) continue;
            dropNewerThan(res, maxResApi);
            collectMacros(res, macros);
            resDirs.add(res);
        }
        Set<String> frameworkAttrs = frameworkAttrs(aapt, a.get("framework"));
        for (Path res : resDirs) {
            fixRes(res, macros, frameworkAttrs);
            declareIds(res.getParent(), res);
        }

        Path apk = Paths.get(a.get("apk"));
        Path scratch = work.resolve("r-scratch");
        Files.createDirectories(scratch);
        // first pass: which resources are defined; second pass: the same with their ids fixed to the R.java values
        Path ids = work.resolve("public-res");
        List<Path> all = new ArrayList<>(List.of(stageRes(Paths.get(a.get("res")), work.resolve("app-res"), resDirs)));
        all.addAll(resDirs);
        aapt(aapt, a, all, scratch, work, apk, null);
        int fixed = writePublic(Paths.get(a.get("rJava")), readSymbols(work.resolve("R.txt")), ids, styleNames(all));
        all.add(1, ids);
        aapt(aapt, a, all, scratch, work, apk, a.get("extraPackages"));
        swapBack(apk, work.resolve("R.txt"), scratch);
        int[] missing = {0};
        int written = writeLibraryRs(aarDirs, appPackage, readSymbols(work.resolve("R.txt")), Paths.get(a.get("gen")), missing,
                Paths.get(a.get("rJava")));
        copyExtraRs(a.get("extraPackages"), scratch, Paths.get(a.get("gen")));
        System.out.println("AarPrep: " + fixed + " ids fixed from R.java, " + aarDirs.size() + " AARs, " + resDirs.size() + " res folders, " + written
                + " library R classes (" + missing[0] + " stale symbols set to 0), " + apk);
    }

    static void aapt(String aapt, Map<String, String> a, List<Path> res, Path scratch, Path work, Path apk, String extra)
            throws Exception {
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
                "-M", a.get("manifest"), "-I", a.get("framework")));
        for (Path r : res) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        // assets (src/main/assets) go into the resource APK, where Robolectric's AssetManager reads them
        if (a.get("assets") != null && Files.isDirectory(Paths.get(a.get("assets")))) cmd.addAll(List.of("-A", a.get("assets")));
        // and so do the AARs' own assets (ThreeTenABP's time zone data...), as when an APK is built
        try (Stream<Path> dirs = Files.list(work)) {
            for (Path dir : dirs.sorted().toList()) if (Files.isDirectory(dir.resolve("assets"))) cmd.addAll(List.of("-A", dir.resolve("assets").toString()));
        }
        if (extra != null && !extra.isBlank()) cmd.addAll(List.of("--extra-packages", extra.trim()));
        cmd.addAll(List.of("-m", "-J", scratch.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt"));
    }

    static final Pattern STYLE = Pattern.compile("<style\\s+name=\"([^\"]+)\"");

    /** R.java names a style "A_B" where the resources name it "A.B": the names as the values files give them. */
    static Map<String, String> styleNames(List<Path> resDirs) throws IOException {
        Map<String, String> names = new HashMap<>();
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                        && x.toString().endsWith(".xml")).toList()) {
                    Matcher m = STYLE.matcher(Files.readString(f));
                    while (m.find()) names.put(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        return names;
    }

    static final Pattern R_CLASS = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
    // "static int x = 0x7f...;", or "x = 2131...;" in a static block (bus_feed's R.java)
    static final Pattern R_FIELD = Pattern.compile("(?:static\\s+(?:final\\s+)?int\\s+|^\\s*)(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    /**
     * The project's R.java files hold the ids that its code was built with: a public.xml fixes each resource that
     * the table defines to that value, so that aapt's table matches the numbers in the code.
     */
    static int writePublic(Path src, Map<String, String[]> defined, Path out, Map<String, String> styles)
            throws IOException {
        Map<String, Long> ids = new TreeMap<>();
        List<Path> rs;
        try (Stream<Path> s = Files.walk(src)) {
            rs = s.filter(x -> x.getFileName().toString().equals("R.java")).sorted().toList();
        }
        for (Path r : rs) {
            String type = null;
            for (String line : Files.readAllLines(r)) {
                Matcher c = R_CLASS.matcher(line);
                if (c.find() && !c.group(1).equals("R")) type = c.group(1);
                Matcher f = R_FIELD.matcher(line);
                if (type != null && !type.equals("styleable") && f.find()) {
                    ids.put((type.equals(NAVIGATION) ? CARRIER : type) + "/" + f.group(1), Long.decode(f.group(2)));
                }
            }
        }
        // aapt v1 insists that attr is type 1; the code's table has attr elsewhere: aapt gets the two type ids
        // exchanged, and the built table is turned back afterwards (see swapBack)
        Long anyAttr = ids.entrySet().stream().filter(x -> x.getKey().startsWith("attr/")).map(Map.Entry::getValue)
                .findFirst().orElse(0x7f010000L);
        attrType = (int) ((anyAttr >> 16) & 0xff);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int n = 0;
        for (Map.Entry<String, Long> e : ids.entrySet()) {
            String[] tn = e.getKey().split("/");
            if (tn[0].equals("id")) {
                // an id needs no content; aapt v1 wants a public one declared in values, not only by @+id
                sb.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", tn[1]));
            } else if (!defined.containsKey(e.getKey())) {
                continue;
            }
            String name = tn[0].equals("style") ? styles.getOrDefault(tn[1], tn[1]) : tn[1];
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], name,
                    swapType((int) (long) e.getValue(), attrType)));
            n++;
        }
        Files.createDirectories(out.resolve("values"));
        Files.writeString(out.resolve("values/public.xml"), sb.append("</resources>\n").toString());
        System.out.println("AarPrep: " + (ids.size() - n) + " R.java resources not defined yet");
        return n;
    }

    /** The R.java type id of attr; aapt builds with it exchanged for type 1. */
    static int attrType = 1;

    /** Exchanges type ids 1 and {@code other} in an app resource id (0x7fTTEEEE); other ids stay. */
    static int swapType(int id, int other) {
        if ((id >>> 24) != 0x7f || other == 1) return id;
        int t = (id >> 16) & 0xff;
        if (t == 1) t = other;
        else if (t == other) t = 1;
        return (id & 0xff00ffff) | (t << 16);
    }

    static final Pattern APP_ID = Pattern.compile("\\b0x7f[0-9a-fA-F]{6}\\b");
    /** aapt v1 rejects res/navigation: navigation graphs are built as this type, which no other res uses, and
     *  renamed back after the build. Same length as "navigation", so every rename is in place. */
    static final String NAVIGATION = "navigation", CARRIER = "transition";
    static final Pattern CARRIER_SYMBOL = Pattern.compile("(?m)^int " + CARRIER + " |\\bclass " + CARRIER + "\\b");

    /** A copy of the app res for aapt, its navigation folders renamed to the carrier type (see CARRIER). */
    static Path stageRes(Path res, Path out, List<Path> aarRes) throws IOException {
        for (Path r : Stream.concat(Stream.of(res), aarRes.stream()).toList()) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(r, CARRIER + "*")) {
                for (Path d : ds) {
                    if (d.getFileName().toString().matches(CARRIER + "(-.*)?")) {
                        throw new IllegalStateException(d + ": AarPrep builds the navigation graphs as res type " + CARRIER
                                + " (aapt v1 rejects res/navigation), so no res may have " + CARRIER + " folders of its own;"
                                + " change AarPrep.CARRIER to another unused type name of 10 letters");
                    }
                }
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                Path rel = res.relativize(f);
                String dir = rel.getName(0).toString();
                boolean graph = rel.getNameCount() > 1 && dir.matches(NAVIGATION + "(-.*)?");
                if (graph) rel = Paths.get(CARRIER + dir.substring(NAVIGATION.length())).resolve(rel.subpath(1, rel.getNameCount()));
                Files.createDirectories(out.resolve(rel).getParent());
                // a graph names destinations before their @+id; aapt v1 resolves an @id only once declared
                if (graph) Files.writeString(out.resolve(rel), Files.readString(f).replace("\"@id/", "\"@+id/"));
                else Files.copy(f, out.resolve(rel));
            }
        }
        return out;
    }

    /**
     * Turns aapt's output back to the R.java type ids (writePublic gave aapt types 1 and attrType exchanged): in the
     * apk's resources.arsc the app package's type chunks, type names and every reference; in each compiled XML the
     * resource map and attribute values; and the ids in R.txt and the R.java files under scratch. Also renames the
     * carrier type to navigation: its name in the table, its res/ paths, and its R.txt and R.java symbols.
     */
    static void swapBack(Path apk, Path rtxt, Path scratch) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] b;
                try (InputStream is = in.getInputStream(e)) {
                    b = is.readAllBytes();
                }
                ByteBuffer bb = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
                String name = e.getName();
                if (name.equals("resources.arsc")) {
                    if (attrType != 1) swapTable(bb);
                    renameCarrier(bb);
                } else if (attrType != 1 && name.endsWith(".xml") && b.length >= 8 && bb.getInt(0) == 0x00080003) {
                    swapXml(bb);
                }
                if (name.startsWith("res/" + CARRIER)) name = "res/" + NAVIGATION + name.substring(4 + CARRIER.length());
                ZipEntry o = new ZipEntry(name);
                o.setTime(e.getTime());
                o.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(b);
                    o.setSize(b.length);
                    o.setCompressedSize(b.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(b);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        List<Path> texts = new ArrayList<>(List.of(rtxt));
        try (Stream<Path> s = Files.walk(scratch)) {
            s.filter(x -> x.getFileName().toString().equals("R.java")).forEach(texts::add);
        }
        for (Path t : texts) {
            String s = Files.readString(t);
            if (attrType != 1) s = replaceEach(APP_ID, s, m ->
                    String.format("0x%08x", swapType(Integer.parseUnsignedInt(m.group().substring(2), 16), attrType)));
            Files.writeString(t, replaceEach(CARRIER_SYMBOL, s, m -> m.group().replace(CARRIER, NAVIGATION)));
        }
    }

    /** resources.arsc: the carrier's res/ paths in the global string pool and its type name in package 0x7f. */
    static void renameCarrier(ByteBuffer b) {
        renameStrings(b, b.getShort(2), "res/" + CARRIER, "res/" + NAVIGATION, false);
        for (int p = b.getShort(2); p < b.getInt(4); p += b.getInt(p + 4)) {
            if (b.getShort(p) == 0x0200 && b.getInt(p + 8) == 0x7f) renameStrings(b, p + b.getInt(p + 268), CARRIER, NAVIGATION, true);
        }
    }

    /**
     * ResStringPool {header, stringCount @8, styleCount, flags @16 (UTF8 0x100, SORTED 0x1), stringsStart @20}: each
     * string equal to {@code from} (or starting with it, unless whole) gets {@code to}, an ASCII text of the same length,
     * written over it. The pool is no longer sorted then.
     */
    static void renameStrings(ByteBuffer b, int pool, String from, String to, boolean whole) {
        if (b.getShort(pool) != 0x0001) throw new IllegalStateException("no string pool at " + pool + " in resources.arsc");
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        for (int i = 0, n = b.getInt(pool + 8), strings = pool + b.getInt(pool + 20); i < n; i++) {
            int s = strings + b.getInt(pool + b.getShort(pool + 2) + 4 * i), len;
            if (utf8) { // character count, then byte count: each 1 byte, or 2 with the high bit set
                s += (b.get(s) & 0x80) != 0 ? 2 : 1;
                len = (b.get(s) & 0x80) != 0 ? (b.get(s) & 0x7f) << 8 | b.get(++s) & 0xff : b.get(s) & 0xff;
                s++;
            } else { // UTF-16 unit count: 1 unit, or 2 with the high bit set
                len = (b.getShort(s) & 0x8000) != 0 ? (b.getShort(s) & 0x7fff) << 16 | b.getShort(s += 2) & 0xffff : b.getShort(s) & 0xffff;
                s += 2;
            }
            if (whole ? len != from.length() : len < from.length()) continue;
            boolean match = true;
            for (int k = 0; k < from.length() && match; k++) match = (utf8 ? b.get(s + k) : b.getShort(s + 2 * k)) == from.charAt(k);
            if (!match) continue;
            for (int k = 0; k < to.length(); k++) {
                if (utf8) b.put(s + k, (byte) to.charAt(k));
                else b.putShort(s + 2 * k, (short) to.charAt(k));
            }
            b.putInt(pool + 16, b.getInt(pool + 16) & ~0x1);
        }
    }

    /** resources.arsc: ResTable header, global string pool (untouched), packages; only package 0x7f changes. */
    static void swapTable(ByteBuffer b) {
        for (int p = b.getShort(2); p < b.getInt(4); p += b.getInt(p + 4)) {
            if (b.getShort(p) != 0x0200 || b.getInt(p + 8) != 0x7f) continue;
            // ResTable_package: typeStrings @268, lastPublicType @272, keyStrings @276 (offsets from the chunk)
            int types = p + b.getInt(p + 268), count = b.getInt(types + 8), lastPublic = b.getInt(p + 272);
            if (b.getShort(types) != 0x0001 || b.getShort(p + b.getInt(p + 276)) != 0x0001 || count < attrType
                    || (lastPublic != 0 && lastPublic < attrType)) {
                throw new IllegalStateException("unexpected package header in resources.arsc");
            }
            int index = types + b.getShort(types + 2); // type names: string i is type i + 1
            int first = b.getInt(index);
            b.putInt(index, b.getInt(index + 4 * (attrType - 1)));
            b.putInt(index + 4 * (attrType - 1), first);
            for (int c = p + b.getShort(p + 2); c < p + b.getInt(p + 4); c += b.getInt(c + 4)) {
                int chunk = b.getShort(c);
                if (chunk != 0x0201 && chunk != 0x0202) continue;
                b.put(c + 8, (byte) (swapType(0x7f000000 | (b.get(c + 8) & 0xff) << 16, attrType) >> 16));
                if (chunk != 0x0201) continue;
                if (b.get(c + 9) != 0) throw new IllegalStateException("sparse/offset16 ResTable_type in resources.arsc");
                int entries = c + b.getInt(c + 16);
                for (int i = 0, n = b.getInt(c + 12), offs = c + b.getShort(c + 2); i < n; i++) {
                    int off = b.getInt(offs + 4 * i);
                    if (off != -1) swapEntry(b, entries + off);
                }
            }
        }
    }

    /** ResTable_entry {size, flags, key}: a Res_value follows, or a map entry {parent, count} and count maps. */
    static void swapEntry(ByteBuffer b, int e) {
        int size = b.getShort(e) & 0xffff, flags = b.getShort(e + 2);
        if ((flags & 0x8) != 0) throw new IllegalStateException("compact ResTable_entry in resources.arsc");
        if ((flags & 0x1) == 0) {
            swapValue(b, e + size);
            return;
        }
        swapId(b, e + 8);
        for (int i = 0, n = b.getInt(e + 12), m = e + size; i < n; i++, m += 12) {
            swapId(b, m);  // ResTable_map name
            swapValue(b, m + 4);
        }
    }

    /** Binary XML: the resource map (attr ids) and every start element's attribute values. */
    static void swapXml(ByteBuffer b) {
        for (int c = b.getShort(2); c < b.getInt(4); c += b.getInt(c + 4)) {
            int chunk = b.getShort(c), body = c + b.getShort(c + 2);
            if (chunk == 0x0180) {
                for (int i = body; i < c + b.getInt(c + 4); i += 4) swapId(b, i);
            } else if (chunk == 0x0102) { // ResXMLTree_attrExt: attributeStart @8, attributeSize @10, count @12
                int at = body + b.getShort(body + 8), step = b.getShort(body + 10), n = b.getShort(body + 12);
                for (int i = 0; i < n; i++, at += step) swapValue(b, at + 12); // ResXMLTree_attribute.typedValue
            }
        }
    }

    /** Res_value {size, res0, dataType, data}: reference, attribute and their dynamic forms hold resource ids. */
    static void swapValue(ByteBuffer b, int v) {
        int type = b.get(v + 3);
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapId(b, v + 4);
    }

    static void swapId(ByteBuffer b, int at) {
        b.putInt(at, swapType(b.getInt(at), attrType));
    }

    static void copyExtraRs(String extra, Path scratch, Path gen) throws IOException {
        if (extra == null || extra.isBlank()) return;
        for (String pkg : extra.trim().split(":")) {
            Path rel = Paths.get(pkg.replace('.', '/'), "R.java");
            Files.createDirectories(gen.resolve(rel).getParent());
            Files.copy(scratch.resolve(rel), gen.resolve(rel), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void unpackAll(String from, Path work, Path classes, List<Path> aarDirs) throws IOException {
        if (from == null || !Files.isDirectory(Paths.get(from))) return;
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(from), "*.aar")) {
            ds.forEach(aars::add);
        }
        aars.sort(null);
        for (Path aar : aars) {
            Path dir = work.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            unzip(jetify(aar, work.resolve("jetified")), dir);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                    ds.forEach(jars::add);
                }
            }
            for (Path jar : jars) unzip(jar, classes);
            aarDirs.add(dir);
        }
    }

    static Processor jetifier;

    /** Jetifier as the Android Gradle plugin runs it; AARs of the AndroidX groups (names start with the group) are left as they are. */
    static Path jetify(Path aar, Path out) throws IOException {
        String name = aar.getFileName().toString();
        if (name.startsWith("androidx.") || name.startsWith("com.google.android.material.")) return aar;
        if (jetifier == null) jetifier = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true,
                false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        Files.createDirectories(out);
        Path to = out.resolve(name);
        if (jetifier.transform2(Set.of(new FileMapping(aar.toFile(), to.toFile())), false, true).getNumberOfLibsModified() > 0)
            System.out.println("AarPrep: jetified " + name);
        return Files.exists(to) ? to : aar;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (InputStream in = Files.newInputStream(zip); ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest.normalize())) throw new IOException("bad zip entry " + n);
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Folders for an API newer than the -I framework table use attrs and colors aapt cannot resolve. */
    static void dropNewerThan(Path res, int maxApi) throws IOException {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
            }
        }
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(x -> x.toString().endsWith(".xml")).sorted().toList();
        }
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            Matcher m = MACRO_DEF.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Set<String> out = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher(dump);
        while (m.find()) out.add(m.group(1));
        if (out.isEmpty()) throw new IllegalStateException("aapt dump found no android attrs in " + framework);
        return out;
    }

    static String replaceEach(Pattern p, String in, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(in);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static void fixRes(Path res, Map<String, String> macros, Set<String> frameworkAttrs) throws IOException {
        for (Path f : xmlFiles(res)) {
            String in = Files.readString(f, StandardCharsets.UTF_8);
            String out = MACRO_DEF.matcher(in).replaceAll("");
            out = replaceEach(MACRO_REF, out, m -> {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("undefined macro " + m.group() + " in " + f);
                return v;
            });
            out = ID_TAG.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
            out = FRACTION_DIMEN.matcher(out).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            out = ANDROID_ATTR_FORMAT_1.matcher(out).replaceAll("<attr name=\"$1\"");
            out = ANDROID_ATTR_FORMAT_2.matcher(out).replaceAll("<attr name=\"$1\"");
            out = replaceEach(ANDROID_ATTR_REF, out, m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            out = replaceEach(ANDROID_STYLE_ITEM, out, m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            if (!out.equals(in)) Files.writeString(f, out, StandardCharsets.UTF_8);
        }
    }

    /** aapt v1 resolves @id/x only once x is declared: declare each id of the AAR's R.txt in its values. */
    static void declareIds(Path aarDir, Path res) throws IOException {
        Path rtxt = aarDir.resolve("R.txt");
        if (!Files.exists(rtxt)) return;
        Set<String> declared = new HashSet<>();
        for (Path f : xmlFiles(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = DECLARED_ID.matcher(Files.readString(f));
            while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int n = 0;
        for (String[] s : readSymbols(rtxt).values()) {
            if (s[0].equals("int") && s[1].equals("id") && declared.add(s[2])) {
                sb.append("  <item type=\"id\" name=\"").append(s[2]).append("\"/>\n");
                n++;
            }
        }
        if (n == 0) return;
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/aarprep_ids.xml"), sb.append("</resources>\n").toString());
    }

    /** R.txt: "int type name 0x7f..." or "int[] styleable name { ... }" keyed "type/name" -> {javaType, type, name, value}. */
    static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
        Map<String, String[]> out = new LinkedHashMap<>();
        if (!Files.exists(rtxt)) return out;
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.trim().split("\\s+", 4);
            if (f.length == 4) out.put(f[1] + "/" + f[2], f);
        }
        return out;
    }

    static int writeLibraryRs(List<Path> aarDirs, String appPackage, Map<String, String[]> fin, Path gen, int[] missing,
            Path rJava) throws IOException {
        deleteTree(gen);
        Map<String, Map<String, String[]>> byPackage = new TreeMap<>();
        for (Path dir : aarDirs) {
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest)) continue;
            Matcher m = PACKAGE.matcher(Files.readString(manifest));
            if (!m.find() || m.group(1).equals(appPackage)) continue;
            // the project keeps its own R.java for this library's package (fixed ids): no second one
            if (Files.exists(rJava.resolve(m.group(1).replace('.', '/')).resolve("R.java"))) continue;
            Map<String, String[]> syms = readSymbols(dir.resolve("R.txt"));
            if (!syms.isEmpty()) byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>()).putAll(syms);
        }
        for (Map.Entry<String, Map<String, String[]>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String[] lib : e.getValue().values()) {
                String[] f = fin.get(lib[1] + "/" + lib[2]);
                if (f == null && lib[1].equals("styleable") && lib[2].contains("_android_")) {
                    // index of an android attr dropped as unknown to -I: alias the app attr of the same name
                    f = fin.get("styleable/" + lib[2].replace("_android_", "_"));
                }
                String value;
                if (f != null && f[0].equals(lib[0])) {
                    value = f[3];
                } else { // symbol of an older dependency version, or only defined for an API above maxResApi
                    missing[0]++;
                    value = lib[0].equals("int[]") ? "{ }" : "0";
                }
                types.computeIfAbsent(lib[1], k -> new StringBuilder())
                        .append("    public static final ").append(lib[0]).append(' ').append(lib[2])
                        .append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n")
                    .append(body).append("  }\n"));
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n").toString());
        }
        return byPackage.size();
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
