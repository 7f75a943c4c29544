#!/usr/bin/env python3
"""Copy a source tree, less the listed files, to the folder both compilers read.
usage: include_sources.py <src dir> <out dir> [excluded path under src dir ...]
"""
import os, shutil, sys

src, out, excluded = sys.argv[1], sys.argv[2], set(sys.argv[3:])
missing = [e for e in excluded if not os.path.isfile(os.path.join(src, e))]
if missing:
    sys.exit('include_sources: excluded files not found: %s' % ' '.join(sorted(missing)))
shutil.rmtree(out, ignore_errors=True)
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel not in excluded:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))
print('include_sources: %d files left out of the build' % len(excluded))
