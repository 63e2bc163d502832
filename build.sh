#!/bin/sh
# Builds the plug-in on stubs/, packs its jar, then tests it.
set -e
rm -rf target
javac --release 8 -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/plugin.yml target/classes
jar cf target/ATPlus.jar -C target/classes me -C target/classes plugin.yml
out=$(java -Djava.util.logging.SimpleFormatter.format='%5$s%n' -cp target/classes org.bukkit.Server TRAP:WITCH LIGHTNING:PIG_ZOMBIE NATURAL:COW LOG,BEDROCK LOG 2>&1)
want='Enabling ATPlus v3.0
dies
lives
lives
cancelled
grows
Disabling ATPlus v3.0'
[ "$out" = "$want" ] || { echo "$out"; exit 1; }
echo '1 passed, 0 failed'
