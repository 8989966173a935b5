#!/usr/bin/env bash
# Called by Maven (generate-sources) as: link-resources.sh TARGET_DIR FRAMEWORK_RES_APK
# Unpacks each AAR that maven-dependency-plugin copied to TARGET/aar, puts its classes into
# TARGET/classes, links the app's and every AAR's resources into R with aapt, and writes the
# properties by which Robolectric finds the linked app.
set -e
T=$1; FRAMEWORK=$2; B=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-unpacked"
res=(); pkgs=()
for a in "$T"/aar/*.aar; do
  d=$T/aar-unpacked/$(basename "$a" .aar)
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${res[@]}" -A "$B/src/main/assets" -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=nrco.cymbidiumorchid\n' \
  "$T/resources.ap_" "$B/src/main/AndroidManifest.xml" "$B/src/main/assets" \
  > "$T/test-classes/com/android/tools/test_config.properties"
