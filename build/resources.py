#!/usr/bin/env python3
"""Android resources for the Maven build (no Android Gradle plugin here).

Run by the pom at generate-sources with the build folder as its argument. It unpacks the
libraries' aars that maven-dependency-plugin copied into <target>/aars (classes into
<target>/classes, res into a folder per library), rewrites those copies of the libraries' res
into a form that Debian's aapt 10 (framework API 29) reads, links the app's res with them into
R and <target>/app.ap_, gives each library package an R whose inner classes extend the app's,
and writes the test_config.properties through which Robolectric finds the app.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.renrobex"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
APP_ASSETS = os.path.join(ROOT, "src/main/assets")
# Libraries built on the old support library: their classes run, their res is not needed.
CLASSES_ONLY = ("com.android.support.",)


def unpack(target):
    """Unzips each aar once; its jars go into target/classes. Returns [(name, folder)]."""
    libs = []
    classes = os.path.join(target, "classes")
    for aar in sorted(os.listdir(os.path.join(target, "aars"))):
        name = aar[:-4]
        folder = os.path.join(target, "aar", name)
        if not os.path.isdir(folder):
            with zipfile.ZipFile(os.path.join(target, "aars", aar)) as z:
                z.extractall(folder)
            jars = [os.path.join(folder, "classes.jar")]
            libs_dir = os.path.join(folder, "libs")
            if os.path.isdir(libs_dir):
                jars += [os.path.join(libs_dir, j) for j in os.listdir(libs_dir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF")])
        libs.append((name, folder))
    return libs


def public_framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], check=True,
                          capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x40000000", dump))


def too_new(folder):
    """A qualifier of API 30 or newer, which aapt 10 does not know."""
    m = re.search(r"-v(\d+)(-|$)", folder)
    return m is not None and int(m.group(1)) >= 30


def rewrite_values(text, public, compat_attrs, macros):
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)

    def styleable_attr(m):
        if m.group(1) in public:
            return m.group(0)
        compat_attrs.add(m.group(1))
        return '<attr name="android_%s"' % m.group(1)

    text = re.sub(r'<attr name="android:(\w+)"', styleable_attr, text)

    def style_item(m):
        return m.group(0) if m.group(1) in public else ""

    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', style_item, text)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    return re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)


def rewrite_xml(text, public, macros):
    text = text.replace('="@id/', '="@+id/')

    def attribute(m):
        return m.group(0) if m.group(1) in public else ""

    text = re.sub(r'\s+android:(\w+)="[^"]*"', attribute, text)
    return expand_macros(text, macros)


def library_res(target, libs, public):
    """Copies and rewrites each library's res; returns the res folders and library packages."""
    out = os.path.join(target, "lib-res")
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for _, folder in libs:
        for values in [os.path.join(folder, "res", "values", "values.xml")]:
            if os.path.exists(values):
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                              open(values, encoding="utf-8").read()):
                    macros[name] = value
    compat_attrs = set()
    folders, packages = [], []
    for name, folder in libs:
        manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = os.path.join(folder, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            packages.append(package)
        res = os.path.join(folder, "res")
        if name.startswith(CLASSES_ONLY) or not os.path.isdir(res):
            continue
        dest = os.path.join(out, name)
        for kind in sorted(os.listdir(res)):
            if too_new(kind):
                continue
            os.makedirs(os.path.join(dest, kind))
            for f in os.listdir(os.path.join(res, kind)):
                src, dst = os.path.join(res, kind, f), os.path.join(dest, kind, f)
                if not f.endswith(".xml"):
                    shutil.copy(src, dst)
                    continue
                text = open(src, encoding="utf-8").read()
                if kind.startswith("values"):
                    text = rewrite_values(text, public, compat_attrs, macros)
                else:
                    text = rewrite_xml(text, public, macros)
                open(dst, "w", encoding="utf-8").write(text)
        if os.path.isdir(dest):
            folders.append(dest)
    compat = os.path.join(out, "compat", "values")
    os.makedirs(compat)
    with open(os.path.join(compat, "attrs.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        for attr in sorted(compat_attrs):
            f.write('    <attr name="android_%s"/>\n' % attr)
        f.write("</resources>\n")
    return [os.path.dirname(compat)] + folders, packages


def link(target, res_folders):
    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(target, "app.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", APP_RES]
    for folder in res_folders:
        cmd += ["-S", folder]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    cmd += ["--custom-package", APP_PACKAGE, "-J", r_dir, "-F", apk]
    subprocess.run(cmd, check=True)
    return r_dir, apk


def library_r_classes(r_dir, packages):
    """Makes the app R's inner classes extensible and gives each library package its R."""
    path = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    open(path, "w", encoding="utf-8").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for package in sorted(set(packages) - {APP_PACKAGE}):
        folder = os.path.join(r_dir, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for kind in kinds:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (kind, APP_PACKAGE, kind))
            f.write("}\n")


def test_config(target, apk):
    folder = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    target = os.path.abspath(sys.argv[1])
    libs = unpack(target)
    res_folders, packages = library_res(target, libs, public_framework_attrs())
    r_dir, apk = link(target, res_folders)
    library_r_classes(r_dir, packages)
    test_config(target, apk)


if __name__ == "__main__":
    main()
