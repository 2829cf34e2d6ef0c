/*
 * Writes a fixed three-line jar manifest to outputDir + fileName + .mf. The generator passes
 * MANIFEST, and each command in its jar script takes the manifest from that same output directory.
 */
package com.welmeren.tools.proxygenerator.core;

import com.welmeren.tools.proxygenerator.core.entity.ExportParameters;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class MFExport implements IExport {

	public static final String MF_TYPE = ".mf";
	private String fileName;
	private String outputDir;
	
	public MFExport(ExportParameters parameters){
		this.fileName = parameters.getFileName();
		this.outputDir = parameters.getOutputDir();
	}

	private String generateFileContent() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("Manifest-Version: 1.0 \n");
		sb.append("Ant-Version: Apache Ant 1.6.2 \n");
		sb.append("Created-By: 1.5.0_05-b05 (Sun Microsystems Inc.)");

		return sb.toString();
	}

	@Override
	public void generateFile() {
		// As with the other exporters, outputDir must end in a backslash. Write or close failures
		// are only printed, so the caller continues.
		File file = new File(this.outputDir + this.fileName + MF_TYPE );
		FileWriter fileWriter = null;

		try {
			fileWriter = new FileWriter(file);

			String content = this.generateFileContent();

			fileWriter.write(content);

		} catch (IOException e) {
			e.printStackTrace();

		} finally {

			if (fileWriter != null) {
				try {
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}

		}
	}
}
