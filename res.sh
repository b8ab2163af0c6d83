# Packs the resources with aapt under the ids of R.java; takes monitor's classes.jar from $1, the local Maven repository.
set -e
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/calvino/rafeywaredrobe/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -F target/app.ap_
cd target && unzip -oq "$1"/androidx/test/monitor/*/monitor-*.aar classes.jar
