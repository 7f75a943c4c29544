#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied
# every AAR of the closure into target/aar-files/ (test-scope ones into target/aar-files-test/).
#  0. unzip each into target/aars/<name>/ (target/aars-test/<name>/) and make its res/ digestible
#     for aapt v1 (tools/aar_res_filter.py);
#  1. put each AAR's classes.jar (+ libs/*.jar) on the class path by unzipping it into target/classes
#     (test AARs into target/test-classes);
#  2. aapt (v1) compiles src/main/res + every AAR's res/ into target/resources.ap_ and writes R.java
#     for the app package into target/generated-sources/r, tools/gen_lib_r.py one per library package;
#  3. writes com/android/tools/test_config.properties so Robolectric loads those binary resources.
# usage: android-res.sh <basedir> <framework-res.apk | android-all-NN.jar>
set -euo pipefail
BASE=${1:?basedir}; FW=${2:?framework apk}
T=$BASE/target
TOOLS=$(cd "$(dirname "$0")" && pwd)
cd "$BASE"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "framework $FW not found" >&2; exit 1; }
if [[ "$FW" == *.jar ]]; then  # an org.robolectric:android-all jar: its resources.arsc + manifest make a framework apk
  APK=$T/framework-res-$(basename "$FW" .jar).apk
  if [ ! -f "$APK" ] || [ "$FW" -nt "$APK" ]; then
    rm -rf "$T/fw-tmp"; mkdir -p "$T/fw-tmp"
    unzip -qo "$FW" AndroidManifest.xml resources.arsc -d "$T/fw-tmp"
    (cd "$T/fw-tmp" && rm -f "$APK" && zip -q -0 "$APK" AndroidManifest.xml resources.arsc)
    rm -rf "$T/fw-tmp"
  fi
  FW=$APK
fi

# re-unzip everything when the framework or the filter changed
STAMP="$FW ${AAR_RES_FILTER:-1} $(cksum < "$TOOLS/aar_res_filter.py")"
if [ "$(cat "$T/aars/.stamp" 2>/dev/null)" != "$STAMP" ]; then rm -rf "$T/aars"; fi
mkdir -p "$T/aars"; echo "$STAMP" > "$T/aars/.stamp"

unpack_aars() {  # <dir of .aar files> <aars dir> <classes dir>
  local files=$1 aars=$2 out=$3 f d j
  mkdir -p "$out" "$aars"
  [ -d "$files" ] || return 0
  for d in "$aars"/*/; do  # drop AARs no longer in the closure (after a version change)
    [ -d "$d" ] && [ ! -f "$files/$(basename "$d").aar" ] && rm -rf "$d"
  done
  for f in "$files"/*.aar; do
    [ -f "$f" ] || continue
    d=$aars/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$f" -d "$d"; touch "$d"; fi
  done
  for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  return 0
}
unpack_aars "$T/aar-files" "$T/aars" "$T/classes"
unpack_aars "$T/aar-files-test" "$T/aars-test" "$T/test-classes"

# library res dirs, and package=R.txt of every library whose code has an R class to link against
LIB_RES=(); LIB_R=()
for d in "$T"/aars/*/; do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then LIB_RES+=("$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then LIB_R+=("$pkg=$d/R.txt"); fi
done

# framework attrs, then filter the AARs' res (AAPT2-only syntax, attrs newer than the framework)
FW_ATTRS=$T/aars/framework-attrs.txt
[ -s "$FW_ATTRS" ] || aapt dump resources "$FW" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_0-9]*\).*/\1/p' | sort -u > "$FW_ATTRS"
FW_API=$(aapt dump xmltree "$FW" AndroidManifest.xml | sed -n 's/.*android:versionCode([^)]*)=(type 0x10)\(0x[0-9a-f]*\).*/\1/p' | head -1)
if [ "${AAR_RES_FILTER:-1}" = 1 ]; then
  python3 "$TOOLS/aar_res_filter.py" "$((FW_API))" "$FW_ATTRS" "$T/compat-res/values/compat_attrs.xml" "${LIB_RES[@]}"
else  # experiment switch: feed the AARs' res to aapt as they come
  mkdir -p "$T/compat-res/values"; printf '<?xml version="1.0" encoding="utf-8"?>\n<resources/>\n' > "$T/compat-res/values/compat_attrs.xml"
fi

RES_ARGS=(-S src/main/res -S "$T/compat-res")
ASSET_ARGS=(); [ -d src/main/assets ] && ASSET_ARGS=(-A src/main/assets)  # Robolectric reads assets from the apk
for r in "${LIB_RES[@]}"; do RES_ARGS+=(-S "$r"); done

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" ${ASSET_ARGS[@]+"${ASSET_ARGS[@]}"} \
  -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages com.dalnolin.updatesoftware.latest.pro:app --output-text-symbols "$T" -F "$T/resources.ap_"
python3 "$TOOLS/gen_lib_r.py" "$T/R.txt" "$T/generated-sources/r" "${LIB_R[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
PROPS
