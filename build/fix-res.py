#!/usr/bin/env python3
"""Rewrites the aapt2-only forms in unpacked AAR resources into forms that Debian's aapt (API 29 framework) reads:
<id> tags become <item type="id">, <macro> references take the macro's value, folders for API 30 and newer and the
API 31 attribute lStar go, a percentage dimen becomes a fraction item, an android: attr in a declare-styleable loses its format, an attr listed twice in one
declare-styleable stays once, and a layout's forward @id reference becomes @+id."""
import re, sys, pathlib, shutil

root = pathlib.Path(sys.argv[1])
for d in list(root.glob('*/res/*')):
    m = re.search(r'-v(\d+)$', d.name)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(d)


def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and a.group(1) in seen and line.strip().endswith('/>'):
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


for res in root.glob('*/res'):
    macros = {}
    for f in res.glob('values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)"\s*>(.*?)</macro>', f.read_text(encoding='utf-8'), re.S):
            macros[name] = value.strip()
    for f in res.glob('*/*.xml'):
        s = f.read_text(encoding='utf-8')
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        t = re.sub(r'\s*android:lStar="[^"]*"', '', t)
        t = re.sub(r'<item name="android:lStar">[^<]*</item>', '', t)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
        if f.parent.name.startswith('values'):
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<macro\b[^>]*?/>', '', t)
            t = re.sub(r'<macro\b.*?</macro>', '', t, flags=re.S)
            t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, t, flags=re.S)
        else:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            f.write_text(t, encoding='utf-8')
