#!/usr/bin/env python3
"""Copy source trees, less the listed files, to the folders the compilers read.
usage: include_sources.py <src dir>=<out dir> [<src dir>=<out dir> ...] -- [excluded path under a src dir ...]
"""
import os, shutil, sys

args = sys.argv[1:]
sep = args.index('--') if '--' in args else len(args)
trees = [a.split('=', 1) for a in args[:sep]]
excluded = set(args[sep + 1:])
missing = [e for e in excluded if not any(os.path.isfile(os.path.join(src, e)) for src, _ in trees)]
if missing:
    sys.exit('include_sources: excluded files not found: %s' % ' '.join(sorted(missing)))
for src, out in trees:
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out, exist_ok=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel not in excluded:
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))
print('include_sources: %d files left out of the build' % len(excluded))
