#!/bin/bash
# Unzips the AAR libraries that Maven copied to target/aar (classes into target/classes, res and manifest
# beside them), then links the app's resources with aapt, making R for the app, the SDKs and the AARs.
# Called by the pom: resources.sh BASEDIR TARGET PACKAGES(colon-separated)
set -euo pipefail
base=$1 target=$2 extra=$3
aar=$target/aar classes=$target/classes gen=$target/generated-sources/r
mkdir -p "$classes" "$gen"
res=()
for f in "$aar"/*.aar; do
  [ -e "$f" ] || continue
  d=${f%.aar}
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    touch "$d/.done"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*' -d "$classes"
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
    [ -f "$j" ] && { unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; }
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra="$extra:$p"
done
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_" --extra-packages "$extra"
# The code reads view ids as R.ViewIds.x as well as R.id.x: each R gets class ViewIds, a copy of class id.
# aapt 1 knows no navigation resources: navigation graphs sit in res/xml and class navigation is a copy of class xml.
find "$gen" -name R.java | while read -r r; do
  awk '/public static final class (id|xml) \{/ {copy=1; buf=""}
       {print} copy {line=$0; sub(/class id \{/, "class ViewIds {", line); sub(/class xml \{/, "class navigation {", line); buf=buf line "\n"}
       copy && /^    }$/ {printf "%s", buf; copy=0}' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
done
