#!/usr/bin/env bash
# Android half of the build, run by Maven in generate-sources:
# unpacks the AARs (copied to target/aars), merges their classes into target/classes,
# makes R for the app and the library packages with Debian's aapt, and writes
# Robolectric's test_config.properties.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools $T/assets
packages=()
res_args=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar)
  d=$T/aar/$n
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # A jar that holds only META-INF leaves nothing to extract: unzip says 11.
    [ -f "$j" ] && { unzip -qq -o "$j" -d $T/classes -x 'META-INF/*' >/dev/null || [ $? = 11 ]; }
    # kotlinc finds a library's top-level functions (Text, padding, ...) through its .kotlin_module.
    [ -f "$j" ] && { unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d $T/classes >/dev/null || [ $? = 11 ]; }
  done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
  if [ -d "$d/res" ]; then
    # Debian's aapt predates these forms: <id name=".."/> and the android:lStar attribute.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res_args+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK -S src/main/res "${res_args[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
# androidx.core reads this field, which the API 29 framework lacks.
corer=$T/generated-sources/r/androidx/core/R.java
if [ -f "$corer" ] && ! grep -q ColorStateListItem_android_lStar "$corer"; then
  sed -i 's/\(public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\([0-9x]*\);\)/\1 public static \2int ColorStateListItem_android_lStar = \3;/' "$corer"
fi
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=io.evlenex.pass
P
