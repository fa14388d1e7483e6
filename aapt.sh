# Unpacks the AARs that Maven copied to target/aar, then makes R and the resource table with aapt.
set -e
cd target
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  case $a in *androidx.test*) c=test-classes;; *) c=classes;; esac
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $c
  [ ! -d $d/res ] || res="$res -S $d/res"
  [ ! -s $d/R.txt ] || pkgs=$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
mkdir -p generated-sources/r
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ --auto-add-overlay --extra-packages ${pkgs#:}
