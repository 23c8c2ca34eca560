#!/bin/sh
# Starts the device stand-in (see java/stubs/device/DeviceConsole.java): builds the app and the
# console (Maven, tests skipped), then runs the console under Robolectric; it reads its lines on
# standard input. Arguments: an optional window name to open through the launcher, and any -D
# setting for the app, e.g.
#   stubs/device/run.sh -Dapp.server=http://127.0.0.1:8089 [WINDOW_NAME]
set -e
root=$(cd "$(dirname "$0")/../.." && pwd)
props=
window=
for a in "$@"; do
	case "$a" in
		-D*) props="$props $a" ;;
		*) window=$a ;;
	esac
done
(cd "$root" && mvn -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/device.classpath </dev/null >&2)
cp="$root/target/test-classes:$root/target/classes:$root/target/aar/monitor/classes.jar:$(cat "$root/target/device.classpath")"
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.awt.headless=true $props -cp "$cp" stubs.device.DeviceConsole $window
