/*
 * Writes a Windows batch script into the output directory, and the export type chooses its body.
 * For proxy generation it changes into progressHome and emits one proxy generator call per DTO,
 * each naming that DTO's descriptor file. For jar packaging it changes into the output directory
 * and emits one jar command per DTO. The constructor reads every parameter once, so later setter
 * calls on the same parameters object do not affect it.
 */
package com.welmeren.tools.proxygenerator.core;

import com.welmeren.tools.proxygenerator.core.entity.ExportDTO;
import com.welmeren.tools.proxygenerator.core.entity.ExportParameters;
import com.welmeren.tools.resource.PropertiesUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collection;

public class BATExport implements IExport {
	
	private final String BAT_TYPE = ".bat";
	private Collection<ExportDTO> list;
	private String outputDir;
	private String fileName;
	private String fileType;
	private String progressHome;
	private ExportType exportType;
	
	public BATExport(Collection<ExportDTO> list, ExportParameters parameters) {
		this.list = list;
		this.outputDir = parameters.getOutputDir();
		this.fileName = parameters.getFileName();
		this.fileType = parameters.getFileType();
		this.progressHome = parameters.getProgressHome();
		this.exportType = parameters.getExportType();
	}

	@Override
	public void generateFile() {
		// The path is plain concatenation, so outputDir must already end in a backslash: out\ +
		// generateJAR + .bat gives out\generateJAR.bat.
		File file = new File(this.outputDir + this.fileName + this.BAT_TYPE);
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

	private String generateFileContent() {
		
		// Any other type, including null, gives null content.
		if(this.exportType == ExportType.PROXYGENERATOR) {
			return generateProxy();
		} else if (this.exportType == ExportType.JARPACKAGER) {
			return generateJar();
		}
		
		return null;
	}

	private String generateProxy() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("cd " + this.progressHome + "\n");
		for (ExportDTO dto : this.list) {
			
			// For a DTO with file name F, fileType .xpxg and outputDir out\, this emits: call
			// bproxygen.bat -xpxgfile=out\F.xpxg -startdir=out\
			sb.append("call bproxygen.bat -xpxgfile=" +  this.outputDir + dto.getFileName() + this.fileType
					+ " -startdir=" + this.outputDir);
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	private String generateJar() {
		StringBuilder sb = new StringBuilder();
		sb.append("cd " + this.outputDir + "\n");
		for (ExportDTO dto : this.list) {
			
			String[] packageParts = dto.getPackageString().split("\\.");
			String fileName;
			
			// The fallback name uses package segments 1, 3, 4 and 5, so the package needs at least
			// six dot-separated parts: a.b.c.d.e.f gives b-d-e-f-proxygen-VERSION.jar. The
			// trailing space in both names keeps the jar name apart from the manifest argument.
			if(dto.isUseFileNameAsJar())
				fileName = dto.getFileName() + ".jar ";
			else
				fileName = (packageParts[1] + '-' + packageParts[3] + '-' + packageParts[4] + '-' + packageParts[5] + "-proxygen-" +  PropertiesUtil.VERSION + ".jar ");
			
			
			// The class path is relative to outputDir, where the script changed to first: package
			// a.b.c becomes a\b\c\*.class.
			sb.append("jar -cvfm " + fileName
					+ this.outputDir + "MANIFEST.MF "
					+ dto.getPackageString().replace(".", "\\") + "\\*.class");
			sb.append("\n");
		}
		
		return sb.toString();
	}

}
