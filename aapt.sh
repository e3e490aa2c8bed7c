#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the classpath and builds
# the resource table (target/resources.ap_) and the libraries' R classes with Debian's aapt.
set -e
cd target
res=() packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    classes=classes
    [[ $aar == aar/test/* ]] && classes=test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $classes -x 'META-INF/*'
    done
    if [[ $aar == aar/main/* && -d $dir/res ]]; then
        # aapt v1 rejects <id name="x"/>, the form that AAR values files use.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
    fi
done
rm -rf generated-sources/aapt
mkdir -p generated-sources/aapt
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J generated-sources/aapt \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed R classes of these two packages are the ones compiled.
rm -r generated-sources/aapt/com/ixlenia generated-sources/aapt/androidx/fragment
