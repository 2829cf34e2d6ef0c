/*
 * Timer task that polls a file's modification time; the constructor calls onStart, and run calls
 * onChange once for each change it detects.
 */
package com.welmeren.foundation.exchange.common.util;

import java.io.File;
import java.util.TimerTask;

public abstract class FileWatcher extends TimerTask implements Runnable {
	private long mModifiedOn;
	private File mFile;

	public FileWatcher(File file) {
		mFile = file;
		mModifiedOn = file.lastModified();
		onStart(file);
	}

	public void run() {
		long lastMod = mFile.lastModified();
		// A missing file reports 0, so both creation and deletion count as a change.
		if (mModifiedOn != lastMod) {
			mModifiedOn = lastMod;
			onChange(mFile);
		}
	}

	protected abstract void onChange(File file);
	protected abstract void onStart(File file);

}
