#!/bin/bash
# Run by exec-maven-plugin (generate-sources); $1 = class path holding the manifest merger.
# AARs (copied to target/aar) -> classes into target/classes; manifests merged; all res -> one aapt1 run.
set -e
cd target
rm -rf aarx gen res && mkdir -p aarx gen classes
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ../src/main/AndroidManifest.xml)
S=(); P=(); M=()
for a in aar/*.aar; do
  d=aarx/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d classes; done
  M+=($d/AndroidManifest.xml)
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  fi
done
java -cp "$1" com.android.manifmerger.Merger --main ../src/main/AndroidManifest.xml --libs $(IFS=:; echo "${M[*]}") \
  --placeholder applicationId=$PKG --remove-tools-declarations --log WARNING --out AndroidManifest.xml
# aapt2-only syntax -> aapt1: inline <macro>s, <id> tag, @id forward refs, android: attrs re-declared with a format,
# %-dimens; drop android:lStar (API 31). aapt1 has no res/navigation: graphs become res/xml (aliased in R below).
cp -r ../src/main/res res
if [ -d res/navigation ]; then mkdir -p res/xml && mv res/navigation/* res/xml/ && rmdir res/navigation; fi
find res aarx/*/res -name '*.xml' | xargs perl -pi -e '
  BEGIN { for (glob "aarx/*/res/values/values.xml") { open F, $_; /<macro name="(\w+)">(.*)<\/macro>/ and $m{$1} = $2 while <F> } }
  1 while s/\@macro\/(\w+)/$m{$1}/; $_ = "" if /<macro |"android:lStar"/; s/\@navigation\//\@xml\//g;
  s/="\@id\//="\@+id\//g; s/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/;
  s#<dimen name="([^"]*)">([\d.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#'
aapt package -f -m --auto-add-overlay --max-res-version 29 -M AndroidManifest.xml -S res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_ $([ -d ../src/main/assets ] && echo -A ../src/main/assets)
# One R (app package, nested classes made non-final); R.navigation aliases R.xml; core's
# ColorStateListItem_android_lStar aliases ColorStateListItem_lStar; each library package gets an R
# whose nested classes extend the app's, so library bytecode resolves its fields by inheritance.
R=gen/${PKG//.//}/R.java
N=$(ls ../src/main/res/navigation 2>/dev/null | sed 's/\(.*\)\.xml$/public static final int \1 = xml.\1;/' | tr '\n' ' ')
perl -pi -e 's/public static final class/public static class/; s/^public final class R \{/$&\n public static class navigation { '"$N"'}/ if "'"$N"'";
  s/( *public static final int ColorStateListItem_)lStar = (\d+);/$&\n$1android_lStar = $2;/' $R
for p in $(printf '%s\n' "${P[@]}" | sort -u); do
  mkdir -p gen/${p//.//}
  { echo "package $p; public final class R {"
    sed -n "s/^ *public static class \([a-z]*\) {.*/public static final class \1 extends $PKG.R.\1 {}/p" $R; echo "}"; } > gen/${p//.//}/R.java
done
javac -nowarn -d classes $(find gen -name R.java)
