/*
 * Holds one beneficiary's identification and contact data. setData fills it from a Progress result
 * set row by column name, getField reads it back by position, and JAXB marshals it to XML in the
 * propOrder sequence. getField swaps nulls for zero or empty values, while the getters return what
 * is stored, except the identification code, which is zero-padded every time it is read.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@XmlRootElement
@XmlType(propOrder = { "idSequencia", "codigoUnimed", "codigoIdentificacao", "nomeBenef", "cdCPF",
		"ddd", "telefone", "email" })
public class BeneficiaryInformations implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(BeneficiaryInformations.class);
	private BigDecimal idSequencia;
	private BigDecimal codigoUnimed;
	private String codigoIdentificacao;
	private String nomeBenef;
	private BigDecimal cdCPF;
	private BigDecimal ddd;
	private BigDecimal telefone;
	private String email;
	
	// Maps positions 1 to 8 onto the fields in propOrder order. A null number comes back as
	// BigDecimal zero and a null string as an empty string, and any other position returns null.
	// Position 3 goes through the getter, so it yields the padded code rather than the raw one.
	public Object getField(int value) {
		logger.debug("getField = "+value);
		switch(value)
		{
			case 1 : return getIdSequencia() == null ? new BigDecimal(0) :  getIdSequencia();
			case 2 : return getCodigoUnimed() == null ? new BigDecimal(0) :  getCodigoUnimed();
			case 3 : return getCodigoIdentificacao() == null ? new String() :  getCodigoIdentificacao();
			case 4 : return getNomeBenef() == null ? "" :  getNomeBenef();
			case 5 : return getCdCPF() == null ? new BigDecimal(0) :  getCdCPF();
			case 6 : return getDdd() == null ? new BigDecimal(0) :  getDdd();
			case 7 : return getTelefone() == null ? new BigDecimal(0) :  getTelefone();
			case 8 : return getEmail() == null ? "" :  getEmail();
			default : return null;
		}
	}
	
	@Override
	public void setData(ProResultSet rs) throws Exception {
		setIdSequencia((BigDecimal) rs.getObject("idSequencia"));
		setCodigoUnimed((BigDecimal) rs.getObject("codigoUnimed"));
		setCodigoIdentificacao(rs.getString("codigoIdentificacao"));
		setNomeBenef(rs.getString("nomeBenef"));
		setCdCPF((BigDecimal) rs.getObject("cdCPF"));
		setDdd((BigDecimal) rs.getObject("ddd"));
		setTelefone((BigDecimal) rs.getObject("telefone"));
		setEmail(rs.getString("email"));
	}
	
	public BigDecimal getIdSequencia() {
		return idSequencia;
	}
	
	public void setIdSequencia(BigDecimal idSequencia) {
		this.idSequencia = idSequencia;
	}
	
	public BigDecimal getCodigoUnimed() {
		return codigoUnimed;
	}
	
	public void setCodigoUnimed(BigDecimal codigoUnimed) {
		this.codigoUnimed = codigoUnimed;
	}
	
	// The padding happens on every read, not on store, so the field keeps the raw value. For
	// example "4521" becomes "0000000004521", and a value of 13 or more characters is returned
	// unchanged. Null stays null, so getField can substitute an empty string; JAXB's default
	// public-member access also reads through this getter.
	public String getCodigoIdentificacao() {
		if (codigoIdentificacao == null) return null;
		return StringUtils.leftPad(codigoIdentificacao,13,"0");
	}

	public void setCodigoIdentificacao(String codigoIdentificacao) {
		this.codigoIdentificacao = codigoIdentificacao;
	}
	
	public String getNomeBenef() {
		return nomeBenef;
	}
	
	public void setNomeBenef(String nomeBenef) {
		this.nomeBenef = nomeBenef;
	}
	
	public BigDecimal getCdCPF() {
		return cdCPF;
	}
	
	public void setCdCPF(BigDecimal cdCPF) {
		this.cdCPF = cdCPF;
	}
	
	public BigDecimal getDdd() {
		return ddd;
	}
	
	public void setDdd(BigDecimal ddd) {
		this.ddd = ddd;
	}
	
	public BigDecimal getTelefone() {
		return telefone;
	}
	
	public void setTelefone(BigDecimal telefone) {
		this.telefone = telefone;
	}
	
	public String getEmail() {
		return email;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}

}
