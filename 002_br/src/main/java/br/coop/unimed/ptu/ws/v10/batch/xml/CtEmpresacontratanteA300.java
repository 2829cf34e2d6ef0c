/*
 * Binds one element of the schema type ct_empresacontratante_A300 to a Java object through JAXB
 * field access, so the marshaller reads and writes the protected fields directly and never calls
 * the accessors. Scalar values are kept as BigInteger or String, and the setters do no checks. The
 * two repeating elements are exposed only through lazily created live lists of CtInfoendereco and
 * CtTelefoneEmpresa.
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
 * propOrder names every bound field and fixes the order in which elements are written. A new field
 * must also be added here, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_empresacontratante_A300", propOrder = { "tipoempresa", "cdFilial", "nmEmprComp", "nmEmprAbre", "cdInscEst", "dtIncUnimed", "dtExcUnimed", "cdEmprOri", "tpContratacao", "nrContrato", "infoEndereco", "telefone" })
public class CtEmpresacontratanteA300 {

	// No name is given, so the element takes the field name, and renaming the field renames the
	// XML element.
	@XmlElement(required = true)
	protected CtTipoempresaA300 tipoempresa;
	@XmlElement(name = "cd_filial")
	protected BigInteger cdFilial;
	@XmlElement(name = "nm_empr_comp", required = true)
	protected String nmEmprComp;
	@XmlElement(name = "nm_empr_abre", required = true)
	protected String nmEmprAbre;
	@XmlElement(name = "cd_insc_est")
	protected BigInteger cdInscEst;
	@XmlElement(name = "dt_inc_unimed")
	protected String dtIncUnimed;
	@XmlElement(name = "dt_exc_unimed")
	protected String dtExcUnimed;
	@XmlElement(name = "cd_empr_ori", required = true)
	protected BigInteger cdEmprOri;
	@XmlElement(name = "tp_contratacao", required = true)
	protected BigInteger tpContratacao;
	@XmlElement(name = "nr_contrato")
	protected String nrContrato;
	// On a list, required asks for at least one info_endereco item in the mapped schema, but
	// nothing in this class checks the count.
	@XmlElement(name = "info_endereco", required = true)
	protected List<CtInfoendereco> infoEndereco;
	// It has no annotation, so it binds to a repeatable element named telefone that may also be
	// absent.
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

	// Creates the list on the first call and returns that same instance afterwards. Callers add
	// items through it because there is no setter, and an empty list writes no info_endereco
	// elements.
	public List<CtInfoendereco> getInfoEndereco() {
		if (infoEndereco == null) {
			infoEndereco = new ArrayList<CtInfoendereco>();
		}
		return infoEndereco;
	}

	public List<CtTelefoneEmpresa> getTelefone() {
		if (telefone == null) {
			telefone = new ArrayList<CtTelefoneEmpresa>();
		}
		return telefone;
	}
}
