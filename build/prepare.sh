#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, resources into target/aar-res),
# makes R and the resource apk with one aapt call, and tells Robolectric where they are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
mkdir -p "$t/classes" "$t/aar-res" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
packages=()
res_args=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar-res/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir.tmp"
    (cd "$dir.tmp" && unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true)
    for jar in "$dir.tmp"/classes.jar "$dir.tmp"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$t/classes" && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true)
    done
    if [ -d "$dir.tmp/res" ]; then
      find "$dir.tmp/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' {} +
    fi
    mv "$dir.tmp" "$dir"
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/app.apk"
core_r="$t/generated-sources/r/androidx/core/R.java"
if [ -f "$core_r" ] && ! grep -q ColorStateListItem_android_lStar "$core_r"; then
  sed -i 's/\(public static final int ColorStateListItem_lStar=\([^;]*\);\)/\1\n        public static final int ColorStateListItem_android_lStar=\2;/' "$core_r"
fi
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/app.apk
android_custom_package=app.talbevo.android
PROPS
