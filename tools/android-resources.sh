#!/usr/bin/env bash
# Does for this Maven build what the Android Gradle plugin does: unpacks the AARs that Maven
# fetched (their classes go to target/classes, their res/ to aapt), links the app's resources
# with theirs through Debian's aapt into R.java and the resource package, and tells Robolectric
# where that package and the manifest are.
# Usage: android-resources.sh BASEDIR TARGET_DIR ANDROID_JAR
set -euo pipefail
base=$1 target=$2 android_jar=$3
# Libraries whose R.java is committed under src/main/java.
committed_r="androidx.recyclerview com.google.android.play.core.client"

rm -rf "$target/generated-sources/aapt"
mkdir -p "$target/classes" "$target/aars" "$target/generated-sources/aapt" "$target/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$target"/aar-files/*.aar; do
    dir="$target/aars/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt reads ids only as <item type="id"> and takes no format on android: attributes.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
        res_args+=(-S "$dir/res")
        case " $committed_r " in
            *" $package "*) ;;
            *) packages+=("$package") ;;
        esac
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -I "$android_jar" --extra-packages "$extra" \
    -m -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPS
