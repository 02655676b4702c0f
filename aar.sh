#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that it copied to target/aar, puts their
# classes into target/classes, and compiles the app's resources with those of the three
# support AARs that hold any, through Debian's aapt: R sources into target/generated-sources/r,
# the resource apk that Robolectric loads into target/app.apk.
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r
for a in $t/aar/*.aar; do
  rm -rf "${a%.aar}" && unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d $t/classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S $t/aar/com.android.support.appcompat-v7/res -S $t/aar/com.android.support.support-compat/res \
  -S $t/aar/com.android.support.coordinatorlayout/res \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/app.apk
