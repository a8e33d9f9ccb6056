#!/usr/bin/env bash
# Unpacks the AAR dependencies and links the Android resources with aapt (one R, the same ids in every R package).
# DEPS: where Maven put the AARs (target); T: where this build writes (target, or a scratch folder).
set -euo pipefail
DEPS=${DEPS:-target}; T=${T:-target}
mkdir -p $T/classes $T/test-classes/com/android/tools
stamp=$(ls $DEPS/aar | md5sum | cut -c1-32)
if [ "$(cat $T/aar-x/.stamp 2>/dev/null)" != "$stamp" ]; then
  rm -rf $T/aar-x $T/aar-classes; mkdir -p $T/aar-x $T/aar-classes
  for a in $DEPS/aar/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar-x/$n; mkdir -p $d; unzip -q -o "$a" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -qq -o "$j" -d $T/aar-classes -x "META-INF/*" 2>/dev/null || true
        unzip -qq -o "$j" "META-INF/services/*" "META-INF/*.kotlin_module" -d $T/aar-classes 2>/dev/null || true
      fi
    done
  done
  java -cp "$DEPS/jetify/*" build/Jetify.java $T/aar-classes/com/alibaba/android/arouter
  python3 build/fix-res.py $T/aar-x
  echo $stamp > $T/aar-x/.stamp
fi
cp -r $T/aar-classes/. $T/classes/
S=(-S src/main/res); pk=()
for d in $T/aar-x/*/; do
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then S+=(-S $d/res); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); if [ -n "$p" ]; then pk+=($p); fi
done
pk+=($(grep -v '^#' build/r-packages.txt))
extra=$(IFS=:; echo "${pk[*]}")
rm -rf $T/generated-sources/r $T/assets; mkdir -p $T/generated-sources/r
# The APK's assets: the jar dependencies' own (map2d's markers), then the app's.
for j in $(tr ':' ' ' < $DEPS/compile.cp); do unzip -qq -o "$j" 'assets/*' -d $T 2>/dev/null || true; done
mkdir -p $T/assets; cp -r src/main/assets/. $T/assets/
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${S[@]}" -A $T/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
# android:lStar (API 31) is unknown to the API 29 framework that aapt reads, so fix-res.py drops it; androidx.core
# still reads its styleable index, which falls back to the app's own lStar attribute.
find $T/generated-sources/r -name R.java | xargs sed -i -E \
  's/^(\s*)public static int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/'
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.uni.kuaihuo
P
