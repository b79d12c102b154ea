#!/bin/bash
# Recomputes build/excluded-sources.txt: starts from an empty list and adds each first-commit file
# that fails to compile, until the rest compiles. Run from the project root after a change.
cd "$(dirname "$0")/.." || exit 1
EXCL=build/excluded-sources.txt
LOG=$(mktemp -d)
: > "$EXCL"
for i in $(seq 1 60); do
  rm -rf target/classes
  if mvn -o -q compile > "$LOG/out.$i.log" 2>&1; then
    echo "compiles; $(wc -l < "$EXCL") files still out"; exit 0
  fi
  grep -oE '/work/[^ ]*/target/staged-src/[^: ]+\.(kt|java)|target/staged-src/[^: ]+\.(kt|java)' "$LOG/out.$i.log" \
    | sed -E 's#.*target/staged-src/##' | sort -u > "$LOG/err.$i"
  if [ ! -s "$LOG/err.$i" ]; then echo "errors outside the staged sources: $LOG/out.$i.log"; exit 1; fi
  cat "$LOG/err.$i" >> "$EXCL"; sort -u "$EXCL" -o "$EXCL"
done
