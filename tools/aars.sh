#!/usr/bin/env bash
# Build step, run by the pom at generate-sources: unpacks the aars that the pom copied to
# target/aars, puts their classes on the main (target/classes) or test (target/test-classes)
# classpath, and makes R for the app and each library package, with the resource table, by aapt.
set -eu
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() packages=()
for aar in "$t"/aars/*/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  case $aar in
    */test/*) (cd "$t/test-classes" && jar xf "$dir/classes.jar") ;;
    *) (cd "$t/classes" && jar xf "$dir/classes.jar")
       [ -d "$dir/res" ] && res+=(-S "$dir/res")
       packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")") ;;
  esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
