/*
 * Holds the outcome of processing one SIB return file: the included registers, the rejected
 * registers with their per-field errors, and the business-error texts, together with the file
 * name, start date, periods, message, result code and protocol code. generateReport is the only
 * logic: it swaps the .SBX name for .RPX, asks ReturnSibStatusProcess for the status of that name
 * and, unless that status is ERROR, builds a text report with a summary and three detailed
 * sections. The report text is then written to a .txt file in the JVM temp directory and returned.
 * The collections and fileName must be filled before generateReport is called, because it reads
 * them directly.
 */
package com.welmeren.saude.sib.entity;

import com.welmeren.saude.sib.commom.exceptions.BusinessException;
import com.welmeren.saude.sib.foundation.ReturnSibData;
import com.welmeren.saude.sib.foundation.ReturnSibStatusProcess;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 
 * Estrutura para manipular os registros de retornos 
 *
 */
public class SibResultVo {
    
    private String fileName;
    private Date startDate;

    private String message;

    private int result;

    private Integer period;

    private Integer movimentationPeriod;

    /**
     * Starts as an empty list, so the report prints a count of 0 when nothing was set; the setter
     * replaces the list reference instead of copying it.
     */
    private Collection<SibReturnEntity> includedRegisters = new ArrayList<SibReturnEntity>();

    /**
     * Each rejected entry is printed with its code or CCO, its movement type and then its error
     * fields.
     */
    private Collection<SibReturnEntity> rejectedRegisters = new ArrayList<SibReturnEntity>();

    /**
     * Business-error texts; generateReport appends each one prefixed by a tab.
     */
    private Collection<String> erroNegocio = new ArrayList<String>();

    private String protocolCode;

    public Collection<String> getErroNegocio() {
        return erroNegocio;
    }

    public String getFileName() {
        return fileName;
    }

