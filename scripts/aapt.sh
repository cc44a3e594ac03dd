#!/usr/bin/env bash
# Compiles Android resources with Debian's aapt (v1) and writes:
#   - R.java for the manifest package and for every AAR package (--extra-packages)
#   - a resource APK (.ap_) that Robolectric loads in binary resources mode.
# usage: aapt.sh MANIFEST RES_DIR AAR_DIR GEN_DIR OUT_AP_ [ASSETS_DIR]
#   R_PACKAGE (env) is the package of the app's R class; EXTRA_R_PACKAGES (env, colon-separated) get one too.
#   AAR_DIR holds one unpacked AAR per sub-folder (res/, AndroidManifest.xml, R.txt).
set -euo pipefail
MANIFEST=$1; RES=$2; AARS=$3; GEN=$4; OUT=$5; ASSETS=${6:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

args=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" -J "$GEN" -F "$OUT")
[ -n "${R_PACKAGE:-}" ] && args+=(--custom-package "$R_PACKAGE")
# The app's own res comes first: with aapt v1 the left-most -S wins on conflicts.
[ -d "$RES" ] && args+=(-S "$RES")
extra=()
[ -n "${EXTRA_R_PACKAGES:-}" ] && IFS=: read -r -a extra <<< "$EXTRA_R_PACKAGES"
if [ -d "$AARS" ]; then
  for d in "$AARS"/*/; do
    d=${d%/}
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
    # A library needs its own R class when its R.txt lists any symbol.
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
      [ -n "$pkg" ] && extra+=("$pkg")
    fi
  done
fi
if [ ${#extra[@]} -gt 0 ]; then
  args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
fi
if [ -n "$ASSETS" ] && [ -d "$ASSETS" ]; then args+=(-A "$ASSETS"); fi

mkdir -p "$GEN" "$(dirname "$OUT")"
exec aapt "${args[@]}"
