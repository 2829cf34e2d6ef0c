/*
 * Holds one row: an id, five id_ references, dataAtendimento, the four text codes tipoConsulta,
 * tipoSaida, codigoProcedimento and codigoTabela, observacao, and id_dadosPrestador_contratado.
 * setData fills every field from ProResultSet columns with the same names. getField returns them
 * by position 1 to 13 in declaration order, turning the stored java.util.Date into a java.sql.Date
 * on the way out, and toString lists each as a newline-led name=value line. No field is checked or
 * defaulted, so the getters return whatever the row held, including null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class GuiaConsulta implements ProgressBean{
	private Integer id;
	private Integer id_ctBeneficiario;
	private Integer id_ctCabecalhoGuia;
	private Integer id_dadosPrestador;
	private Integer id_ctDiagnosticoAtendimento;
	private Integer id_ctDiagnosticoSecundario;
	private java.util.Date dataAtendimento;
	private String tipoConsulta;
	private String tipoSaida;
	private String codigoProcedimento;
	private String codigoTabela;
	private String observacao;
	private Integer id_dadosPrestador_contratado;

	/**
	 * Each column is a plain cast, so null passes through. A value of the wrong type throws
	 * ClassCastException with the earlier fields already set.
	 */
	public void setData(ProResultSet resultSet) throws Exception {
	    this.setid((Integer)resultSet.getObject("id"));
	    this.setid_ctBeneficiario((Integer)resultSet.getObject("id_ctBeneficiario"));
	    this.setid_ctCabecalhoGuia((Integer)resultSet.getObject("id_ctCabecalhoGuia"));
	    this.setid_dadosPrestador((Integer)resultSet.getObject("id_dadosPrestador"));
	    this.setid_ctDiagnosticoAtendimento((Integer)resultSet.getObject("id_ctDiagnosticoAtendimento"));
	    this.setid_ctDiagnosticoSecundario((Integer)resultSet.getObject("id_ctDiagnosticoSecundario"));
	    // The cast to java.util.Date also accepts a java.sql.Date or any other subclass instance,
	    // and the field keeps that exact object.
	    this.setdataAtendimento((java.util.Date)resultSet.getObject("dataAtendimento"));
	    this.settipoConsulta((String)resultSet.getObject("tipoConsulta"));
	    this.settipoSaida((String)resultSet.getObject("tipoSaida"));
	    this.setcodigoProcedimento((String)resultSet.getObject("codigoProcedimento"));
	    this.setcodigoTabela((String)resultSet.getObject("codigoTabela"));
	    this.setobservacao((String)resultSet.getObject("observacao"));
	    this.setid_dadosPrestador_contratado((java.lang.Integer)resultSet.getObject("id_dadosPrestador_contratado"));
	}

	/**
	 * Nulls are written as the word null. The date is printed through the stored object's own
	 * toString, not in the java.sql.Date form that getField returns.
	 */
	public String toString() {
		StringBuilder strBuff = new StringBuilder();  
		strBuff.append("\nid="); 
		strBuff.append(this.getid());
		strBuff.append("\nid_ctBeneficiario="); 
		strBuff.append(this.getid_ctBeneficiario());
		strBuff.append("\nid_ctCabecalhoGuia="); 
		strBuff.append(this.getid_ctCabecalhoGuia());
		strBuff.append("\nid_dadosPrestador="); 
		strBuff.append(this.getid_dadosPrestador());
		strBuff.append("\nid_ctDiagnosticoAtendimento="); 
		strBuff.append(this.getid_ctDiagnosticoAtendimento());
		strBuff.append("\nid_ctDiagnosticoSecundario="); 
		strBuff.append(this.getid_ctDiagnosticoSecundario());
		strBuff.append("\ndataAtendimento="); 
		strBuff.append(this.getdataAtendimento());
		strBuff.append("\ntipoConsulta="); 
		strBuff.append(this.gettipoConsulta());
		strBuff.append("\ntipoSaida="); 
		strBuff.append(this.gettipoSaida());
		strBuff.append("\ncodigoProcedimento="); 
		strBuff.append(this.getcodigoProcedimento());
		strBuff.append("\ncodigoTabela="); 
		strBuff.append(this.getcodigoTabela());
		strBuff.append("\nobservacao="); 
		strBuff.append(this.getobservacao());
		strBuff.append("\nid_dadosPrestador_contratado="); 
		strBuff.append(this.getid_dadosPrestador_contratado());
		return strBuff.toString();
	}

	/**
	 * Positions follow declaration order: 1 is id, 2 to 6 are the id_ references, 7 is
	 * dataAtendimento, 8 to 12 are the text fields, and 13 is id_dadosPrestador_contratado.
	 * Numbers outside 1 to 13 return null, the same as a null field.
	 */
	public Object getField(int fieldNum) {
		switch(fieldNum) {
		case 1:
			return this.getid();
		case 2:
			return this.getid_ctBeneficiario();
		case 3:
			return this.getid_ctCabecalhoGuia();
		case 4:
			return this.getid_dadosPrestador();
		case 5:
			return this.getid_ctDiagnosticoAtendimento();
		case 6:
			return this.getid_ctDiagnosticoSecundario();
		case 7:
			// The null check comes first because getTime on a missing date would throw
			// NullPointerException.
			if (this.getdataAtendimento() == null) {
				return null;
			} else { //Converte explicitamente o java.util.Date para java.sql.Date
				// The new java.sql.Date keeps the full millisecond value from getTime, so any time
				// of day stored in dataAtendimento is carried over and only the type changes. The
				// result is a new object, so changes to it do not reach the stored field.
				return new java.sql.Date(this.getdataAtendimento().getTime());
			}
			case 8:
				return this.gettipoConsulta();
			case 9:
				return this.gettipoSaida();
			case 10:
				return this.getcodigoProcedimento();
			case 11:
				return this.getcodigoTabela();
			case 12:
				return this.getobservacao();
			case 13:
				return this.getid_dadosPrestador_contratado();
			default:		
				return null;
		}
	}

	public Integer getid(){
        return this.id;
    }

	public void setid(Integer id){
		this.id = id;
	}

	public Integer getid_ctBeneficiario(){
        return this.id_ctBeneficiario;
    }
	
	public void setid_ctBeneficiario(Integer id_ctBeneficiario){
		this.id_ctBeneficiario = id_ctBeneficiario;
	}

	public Integer getid_ctCabecalhoGuia(){
        return this.id_ctCabecalhoGuia;
    }
	
	public void setid_ctCabecalhoGuia(Integer id_ctCabecalhoGuia){
		this.id_ctCabecalhoGuia = id_ctCabecalhoGuia;
	}

	public Integer getid_dadosPrestador(){
        return this.id_dadosPrestador;
    }
	
	public void setid_dadosPrestador(Integer id_dadosPrestador){
		this.id_dadosPrestador = id_dadosPrestador;
	}

	public Integer getid_ctDiagnosticoAtendimento(){
        return this.id_ctDiagnosticoAtendimento;
    }
	
	public void setid_ctDiagnosticoAtendimento(Integer id_ctDiagnosticoAtendimento){
		this.id_ctDiagnosticoAtendimento = id_ctDiagnosticoAtendimento;
	}

	public Integer getid_ctDiagnosticoSecundario(){
        return this.id_ctDiagnosticoSecundario;
    }
	
	public void setid_ctDiagnosticoSecundario(Integer id_ctDiagnosticoSecundario){
		this.id_ctDiagnosticoSecundario = id_ctDiagnosticoSecundario;
	}

	public java.util.Date getdataAtendimento(){
        return this.dataAtendimento;
    }
	
	/**
	 * Keeps the caller's Date object itself, so changing that object later also changes what
	 * getdataAtendimento returns. Only getField hands out a copy.
	 */
	public void setdataAtendimento(java.util.Date dataAtendimento){
		this.dataAtendimento = dataAtendimento;
	}

	public String gettipoConsulta(){
        return this.tipoConsulta;
    }
	
	public void settipoConsulta(String tipoConsulta){
		this.tipoConsulta = tipoConsulta;
	}

	public String gettipoSaida(){
        return this.tipoSaida;
    }
	
	public void settipoSaida(String tipoSaida){
		this.tipoSaida = tipoSaida;
	}

	public String getcodigoProcedimento(){
        return this.codigoProcedimento;
    }
	
	public void setcodigoProcedimento(String codigoProcedimento){
		this.codigoProcedimento = codigoProcedimento;
	}

	public String getcodigoTabela(){
        return this.codigoTabela;
    }
	
	public void setcodigoTabela(String codigoTabela){
		this.codigoTabela = codigoTabela;
	}

	public String getobservacao(){
        return this.observacao;
    }
	
	public void setobservacao(String observacao){
		this.observacao = observacao;
	}

	public Integer getid_dadosPrestador_contratado(){
		return this.id_dadosPrestador_contratado;
	}

	public void setid_dadosPrestador_contratado(Integer id_dadosPrestador_contratado){
		this.id_dadosPrestador_contratado = id_dadosPrestador_contratado;
	}
}
