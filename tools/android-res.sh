#!/usr/bin/env bash
# The Android step of the Maven build, run by maven-antrun-plugin in generate-sources,
# after maven-dependency-plugin has copied every AAR of the dependency tree.
#
# usage: android-res.sh BASEDIR AAR_MAIN CLASSES AAR_TEST TEST_CLASSES OUT GEN_JAVA TEST_RES
#   AAR_MAIN/*.aar   compile-scope AARs: classes.jar (+ libs/*.jar) unpacked into CLASSES
#   AAR_TEST/*.aar   runtime/test-scope AARs (androidx.test:monitor ...): unpacked into TEST_CLASSES
#   each AAR is also extracted into a folder beside it (AAR_x/<name>/)
# then aapt2 compiles BASEDIR/src/main/res and every AAR's res/, links them against the
# platform's framework-res.apk with BASEDIR/src/main/AndroidManifest.xml, and writes
#   GEN_JAVA/<pkg>/R.java   for the app package and for every AAR whose R.txt is not empty (same ids)
#   OUT/resources.apk       compiled manifest + resources.arsc + res/: Robolectric's binary resources
#   OUT/R.txt               the symbol table
#   TEST_RES/com/android/tools/test_config.properties   tells Robolectric where the manifest and APK are
# env: AAPT2 (default aapt2), ANDROID_PLATFORM_APK (default Debian's framework-res.apk, API 29)
set -euo pipefail

[ $# -eq 8 ] || { sed -n '2,15p' "$0" >&2; exit 2; }
basedir=$1 aar_main=$2 classes=$3 aar_test=$4 test_classes=$5 out=$6 gen_java=$7 test_res=$8

AAPT2=${AAPT2:-aapt2}
PLATFORM=${ANDROID_PLATFORM_APK:-/usr/share/android-framework-res/framework-res.apk}
manifest=$basedir/src/main/AndroidManifest.xml
app_res=$basedir/src/main/res

command -v "$AAPT2" >/dev/null || { echo "android-res.sh: $AAPT2 not found: apt-get install aapt" >&2; exit 1; }
[ -f "$PLATFORM" ] || { echo "android-res.sh: $PLATFORM not found: apt-get install android-framework-res" >&2; exit 1; }

unzip_to() { # archive dir [unzip options]
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qq -o "$1" "${@:3}" -d "$2"
  else (cd "$2" && jar xf "$1"); fi   # fallback: the JDK's jar (does not honour the options)
}

# 1. AARs: extract, put their classes on the class paths
extract_aars() { # aar_dir classes_dir
  local dir=$1 dest=$2 aar name
  [ -d "$dir" ] || return 0
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    rm -rf "${dir:?}/$name"
    unzip_to "$aar" "$dir/$name"
    for jar in "$dir/$name/classes.jar" "$dir/$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip_to "$jar" "$dest" -x 'META-INF/*'; fi
    done
  done
}
extract_aars "$aar_main" "$classes"
extract_aars "$aar_test" "$test_classes"

# 2. aapt2 compile: each AAR's res to a zip of .flat files, then the app's
rm -rf "$out/flat" "$gen_java"
mkdir -p "$out/flat" "$gen_java" "$test_res/com/android/tools"

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

overlays=()   # -R lib.zip ... the app's last: with -R the last definition of a resource wins
packages=()   # AAR packages whose code uses their own R class
for dir in "$aar_main" "$aar_test"; do
  [ -d "$dir" ] || continue
  for aar in "$dir"/*/; do
    aar=${aar%/}
    name=$(basename "$aar")
    if [ -d "$aar/res" ] && [ -n "$(find "$aar/res" -type f -print -quit)" ]; then
      "$AAPT2" compile --dir "$aar/res" -o "$out/flat/lib-$name.zip"
      overlays+=(-R "$out/flat/lib-$name.zip")
    fi
    if [ -s "$aar/R.txt" ] && [ -f "$aar/AndroidManifest.xml" ]; then
      pkg=$(manifest_package "$aar/AndroidManifest.xml")
      if [ -n "$pkg" ]; then packages+=("$pkg"); fi
    fi
  done
done
"$AAPT2" compile --dir "$app_res" -o "$out/flat/app.zip"

# 3. aapt2 link: one resource table, R.java for the app and every library package
app_package=$(manifest_package "$manifest")
extra=()
if [ -d "$basedir/src/main/assets" ]; then extra+=(-A "$basedir/src/main/assets"); fi
if [ ${#packages[@]} -gt 0 ]; then extra+=(--extra-packages "$(IFS=:; echo "${packages[*]}")"); fi
# ids that the code names by number (e.g. an @OnClick with a literal id) keep their values
stable=()
if [ -f "$basedir/src/main/stable-ids.txt" ]; then stable=(--stable-ids "$basedir/src/main/stable-ids.txt"); fi
"$AAPT2" link \
  -I "$PLATFORM" \
  "${stable[@]}" \
  --manifest "$manifest" \
  --auto-add-overlay \
  "${overlays[@]}" -R "$out/flat/app.zip" \
  --java "$gen_java" "${extra[@]}" \
  --output-text-symbols "$out/R.txt" \
  -o "$out/resources.apk"

# 4. Robolectric's build-system API: com/android/tools/test_config.properties on the test class path
cat > "$test_res/com/android/tools/test_config.properties" <<PROPS
# written by tools/android-res.sh
android_merged_manifest=$manifest
android_resource_apk=$out/resources.apk
android_custom_package=$app_package
PROPS

echo "android-res.sh: $((${#overlays[@]} / 2)) AARs with resources linked with $app_package; R classes also for: ${packages[*]:-none}"
