/*
 * Drives the whole build. It gathers program DTOs from PropertiesUtil and writes one descriptor
 * file per DTO, a batch script that runs the proxy generator over them, a manifest, and a batch
 * script that packs the generated classes into jars. It then starts the proxy script
 * asynchronously. When that process completes, ExecutorHandler calls launchJarPackager, which runs
 * the jar script and, if DO_DEPLOY is set, replaces the proxy jars in the server and Java
 * directories. All paths come from static PropertiesUtil fields, and initilizeGenerator normalizes
 * them in place before anything reads them.
 */
package com.welmeren.tools.proxygenerator.core;

import com.welmeren.tools.proxygenerator.core.entity.ExportDTO;
import com.welmeren.tools.proxygenerator.core.entity.ExportParameters;
import com.welmeren.tools.resource.PropertiesUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.Executor;

public class ExportProxyGenerator {
	
	private String GENERATE_JAR = "generateJAR";
	private String GENERATE_PROXY = "generateProxy";
	private String PROGRESS_HOME = "C:\\dlc113";
	
	/**
	 * Joins the five program groups in a fixed order. Duplicates across groups are kept, so they
	 * produce repeated script lines and rewrite the same descriptor file.
	 */
	private Collection<ExportDTO> list() {
		Collection<ExportDTO> list = new ArrayList<ExportDTO>();
		
		list.addAll(PropertiesUtil.getFoundationWINTPrograms());
		list.addAll(PropertiesUtil.getFoundationSIBPrograms());
		list.addAll(PropertiesUtil.getFoundationPTUPrograms());
		list.addAll(PropertiesUtil.getFoundationTISSPrograms());
		list.addAll(PropertiesUtil.getFoundationPharmacyIntegrationPrograms());
		
		return list;
	}
	
	/**
	 * Every file must be on disk before the launch, because the proxy script reads the descriptors
	 * and its completion callback runs the jar script. The launch returns without waiting for the
	 * process.
	 */
	public void process() {
		this.initilizeGenerator();
		
		Collection<ExportDTO> list = this.list();
		
		this.generateXPXGFiles(list);
		this.generateXPXGPackager(list);
		
		/*
		 * Processo que gerara o jar
		 */
		this.generateManifest();
		this.generateJarPackager(list);
		
		
				
		this.launchProxyGeneratorProcess();
	}
	
