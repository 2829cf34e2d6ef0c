/*
 * Holds one row of a Progress Open4GL result set in twelve typed fields. setData fills the fields
 * by column name, and getField reads them back by position. toString writes them out as text.
 * setData, the getField cases and toString all use the same field order, so a new field has to be
 * added in all three places at the same position. Until setData runs, and for any null column, the
 * fields and their getters return null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ProtocRecebResploteguiaProgressData implements ProgressBean {

	private Integer id;
	
	private Integer doctoId;
	
	private Integer parentId;
	
	private String registroANS;
	
	private String nomeContratado;
	
	private String codigoPrestadorNaOperadora;
	
	private String cpfContratado;
	
	private String cnpjContratado;
	
	private String numeroLote;
	
	/**
	 * Kept as the java.sql.Date object that setData or the setter passed in, with no copy made on
	 * the way in or through the getter.
	 */
	private Date dataEnvioLote;
	
	private String numeroProtocolo;
	
	/**
	 * BigDecimal keeps the exact decimal value and scale read from the column, with no rounding.
	 */
	private BigDecimal valorTotalProtocolo;
	
	public ProtocRecebResploteguiaProgressData() {}

	
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setregistroANS((String)resultset.getObject("registroANS"));
		setnomeContratado((String)resultset.getObject("nomeContratado"));
		setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
		setcpfContratado((String)resultset.getObject("cpfContratado"));
		setcnpjContratado((String)resultset.getObject("cnpjContratado"));
		setnumeroLote((String)resultset.getObject("numeroLote"));
		setdataEnvioLote((Date)resultset.getObject("dataEnvioLote"));
		setnumeroProtocolo((String)resultset.getObject("numeroProtocolo"));
		setvalorTotalProtocolo((BigDecimal)resultset.getObject("valorTotalProtocolo"));
	}

	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		sb.append("\nnomeContratado=");
		sb.append(getnomeContratado());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());
		sb.append("\nnumeroLote=");
		sb.append(getnumeroLote());
		sb.append("\ndataEnvioLote=");
		sb.append(getdataEnvioLote());
		sb.append("\nnumeroProtocolo=");
		sb.append(getnumeroProtocolo());
		sb.append("\nvalorTotalProtocolo=");
		sb.append(getvalorTotalProtocolo());

		return sb.toString();
	}

	/**
	 * Positions are 1-based and follow the declaration order, from 1 for id to 12 for
	 * valorTotalProtocolo. Any other number, such as 0 or 13, falls past the switch to the final
	 * null, which looks the same as an unset field.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			return getregistroANS();
		case 5:
			return getnomeContratado();
		case 6:
			return getcodigoPrestadorNaOperadora();
		case 7:
			return getcpfContratado();
		case 8:
			return getcnpjContratado();
		case 9:
			return getnumeroLote();
		case 10:
			// A null date is returned as null, because calling getTime on it would throw.
			if (getdataEnvioLote() == null) {
				return null;
			}
			// Returns a new Date with the same milliseconds, so a caller that changes the result
			// does not change the stored field.
			return new Date(getdataEnvioLote().getTime()); 
		case 11:
			return getnumeroProtocolo();
		case 12:
			return getvalorTotalProtocolo();

		
		}
		return null;
	}

	
	public Integer getid() {
		return this.id;
	}

	
	public void setid(Integer id) {
		this.id = id;
	}

	
	public Integer getdoctoId() {
		return this.doctoId;
	}

	
	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	
	public Integer getparentId() {
		return this.parentId;
	}

	
	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	
	public String getregistroANS() {
		return this.registroANS;
	}

	
	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

	
	public String getnomeContratado() {
		return this.nomeContratado;
	}

	
	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	
	public String getcodigoPrestadorNaOperadora() {
		return this.codigoPrestadorNaOperadora;
	}

	
	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	
	public String getcpfContratado() {
		return this.cpfContratado;
	}

	
	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	
	public String getcnpjContratado() {
		return this.cnpjContratado;
	}

	
	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

	
	public String getnumeroLote() {
		return this.numeroLote;
	}

	
	public void setnumeroLote(String numeroLote) {
		this.numeroLote = numeroLote;
	}

	
	public Date getdataEnvioLote() {
		return this.dataEnvioLote;
	}

	
	public void setdataEnvioLote(Date dataEnvioLote) {
		this.dataEnvioLote = dataEnvioLote;
	}

	
	public String getnumeroProtocolo() {
		return this.numeroProtocolo;
	}

	
	public void setnumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	
	public BigDecimal getvalorTotalProtocolo() {
		return this.valorTotalProtocolo;
	}

	
	public void setvalorTotalProtocolo(BigDecimal valorTotalProtocolo) {
		this.valorTotalProtocolo = valorTotalProtocolo;
	}


}
