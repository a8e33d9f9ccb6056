#!/usr/bin/env bash
# Compiles the source folders listed in build/sources.txt (or LIST): Kotlin first, with the android-extensions plugin
# for kotlinx.android.synthetic, then javac over the Java files with the Kotlin classes on the class path.
set -euo pipefail
DEPS=${DEPS:-target}; T=${T:-target}; LIST=${LIST:-build/sources.txt}
mapfile -t SRC < <(grep -v '^\s*#' $LIST | sed '/^\s*$/d')
CP="$T/aar-classes:$(cat $DEPS/compile.cp)"
# Files, not folders: kotlinc would take a listed folder for a package root and miss the Java classes in it.
find "${SRC[@]}" $T/generated-sources/r -name '*.java' > $T/java-sources.txt
{ find "${SRC[@]}" -name '*.kt'; cat $T/java-sources.txt; } > $T/kotlin-args.txt
java -Xmx${KXMX:-6g} -Xss8m -cp "$DEPS/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -jvm-target 1.8 -nowarn \
  -cp "$CP" -d $T/classes \
  -Xplugin=$DEPS/kotlinc/kotlin-android-extensions-1.7.22.jar \
  -P plugin:org.jetbrains.kotlin.android:package=com.uni.kuaihuo \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  @$T/kotlin-args.txt
javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -Xmaxerrs 10000 -proc:none \
  -cp "$T/classes:$CP" -d $T/classes @$T/java-sources.txt
