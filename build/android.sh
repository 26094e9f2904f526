#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin would: unpacks the AARs that maven-dependency-plugin
# copied to target/aar, puts their classes on the class path, links the app's and the libraries'
# resources with Debian's aapt and tells Robolectric where they are.
# Argument: the android-all jar.
set -euo pipefail
t=target
rm -rf $t/aar-x $t/r
mkdir -p $t/aar-x $t/r $t/classes/android/app $t/test-classes/com/android/tools
res=()
pkgs=()
for aar in $t/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar-x/$name
    unzip -qo "$aar" -d "$dir"
    case $name in
        monitor-*|espresso-*) out=$t/test-classes ;;
        *) out=$t/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done

# Three forms in the libraries' values that aapt1 rejects. core's bytecode reads
# R.styleable.ColorStateListItem_android_lStar, an API 31 attribute that the API 29 framework lacks.
find $t/aar-x -path '*/res/values*' -name '*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="dimension" name="android:translation\([XYZ]\)"/>|<attr name="android:translation\1"/>|g' \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J $t/r -F $t/resources.ap_

# The app keeps its hand-written R.java; the libraries get aapt's.
rm $t/r/Velsaria/ir/demo2/R.java
javac -nowarn -d $t/classes $(find $t/r -name R.java)

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=Velsaria.ir.demo2
PROPS

# android-all marks Activity.findViewById @android.annotation.Nullable, which the SDK's android.jar
# does not, and Kotlin reads that as strict. The Kotlin compiler gets a copy with that annotation
# renamed (same length); the build deletes it again before the tests run.
unzip -p "$1" android/app/Activity.class |
    LC_ALL=C sed 's|Landroid/annotation/Nullable;|Landroid/annotation/NullablX;|g' > $t/classes/android/app/Activity.class
