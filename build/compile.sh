#!/bin/bash
# build/compile.sh main|test: compiles src/main/java, stubs/ and the generated R classes into target/classes
# (or src/test/java into target/test-classes): Kotlin first, with the embeddable compiler and its
# kotlinx-serialization and parcelize plugins, then javac with -proc:none.
# The paths listed between the left-out markers in README.md stay out of the build.
set -e
cd "$(dirname "$0")/.."
kc=target/kotlinc; cp="target/aar-classes:$(cat target/classpath-$1.txt)"
if [ "$1" = test ]; then
  out=target/test-classes; dirs=(src/test/java); cp="target/classes:$cp"; friends=-Xfriend-paths=target/classes
else
  out=target/classes; dirs=(src/main/java stubs target/generated-sources/r)
fi
mkdir -p $out
sed -n '/<!-- left-out:start -->/,/<!-- left-out:end -->/p' README.md | grep -oE '^(src|stubs)/[^ ]*' > target/left-out.txt || true
find "${dirs[@]}" \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort | grep -vFf target/left-out.txt > target/sources-$1.txt || true
grep '\.java$' target/sources-$1.txt > target/java-$1.txt || true
if grep -q '\.kt$' target/sources-$1.txt; then
  java -Xmx4g -cp "$kc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 1.8 \
    -Xplugin=$kc/kotlin-parcelize-compiler-1.9.25.jar -Xplugin=$kc/kotlin-serialization-compiler-plugin-embeddable-1.9.25.jar \
    $friends -opt-in=kotlin.RequiresOptIn -opt-in=kotlinx.coroutines.InternalCoroutinesApi \
    -Xnullability-annotations=@android.annotation:warn -Xskip-metadata-version-check -nowarn -cp "$cp" -d $out @target/sources-$1.txt
fi
if [ -s target/java-$1.txt ]; then
  javac -proc:none -nowarn -Xlint:-options -encoding UTF-8 -source 8 -target 8 -Xmaxerrs 1000 \
    -cp "$out:$cp" -d $out @target/java-$1.txt
fi
