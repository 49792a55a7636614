#!/bin/sh -e
mvn -q test-compile
rm -rf target/res
cp -r src/main/res target/
awk 'BEGIN{print"<resources>"}/class [a-z]/{t=$5}/ int /{sub(";","",$6);if(t=="style")gsub("_",".",$4);print"<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/com/example/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.apk
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
cd target/test-classes
unzip -oq ../monitor.jar
cd ../..
mvn test
