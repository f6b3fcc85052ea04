#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied every AAR file into
#   target/aar/main/  (compile + provided scope)   and   target/aar/test/  (test/runtime only).
#
#  0. unzip each X.aar into target/aar/{main,test}/X/
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test),
#     so that javac, kotlinc and surefire all see them without any class-path tricks.
#  2. aapt (Debian): app res first, then every library res dir as an overlay, against Debian's
#     framework-res.apk -> R.java for the app package (target/generated-sources/r) and for every
#     library package (target/generated-sources/r-libs), plus the resources APK target/resources.ap_.
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric.
#
# Needs the Debian packages: aapt android-framework-res unzip
set -euo pipefail

BASEDIR=$1          # ${project.basedir}
TARGET=$2           # ${project.build.directory}
APP_PACKAGE=$3      # e.g. com.peldevo.xlj

FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR_MAIN=$TARGET/aar/main
AAR_TEST=$TARGET/aar/test
R_GEN=$TARGET/generated-sources/r            # app R: kotlinc + javac
R_LIBS_GEN=$TARGET/generated-sources/r-libs  # library R classes: javac only (about 1 MB of source each)
RES_APK=$TARGET/resources.ap_

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "android-prepare: '$tool' not found; run: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing; run: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip that accepts exit code 11 ("pattern not matched"): an AAR may lack an optional part
unzip_some() {
  local rc=0 out
  out=$(unzip -qqo "$@" 2>&1) || rc=$?
  [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "android-prepare: unzip $* failed ($rc): $out" >&2; exit 1; }
}

# ---- 0. unzip the AARs ------------------------------------------------------------------
unpack_aars() {       # $1 = dir holding *.aar files
  local a out
  [ -d "$1" ] || return 0
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    out=${a%.aar}
    rm -rf "$out"; mkdir -p "$out"
    unzip_some "$a" -d "$out" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 'assets/*'
  done
}
unpack_aars "$AAR_MAIN"
unpack_aars "$AAR_TEST"

# ---- 1. classes -------------------------------------------------------------------------
# .kotlin_module files are left out: newer ones (androidx.test:monitor) crash kotlinc 1.7.
extract_classes() {   # $1 = dir with one sub dir per AAR, $2 = destination class dir
  local src=$1 dest=$2 j
  mkdir -p "$dest"
  [ -d "$src" ] || return 0
  for j in "$src"/*/classes.jar "$src"/*/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip_some "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.kotlin_module'
  done
}
extract_classes "$AAR_MAIN" "$TARGET/classes"
extract_classes "$AAR_TEST" "$TARGET/test-classes"

# ---- 2. resources -----------------------------------------------------------------------
res_args=(-S "$APP_RES")          # first -S wins; later ones are overlays (--auto-add-overlay)
extra_packages=()
if [ -d "$AAR_MAIN" ]; then
  for d in "$AAR_MAIN"/*/; do
    if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
      res_args+=(-S "${d}res")
    fi
    # an R class is needed for every library that has symbols of its own (non-empty R.txt)
    if [ -s "${d}R.txt" ] && [ -f "${d}AndroidManifest.xml" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && extra_packages+=("$pkg")
    fi
  done
fi
if [ ${#extra_packages[@]} -gt 0 ]; then   # two AARs may share a package (support-vector-drawable, animated-...)
  mapfile -t extra_packages < <(printf '%s\n' "${extra_packages[@]}" | sort -u)
fi
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")
extra_arg=()
[ ${#extra_packages[@]} -gt 0 ] && extra_arg=(--extra-packages "$(IFS=:; echo "${extra_packages[*]}")")

rm -rf "$R_GEN" "$R_LIBS_GEN" "$TARGET/src-main"; mkdir -p "$R_GEN" "$R_LIBS_GEN"
rm -f "$RES_APK"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" "${extra_arg[@]}" \
  -J "$R_GEN" -F "$RES_APK"

for pkg in "${extra_packages[@]}"; do       # library R classes -> r-libs
  rel=${pkg//./\/}
  mkdir -p "$R_LIBS_GEN/$rel"
  mv "$R_GEN/$rel/R.java" "$R_LIBS_GEN/$rel/R.java"
done
find "$R_GEN" -type d -empty -delete

# ---- 3. Robolectric build-system properties ---------------------------------------------
props_dir=$TARGET/test-classes/com/android/tools
mkdir -p "$props_dir"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$RES_APK"
  [ -d "$APP_ASSETS" ] && echo "android_merged_assets=$APP_ASSETS"
  echo "android_custom_package=$APP_PACKAGE"
} > "$props_dir/test_config.properties"

echo "android-prepare: $(( ${#res_args[@]} / 2 )) res dirs; R for $APP_PACKAGE + ${#extra_packages[@]} library packages; $RES_APK"
