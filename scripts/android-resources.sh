#!/usr/bin/env bash
# Builds what the Android Gradle plugin would: puts each AAR's classes on the class path, and runs
# Debian's aapt over src/main/res and the AARs' res to write R.java for the app and every library
# package, plus the resource package and test_config.properties that Robolectric reads.
# Called by Maven (generate-sources); arguments: the build folder.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-unpacked
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  mkdir -p "$dir"
  (cd "$dir" && unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*.jar' 2>/dev/null || true)
  # AARs that only the tests use go to the test class path.
  out=$target/classes
  [ -e "$target/aars-main/$name.aar" ] || out=$target/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out" && unzip -q -o "$jar" -x 'META-INF/*' >/dev/null 2>&1)
  done
  [ "$out" = "$target/classes" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ]; then
    # aapt (v1) reads <item type="id"> but not the newer <id name="x"/> form.
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    # The app's own resource wins over a library's of the same name, as in Gradle's merge.
    for f in "$base"/src/main/res/*/*; do
      case $f in */values*/*) continue ;; esac
      rm -f "$dir/res/$(basename "$(dirname "$f")")/$(basename "${f%.*}")".*
    done
    res_args+=(-S "$dir/res")
  fi
  [ -n "$package" ] && packages+=("$package")
done
extra=$(printf '%s\n' "${packages[@]}" ps.gov.mtit.ssologin | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=ps.palwakf.masjidy
PROPS
