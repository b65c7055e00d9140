#!/usr/bin/env python3
"""The Android steps of the Maven build (generate-sources), run from the project's root.

Maven copies the AARs to target/aars/{main,test}. This unpacks them, puts their classes into
target/classes (test AARs into target/test-classes), makes the app's R and the libraries' R classes
with Debian's aapt into target/generated-sources/r, and packs the resources into
target/resources.ap_ for Robolectric. aapt 10 knows the framework of API 29 only, so the
libraries' resources are first brought down to what it reads.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = T + '/generated-sources/r'


def unpack(scope, classes):
    dirs = []
    for aar in sorted(glob.glob(f'{T}/aars/{scope}/*.aar')):
        d = f'{T}/aar/{os.path.basename(aar)[:-4]}'
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in glob.glob(f'{d}/classes.jar') + glob.glob(f'{d}/libs/*.jar'):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes)
        dirs.append(d)
    return dirs


def framework_names():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True,
                          text=True, check=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:(\w+/\w+): flags=0x40000000', dump))


def downgrade(res, public):
    """Rewrites one AAR's res folder into syntax that aapt 10 with API 29 accepts."""
    files = glob.glob(res + '/*/*.xml')
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for text in texts.values():
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))

    def newer(kind, name):
        return f'{kind}/{name}' not in public

    def styleable_attr(m):
        name, fmt = m.group(1), m.group(2)
        if not newer('attr', name):
            return f'<attr name="android:{name}"/>'
        return '<attr name="android_%s"%s/>' % (name, fmt or ' format="float"')

    for f, text in texts.items():
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'@android:(\w+)/(\w+)', lambda m: m.group(0) if not newer(*m.groups())
                     else '#ff808080', new)
        if '/values' in f:
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                         r'<item name="\1" type="dimen">\2</item>', new)
            new = re.sub(r'<attr(?: format="[^"]*")? name="android:(\w+)"( format="[^"]*")?\s*/>',
                         styleable_attr, new)
            new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                         lambda m: m.group(0) if not newer('attr', m.group(1)) else '', new)
        else:
            new = re.sub(r'\s+android:(\w+)="[^"]*"',
                         lambda m: m.group(0) if not newer('attr', m.group(1)) else '', new)
            if '/layout' in f:
                new = new.replace('="@id/', '="@+id/')
        if new != text:
            with open(f, 'w', encoding='utf-8') as out:
                out.write(new)


def symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    table = {}
    for line in open(path, encoding='utf-8'):
        jtype, kind, name, value = line.rstrip('\n').split(' ', 3)
        table[(kind, name)] = (jtype, value)
    return table


def write_r(package, wanted, app):
    kinds = {}
    for kind, name in sorted(wanted):
        if (kind, name) in app:
            kinds.setdefault(kind, []).append((name,) + app[(kind, name)])
    body = ''.join(
        f'  public static final class {kind} {{\n' + ''.join(
            f'    public static final {jtype} {name} = {value};\n' for name, jtype, value in fields)
        + '  }\n' for kind, fields in kinds.items())
    folder = f'{GEN}/{package.replace(".", "/")}'
    os.makedirs(folder, exist_ok=True)
    with open(folder + '/R.java', 'w', encoding='utf-8') as out:
        out.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    aars = unpack('main', T + '/classes')
    unpack('test', T + '/test-classes')
    public = framework_names()
    with_res = [d for d in aars if os.path.isdir(d + '/res')]
    for d in with_res:
        downgrade(d + '/res', public)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
               '-I', FRAMEWORK, '-J', GEN, '-F', T + '/resources.ap_', '--output-text-symbols', T,
               '-S', 'src/main/res']
    for d in with_res:
        command += ['-S', d + '/res']
    subprocess.run(command, check=True)
    app = symbols(T + '/R.txt')
    for d in aars:
        if os.path.exists(d + '/R.txt') and os.path.getsize(d + '/R.txt'):
            package = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
            write_r(package, symbols(d + '/R.txt'), app)


main()
