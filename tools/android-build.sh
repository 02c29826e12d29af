#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class paths
# (androidx.test ones on the test class path) and has aapt make R and the resource file that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
rm -rf "$T/aar"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=()
for a in "$T"/aars/*.aar; do
    name=$(basename "$a" .aar)
    unzip -qo "$a" -d "$T/aar/$name"
    case "$name" in androidx.test.*) out="$T/test-classes" ;; *) out="$T/classes" ;; esac
    if [ -f "$T/aar/$name/classes.jar" ]; then unzip -qo "$T/aar/$name/classes.jar" -d "$out"; fi
    if [ -d "$T/aar/$name/res" ]; then res+=(-S "$T/aar/$name/res"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.constraint:android.support.coordinatorlayout \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.syvirio.dipoleantennacalculator
PROPS
