/*
 * Builds one proxy generator descriptor for a DTO as a single-line XML document. It writes it to
 * outputDir + fileName + .xpxg, the same path BATExport's proxy script passes as -xpxgfile. Most
 * elements are fixed settings. The package, work directory, object name and propath come from the
 * DTO and the parameters, and the procedure entries come either from the DTO itself or from its
 * facade list. The constructor copies everything into fields, and generateFile builds and writes
 * the text in one call.
 */
package com.welmeren.tools.proxygenerator.core;

import com.welmeren.tools.proxygenerator.core.entity.ExportDTO;
import com.welmeren.tools.proxygenerator.core.entity.ExportParameters;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class XPXGExport implements IExport {

	public static final String XPXG_TYPE = ".xpxg";
	private String packageString;
	/**
	 * Holds the same value as outputDir and fills the WorkDir element.
	 */
	private String workDir;
	private String name;
	private String propath;
	private String fchName;
	private String procPath;
	/**
	 * Read only when useFacadesList is true.
	 */
	private ArrayList<ExportDTO> facades;
	private boolean useFacadesList;
	private String fileName;
	private String outputDir;

	public XPXGExport(ExportDTO value, ExportParameters parameters) {
		this.packageString = value.getPackageString();
		this.workDir = parameters.getOutputDir();
		this.name = value.getName();
		this.propath = value.getPropath();
		this.fchName = value.getFchName();
		this.procPath = value.getProcPath();
		this.fileName = value.getFileName();
		this.facades = value.getFacades();
		this.useFacadesList = value.isUseFacadesList();
		this.outputDir = parameters.getOutputDir();
	}

	/**
	 * Elements are appended with no separators, so the output is one line. DTO values are inserted
	 * verbatim, without XML escaping.
	 */
	private String generateFileContent() {
		StringBuilder sb = new StringBuilder();

		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"no\"?>");
		sb.append("<WSAD xmlns=\"urn:schemas-progress-com:WSAD:0004\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		sb.append("<AppObject>");
		sb.append("<PGVersion>");
		sb.append("<PXGVersion>03</PXGVersion>");
		sb.append("</PGVersion>");
		sb.append("<PGGenInfo isSessionFree=\"true\">");
		sb.append("<Author></Author>");
		sb.append("<VersionString>1.0</VersionString>");
		sb.append("<VersionNumber>1</VersionNumber>");
		sb.append("<Package>");
		sb.append(this.packageString);
		sb.append("</Package>");
		sb.append("<Service>by_you</Service>");
		sb.append("<WorkDir>");
		sb.append(this.workDir);
		sb.append("</WorkDir>");
		sb.append("<VerboseLogging>true</VerboseLogging>");
		sb.append("<SaveBeforeGen>true</SaveBeforeGen>");
		sb.append("<DotNetClient>false</DotNetClient>");
		sb.append("<JavaClient>true</JavaClient>");
		sb.append("<WebServicesClient>false</WebServicesClient>");
		sb.append("<UserDefinedAppService>true</UserDefinedAppService>");
		sb.append("<JavaCompilerType>1</JavaCompilerType>");
		sb.append("<JavaCompiler>C:\\Java\\jdk1.6.0_18\\bin\\javac</JavaCompiler>");
		sb.append("<JavaSwitches />");
		sb.append("<JavaClasspathSwitch>-classpath</JavaClasspathSwitch>");
		// The angle brackets are written as &lt; and &gt; entities so the placeholder tokens stay
		// as text inside the element.
		sb.append("<JavaClasspath>&lt;Proxy Dir&gt;;&lt;Install Dir&gt;\\java\\progress.jar;&lt;Install Dir&gt;\\java\\messages.jar;;&lt;Default classes.zip&gt;</JavaClasspath>");
		sb.append("<DotNetCompilerType>4</DotNetCompilerType>");
		sb.append("<DotNetCompiler>csc</DotNetCompiler>");
		sb.append("<DotNetSwitches />");
		sb.append("<DotNetXSDGenerator>xsd</DotNetXSDGenerator>");
		sb.append("<DotNetNamespace />");
		sb.append("<DotNetTitle />");
		sb.append("<DotNetVersion />");
		sb.append("<DotNetDesc />");
		sb.append("<DotNetCompany />");
		sb.append("<DotNetProduct />");
		sb.append("<DotNetPublicKey />");
		sb.append("<DotNetDelaySign>false</DotNetDelaySign>");
		sb.append("<DotNetStrongNamedRuntime>false</DotNetStrongNamedRuntime>");
		sb.append("</PGGenInfo>");
		sb.append("<DeploymentWizard>");
		sb.append("<CurrentEncoding>3</CurrentEncoding>");
		sb.append("<SoapEndpointURL>http://www.tempuri.org/wsa/wsa1</SoapEndpointURL>");
		sb.append("<WebServiceNamespace userDefined=\"true\">urn:tempuri-org</WebServiceNamespace>");
		sb.append("<SoapAction appendToSoapAction=\"false\" />");
		sb.append("<TestWSDL RPCEncoded=\"false\" RPCLiteral=\"false\" DocLiteral=\"true\" />");
		sb.append("</DeploymentWizard>");
		sb.append("<Name>");
		sb.append(this.name);
		sb.append("</Name>");
		sb.append("<ProPath>");
		sb.append(this.propath);
		sb.append("</ProPath>");
		sb.append("<HelpString />");
		sb.append("<ODLHelpString />");
		sb.append("<ObjectType>false</ObjectType>");
		sb.append("<AllowUnknown>true</AllowUnknown>");
		sb.append("<IsTTResultSet>true</IsTTResultSet>");
		// Procedures must come after the object-level elements and before the closing AppObject
		// tag.
		sb = this.appendProcedures(sb);
		sb.append("</AppObject>");
		sb.append("\t</WSAD>");

		return sb.toString();
	}
	
	/**
	 * With the flag set, each facade DTO adds one Procedure with its own fchName and procPath but
	 * this object's propath. For example, two facades give two Procedure elements that share
	 * propath P, and an empty list adds none. Without the flag, a single Procedure is built from
	 * this DTO's own fields.
	 */
	private StringBuilder appendProcedures(StringBuilder sb){
		if(this.useFacadesList) {
			for(ExportDTO dto : this.facades){
				sb.append("<Procedure isPersistent=\"true\" useFullName=\"false\">");
				sb.append("<Name>");
				sb.append(dto.getFchName());
				sb.append("</Name>");
				sb.append("<ProcPath>");
				sb.append(dto.getProcPath());
				sb.append("</ProcPath>");
				sb.append("<ProPath>");
				sb.append(this.propath);
				sb.append("</ProPath>");
				sb.append("</Procedure>");
			}

			return sb;
		}
		
		sb.append("<Procedure isPersistent=\"true\" useFullName=\"false\">");
		sb.append("<Name>");
		sb.append(this.fchName);
		sb.append("</Name>");
		sb.append("<ProcPath>");
		sb.append(this.procPath);
		sb.append("</ProcPath>");
		sb.append("<ProPath>");
		sb.append(this.propath);
		sb.append("</ProPath>");
		sb.append("</Procedure>");
		
		return sb;
	}

	@Override
	public void generateFile() {
		// Write or close failures are only printed, so the proxy script may later name a
		// descriptor that was never written.
		File file = new File(this.outputDir + this.fileName + XPXG_TYPE );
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
