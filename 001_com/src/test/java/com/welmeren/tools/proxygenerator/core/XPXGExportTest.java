/*
 * Generates the XPXG file for the first PTU program that PropertiesUtil lists, writing it into a
 * JUnit temporary directory, then checks its text. The checks cover the Package, WorkDir and Name
 * tags, one persistent Procedure per facade carrying its name, ProcPath and the program's ProPath,
 * and the closing AppObject and WSAD tags.
 */
package com.welmeren.tools.proxygenerator.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.welmeren.tools.proxygenerator.core.entity.ExportDTO;
import com.welmeren.tools.proxygenerator.core.entity.ExportParameters;
import com.welmeren.tools.resource.PropertiesUtil;

class XPXGExportTest {

	@Test
	void writesOneProxyGenProjectWithEveryFacadeOfTheList(@TempDir Path dir) throws IOException {
		ExportDTO ptu = PropertiesUtil.getFoundationPTUPrograms().iterator().next();
		ExportParameters parameters = new ExportParameters();
		// The output dir is given with a trailing separator, and the file is read back by
		// resolving name plus XPXG_TYPE against the same directory.
		parameters.setOutputDir(dir.toString() + File.separator);

		new XPXGExport(ptu, parameters).generateFile();

		String xpxg = Files.readString(dir.resolve(ptu.getFileName() + XPXGExport.XPXG_TYPE));
		assertTrue(xpxg.contains("<Package>" + ptu.getPackageString() + "</Package>"));
		assertTrue(xpxg.contains("<WorkDir>" + parameters.getOutputDir() + "</WorkDir>"));
		assertTrue(xpxg.contains("<Name>" + ptu.getName() + "</Name>"));
		// Splitting on the Procedure opening yields one more piece than there are matches, so 3
		// facades give 4 pieces, hence the minus one.
		assertEquals(ptu.getFacades().size(), xpxg.split("<Procedure isPersistent=\"true\"").length - 1);
		for (ExportDTO facade : ptu.getFacades()) {
			assertTrue(xpxg.contains("<Name>" + facade.getFchName() + "</Name><ProcPath>" + facade.getProcPath()
					+ "</ProcPath><ProPath>" + ptu.getPropath() + "</ProPath>"));
		}
		assertTrue(xpxg.endsWith("</AppObject>\t</WSAD>"));
	}
}
