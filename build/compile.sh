#!/usr/bin/env bash
# Compiles the source folders listed in build/sources.txt (or LIST): Kotlin first, with the android-extensions plugin
# for kotlinx.android.synthetic, then javac over the Java files with the Kotlin classes on the class path.
set -euo pipefail
DEPS=${DEPS:-target}; T=${T:-target}; LIST=${LIST:-build/sources.txt}
mapfile -t SRC < <(grep -v '^\s*#' $LIST | sed '/^\s*$/d')
CP="$T/aar-classes:$(cat $DEPS/compile.cp)"
java -Xmx${KXMX:-6g} -Xss8m -cp "$DEPS/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -Xskip-metadata-version-check -jvm-target 1.8 -nowarn \
  -cp "$CP" -d $T/classes \
  -Xplugin=$DEPS/kotlinc/kotlin-android-extensions-1.7.22.jar \
  -P plugin:org.jetbrains.kotlin.android:package=com.uni.kuaihuo \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  "${SRC[@]}" $T/generated-sources/r
find "${SRC[@]}" $T/generated-sources/r -name '*.java' > $T/java-sources.txt
javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -Xmaxerrs 10000 -proc:none \
  -cp "$T/classes:$CP" -d $T/classes @$T/java-sources.txt
