#!/usr/bin/env bash
# Android resource step of the Maven build (called by exec-maven-plugin in phase initialize).
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#     into target/aar/{main,test}/<name>/
#  2. extracts each AAR's classes.jar and libs/*.jar into target/classes (main) or
#     target/test-classes (test): both directories are on Maven's compile/test class paths
#  3. runs Debian's aapt over src/main/res + every AAR's res/:
#       target/generated-sources/r/**/R.java  (app package + every library package, --extra-packages)
#       target/android/resources.ap_          (binary resource APK that Robolectric loads)
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASEDIR=$1; TARGET=$2; PKG=$3; FRAMEWORK=$4; MIN_SDK=${5:-21}; TARGET_SDK=${6:-34}
GEN=$TARGET/generated-sources/r
OUT=$TARGET/android
mkdir -p "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

extract() { # zip dest  (JDK's jar tool: no unzip needed)
  mkdir -p "$2"; (cd "$2" && jar xf "$1")
}

for scope in main test; do
  classes=$TARGET/classes; [ $scope = test ] && classes=$TARGET/test-classes
  for aar in "$TARGET/aar-files/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$TARGET/aar/$scope/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; extract "$aar" "$dir"
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$j" ] && extract "$j" "$classes"
      done
      rm -rf "$classes/META-INF/MANIFEST.MF"
      touch "$dir/.unpacked"
    fi
  done
done

# aapt (v1) rejects some spellings that aapt2 (Gradle) accepts. Work on copies and rewrite them losslessly:
#   values: <id name="x"/>                      -> <item type="id" name="x"/>
#   values: <attr format="float" name="android:alpha"/> in a declare-styleable -> <attr name="android:alpha"/>
#   other XML (layout, xml, ...): forward references ="@id/x" -> ="@+id/x" (aapt v1 needs the id to exist already)
sanitize() { # src dest
  rm -rf "$2"; mkdir -p "$(dirname "$2")"; cp -r "$1" "$2"
  find "$2" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id \(name="[^"]*"\)[[:space:]]*/>#<item type="id" \1/>#g' \
    -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' \
    -e 's#<attr \(name="android:[^"]*"\) format="[^"]*"#<attr \1#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$2" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
  # aapt2 <macro name="m">value</macro> (material >= 1.6): expand @macro/m in every XML, then drop the macros
  local macros; macros=$(mktemp)
  { grep -rho '<macro name="[^"]*">[^<]*</macro>' "$2" --include='*.xml' || true; } \
    | sed 's#<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\([<"]\)|\2\\1|g#' > "$macros"
  if [ -s "$macros" ]; then
    find "$2" -name '*.xml' -print0 | xargs -0 -r sed -E -i -f "$macros" -e '/<macro name=/d'
  fi
  rm -f "$macros"
  # aapt v1 has no res/navigation type: move graphs to res/xml and declare
  # <item type="navigation" name="g">@xml/g</item> so R.navigation.g and @navigation/g still work
  local nav
  for nav in "$2"/navigation*/; do
    [ -d "$nav" ] || continue
    local q=${nav%/}; q=${q##*/navigation}          # qualifier suffix, e.g. "" or "-land"
    mkdir -p "$2/xml$q" "$2/values$q"
    {
      echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for f in "$nav"*.xml; do
        local n; n=$(basename "$f" .xml)
        mv "$f" "$2/xml$q/$n.xml"
        echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
      done
      echo '</resources>'
    } > "$2/values$q/aapt1_navigation.xml"
    rmdir "$nav"
  done
}

sanitize "$BASEDIR/src/main/res" "$TARGET/android/res-app"
# aapt v1 needs package="..." in the manifest (Gradle projects may keep it in build.gradle's namespace)
MANIFEST=$TARGET/android/AndroidManifest.xml
if tr '\n' ' ' < "$BASEDIR/src/main/AndroidManifest.xml" | grep -q '<manifest[^>]*package='; then
  cp "$BASEDIR/src/main/AndroidManifest.xml" "$MANIFEST"
else
  sed "0,/<manifest/s#<manifest#<manifest package=\"$PKG\"#" "$BASEDIR/src/main/AndroidManifest.xml" > "$MANIFEST"
fi
res_args=(-S "$TARGET/android/res-app")
pkgs=()
for d in "$TARGET"/aar/main/*/ "$TARGET"/aar/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fixed=${d%/}/res-aapt1
    if [ ! -d "$fixed" ] || [ "$d/.unpacked" -nt "$fixed" ]; then sanitize "$d/res" "$fixed"; fi
    res_args+=(-S "$fixed")
    # androidx.cardview and androidx.lifecycle.runtime keep the R classes that src/main/java holds
    case "$p" in ""|"$PKG"|androidx.cardview|androidx.lifecycle.runtime) ;; *) pkgs+=("$p") ;; esac
  fi
done
extra=$(IFS=:; echo "${pkgs[*]:-}")
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-crunch \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} \
  -F "$OUT/resources.ap_"
python3 "$BASEDIR/scripts/swap-attr-type.py" "$OUT/resources.ap_" "$GEN"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$BASEDIR/src/main/assets
android_custom_package=$PKG
PROPS
