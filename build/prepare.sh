#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs' classes onto the class path,
# runs aapt over the app's and the AARs' resources (making every R and the resource APK that
# Robolectric reads), and lays the sources that are in the build (all but build/excluded.txt).
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk

rm -rf "$out/src" "$out/aar"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/aar" "$out/src"

# AARs: classes.jar (and libs/*.jar) go into target/classes; res and package name are kept for aapt.
resargs=()
pkgs=(com.draremex.dynamicform)
for a in "$out"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d="$out/aar/$n"
  mkdir -p "$d"
  (cd "$d" && unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true)
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out/classes" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true)
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1) refuses a format on an android: attribute inside a styleable; newer tools allow it.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    resargs+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done

# R for the app, the dynamic-form package and every AAR package, with one set of ids.
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resargs[@]}" \
  -A "$root/src/main/assets" -I "$fw" --extra-packages "$extra" \
  -J "$out/src" -F "$out/resources.ap_" 2>&1 | grep -v '^warning' || true
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.selrovan.yudonpay
PROPS

# Sources in the build: src/main/java and stubs/, as links, less the files build/excluded.txt names.
for base in "$root/src/main/java" "$root/stubs"; do
  [ -d "$base" ] || continue
  (cd "$base" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's#^\./##' | while read -r f; do
    skip=0
    while read -r pat; do
      [ -z "$pat" ] || [ "${pat:0:1}" = "#" ] && continue
      case "$f" in $pat) skip=1; break;; esac
    done < "$root/build/excluded.txt"
    [ $skip = 1 ] && continue
    mkdir -p "$out/src/$(dirname "$f")"
    ln -sf "$base/$f" "$out/src/$f"
  done
done
