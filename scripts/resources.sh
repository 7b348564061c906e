#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources), in target/: Maven puts no AAR on a class path, so
# each AAR is unpacked, its classes go beside ours, and Debian's aapt makes one R, for the app and
# for every package named, from all the res/ folders, and the resource apk that Robolectric reads.
# Arguments: project dir, framework-res.apk, extra R packages (colon separated).
set -e
base=$1 framework=$2 extra=$3
rm -rf aar generated-sources/r
mkdir -p aar classes test-classes/com/android/tools generated-sources/r
for a in aars/*.aar; do
  [ -f "$a" ] || continue
  n=aar/$(basename "$a" .aar); mkdir -p "$n"; (cd "$n"; jar xf "../../$a")
done
for j in aar/*/classes.jar aar/*/libs/*.jar; do
  [ -f "$j" ] || continue
  (cd classes; jar xf "../$j")
done
rm -rf classes/META-INF
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml 2>/dev/null | sort -u | tr '\n' ':')
args=(-S "$base/src/main/res")
for d in aar/*/res; do [ -d "$d" ] && args+=(-S "$d"); done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$framework" -J generated-sources/r -F resources.ap_ --extra-packages "$pkgs$extra"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=liuliang.Internet.yuhuo\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/resources.ap_" "$base/src/main/assets" > test-classes/com/android/tools/test_config.properties
