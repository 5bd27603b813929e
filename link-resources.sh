#!/bin/bash
# Puts the classes of each AAR on the class path and links the app's resources with aapt into
# target/app.apk, generating R for the AARs that read their own. The app keeps its committed R.java.
set -e
cd target
for kind in aar test-aar; do
    classes=$([ $kind = aar ] && echo classes || echo test-classes)
    mkdir -p $classes
    for aar in $kind/*.aar; do
        dir=unpacked/$kind/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $classes; fi
    done
done
res=()
for dir in unpacked/aar/*/res; do res+=(-S "$dir"); done
mkdir -p generated-sources/r
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res \
    "${res[@]}" --auto-add-overlay \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
    -I /usr/share/android-framework-res/framework-res.apk -F app.apk
rm generated-sources/r/com/alvebex/hamzababasherona/R.java
