#!/bin/bash
# Unpacks every AAR on the class path (Maven puts no AAR on it): its classes into target/aar-classes,
# the rest into target/aar/NAME. Then makes the R classes (target/generated-sources/r) and the resources
# apk that Robolectric loads (target/resources.ap_) with Debian's aapt v1, from src/main/res and each AAR's res/
# (and assets/, as Gradle merges them: the device-name library reads its android-devices.db from there).
set -e
cd "$(dirname "$0")/.."
mkdir -p target/aar target/aar-classes
for a in $(tr ':' '\n' < target/classpath-test.txt | grep '\.aar$'); do
  d=target/aar/$(basename $a .aar)
  [ -d $d ] && continue
  unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d target/aar-classes
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d target/aar-classes; done
done
FW=/usr/share/android-framework-res/framework-res.apk
T=target/aapt
rm -rf $T target/generated-sources/r && mkdir -p $T/ids/values target/generated-sources/r
pkgs=(com.mitalin com.mitalin.android.app); res=(-S src/main/res)
for d in target/aar/*; do
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  python3 build/fixres.py $d/res $T/res/${d##*/}; res+=(-S $T/res/${d##*/})
done
# aapt v1 wants every @id/x that a library layout names declared somewhere
{ echo '<resources>'; grep -rhoE '@id/[A-Za-z0-9_]+' $T/res | sort -u | sed 's|@id/\(.*\)|<item type="id" name="\1"/>|'; echo '</resources>'; } > $T/ids/values/ids.xml
assets=(); for d in src/main target/aar/*; do [ -d $d/assets ] && assets+=(-A $d/assets); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --min-sdk-version 21 -M src/main/AndroidManifest.xml -I $FW \
  "${res[@]}" -S $T/ids "${assets[@]}" --extra-packages "$extra" -J target/generated-sources/r -F target/resources.ap_
