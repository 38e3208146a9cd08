#!/usr/bin/env bash
# Runs inside `mvn` (generate-sources): gathers the sources that the build compiles, unpacks the
# libraries' AARs so that both compilers see their classes, and links the app's resources with the
# libraries' resources through Debian's aapt, writing R for each package and the linked resources
# that Robolectric's binary mode reads.
# Arguments: the build folder; the files of src/main/java left out of the build (pom.xml, build.excludes).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/src && mkdir -p $T && cp -rp src/main/java $T/src
for f in ${2:-}; do rm -f "$T/src/$f"; done

mkdir -p $T/classes $T/test-classes $T/aar-res $T/generated-sources/r
packages=()
res_dirs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-unpacked/$name
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out" && mkdir -p "$out" && unzip -q -o "$aar" -d "$out"
    dest=$T/classes
    case "$name" in androidx.test.*) dest=$T/test-classes ;; esac
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    touch "$out/.done"
  fi
  case "$name" in androidx.test.*) continue ;; esac
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    res=$T/aar-res/$name
    if [ ! -d "$res" ]; then
      cp -r "$out/res" "$res"
      rm -rf "$res"/values-v31
      find "$res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      find "$res" -name '*.xml' -path '*values*' -exec sed -i -E 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
      find "$res" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    packages+=("$pkg")
    res_dirs+=(-S "$res")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  "${assets[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

# The PATH the tests run with: the host's commands but `su` and `which`, which a device lacks and
# RootBeer would take for a rooted phone.
rm -rf $T/host-bin && mkdir -p $T/host-bin
for f in /usr/local/bin/* /usr/bin/*; do
  case "${f##*/}" in su|which) ;; *) [ -e "$T/host-bin/${f##*/}" ] || ln -s "$f" "$T/host-bin/" ;; esac
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=cz.talberia.app.mrev
PROPS
