#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar-files/ into target/aars/<name>/ and runs
# Debian's aapt (v1) over src/main/res plus the res/ of every AAR.
# Output: target/generated-sources/r/**/R.java for the app package and for every AAR package
#         with a non-empty R.txt, and target/resources.ap_ (binary resources + manifest) for Robolectric.
# Usage: tools/aapt.sh <basedir> <build dir> <java.home>   (called from maven-antrun-plugin)
set -euo pipefail
base=$1
target=$2
jar=$3/bin/jar
aapt=${AAPT:-aapt}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
out=$target/generated-sources/r

rm -rf "$out" "$target/aars"
mkdir -p "$out" "$target/aars"

res=(-S "$base/src/main/res")   # first -S has priority; the AARs' res dirs are added as overlays
pkgs=()
for f in "$target"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d=$target/aars/$(basename "$f" .aar)
  mkdir -p "$d"
  (cd "$d" && "$jar" xf "$f" AndroidManifest.xml R.txt classes.jar libs res)
  if [ -d "$d/res" ]; then
    # aapt2-only shorthand <id name="x"/> (lifecycle, savedstate, ...) -> aapt v1 form <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id #<item type="id" #g' -e 's#</id>#</item>#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then   # the library's code reads its own R class -> generate one for its package
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n1 | cut -d'"' -f2)")
  fi
done
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then
  extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi

"$aapt" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res[@]}" \
  -I "$framework" \
  -J "$out" \
  "${extra[@]}" \
  -F "$target/resources.ap_"
