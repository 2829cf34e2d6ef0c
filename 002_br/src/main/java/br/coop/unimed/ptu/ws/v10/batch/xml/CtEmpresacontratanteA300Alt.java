/*
 * Mirrors CtEmpresacontratanteA300 field for field, with the same element names and order, under
 * the type name ct_empresacontratante_A300_alt, but fewer elements are marked required. Values are
 * bound through JAXB field access, and the setters store whatever they are given, null included.
 * Null fields are left out when the object is marshalled.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder matches the non-alt type exactly, so both types write their elements in the same
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_empresacontratante_A300_alt", propOrder = { "tipoempresa", "cdFilial", "nmEmprComp", "nmEmprAbre", "cdInscEst", "dtIncUnimed", "dtExcUnimed", "cdEmprOri", "tpContratacao", "nrContrato", "infoEndereco", "telefone" })
public class CtEmpresacontratanteA300Alt {

	@XmlElement(required = true)
	protected CtTipoempresaA300 tipoempresa;
	@XmlElement(name = "cd_filial")
	protected BigInteger cdFilial;
	// Unlike the non-alt type, nm_empr_comp, nm_empr_abre and cd_empr_ori are optional here. Only
	// tipoempresa, tp_contratacao and info_endereco stay required.
	@XmlElement(name = "nm_empr_comp")
	protected String nmEmprComp;
	@XmlElement(name = "nm_empr_abre")
	protected String nmEmprAbre;
	@XmlElement(name = "cd_insc_est")
	protected BigInteger cdInscEst;
	@XmlElement(name = "dt_inc_unimed")
	protected String dtIncUnimed;
	@XmlElement(name = "dt_exc_unimed")
	protected String dtExcUnimed;
	@XmlElement(name = "cd_empr_ori")
	protected BigInteger cdEmprOri;
	@XmlElement(name = "tp_contratacao", required = true)
	protected BigInteger tpContratacao;
	@XmlElement(name = "nr_contrato")
	protected String nrContrato;
	@XmlElement(name = "info_endereco", required = true)
	protected List<CtInfoendereco> infoEndereco;
	// It has no annotation, so the element is named telefone and is optional and repeatable.
	protected List<CtTelefoneEmpresa> telefone;

	public CtTipoempresaA300 getTipoempresa() {
		return tipoempresa;
	}

	public void setTipoempresa(final CtTipoempresaA300 value) {
		this.tipoempresa = value;
	}

	public BigInteger getCdFilial() {
		return cdFilial;
	}

	public void setCdFilial(final BigInteger value) {
		this.cdFilial = value;
	}

	public String getNmEmprComp() {
		return nmEmprComp;
	}

	public void setNmEmprComp(final String value) {
		this.nmEmprComp = value;
	}

	public String getNmEmprAbre() {
		return nmEmprAbre;
	}

	public void setNmEmprAbre(final String value) {
		this.nmEmprAbre = value;
	}

	public BigInteger getCdInscEst() {
		return cdInscEst;
	}

	public void setCdInscEst(final BigInteger value) {
		this.cdInscEst = value;
	}

	public String getDtIncUnimed() {
		return dtIncUnimed;
	}

	public void setDtIncUnimed(final String value) {
		this.dtIncUnimed = value;
	}

	public String getDtExcUnimed() {
		return dtExcUnimed;
	}

	public void setDtExcUnimed(final String value) {
		this.dtExcUnimed = value;
	}

	public BigInteger getCdEmprOri() {
		return cdEmprOri;
	}

	public void setCdEmprOri(final BigInteger value) {
		this.cdEmprOri = value;
	}

	public BigInteger getTpContratacao() {
		return tpContratacao;
	}

	public void setTpContratacao(final BigInteger value) {
		this.tpContratacao = value;
	}

	public String getNrContrato() {
		return nrContrato;
	}

	public void setNrContrato(final String value) {
		this.nrContrato = value;
	}

	// Lazily creates the list, so the result is never null. Later calls return the same instance,
	// so changes made to it are what gets marshalled.
	public List<CtInfoendereco> getInfoEndereco() {
		if (infoEndereco == null) {
			infoEndereco = new ArrayList<CtInfoendereco>();
		}
		return infoEndereco;
	}

	// Uses the same lazy pattern as getInfoEndereco, for the telefone items.
	public List<CtTelefoneEmpresa> getTelefone() {
		if (telefone == null) {
			telefone = new ArrayList<CtTelefoneEmpresa>();
		}
		return telefone;
	}
}
