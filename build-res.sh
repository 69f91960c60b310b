#!/bin/bash
# Android resource step for the Maven build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin has copied every AAR into target/aar/<scope>/<artifact>-<version>.aar).
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes (test-scope AARs: target/test-classes)
#  2. runs aapt: R.java for the app + every library package with resources, and the resource apk
#  3. compiles R.java into target/classes and writes Robolectric's test_config.properties
set -euo pipefail
cd "$(dirname "$0")"
B=$PWD
T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN" "$T/assets"

res=(); pkgs=()
for scope in compile runtime test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for a in "$T"/aar/$scope/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}/
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
    if [ $scope != test ] && [ -n "$(ls -A "$d"res 2>/dev/null)" ]; then
      # aapt (v1) knows no <id name="x"/> shorthand of aapt2: write it as <item type="id">
      sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' "$d"res/values*/*.xml
      res+=(-S "${d}res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
    fi
  done
done

rm -rf "$GEN"; mkdir -p "$GEN"
extra=$(IFS=:; echo "${pkgs[*]}")
echo "aapt --extra-packages $extra"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$extra" \
  -F "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$GEN" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=com.selmenia.merajborat
PROPS
