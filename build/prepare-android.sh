#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
# Inputs (copied by maven-dependency-plugin copy-dependencies):
#   target/aars/main/<artifact>-<version>.aar   runtime-scope AARs (compile + runtime)
#   target/aars/all/<artifact>-<version>.aar    every AAR incl. test scope
# Each is unzipped to target/aars/exploded/<artifact>-<version>/
# Does:
#   1. classes.jar (+ libs/*.jar) of main AARs -> target/classes ; of test-only AARs -> target/test-classes
#   2. aapt package: R.java for app + every AAR package that has resources, and target/<name>.ap_
#      holding the resources and the assets of src/main/assets
#   3. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASEDIR="$1"; NAME="$2"; APP_PACKAGE="$3"
T="$BASEDIR/target"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"

extract_classes() { # $1 = unpacked aar dir, $2 = destination
  local d="$1" dest="$2" j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$dest"
  done
}

# Rewrite aapt2-only syntax in library values so Debian's aapt (v1) accepts it:
#  - <id name="x"/>                       -> <item type="id" name="x"/>   (savedstate 1.1, lifecycle 2.3+)
#  - <attr format="..." name="android:x"/> -> <attr name="android:x"/>    (constraintlayout 2.x declare-styleables)
patch_res() {
  local f
  [ -d "$1/res" ] || return 0
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      "$f"
  done
}

explode() { # $1 = .aar file -> echoes exploded dir
  local a="$1" d="$T/aars/exploded/$(basename "${1%.aar}")"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    patch_res "$d"
  fi
  echo "$d"
}

res_args=()
pkgs=()
for a in "$T"/aars/main/*.aar; do
  d=$(explode "$a")
  extract_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_args+=(-S "$d/res")
  fi
  # library package = manifest package; R class needed if the library has resources (R.txt non-empty)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
for a in "$T"/aars/all/*.aar; do
  [ -f "$T/aars/main/$(basename "$a")" ] && continue
  d=$(explode "$a")
  extract_classes "$d" "$T/test-classes"
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "[prepare-android] $(( ${#res_args[@]} / 2 )) AAR res dirs; extra packages: $extra"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -A "$BASEDIR/src/main/assets" \
  -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" \
  -F "$T/$NAME.ap_" \
  --extra-packages "$extra"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$T/$NAME.ap_
android_custom_package=$APP_PACKAGE
PROPS
