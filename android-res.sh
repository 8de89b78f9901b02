#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies (target/aars/{main,test}/*.aar).
# 1) puts classes.jar (+ libs/*.jar) of every unpacked AAR on the class path by extracting it
#    into target/classes (main AARs) or target/test-classes (test-only AARs);
# 2) compiles src/main/res + every AAR res/ with Debian's aapt into target/app-res.apk and R.java
#    (app package, the modules whose R the code imports, and each AAR's package via --extra-packages);
# 3) writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
set -euo pipefail
B=$(pwd)/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unpack() { # $1 = dir of copied *.aar files; unpacks each into $1/<name>/
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    rm -rf "${a%.aar}"; mkdir -p "${a%.aar}"; (cd "${a%.aar}" && jar xf "$a")
    # aapt v1 compatibility of aapt2-era values: <id name=x/> -> <item type="id">, no format= on android: attrs
    find "${a%.aar}/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} + 2>/dev/null || true
    # aapt v1 needs an id declared before a layout refers to it; aapt2 does not
    find "${a%.aar}/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
  done
}
extract() { # $1 = unpacked AAR dir, $2 = destination classes dir
  mkdir -p "$2"
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  return 0
}

unpack "$B/aars/main"; unpack "$B/aars/test"
res=(-S "$(pwd)/src/main/res")
pkgs=(com.dorrania.videoedit1575 com.board.dblvideoedit1575 com.brarefen.common)
for d in "$B"/aars/main/*/; do
  extract "$d" "$B/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
for d in "$B"/aars/test/*/; do [ -d "$d" ] && extract "$d" "$B/test-classes"; done

mkdir -p "$B/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A "$(pwd)/src/main/assets")
[ -n "${AAPT_VERBOSE:-}" ] && set -x
aapt package -f -m --auto-add-overlay \
  -M "$(pwd)/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$FW" -J "$B/generated-sources/r" --extra-packages "$extra" \
  -F "$B/app-res.apk"
{ set +x; } 2>/dev/null
echo "aapt: $((${#res[@]}/2)) res dirs, R for ${#pkgs[@]} extra packages -> target/app-res.apk" >&2

mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$B/app-res.apk
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
PROPS
