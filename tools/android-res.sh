#!/usr/bin/env bash
# Android resource + AAR step for a Maven build (run by exec-maven-plugin in generate-sources).
# usage: android-res.sh <app src/main dir> <module target dir> <app package> [<other package of the app's sources>...]
# Needs: Debian packages aapt and android-framework-res; a JDK 'jar' tool.
set -euo pipefail
MAIN=$1; T=$2; APP_PKG=$3; shift 3
FW=/usr/share/android-framework-res/framework-res.apk
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar; command -v "$JAR" >/dev/null || JAR=jar
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

AARS=$T/aar; CLASSES=$T/classes; GEN=$T/generated-sources/r; OUT=$T/robolectric
# nothing to do when the resources and the AARs are older than the last run
STAMP=$OUT/resources.ap_
if [ -f "$STAMP" ] && [ -z "$(find "$MAIN/AndroidManifest.xml" "$MAIN/res" "$T/aar-files" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-res: up to date"; exit 0
fi
rm -rf "$GEN" "$OUT"; mkdir -p "$AARS" "$CLASSES" "$GEN" "$OUT" "$CLASSES/com/android/tools"
# steps 1 and 2 run again only when the AARs changed
UNPACKED=$AARS/.unpacked
if [ -f "$UNPACKED" ] && [ -z "$(find "$T/aar-files" -newer "$UNPACKED" | head -1)" ]; then FRESH=0; else FRESH=1; rm -rf "$AARS"; mkdir -p "$AARS"; fi

# 1. unpack each AAR; its classes.jar (and libs/*.jar) go into target/classes, which is on the
#    compile, kapt and test class paths (Maven itself never puts an AAR on a class path)
[ $FRESH = 1 ] && for f in "$T"/aar-files/*.aar; do
  d=$AARS/$(basename "$f" .aar); mkdir -p "$d"; (cd "$d" && "$JAR" xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$CLASSES" && "$JAR" xf "$j"); done
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class" "$CLASSES/META-INF/versions"

# 2. rewrite aapt2-only resource syntax so that aapt 1 (Debian, API-29 framework) accepts it
S_ARGS=(); PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then
    r=$d/res-aapt1
    [ $FRESH = 1 ] && { cp -r "$d/res" "$r"
    for q in "$r"/*; do   # qualifiers for API > 29 need framework symbols aapt's framework-res lacks
      case "$(basename "$q")" in *-v3[0-9]|*-v3[0-9]-*|*-v[4-9][0-9]|*-v[4-9][0-9]-*) rm -rf "$q";; esac
    done
    find "$r" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$r" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +; }
    S_ARGS+=(-S "$r")
  fi
  # every library that has resources gets its own R class (same ids as the app's R)
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
touch "$UNPACKED"
EXTRA=$(printf '%s\n' "${PKGS[@]}" "$@" | grep -v "^$APP_PKG\$" | sort -u | paste -sd: -)

# 3. aapt: app res first (highest priority), then every library's res as auto-added overlays
APP_RES=(); [ -d "$MAIN/res" ] && APP_RES=(-S "$MAIN/res")
ASSETS=(); [ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")
aapt package -f -m --auto-add-overlay \
  -M "$MAIN/AndroidManifest.xml" "${APP_RES[@]}" "${S_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$EXTRA" -F "$OUT/resources.ap_"

# 4. tell Robolectric (binary resources mode) where the manifest and resource apk are
cat > "$CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(cd "$MAIN" && pwd)/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(ls "$T"/aar-files/*.aar | wc -l) AARs, R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