    public Collection<SibReturnEntity> getIncludedRegisters() {
        return includedRegisters;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMovimentationPeriod() {
        return movimentationPeriod;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getProtocolCode() {
        return protocolCode;
    }

    public Collection<SibReturnEntity> getRejectedRegisters() {
        return rejectedRegisters;
    }

    public int getResult() {
        return result;
    }

    /**
     * Retorna a data e hora do inicio do processamento
     * 
     * @return {@link Date}
     */
    public Date getStartDate() {
        return this.startDate;
    }

    public void setErroNegocio(Collection<String> erroNegocio) {
        this.erroNegocio = erroNegocio;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIncludedRegisters(Collection<SibReturnEntity> includedRegisters) {
        this.includedRegisters = includedRegisters;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMovimentationPeriod(Integer movimentationPeriod) {
        this.movimentationPeriod = movimentationPeriod;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setProtocolCode(String protocolCode) {
        this.protocolCode = protocolCode;
    }

    public void setRejectedRegisters(Collection<SibReturnEntity> rejectedRegisters) {
        this.rejectedRegisters = rejectedRegisters;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Generate report error
     */
    public String generateReport() {
        // The field itself is overwritten, so getFileName returns the .RPX name afterwards and
        // both the status lookup and the temp file use it. For example, "RET001.SBX" becomes
        // "RET001.RPX" and the file "RET001.RPX.txt". This line sits outside the try, so a null
        // fileName throws NullPointerException out of the method.
        fileName = fileName.replace(".SBX", ".RPX");
        StringBuilder report = new StringBuilder();
        try {
            ReturnSibData sib = ReturnSibStatusProcess.getProcess(fileName);
            // The body is built only when no status is recorded for the name or the status is not
            // ERROR; otherwise the report stays empty, and that empty text is still written to the
            // temp file and returned.
            if (sib ==null || !sib.getStatus().equals(ReturnSibData.StatusProcess.ERROR)){
	            report.append("Relat\u00f3rio de Erros\n\n");
	            // Messages gathered by the shared BusinessException instance come first, ahead of
	            // the summary.
	            report.append(BusinessException.getImpl().getErrorMessage());
	            report.append("-----------------------------------------------------------------\n\n");
	            report.append(String.format(new StringBuilder("Resumo processamento arquivo de retorno SIB - Arquivo: %1s ").append(System.getProperty("line.separator")).append(System.getProperty("line.separator")).toString(), fileName));
	            // %1$-28s left-justifies the label in 28 columns and %2$8s right-justifies the
	            // count in 8. For example, "Registros importados" (20 characters) gets 8 trailing
	            // spaces, then ": ", then a count of 3 padded to "       3".
	            report.append(String.format(new StringBuilder("%1$-28s: %2$8s").append(System.getProperty("line.separator")).toString(), "Registros importados", new Integer(getIncludedRegisters().size()).toString()));
	            report.append(String.format(new StringBuilder("%1$-28s: %2$8s").append(System.getProperty("line.separator")).toString(), "Registros rejeitados", new Integer(getRejectedRegisters().size()).toString()));
	            report.append(String.format(new StringBuilder("%1$-28s: %2$8s").append(System.getProperty("line.separator")).toString(), "Registros erro neg\u00f3cio", new Integer(getErroNegocio().size()).toString()));
	            
	            report.append(String.format(new StringBuilder(String.valueOf(System.getProperty("line.separator"))).append(System.getProperty("line.separator")).append("Registros Importados - Detalhado").append(System.getProperty("line.separator")).append(System.getProperty("line.separator")).toString()));
	            
	            
	            for (SibReturnEntity incluido : getIncludedRegisters()) {
	                // "%1s" is a width-1 specifier, not an argument index, so it takes the second
	                // argument, the trimmed name. A null name throws here, and the catch below
	                // ends the build with the report only partly filled.
	                report.append(String.format(new StringBuilder(String.valueOf(System.getProperty("line.separator"))).append("\tC\u00f3digo Benefici\u00e1rio: %-30s Nome: %1s ").append(System.getProperty("line.separator")).toString(), incluido.getCodigoBeneficiario(), incluido.getNomeBeneficiario().trim()));
	            }
	            
	            report.append(String.format(new StringBuilder(String.valueOf(System.getProperty("line.separator"))).append(System.getProperty("line.separator")).append("Registros Rejeitados - Detalhado").append(System.getProperty("line.separator")).toString()));
	            
	            
	            for (SibReturnEntity rejeitado : getRejectedRegisters()) {
	                // A rejected register is identified by its beneficiary code when it has one,
	                // and by its CCO otherwise.
	                if (rejeitado.getCodigoBeneficiario() != null) {
	                    report.append(String.format(new StringBuilder(String.valueOf(System.getProperty("line.separator"))).append("\tC\u00f3digo Benefici\u00e1rio: %-30s Tipo Movimento: %1s ").append(System.getProperty("line.separator")).toString(), rejeitado.getCodigoBeneficiario(), rejeitado.getTipoMovimento()));
	                }
	                else {
	                    report.append(String.format(new StringBuilder(String.valueOf(System.getProperty("line.separator"))).append("\tC\u00f3digo CCO: %-30s Tipo Movimento: %1s ").append(System.getProperty("line.separator")).toString(), rejeitado.getCco(), rejeitado.getTipoMovimento()));
	                }
	                
	                // Each error field prints its description once, then one entry per error
	                // message alongside the field's received value.
	                for (SibReturnErrorField campoErro : rejeitado.getMotivoErro()) {
	                    report.append(String.format("\t\tCampo: %1$-30s", campoErro.getDescricaoCampo()));
	                    for (SibReturnErrorDescription erro : campoErro.getErro()) {
	                        report.append(String.format("\t\t\tErro: %1s \t Valor(%2s)", erro.getMensagemErro(), campoErro.getValorCampo()));
	                    }
	                }
	            }
	            
	            
	            report.append(String.format(new StringBuilder(String.valueOf(System.getProperty("line.separator"))).append(System.getProperty("line.separator")).append("Falha de Neg\u00f3cio - Detalhado").toString()) + System.getProperty("line.separator") + System.getProperty("line.separator"));
	            
	            
	            for (String falhaNegocio : getErroNegocio()) {
	                report.append(new StringBuilder("\t").append(falhaNegocio).toString());
	            }
            }
            
        }
        catch (Exception e1) {
            e1.printStackTrace();
        }
        
        // The path is java.io.tmpdir plus "/" plus the renamed file name plus ".txt", so a later
        // call for the same name overwrites the earlier file.
        File tempFile = new File(new StringBuilder(String.valueOf(System.getProperty("java.io.tmpdir"))).append("/").append(fileName).append(".txt").toString());
        // A write failure is only printed; the returned string is the same whether or not the file
        // was written.
        try {
            FileWriter w = new FileWriter(tempFile);
            w.write(report.toString());
            w.flush();
            w.close();
            
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        
        return report.toString();
        
    }
}
