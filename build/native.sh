#!/bin/bash
# build/native.sh: compiles the stand-in for the native streaming client (stubs/native) with gcc against the
# running JDK's JNI headers into target/classes/ssclient.so and ssclient-jni.so: the class-path root, from
# which NativeUtils extracts and loads them. libssclient-jni finds libssclient by its name, or beside itself.
set -e
cd "$(dirname "$0")/.."
jdk=$JAVA_HOME
[ -f "$jdk/include/jni.h" ] || jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
out=target/classes
mkdir -p $out
flags=(-O2 -Wall -fPIC -shared -I"$jdk/include" -I"$jdk/include/linux")
gcc "${flags[@]}" -Wl,-soname,ssclient.so -o $out/ssclient.so stubs/native/ssclient.c
gcc "${flags[@]}" -Wl,-rpath,'$ORIGIN' -o $out/ssclient-jni.so stubs/native/ssclient-jni.c $out/ssclient.so
