#!/usr/bin/env bash
# Builds the stand-in native SDK library (stubs/native) for this machine: target/native/libmivera_uniffi.so.
# Arg: the JDK home (for the JNI headers).
set -euo pipefail
jdk=$1
mkdir -p target/native
python3 build/gen-native.py target/build-src target/native/symbols.c
gcc -O2 -fPIC -shared -fvisibility=hidden -I"$jdk/include" -I"$jdk/include/linux" -Istubs/native \
  -o target/native/libmivera_uniffi.so stubs/native/standin.c target/native/symbols.c -ldl -lpthread
