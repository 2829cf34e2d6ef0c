/*
 * Holds the filter values nrLoteInformado, the dtPeriodoIni/dtPeriodoFim period, the provider
 * codes and cpfPrestador/cnpjPrestador strings, two Boolean flags, and Ini/Fim pairs for carteira
 * unit and number, beneficiary name, guia year and number, and nrGuiaPrest. setData copies every
 * value out of one ProResultSet row by column name, casting each to its field's type. getField
 * hands the same values back by position 1 to 21, in declaration order, and toString lists them as
 * name=value lines. No field has an initializer, so each starts null and stays null when its
 * column holds null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class FilterRecursoProgressData implements ProgressBean{
	private BigDecimal nrLoteInformado;
	private Date dtPeriodoIni;
	private Date dtPeriodoFim;
	private Integer cdPrestador;
	private Integer cdUnidPrestador;
	private String cpfPrestador;
	private String cnpjPrestador;
	private Boolean lgCarregaProcessadas;
	private Boolean lgObjetoRecursoOdonto;
	private Integer nrUnidCarteiraIni;
	private BigDecimal nrCarteiraIni;
	private Integer	nrUnidCarteiraFim;	
	private BigDecimal nrCarteiraFim;
	private String nmBeneficiarioIni;
	private String nmBeneficiarioFim;
	private Integer nrAnoGuiaIni;
	private Integer nrGuiaIni;
	private Integer nrAnoGuiaFim;
	private Integer nrGuiaFim;
	private BigDecimal nrGuiaPrestIni;
	private BigDecimal nrGuiaPrestFim;

	/**
	 * Each column is a plain cast, so a null column leaves its field null. A value of another type
	 * throws ClassCastException with the earlier fields already set.
	 */
	public void setData(ProResultSet resultSet) throws Exception {
	    this.setnrLoteInformado((java.math.BigDecimal)resultSet.getObject("nrLoteInformado"));
	    this.setdtPeriodoIni((java.sql.Date)resultSet.getObject("dtPeriodoIni"));
	    this.setdtPeriodoFim((java.sql.Date)resultSet.getObject("dtPeriodoFim"));
	    this.setcdPrestador((Integer)resultSet.getObject("cdPrestador"));
	    this.setcdUnidPrestador((Integer)resultSet.getObject("cdUnidPrestador"));
	    this.setcpfPrestador((String)resultSet.getObject("cpfPrestador"));
	    this.setcnpjPrestador((String)resultSet.getObject("cnpjPrestador"));
	    this.setlgCarregaProcessadas((Boolean)resultSet.getObject("lgCarregaProcessadas"));
	    this.setlgObjetoRecursoOdonto((Boolean)resultSet.getObject("lgObjetoRecursoOdonto"));
	    // From here on the column names differ from the field names. cdUnidadeCarteiraIni fills
	    // nrUnidCarteiraIni, cdCarteiraUsuarioIni fills nrCarteiraIni, the
	    // aaGuiaAtendimento/nrGuiaAtendimento columns fill nrAnoGuia/nrGuia, and the
	    // nrGuiaPrestador columns fill nrGuiaPrest. Renaming a field does not change which column
	    // it reads.
	    this.setNrUnidCarteiraIni((Integer)resultSet.getObject("cdUnidadeCarteiraIni"));
	    this.setNrCarteiraIni((BigDecimal)resultSet.getObject("cdCarteiraUsuarioIni"));
	    this.setNrUnidCarteiraFim((Integer)resultSet.getObject("cdUnidadeCarteiraFim"));
		this.setNrCarteiraFim((BigDecimal)resultSet.getObject("cdCarteiraUsuarioFim"));
		this.setNmBeneficiarioIni((String)resultSet.getObject("nmBeneficiarioIni"));
		this.setNmBeneficiarioFim((String)resultSet.getObject("nmBeneficiarioFim"));
		this.setNrAnoGuiaIni((Integer)resultSet.getObject("aaGuiaAtendimentoIni"));
		this.setNrGuiaIni((Integer)resultSet.getObject("nrGuiaAtendimentoIni"));
		this.setNrAnoGuiaFim((Integer)resultSet.getObject("aaGuiaAtendimentoFim"));
		this.setNrGuiaFim((Integer)resultSet.getObject("nrGuiaAtendimentoFim"));
		this.setNrGuiaPrestIni((BigDecimal)resultSet.getObject("nrGuiaPrestadorIni"));
		this.setNrGuiaPrestFim((BigDecimal)resultSet.getObject("nrGuiaPrestadorFim"));
	}

	/**
	 * Every entry begins with a newline, so the text opens with a line break. A null value is
	 * written as the word null, because the getters return objects and
	 * StringBuilder.append(Object) writes null for them.
	 */
	public String toString() {
		StringBuilder strBuff = new StringBuilder();  
		strBuff.append("\nnrLoteInformado="); 
		strBuff.append(this.getnrLoteInformado());
		strBuff.append("\ndtPeriodoIni="); 
		strBuff.append(this.getdtPeriodoIni());
		strBuff.append("\ndtPeriodoFim="); 
		strBuff.append(this.getdtPeriodoFim());
		strBuff.append("\ncdPrestador="); 
		strBuff.append(this.getcdPrestador());
		strBuff.append("\ncdUnidPrestador="); 
		strBuff.append(this.getcdUnidPrestador());
		strBuff.append("\ncpfPrestador="); 
		strBuff.append(this.getcpfPrestador());
		strBuff.append("\ncnpjPrestador="); 
		strBuff.append(this.getcnpjPrestador());
		strBuff.append("\nlgCarregaProcessadas="); 
		strBuff.append(this.getlgCarregaProcessadas());
		strBuff.append("\nlgObjetoRecursoOdonto="); 
		strBuff.append(this.getlgObjetoRecursoOdonto());
		// The carteira and guia atendimento entries are labelled with the result-set column names,
		// not the field names. The last two entries use the field names
		// nrGuiaPrestIni/nrGuiaPrestFim instead of their column names.
		strBuff.append("\ncdUnidadeCarteiraIni="); 
		strBuff.append(this.getNrUnidCarteiraIni());
		strBuff.append("\ncdCarteiraUsuarioIni="); 
		strBuff.append(this.getNrCarteiraIni());
		strBuff.append("\ncdUnidadeCarteiraFim="); 
		strBuff.append(this.getNrUnidCarteiraFim());
		strBuff.append("\ncdCarteiraUsuarioFim="); 
		strBuff.append(this.getNrCarteiraFim());
		strBuff.append("\nnmBeneficiarioIni="); 
		strBuff.append(this.getNmBeneficiarioIni());
		strBuff.append("\nnmBeneficiarioFim="); 
		strBuff.append(this.getNmBeneficiarioFim());
		strBuff.append("\naaGuiaAtendimentoIni="); 
		strBuff.append(this.getNrAnoGuiaIni());
		strBuff.append("\nnrGuiaAtendimentoIni="); 
		strBuff.append(this.getNrGuiaIni());
		strBuff.append("\naaGuiaAtendimentoFim="); 
		strBuff.append(this.getNrAnoGuiaFim());
		strBuff.append("\nnrGuiaAtendimentoFim="); 
		strBuff.append(this.getNrGuiaFim());
		strBuff.append("\nnrGuiaPrestIni="); 
		strBuff.append(this.getNrGuiaPrestIni());
		strBuff.append("\nnrGuiaPrestFim="); 
		strBuff.append(this.getNrGuiaPrestFim());
		return strBuff.toString();
	}

	/**
	 * Positions follow the declaration order and setData's order: 1 is nrLoteInformado, 10 to 13
	 * are the carteira unit and number pairs, and 20 and 21 are the nrGuiaPrest pair. Any other
	 * number, including 0, falls to default and returns null, which a caller cannot tell apart
	 * from a field holding null.
	 */
	public Object getField(int fieldNum) {
		switch(fieldNum) {
			case 1:
				 return this.getnrLoteInformado();
			case 2:
				 // The null check comes first because getTime on an unset date would throw
				 // NullPointerException.
				 if (this.getdtPeriodoIni() == null) {
					 return null;
				 } else { //Converte explicitamente o java.sql.Date para java.sql.Date
				 	 // Builds a new java.sql.Date from the same millisecond value, so the caller
				 	 // gets an equal date as a separate object. For example, a stored value of
				 	 // 1,000,000 ms comes back as another instance at 1,000,000 ms, and calling
				 	 // setTime on it leaves dtPeriodoIni unchanged.
				 	 return new java.sql.Date(this.getdtPeriodoIni().getTime());
				 }
			case 3:
				 if (this.getdtPeriodoFim() == null) {
					 return null;
				 } else { //Converte explicitamente o java.sql.Date para java.sql.Date
				 	 // Same null check and copy as position 2, applied to dtPeriodoFim.
				 	 return new java.sql.Date(this.getdtPeriodoFim().getTime());
				 }
			case 4:
				 return this.getcdPrestador();
			case 5:
				 return this.getcdUnidPrestador();
			case 6:
				 return this.getcpfPrestador();
			case 7:
				 return this.getcnpjPrestador();
			case 8:
				 return this.getlgCarregaProcessadas();
			 case 9:
				 return this.getlgObjetoRecursoOdonto();
			 case 10:
				 return this.getNrUnidCarteiraIni();
			 case 11:
				 return this.getNrCarteiraIni();
			 case 12:
				 return this.getNrUnidCarteiraFim();	 
			 case 13:  
				 return this.getNrCarteiraFim();	
			 case 14:
				 return this.getNmBeneficiarioIni();
			 case 15:
				 return this.getNmBeneficiarioFim();
			 case 16:
				 return this.getNrAnoGuiaIni();
			 case 17:
				 return this.getNrGuiaIni();
			 case 18:
				 return this.getNrAnoGuiaFim();
			 case 19:
				 return this.getNrGuiaFim();
			 case 20:
				 return this.getNrGuiaPrestIni();
			 case 21:
				 return this.getNrGuiaPrestFim();

			default:		
				return null;
		}
	}

	public java.math.BigDecimal getnrLoteInformado(){
        return this.nrLoteInformado;
    }

	public void setnrLoteInformado(java.math.BigDecimal nrLoteInformado){
		this.nrLoteInformado = nrLoteInformado;
	}

	/**
	 * Returns the stored Date object itself, unlike getField, which returns a copy.
	 */
	public java.sql.Date getdtPeriodoIni(){
        return this.dtPeriodoIni;
    }

	/**
	 * Keeps the caller's Date object rather than a copy, so later changes to that object show up
	 * in this field.
	 */
	public void setdtPeriodoIni(java.sql.Date dtPeriodoIni){
		this.dtPeriodoIni = dtPeriodoIni;
	}

	public java.sql.Date getdtPeriodoFim(){
        return this.dtPeriodoFim;
    }

	public void setdtPeriodoFim(java.sql.Date dtPeriodoFim){
		this.dtPeriodoFim = dtPeriodoFim;
	}

	public Integer getcdPrestador(){
        return this.cdPrestador;
    }

	public void setcdPrestador(Integer cdPrestador){
		this.cdPrestador = cdPrestador;
	}

	public Integer getcdUnidPrestador(){
        return this.cdUnidPrestador;
    }

	public void setcdUnidPrestador(Integer cdUnidPrestador){
		this.cdUnidPrestador = cdUnidPrestador;
	}

	public String getcpfPrestador(){
        return this.cpfPrestador;
    }
	
	public void setcpfPrestador(String cpfPrestador){
		this.cpfPrestador = cpfPrestador;
	}

	public String getcnpjPrestador(){
		return this.cnpjPrestador;
	}

	public void setcnpjPrestador(String cnpjPrestador){
		this.cnpjPrestador = cnpjPrestador;
	}

	public Boolean getlgCarregaProcessadas(){
        return this.lgCarregaProcessadas;
    }

	public void setlgCarregaProcessadas(Boolean lgCarregaProcessadas){
		this.lgCarregaProcessadas = lgCarregaProcessadas;
	}

	public Boolean getlgObjetoRecursoOdonto(){
        return this.lgObjetoRecursoOdonto;
    }
	
	public void setlgObjetoRecursoOdonto(Boolean lgObjetoRecursoOdonto){
		this.lgObjetoRecursoOdonto = lgObjetoRecursoOdonto;
	}
	
	public Integer getNrUnidCarteiraIni() {
		return nrUnidCarteiraIni;
	}

	public void setNrUnidCarteiraIni(Integer nrUnidCarteiraIni) {
		this.nrUnidCarteiraIni = nrUnidCarteiraIni;
	}

	public Integer getNrUnidCarteiraFim() {
		return nrUnidCarteiraFim;
	}

	public void setNrUnidCarteiraFim(Integer nrUnidCarteiraFim) {
		this.nrUnidCarteiraFim = nrUnidCarteiraFim;
	}

	public BigDecimal getNrCarteiraIni() {
		return nrCarteiraIni;
	}

	public void setNrCarteiraIni(BigDecimal nrCarteiraIni) {
		this.nrCarteiraIni = nrCarteiraIni;
	}

	public BigDecimal getNrCarteiraFim() {
		return nrCarteiraFim;
	}

	public void setNrCarteiraFim(BigDecimal nrCarteiraFim) {
		this.nrCarteiraFim = nrCarteiraFim;
	}

	public String getNmBeneficiarioIni() {
		return nmBeneficiarioIni;
	}

	public void setNmBeneficiarioIni(String nmBeneficiarioIni) {
		this.nmBeneficiarioIni = nmBeneficiarioIni;
	}

	public String getNmBeneficiarioFim() {
		return nmBeneficiarioFim;
	}

	public void setNmBeneficiarioFim(String nmBeneficiarioFim) {
		this.nmBeneficiarioFim = nmBeneficiarioFim;
	}

	public Integer getNrAnoGuiaIni() {
		return nrAnoGuiaIni;
	}

	public void setNrAnoGuiaIni(Integer nrAnoGuiaIni) {
		this.nrAnoGuiaIni = nrAnoGuiaIni;
	}

	public Integer getNrGuiaIni() {
		return nrGuiaIni;
	}

	public void setNrGuiaIni(Integer nrGuiaIni) {
		this.nrGuiaIni = nrGuiaIni;
	}

	public Integer getNrAnoGuiaFim() {
		return nrAnoGuiaFim;
	}

	public void setNrAnoGuiaFim(Integer nrAnoGuiaFim) {
		this.nrAnoGuiaFim = nrAnoGuiaFim;
	}

	public Integer getNrGuiaFim() {
		return nrGuiaFim;
	}

	public void setNrGuiaFim(Integer nrGuiaFim) {
		this.nrGuiaFim = nrGuiaFim;
	}

	public void setNrGuiaPrestIni(BigDecimal nrGuiaPrestIni) {
		this.nrGuiaPrestIni = nrGuiaPrestIni;
	}

	public BigDecimal getNrGuiaPrestIni(){
		return this.nrGuiaPrestIni;
	}

	public void setNrGuiaPrestFim(BigDecimal nrGuiaPrestFim) {
		this.nrGuiaPrestFim = nrGuiaPrestFim;
	}

	public BigDecimal getNrGuiaPrestFim() {
		return nrGuiaPrestFim;
	}

}
