/*
 * Walks a directory tree recursively, either collecting subdirectories whose name equals a given
 * name, printing every plain file path on the way, or deleting every file and directory whose
 * absolute path contains a given substring.
 */
package com.welmeren.tools.proxygenerator.core;

import java.io.File;
import java.util.Collection;

public class DirectoryExplorer {
	public void exploreDirectory(File root, String path, Collection<File> files) {
		File[] list = root.listFiles();
		for (File f : list) {
			if (f.isDirectory()) {
				if (f.getName().equals(path)) {
					files.add(f);
				}
				exploreDirectory(f, path, files);
			} else {
				System.out.println("" + f.getAbsolutePath());
			}
		}
	}

	public void deleteDirectory(File root, String path) {
		File[] list = root.listFiles();
		for (File f : list) {
			if (f.isDirectory()) {
				deleteDirectory(f, path);
			} else {
				if (f.getAbsolutePath().contains(path))
					f.delete();
			}
		}
		// The root is checked only after its children are handled, because a directory must be
		// empty before delete can succeed.
		if (root.isDirectory() && root.getAbsolutePath().contains(path)) {
			root.delete();
		}
	}
}
