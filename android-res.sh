#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs copied to target/aars, puts their
# classes on the class path (androidx.test's on the test class path only), and compiles the app's
# resources with the AARs' res/ through Debian's aapt into R.java and a resources apk, which
# Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$t"/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=$t/classes
    case "$aar" in */androidx.test.*) out=$t/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.belsarex.kilijosiyam_tamil
EOF
