set -e
mkdir -p build; cd build
awk '/class/{t=$5} / int /{printf "com.ralnerex.science32164:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/ralnerex/science32164/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o res.apk -I $1 --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets --stable-ids ids res.zip
