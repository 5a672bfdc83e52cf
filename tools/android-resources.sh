#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven puts no AAR on a class path, so this script
#  1. unzips the AARs that dependency:build-classpath listed and puts their classes into
#     target/classes (test-only AARs into target/test-classes),
#  2. patches their resources where Debian's aapt v1 cannot read them,
#  3. runs aapt: R.java for the app and every library package, and the resource apk Robolectric reads,
#  4. writes Robolectric's test_config.properties,
#  5. links the sources that are in the build into target/build-src (tools/build-excludes.txt lists
#     the files of src/main/java that are left out, and why).
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
T=${2:-$ROOT/target}
PKG=com.calriria.ddqs.driver
mkdir -p "$T/classes" "$T/test-classes"

# 5. sources in the build
rm -rf "$T/build-src"; mkdir -p "$T/build-src"
excludes=$(grep -v '^\s*#' "$ROOT/tools/build-excludes.txt" | sed 's/\s*#.*//' | grep -v '^\s*$' || true)
(cd "$ROOT/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | sort | while read -r f; do
  if ! grep -qxF "$f" <<<"$excludes"; then
    mkdir -p "$T/build-src/$(dirname "$f")"
    ln -s "$ROOT/src/main/java/$f" "$T/build-src/$f"
  fi
done

# 1. AARs
read_list() { local f=$1; [ -s "$f" ] || return 0; IFS=: read -r -a list < "$f" || true; printf '%s\n' "${list[@]}"; }
mapfile -t aars < <(read_list "$T/aars.txt")
mapfile -t all_aars < <(read_list "$T/test-aars.txt")
stamp=$T/aapt.stamp
inputs_newer=1
if [ -f "$stamp" ] && [ -f "$T/resources.ap_" ]; then
  if [ -z "$(find "$ROOT/src/main/res" "$ROOT/src/main/AndroidManifest.xml" "$ROOT/src/main/assets" "$T/aars.txt" "$0" -newer "$stamp" 2>/dev/null | head -1)" ]; then
    inputs_newer=0
  fi
fi
if [ "$inputs_newer" = 0 ] && [ -d "$T/aar" ] && [ -f "$T/classes/.aar-classes" ]; then
  echo "aapt: up to date"
  exit 0
fi

# classes extracted last time go first, so a removed or changed AAR leaves nothing behind
for list in "$T/classes/.aar-classes" "$T/test-classes/.aar-classes"; do
  if [ -f "$list" ]; then (cd "$(dirname "$list")" && xargs -r rm -f < "$list"); rm -f "$list"; fi
done
rm -rf "$T/aar"; mkdir -p "$T/aar"
extract_classes() { # aar-dir dest
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null || true
    unzip -Z1 "$j" | grep -v '/$' | grep -v '^META-INF/' >> "$dest/.aar-classes" || true
  done
}
res_args=(); packages=()
for a in "${all_aars[@]}"; do
  [ -n "$a" ] || continue
  name=$(basename "$a" .aar)
  d=$T/aar/$name
  mkdir -p "$d"; unzip -qo "$a" -d "$d"
  test_only=1
  for m in "${aars[@]}"; do [ "$m" = "$a" ] && test_only=0; done
  if [ "$test_only" = 1 ]; then extract_classes "$d" "$T/test-classes"; continue; fi
  extract_classes "$d" "$T/classes"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # 2. what aapt v1 cannot read
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[a-z|]*" name="android:\([a-zA-Z]*\)"\s*\/>/<attr name="android:\1"\/>/g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    rm -rf "$d"/res/*-v31 "$d"/res/*-v33 "$d"/res/*-v34
    res_args+=(-S "$d/res")
  fi
done
# 3. aapt; the app's res first: with aapt v1 the first -S wins
packages+=(androidx.databinding.library androidx.loader com.tencent.bugly)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$PKG" | sort -u | paste -sd:)
mkdir -p "$T/generated-sources/aapt" "$ROOT/src/main/assets"
rm -rf "$T/generated-sources/aapt"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res_args[@]}" \
  -A "$ROOT/src/main/assets" -I "$FRAMEWORK" -J "$T/generated-sources/aapt" \
  --extra-packages "$extra" -F "$T/resources.ap_"
# 4. Robolectric's configuration
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
touch "$stamp"
echo "aapt: R for $PKG and $(wc -w <<<"${extra//:/ }") library packages"
