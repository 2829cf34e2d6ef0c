/*
 * Keeps a static, in-memory list of SIB return entries, seeded once at class load from the files
 * in the sib.upload.return.dir directory. addProcess registers a RUNNING entry and, for CNX,
 * writes an empty NAME.RUNNING.yyyyMMdd marker. finishProcess or finishGPSTransferProcess later
 * deletes that marker, marks the entry COMPLETE, renames it and writes the result file under the
 * new name. Lookups strip extensions and match by equality or substring, so later calls must pass
 * a name that still matches the entry. Only addProcess and searchProcess are synchronized.
 */
package com.welmeren.saude.sib.foundation;

import com.melratro.common.util.file.FileUtils;
import com.welmeren.saude.sib.foundation.ReturnSibData.StatusProcess;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ReturnSibStatusProcess {
	/**
	 * Shared by all callers; getProcessList returns this same list object.
	 */
	private static ArrayList<ReturnSibData> processList = null;

	static {
		if (processList == null) {
			processList = new ArrayList<ReturnSibData>();
			File file = null;
			try {
				// An unset property makes new File(null) throw NullPointerException, which is
				// caught so file stays null and nothing is loaded.
				file = new File(System.getProperty("sib.upload.return.dir"));

			} catch (Exception e) {
				System.err.println("Propriedade 'sib.upload.return.dir' nao configurada");
			}			
			if(file != null){
				// listFiles returns null if the path is not a readable directory; the loop
				// below then loads nothing.
				File[]files = file.listFiles();
				ReturnSibData data = null;
				for (File file2 : files == null ? new File[0] : files) {
					data = new ReturnSibData();
					// The RPX test is case-sensitive while CNX and ZIP are matched upper-cased;
					// RPX files always load as COMPLETE.
					if (file2.getName().contains(".RPX")) {
						data.setProcessType(ProcessType.RPX);
						data.setFileName(file2.getName());
						data.setProcessDate(new Date(file2.lastModified()));
						data.setStatus(StatusProcess.COMPLETE);
					} else if (file2.getName().toUpperCase().contains(".CNX") || file2.getName().toUpperCase().contains(".ZIP")) {
							data.setProcessType(ProcessType.CNX);
						data.setFileName(file2.getName());
						data.setProcessDate(new Date(file2.lastModified()));
						// Status comes from the marker text in the name, so
						// "lote.CNX.RUNNING.<yyyyMMdd>" loads as RUNNING.
						if(file2.getName().contains(StatusProcess.RUNNING.toString())) {
							data.setStatus(StatusProcess.RUNNING);
						}else if(file2.getName().contains(StatusProcess.ERROR.toString())) {
							data.setStatus(StatusProcess.ERROR);
						}else {
							data.setStatus(StatusProcess.COMPLETE);
						}						
					} else {					    
					    // Unrecognised files skip the add below.
					    continue;
					}
					processList.add(data);
				}
			}	
		}
	}
	
	public enum ProcessType {
	    RPX,
	    CNX
	}

	public synchronized static void addProcess(String fileName, ProcessType processType, Boolean updateRegister) throws Exception {
		// Rejects null, the directory itself, and names resolving outside it, such as "../x".
		if (fileName == null || !isInsideDirectory(System.getProperty("sib.upload.return.dir"), fileName)) {
			throw new Exception("ReturnSibStatusProcess.addProcess() - Nome de arquivo inválido: " + fileName);
		}
		ReturnSibData data = new ReturnSibData();
		data.setStatus(StatusProcess.RUNNING);
		// The entry keeps the plain name; only the local variable gets the marker suffix below.
		data.setFileName(fileName);
		data.setProcessDate(new Date());
		data.setUpdateRegister(updateRegister);
		data.setProcessType(processType);
		if(processType == ProcessType.CNX) {
		    try {
		        // finishProcess rebuilds this same name from the entry's name, status and process
		        // date to find and delete the marker.
		        fileName = fileName.concat(".").concat(StatusProcess.RUNNING.toString()).concat(".").concat(new SimpleDateFormat("yyyyMMdd").format(data.getProcessDate()));
		        FileUtils.saveFileInHardDisk("".getBytes(), System.getProperty("sib.upload.return.dir"), fileName);
		    } catch (IOException e) {
		        e.printStackTrace();
		        throw new Exception("ReturnSibStatusProcess.addProcess() - Ocorreu erro ao salvar arquivo do processo do SIB no seu disco. Erro:" + e.getMessage());
		    }
		} else if(processType == ProcessType.RPX) {
		    // Only one RPX run may be RUNNING at a time; CNX runs are not checked for duplicates.
		    for(ReturnSibData tmp : processList) {
    		    if(tmp.getProcessType().equals(ProcessType.RPX) 
    		            && tmp.getStatus().equals(StatusProcess.RUNNING)) {
    		        throw new Exception("Já existe um processo de retorno em execução, aguarde a finalização do mesmo.");
    		    }
    		}
		}			
		// For CNX this is reached only after the marker was saved, so a write failure leaves the
		// list unchanged.
		processList.add(data);
	}
	
	private static boolean isInsideDirectory(String directory, String name) throws IOException {
		File base = new File(directory == null ? "" : directory).getCanonicalFile();
		File target = new File(base, name).getCanonicalFile();
		// Canonical paths resolve ".." and links before the prefix check; a null directory falls
		// back to the current working directory.
		return !target.equals(base) && target.toPath().startsWith(base.toPath());
	}

	public synchronized static boolean searchProcess (String fileName) {
		for(ReturnSibData data : processList){
			// These are regex patterns, so each dot matches any character. The result is true when
			// any COMPLETE entry's name contains the stripped name; an empty list gives false.
			String fileNameTmp = fileName.replaceAll(".CNX", "").replaceAll(".RPX", "");
			if((data.getFileName().contains(fileNameTmp) || data.getFileName().equals(fileNameTmp)) 
			        && data.getStatus().equals(StatusProcess.COMPLETE)){
			    return true;
			}
		}
		return false;
	}
	
		
	public static ArrayList<ReturnSibData> getProcessList() {
		return processList;
	}
	
	/**
	 * Returns the entry whose name equals the given one once extensions are removed, else the
	 * first substring match in list order, or null; callers unsynchronized with addProcess.
	 */
	public static ReturnSibData getProcess(String fileName) {
		// For example, the lookup "lote.CNX" and the entry "lote.txt" both reduce to "lote", so
		// this exact pass matches before any substring pass.
		String exactTmp = fileName.replaceAll(".CNX", "").replaceAll(".RPX", "").replaceAll(".txt", "");
		for (ReturnSibData data : processList) {
			if (data.getFileName().replaceAll(".CNX", "").replaceAll(".RPX", "").replaceAll(".txt", "").equals(exactTmp)) {
				return data;
			}
		}
		for (ReturnSibData data : processList) {
			String fileNameTmp = fileName.replaceAll(".CNX", "").replaceAll(".RPX", "").replaceAll(".txt", "");
			if (data.getFileName().contains(fileNameTmp) || data.getFileName().equals(fileNameTmp)) {
				return data;
			}
		}
		return null;
	}

	public static void setProcessList(ArrayList<ReturnSibData> processList) {
		ReturnSibStatusProcess.processList = processList;
	}


	public static boolean removeProcess(String fileName) {
		ReturnSibData data = getProcess(fileName);
		if (data != null) {
			String path = System.getProperty("sib.upload.return.dir");
			// Deletes only a file named exactly as the entry, not a RUNNING marker, then drops the
			// entry whatever the deletion result.
			File file  = new File(path.concat(File.separator).concat(data.getFileName()));
			if(file.isFile()){
				file.delete();
			}			
			return processList.remove(data);
			
		} else {
			return false;
		}
	}
		
	public static boolean finishProcess(String fileName, String result, StatusProcess statusProcess) throws IOException {
		ReturnSibData data = getProcess(fileName);
		if (data != null) {
			
			String compl = "";
			if(data.getFileType() != null && data.getFileType().equals("T")){
				compl = ".transf";
			}
			
			String path = System.getProperty("sib.upload.return.dir");
			// This matches the addProcess marker only while the entry is still RUNNING with its
			// original process date.
			File file = new File(path.concat(File.separator).concat(data.getFileName()).concat(".").concat(data.getStatus().toString()).concat(".").concat(new SimpleDateFormat("yyyyMMdd").format(data.getProcessDate())));
			file.delete();
			data.setStatus(StatusProcess.COMPLETE);
			if(statusProcess.equals(StatusProcess.ERROR)){
				// Here replace is literal. "lote.CNX" with type C becomes "lote.CNX.txt"; with
				// type T it becomes "lote.CNX.transf.txt", and setFileName then derives T again.
				data.setFileName(data.getFileName().replace(StatusProcess.ERROR.toString(), "").concat(compl).concat(".txt"));
			}else{
				data.setFileName(data.getFileName().replace(StatusProcess.RUNNING.toString(), "").concat(compl).concat(".txt"));
			}
			
			// String.getBytes encodes the result in the platform default charset.
			FileUtils.saveFileInHardDisk(result.getBytes(), System.getProperty("sib.upload.return.dir"), data.getFileName());
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean finishGPSTransferProcess(String fileName, String result, StatusProcess statusProcess) throws IOException {
		ReturnSibData data = getProcess(fileName);
		if (data != null) {
			String path = System.getProperty("sib.upload.return.dir");
			// Same marker deletion and completion as finishProcess, but the new name gets .csv and
			// no transf complement.
			File file = new File(path.concat(File.separator).concat(data.getFileName()).concat(".").concat(data.getStatus().toString()).concat(".").concat(new SimpleDateFormat("yyyyMMdd").format(data.getProcessDate())));
			file.delete();
			data.setStatus(StatusProcess.COMPLETE);
			if(statusProcess.equals(StatusProcess.ERROR)){
				data.setFileName(data.getFileName().replace(StatusProcess.ERROR.toString(), "").concat(".csv"));
			}else{
				data.setFileName(data.getFileName().replace(StatusProcess.RUNNING.toString(), "").concat(".csv"));
			}
			
			FileUtils.saveFileInHardDisk(result.getBytes(), System.getProperty("sib.upload.return.dir"), data.getFileName());
			return true;
		} else {
			return false;
		}
	}

	public static void updateProcess(String fileName, StatusProcess status) {
		ReturnSibData data = getProcess(fileName);
		// An unknown name makes getProcess return null, so this line throws NullPointerException.
		data.setStatus(status);
	}
}