	/**
	 * Blocks until the jar script exits. DefaultExecutor raises ExecuteException, an IOException,
	 * on a nonzero exit code, so in that case deployment is skipped and only the trace is printed.
	 */
	public void launchJarPackager() {
		Executor exec = new DefaultExecutor();

		CommandLine command = new CommandLine(PropertiesUtil.OUTPUT_DIR + this.GENERATE_JAR + ".bat");

		try {
			exec.execute(command);
			
			if(PropertiesUtil.DO_DEPLOY)
				this.deployJarJboss();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void launchProxyGeneratorProcess() {
		Executor exec = new DefaultExecutor();

		ExecutorHandler resultHandler = new ExecutorHandler(this);

		// Relies on OUTPUT_DIR ending in a backslash, so out\ gives out\generateProxy.bat, the
		// name BATExport wrote.
		CommandLine command = new CommandLine(PropertiesUtil.OUTPUT_DIR + this.GENERATE_PROXY + ".bat");

		try {
			// This overload returns at once and reports the outcome to resultHandler later.
			exec.execute(command, resultHandler);
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/*
	 * Cria os arquivos xpxg da fachada
	 */
	private void generateXPXGFiles(Collection<ExportDTO> list) {
		IExport export = null;
		// Only outputDir is set because XPXGExport takes its file name and content from each DTO.
		// One parameters object serves every iteration.
		ExportParameters parameters = new ExportParameters();
		parameters.setOutputDir(PropertiesUtil.OUTPUT_DIR);

		for (ExportDTO dto : list) {
			export = new XPXGExport(dto, parameters);
			export.generateFile();
		}
	}
	
	/*
	 * 
	 * Cria os arquivos Bat que compilarao as fachadas em conjunto 
	 * */
	private void generateXPXGPackager(Collection<ExportDTO> list) {
		IExport export = null;
		ExportParameters parameters = new ExportParameters();
		parameters.setOutputDir(PropertiesUtil.OUTPUT_DIR);
		parameters.setFileName(this.GENERATE_PROXY);
		parameters.setFileType(XPXGExport.XPXG_TYPE);
		// This is the directory the proxy script changes into before its calls.
		parameters.setProgressHome(PROGRESS_HOME + "\\bin");
		parameters.setExportType(ExportType.PROXYGENERATOR);
		export = new BATExport(list, parameters);
		export.generateFile();
	}
	
	private void generateManifest() {
		IExport export = null;
		ExportParameters parameters = new ExportParameters();
		parameters.setFileName("MANIFEST");
		parameters.setOutputDir(PropertiesUtil.OUTPUT_DIR);
		export = new MFExport(parameters);
		export.generateFile();
	}
	
	
	/*
	 * Cria o arquivo Bat que gera os Jars a partir das classes compiladas
	 * 
	 * */
	private void generateJarPackager(Collection<ExportDTO> list) {
		IExport export = null;
		ExportParameters parameters = new ExportParameters();
		// progressHome and fileType stay unset, because the jar branch of BATExport uses only
		// outputDir and DTO data.
		parameters.setExportType(ExportType.JARPACKAGER);
		parameters.setFileName(this.GENERATE_JAR);
		parameters.setOutputDir(PropertiesUtil.OUTPUT_DIR);
		export = new BATExport(list, parameters);
		export.generateFile();
	}
	
	public void delete() {
		DirectoryExplorer explorer = new DirectoryExplorer();
		File root = new File("C:\\Users\\usuario.exemplo\\Desktop\\Nova pasta\\java1104");
		explorer.deleteDirectory(root, ".svn");
	}
	
	
	/*
	 * Substitui os jars de proxy no servidor e no diretorio Java
	 * 
	 * */
	public void deployJarJboss() throws IOException {
		
		// Deletes every file in EAR_PATH whose name contains both proxygen and .jar, except one
		// fixed shared-user jar name built with VERSION. It then copies each matching jar from
		// OUTPUT_DIR into EAR_PATH and into JAVA_PATH's lib\proxygen folder, overwriting
		// same-named files.
		File jbossFile = new File(PropertiesUtil.EAR_PATH);
		File[] fileList = jbossFile.listFiles();
		//Deleta os antigos jars do servidor
		for(File file : fileList){
			if(file.getName().contains("proxygen") && file.getName().contains(".jar") && !file.getName().equals("melratro-healthcare-shared-user-proxygen-" + PropertiesUtil.VERSION + ".jar")){
				boolean deleteStatus = file.delete();
			}
		}
		//Copia os novos Jars para o servidor
		File outputDirFile = new File(PropertiesUtil.OUTPUT_DIR);
		fileList = outputDirFile.listFiles();
		for(File file : fileList){
			if(file.getName().contains("proxygen") && file.getName().contains(".jar")){
				System.out.println(PropertiesUtil.EAR_PATH+file.getName());
				System.out.println(PropertiesUtil.JAVA_PATH+"\\lib\\proxygen\\"+file.getName());				
				copyFiles(file,new File(PropertiesUtil.EAR_PATH+file.getName()));	
				copyFiles(file,new File(PropertiesUtil.JAVA_PATH+"\\lib\\proxygen\\"+file.getName()));
				
			}
		}
		System.out.println("Deploy Completo!!");
	}
	
	
	
	/**
	 * Empties OUTPUT_DIR, recreates fch\fchsau under it and copies the top-level entries of
	 * COMPILED_DIRECTORY's fch\fchsau folder there. Both paths rely on the trailing backslash
	 * added by initilizeGenerator.
	 */
	private void copyFacadeToTemporaryDirectory() throws IOException{
		String fullPathRO = PropertiesUtil.COMPILED_DIRECTORY;
	
		File proxyFullPath = new File(PropertiesUtil.OUTPUT_DIR);
		
		deleteFiles(proxyFullPath);
		
		new File(PropertiesUtil.OUTPUT_DIR+"fch\\fchsau").mkdirs();
		
		fullPathRO =  fullPathRO.concat("fch\\fchsau");
		
		File[] fileListRO= new File(fullPathRO).listFiles();
		
		for(File file : fileListRO){
			copyFiles(file,new File(PropertiesUtil.OUTPUT_DIR + "fch\\fchsau\\" +file.getName()));
		}
		
	}
	
	/**
	 * Works depth-first: a subdirectory's contents go before the subdirectory itself, since
	 * File.delete fails on a non-empty directory. rootFile itself is kept.
	 */
	private void deleteFiles(File rootFile) {
		File[] fileList = rootFile.listFiles();
		for(File file: fileList){
			if(file.isFile()){
				file.delete();
			}else{
				deleteFiles(file);
				file.delete();
			}
		}
	}


	/**
	 * Copies in 1024-byte chunks until read returns -1 at end of stream. The destination is
	 * created or truncated.
	 */
	private void copyFiles(File source, File destiny) throws IOException {
		Date start = new Date();
		InputStream in = new FileInputStream(source);
		OutputStream out = new FileOutputStream(destiny);

		byte[] buffer = new byte[1024];
		int lenght;

		while ((lenght = in.read(buffer)) > 0) {
			out.write(buffer, 0, lenght);
		}
		in.close();
		out.close();

		Date end = new Date();

		Long diff = end.getTime() - start.getTime();
	}
	
	/**
	 * Appends a missing trailing backslash so plain concatenation gives valid paths, e.g. out
	 * becomes out\. JAVA_PATH and EAR_PATH are only touched when deploying. The results are
	 * written back into the static fields, so every later reader sees them.
	 */
	private void initilizeGenerator(){
		if(!PropertiesUtil.COMPILED_DIRECTORY.endsWith("\\"))
			PropertiesUtil.COMPILED_DIRECTORY = PropertiesUtil.COMPILED_DIRECTORY.concat("\\");
		if(PropertiesUtil.DO_DEPLOY){
			if(!PropertiesUtil.JAVA_PATH.endsWith("\\"))
				PropertiesUtil.JAVA_PATH = PropertiesUtil.JAVA_PATH.concat("\\");
			if(!PropertiesUtil.EAR_PATH.endsWith("\\"))
				PropertiesUtil.EAR_PATH = PropertiesUtil.EAR_PATH.concat("\\");
		}
		if(!PropertiesUtil.OUTPUT_DIR.endsWith("\\"))
			PropertiesUtil.OUTPUT_DIR = PropertiesUtil.OUTPUT_DIR.concat("\\");
	}
	

	public static void main(String[] args) throws IOException {
		ExportProxyGenerator processor = new ExportProxyGenerator();

		processor.process();
	}

}
