#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes into
# target/classes, then has Debian's aapt build R (app, each library and com.google.android.gms)
# and target/resources.ap_, the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
gen=$out/generated-sources/r
rm -rf "$out/aar" "$gen"
mkdir -p "$out/aar" "$out/classes" "$gen"
res_args=()
packages=com.google.android.gms
for aar in "$out"/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$packages" -F "$out/resources.ap_"
