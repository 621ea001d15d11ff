#!/usr/bin/env bash
# Run by Maven at initialize (pom.xml). Maven puts no AAR on a class path and has no Android
# resource step, so this script:
#  1. unpacks each AAR that the dependency plugin listed (target/aar-*.txt): its classes.jar and
#     libs/*.jar into target/aar-classes (test-only AARs into target/aar-test-classes), and its res/
#     into target/aar/<name>, mending the three things Debian's aapt 1 can't read;
#  2. links src/main/res and the AARs' res with aapt into R.java for the app's and every library's
#     package, and into target/resources.ap_, which Robolectric reads (target/test-config);
#  3. repackages the kotlin-android-extensions compiler plugin for the non-embeddable compiler;
#  4. copies src/main/java into target/build-src, less the files that build/pending.txt lists;
#  5. writes the class paths for the compilers and surefire into target/build.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
T=$base/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/aar-classes" "$T/aar-test-classes" "$T/generated-sources/r" "$T/test-config/com/android/tools"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }

aar_dir() { echo "$(basename "$(dirname "$(dirname "$(dirname "$1")")")")-$(basename "$1" .aar)"; }

unpack() { # unpack AAR $1 into target/aar/<name>, its classes into $2
  local aar=$1 classes=$2 dir
  dir=$T/aar/$(aar_dir "$aar")
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -x "META-INF/*" -d "$classes"; fi
      # Kotlin's package maps, so top-level functions (core-ktx's View.isVisible…) resolve.
      if [ -f "$jar" ]; then unzip -q -o "$jar" "META-INF/*.kotlin_module" -d "$classes" 2>/dev/null || true; fi
    done
    touch "$dir/.done"
  fi
}

main_aars=$(split "$T/aar-main.txt")
for aar in $main_aars; do unpack "$aar" "$T/aar-classes"; done
for aar in $(split "$T/aar-test.txt"); do
  grep -qxF "$aar" <<<"$main_aars" || unpack "$aar" "$T/aar-test-classes"
done

# Resources: the app's first (it wins), then each library's in dependency order.
res_args=(-S "$base/src/main/res")
packages=com.vn.valrario:com.dravozo.nguyen.expandablecalendar
for aar in $main_aars; do
  dir=$T/aar/$(aar_dir "$aar")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then packages=$packages:$pkg; fi
done
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$packages" -F "$T/resources.ap_"
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$T/resources.ap_
PROPS

# kotlin-android-extensions (kotlinx.android.synthetic, @Parcelize) for the plain compiler.
if [ ! -f "$T/tools/android-extensions.jar" ]; then
  echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > "$T/tools/rules.txt"
  java -cp "$(ls "$T"/tools/jarjar-*.jar "$T"/tools/asm-*.jar | tr '\n' ':')" org.pantsbuild.jarjar.Main \
    process "$T/tools/rules.txt" "$T"/tools/kotlin-android-extensions-*.jar "$T/tools/android-extensions.jar"
fi

# The sources in the build: all of src/main/java but the pending ones.
rm -rf "$T/build-src"; cp -r "$base/src/main/java" "$T/build-src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/build/pending.txt" | while read -r f; do
  if [ -n "$f" ]; then rm -rf "$T/build-src/$f"; fi
done

cat > "$T/build.properties" <<PROPS
main.classpath=$T/aar-classes:$(cat "$T/jars-main.txt")
test.classpath=$T/aar-classes:$T/aar-test-classes:$T/test-config:$(cat "$T/jars-test.txt")
PROPS
