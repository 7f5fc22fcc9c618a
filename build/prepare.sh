#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Usage: bash build/prepare.sh OUT
#   OUT/aars-main.txt, OUT/aars-all.txt: AAR lists (dependency:build-classpath, ':'-separated, -S order)
#   1. unpacks each AAR's classes.jar and libs/*.jar into OUT/classes (test-only AARs: OUT/test-classes)
#   2. one aapt run over the app's res and a fixed-up copy of every library's res:
#      OUT/generated-sources/r (app R + one R.java per library package), OUT/aapt/resources.ap_, R.txt
#   3. OUT/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
OUT=$(mkdir -p "$1" && cd "$1" && pwd)
BASE=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "prepare.sh: needs aapt and $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }

mapfile -t MAIN < <(tr ':' '\n' < "$OUT/aars-main.txt" | grep .)
mapfile -t ALL < <(tr ':' '\n' < "$OUT/aars-all.txt" | grep .)
AAR="$OUT/aar"
mkdir -p "$AAR"

unpack() { # aar dest-classes-dir
    local d="$AAR/$(basename "$1" .aar)"
    if [ ! -f "$d/.done" ]; then
        rm -rf "$d"; mkdir -p "$d"
        unzip -q -o "$1" -d "$d"
        touch "$d/.done"
    fi
    mkdir -p "$2"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    rm -f "$2/META-INF/MANIFEST.MF"
    return 0
}

for a in "${MAIN[@]}"; do unpack "$a" "$OUT/classes"; done
for a in "${ALL[@]}"; do
    printf '%s\n' "${MAIN[@]}" | grep -qxF "$a" || unpack "$a" "$OUT/test-classes"
done

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/aapt/resources.ap_
android_custom_package=com.example.elearningapp
PROPS

# res copies with the fixes aapt v1 needs
RES="$OUT/aapt/res"
SARGS=(-S "$BASE/src/main/res")
LIBS=()
for a in "${MAIN[@]}"; do
    n=$(basename "$a" .aar); d="$AAR/$n"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        if [ ! -f "$RES/$n.done" ]; then
            rm -rf "$RES/$n"; mkdir -p "$RES/$n"; cp -r "$d/res/." "$RES/$n/"
            find "$RES/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
            find "$RES/$n" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e '/<attr [^>]*name="android:/s# format="[^"]*"##' {} +
            find "$RES/$n" -name '*.xml' -not -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
            touch "$RES/$n.done"
        fi
        SARGS+=(-S "$RES/$n")
    fi
    [ -s "$d/R.txt" ] && LIBS+=("$d/AndroidManifest.xml=$d/R.txt")
done

TMP=$(mktemp -d "$OUT/aapt/run.XXXXXX")
mkdir -p "$TMP/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" "${SARGS[@]}" -I "$FW" \
    -J "$TMP/r" -F "$TMP/resources.ap_" --output-text-symbols "$TMP"
java "$BASE/build/GenR.java" "$TMP/R.txt" "$TMP/r" "${LIBS[@]}"
# swap in the results
rm -rf "$OUT/generated-sources/r.old"
mkdir -p "$OUT/generated-sources"
[ -d "$OUT/generated-sources/r" ] && mv "$OUT/generated-sources/r" "$OUT/generated-sources/r.old"
mv "$TMP/r" "$OUT/generated-sources/r"
mv -f "$TMP/resources.ap_" "$OUT/aapt/resources.ap_"
mv -f "$TMP/R.txt" "$OUT/aapt/R.txt"
rm -rf "$TMP" "$OUT/generated-sources/r.old"
