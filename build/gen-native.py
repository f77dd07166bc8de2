#!/usr/bin/env python3
"""Writes target/native/symbols.c: one exported C function for every native method that the bindings'
UniffiLib classes declare (Java `native` methods and Kotlin `external fun`s under target/build-src), for the
stand-in library of stubs/native. Buffers, contract versions, checksums and future polling are answered in C;
every other call goes to the Java stand-in (see stubs/native/standin.h)."""
import os, re, sys

SRC = sys.argv[1] if len(sys.argv) > 1 else 'target/build-src'
OUT = sys.argv[2] if len(sys.argv) > 2 else 'target/native/symbols.c'
JAVA = re.compile(r'native\s+([\w.<>]+)\s+(\w+)\s*\(([^)]*)\)\s*;')
KOTLIN = re.compile(r'external\s+fun\s+(\w+)\s*\(([^)]*)\)\s*(?::\s*([\w.<>?]+))?')
C_TYPE = {'long': 'int64_t', 'int': 'int32_t', 'short': 'int16_t', 'byte': 'int8_t', 'float': 'float',
          'double': 'double', 'void': 'void', 'Long': 'int64_t', 'Int': 'int32_t', 'Short': 'int16_t',
          'Byte': 'int8_t', 'Float': 'float', 'Double': 'double', 'Unit': 'void'}

def kind(t):
    t = t.strip().rstrip('?')
    if t in C_TYPE:
        return C_TYPE[t]
    if t.endswith('RustBuffer.ByValue'):
        return 'RustBuffer'
    if t.endswith('ForeignBytes.ByValue'):
        return 'ForeignBytes'
    if t.split('.')[-1] == 'UniffiRustCallStatus':
        return 'RustCallStatus *'
    return 'void *'

decls = {}
for d, _, files in os.walk(SRC):
    for f in files:
        if not (f.endswith('.java') or f.endswith('.kt')):
            continue
        text = open(os.path.join(d, f), encoding='utf-8').read()
        for ret, name, params in JAVA.findall(text):
            types = [' '.join(p.split()[:-1]) for p in params.split(',') if p.strip()]
            decls.setdefault(name, (kind(ret), [kind(t) for t in types]))
        for name, params, ret in KOTLIN.findall(text):
            types = [p.split(':', 1)[1] for p in params.split(',') if ':' in p]
            decls.setdefault(name, (kind(ret or 'Unit'), [kind(t) for t in types]))

BOX = {'int64_t': 'sa_long', 'int32_t': 'sa_int', 'int16_t': 'sa_short', 'int8_t': 'sa_byte', 'float': 'sa_float',
       'double': 'sa_double', 'RustBuffer': 'sa_buf', 'ForeignBytes': 'sa_bytes', 'void *': 'sa_ptr'}
RET = {'int64_t': 'sa_ret_long', 'int32_t': 'sa_ret_int', 'int16_t': 'sa_ret_short', 'int8_t': 'sa_ret_byte',
       'float': 'sa_ret_float', 'double': 'sa_ret_double', 'RustBuffer': 'sa_ret_buf', 'void *': 'sa_ret_ptr',
       'void': 'sa_ret_void'}

def body(name, ret, args):
    a = [f'a{i}' for i in range(len(args))]
    if name.endswith('_rustbuffer_alloc'):
        return f'return sa_alloc({a[0]});'
    if name.endswith('_rustbuffer_from_bytes'):
        return f'return sa_from_bytes({a[0]});'
    if name.endswith('_rustbuffer_free'):
        return f'sa_free({a[0]});'
    if name.endswith('_rustbuffer_reserve'):
        return f'return sa_reserve({a[0]}, {a[1]});'
    if name.endswith('_uniffi_contract_version'):
        return 'return 30;'
    if '_checksum_' in name:
        return 'return 0;'
    if '_rust_future_poll_' in name:
        return f'((ContinuationCallback) {a[1]})((uint64_t) {a[2]}, 0);'
    if '_rust_future_cancel_' in name:
        return ''
    status = next((x for x, t in zip(a, args) if t == 'RustCallStatus *'), 'NULL')
    lines = [f'Call c = sa_begin({sum(t != "RustCallStatus *" for t in args)});']
    lines += [f'{BOX[t]}(&c, {x});' for x, t in zip(a, args) if t != 'RustCallStatus *']
    # A call without a status answers a future handle: Java is told so by the name's "#async".
    java_name = name if status != 'NULL' or '_rust_future_' in name else name + '#async'
    call = f'{RET[ret]}(&c, sa_invoke(&c, "{java_name}", {status}))'
    lines.append(f'{call};' if ret == 'void' else f'return {call};')
    return ' '.join(lines)

os.makedirs(os.path.dirname(OUT), exist_ok=True)
with open(OUT, 'w') as out:
    out.write('/* Written by build/gen-native.py from the bindings\' native declarations. */\n#include "standin.h"\n\n')
    for name in sorted(decls):
        ret, args = decls[name]
        params = ', '.join(f'{t} a{i}' for i, t in enumerate(args)) or 'void'
        out.write(f'EXPORT {ret} {name}({params}) {{ {body(name, ret, args)} }}\n')
print(f'{len(decls)} native functions -> {OUT}')
