#!/usr/bin/env python3
"""Moves the app's attr resources from type id 1 to type id 3 (and the type that aapt v1 put at 3
to 1) in target/resources.ap_ and every generated R.java.

The code names attrs by number as 0x7f03xxxx (type 3, the aapt2 layout), but aapt v1 insists on
attr being the package's first type, so the ids are swapped after aapt has run.
Usage: attr-type.py <resources.ap_> <R source dir>"""
import os, re, struct, sys, zipfile

A, B = 0x7f010000, 0x7f030000


def swap(v):
    return v ^ (A ^ B) if v & 0xffff0000 in (A, B) else v


def u16(d, o):
    return struct.unpack_from('<H', d, o)[0]


def u32(d, o):
    return struct.unpack_from('<I', d, o)[0]


def fix32(d, o):
    struct.pack_into('<I', d, o, swap(u32(d, o)))


def fix_value(d, o):
    # Res_value: size(2) res0(1) dataType(1) data(4); references and attribute references carry ids
    if d[o + 3] in (1, 2, 7, 8):
        fix32(d, o + 4)


def fix_type(d, o):
    header, entries = u16(d, o + 2), o + u32(d, o + 16)
    for i in range(u32(d, o + 12)):
        off = u32(d, o + header + 4 * i)
        if off == 0xffffffff:
            continue
        e = entries + off
        if u16(d, e + 2) & 1:  # complex entry: parent, count, then count maps of name + value
            fix32(d, e + 8)
            for m in range(u32(d, e + 12)):
                fix32(d, e + 16 + 12 * m)
                fix_value(d, e + 20 + 12 * m)
        else:
            fix_value(d, e + u16(d, e))


def fix_package(d, o, end):
    ts = o + u32(d, o + 268)  # the type strings pool: type id n is string n - 1
    offsets = ts + u16(d, ts + 2)
    a, b = u32(d, offsets), u32(d, offsets + 8)
    struct.pack_into('<II', d, offsets, b, u32(d, offsets + 4))
    struct.pack_into('<I', d, offsets + 8, a)
    struct.pack_into('<I', d, ts + 16, u32(d, ts + 16) & ~1)  # no longer sorted
    c = o + u16(d, o + 2)
    while c < end:
        kind, size = u16(d, c), u32(d, c + 4)
        if kind in (0x0201, 0x0202):
            d[c + 8] = {1: 3, 3: 1}.get(d[c + 8], d[c + 8])
        if kind == 0x0201:
            fix_type(d, c)
        c += size


def fix_arsc(d):
    c = u16(d, 2)
    while c < len(d):
        if u16(d, c) == 0x0200:
            fix_package(d, c, c + u32(d, c + 4))
        c += u32(d, c + 4)


def fix_xml(d):
    c = u16(d, 2)
    while c < len(d):
        kind, size = u16(d, c), u32(d, c + 4)
        if kind == 0x0180:  # resource map of the attribute names
            for o in range(c + 8, c + size, 4):
                fix32(d, o)
        elif kind == 0x0102:  # start element: its attributes' typed values
            ext = c + u16(d, c + 2)
            start, step, count = u16(d, ext + 8), u16(d, ext + 10), u16(d, ext + 12)
            for i in range(count):
                fix_value(d, ext + start + step * i + 12)
        elif kind == 0x0104:
            fix_value(d, c + 20)
        c += size


def main(apk, rdir):
    with zipfile.ZipFile(apk) as z:
        items = [(i, bytearray(z.read(i))) for i in z.infolist()]
    for info, data in items:
        if info.filename == 'resources.arsc':
            fix_arsc(data)
        elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
            fix_xml(data)
    with zipfile.ZipFile(apk + '.tmp', 'w') as z:
        for info, data in items:
            z.writestr(info, bytes(data))
    os.replace(apk + '.tmp', apk)
    ids = re.compile(r'0x7f0([13])([0-9a-f]{4})')
    for root, _, files in os.walk(rdir):
        for name in files:
            path = os.path.join(root, name)
            text = open(path).read()
            open(path, 'w').write(ids.sub(lambda m: '0x7f0%s%s' % ('3' if m[1] == '1' else '1', m[2]), text))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
