#!/bin/bash
# Builds Android resources with Debian's aapt (apt-get install aapt android-framework-res).
# usage: build/aapt.sh <unpacked-aar-dir> <app-manifest> <app-res-dir> <R.java out dir> <resources.ap_ out>
# Library res/ dirs are rewritten by fixres.py (AAPT2-only syntax, API>29 attributes) before linking.
set -euo pipefail
AARS=$1; MANIFEST=$2; APPRES=$3; GEN=$4; APK=$5
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
HERE=$(cd "$(dirname "$0")" && pwd)
STAMP=$APK.inputs
INPUTS=$(ls -d "$AARS"/*/ | sort)
if [ -f "$APK" ] && [ -f "$STAMP" ] && [ "$INPUTS" = "$(cat "$STAMP")" ] && [ -z "$(find "$APPRES" "$MANIFEST" "$HERE/aapt.sh" "$HERE/fixres.py" -type f -newer "$APK")" ]; then
  echo "aapt: resources up to date"; exit 0
fi
WORK=$(dirname "$APK")/res-work
rm -rf "$GEN" "$WORK" "$APK"; mkdir -p "$GEN" "$WORK"
# three bindings read ids from de.fennovo.android.app.free.R: the same R under a second package
RES=(); PKGS=(de.fennovo.android.app.free)
for d in "$AARS"/*/; do
  [ -d "$d/res" ] || continue
  RES+=("$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
python3 "$HERE/fixres.py" "$FW" "$WORK" "$APPRES" "${RES[@]}"
S=(); for i in $(ls "$WORK" | sort -n); do S+=(-S "$WORK/$i/res"); done
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S[@]}" -I "$FW" \
  -J "$GEN" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$APK"
# library code reads R.styleable.<S>_android_<X> for framework attrs newer than API 29 (e.g. android:lStar)
grep -rl '_aaptcompat_android_' "$GEN" | xargs -r sed -i 's/_aaptcompat_android_/_android_/g'
echo "$INPUTS" > "$STAMP"
echo "aapt: wrote $APK and R.java for ${#PKGS[@]} further packages"
