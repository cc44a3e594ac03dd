#!/usr/bin/env bash
# Copies the source roots into one folder that kotlinc and javac compile, leaving out the files
# of pom.xml's exclude list (compile.excludes: paths relative to a source root, white-space separated).
# usage: filter-sources.sh DEST "EXCLUDES" SRC_ROOT...
set -euo pipefail
DEST=$1; EXCLUDES=$2; shift 2
rm -rf "$DEST"; mkdir -p "$DEST"
for src in "$@"; do
  [ -d "$src" ] && cp -r "$src"/. "$DEST"/
done
for f in $EXCLUDES; do
  [ -e "$DEST/$f" ] || { echo "filter-sources: excluded file not found: $f" >&2; exit 1; }
  rm -f "$DEST/$f"
done
