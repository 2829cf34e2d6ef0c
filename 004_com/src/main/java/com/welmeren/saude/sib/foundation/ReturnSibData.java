/*
 * Holds one SIB return-processing entry (file name, status, process date, type and flags) and, as
 * a Comparator, orders entries by process date. Setting the file name also derives the file type,
 * and reading the name hides a COMPLETE marker, so the stored name and the returned name can
 * differ.
 */
package com.welmeren.saude.sib.foundation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;
import java.util.Date;

public class ReturnSibData implements Comparator<ReturnSibData>{
	private String fileName = null;
	private String errorFileName = null;
	private StatusProcess status = null;
    private Date processDate = null;
    private InputStream fileStream = null;
    private File file = null;
    private Boolean updateRegister = false;
    private String fileType = null;
    private ReturnSibStatusProcess.ProcessType processType= null;
	
	/**
	 * File names elsewhere are built from the constant names RUNNING, ERROR and COMPLETE through
	 * toString, not from these Portuguese labels.
	 */
	public static enum StatusProcess {
	    ERROR("Erro"),
	    COMPLETE("Concluído"),
	    RUNNING("Em Execução");
		
		private String statusProcess;

		private StatusProcess(String statusProcess){
			this.statusProcess = statusProcess;
		}

		public String getStatusProcess() {
			return statusProcess;
		}

		/**
		 * Enum constants are shared singletons, so this relabels the status for every entry
		 * holding it.
		 */
		public void setStatusProcess(String statusProcess) {
			this.statusProcess = statusProcess;
		}
		
	}
	
    
    public ReturnSibData(){
		
	}

    public ReturnSibData(File file) {
		this.file = file;
	}
	
	
    public ReturnSibData(String file, StatusProcess status){
		this.fileName = file;
		this.status = status;
	}


	public StatusProcess getStatus() {
		return status;
	}


	public void setStatus(StatusProcess status) {
		this.status = status;
	}


	/**
	 * The type changes only when the upper-cased name lacks RUNNING: "lote.transf.txt" gives T,
	 * "lote.CNX" gives C, and a null name keeps the previous type.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
		if(this.fileName != null && !fileName.toUpperCase().contains(StatusProcess.RUNNING.toString())){
			if(this.fileName.toUpperCase().contains("TRANSF")){
				setFileType("T");
			} else {
				setFileType("C");
			}
		}
	}


	/**
	 * Requires a name to be set. The replace pattern is a regex, so its dot matches any character:
	 * "loteXCOMPLETE" also becomes "lote".
	 */
	public String getFileName() {
		if(fileName.toUpperCase().contains(StatusProcess.COMPLETE.toString())) {
			return fileName.replaceAll("."+StatusProcess.COMPLETE.toString(), "");			
		}else {
			return fileName;
		}
	}


	public String getErrorFileName() {
		return errorFileName;
	}


	public void setErrorFileName(String errorFileName) {
		this.errorFileName = errorFileName;
	}


	public Date getProcessDate() {
		return processDate;
	}


	public void setProcessDate(Date processDate) {
		this.processDate = processDate;
	}


	/**
	 * Each call rebuilds the file field from the sib.upload.return.dir property and replaces
	 * fileStream with a new stream whose read returns 0.
	 */
	public InputStream getFileStream() {
		String tempDirectory = System.getProperty("sib.upload.return.dir");
		file = new File(tempDirectory.concat(File.separator).concat(fileName));
		fileStream = new InputStream() {
			
			@Override
			public int read() throws IOException {				
				return 0;
			}
		};
		return fileStream;
	}
	
	/**
	 * Only the two arguments' dates are compared; a null date throws, which is caught, printed and
	 * treated as equal.
	 */
	public int compare(ReturnSibData o1, ReturnSibData o2) {
		try{
			return o1.getProcessDate().compareTo(o2.getProcessDate());
		} catch (Exception e){
			e.printStackTrace();
			return 0;
		}
	}


	public void setFileStream(InputStream fileStream) {
		this.fileStream = fileStream;
	}


	public Boolean getUpdateRegister() {
		return updateRegister;
	}


	public void setUpdateRegister(Boolean updateRegister) {
		this.updateRegister = updateRegister;
	}


	public String getFileType() {
		return fileType;
	}


	public void setFileType(String fileType) {
		this.fileType = fileType;
	}


	public ReturnSibStatusProcess.ProcessType getProcessType() {
		return processType;
	}


	public void setProcessType(ReturnSibStatusProcess.ProcessType processType) {
		this.processType = processType;
	}

}
