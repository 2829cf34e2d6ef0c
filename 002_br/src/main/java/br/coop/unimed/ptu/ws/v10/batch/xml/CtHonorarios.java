/*
 * Binds the ct_Honorarios type, which groups four required parts and one optional part into a
 * single element. Two of the parts, DadosBeneficiario and DadosGuia, are static nested classes
 * with anonymous types that extend shared types and append their own elements. The other three
 * parts are separate types. All values pass through JAXB field access, and the accessors only get
 * and set fields.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_Honorarios", propOrder = { "dadosBeneficiario", "dadosHospital", "dadosExecutante", "dadosGuia", "reapresentacaoGlosado" })
public class CtHonorarios {

	@XmlElement(required = true)
	protected DadosBeneficiario dadosBeneficiario;
	@XmlElement(required = true)
	protected CtDadosHospital dadosHospital;
	@XmlElement(required = true)
	protected CtDadosExecutante dadosExecutante;
	@XmlElement(required = true)
	protected DadosGuia dadosGuia;
	// This part is optional: if it is left null, no reapresentacaoGlosado element is written.
	protected CtReapresentacaoGlosado reapresentacaoGlosado;

	public DadosBeneficiario getDadosBeneficiario() {
		return dadosBeneficiario;
	}

	public void setDadosBeneficiario(final DadosBeneficiario value) {
		this.dadosBeneficiario = value;
	}

	public CtDadosHospital getDadosHospital() {
		return dadosHospital;
	}

	public void setDadosHospital(final CtDadosHospital value) {
		this.dadosHospital = value;
	}

	public CtDadosExecutante getDadosExecutante() {
		return dadosExecutante;
	}

	public void setDadosExecutante(final CtDadosExecutante value) {
		this.dadosExecutante = value;
	}

	public DadosGuia getDadosGuia() {
		return dadosGuia;
	}

	public void setDadosGuia(final DadosGuia value) {
		this.dadosGuia = value;
	}

	public CtReapresentacaoGlosado getReapresentacaoGlosado() {
		return reapresentacaoGlosado;
	}

	public void setReapresentacaoGlosado(final CtReapresentacaoGlosado value) {
		this.reapresentacaoGlosado = value;
	}

	// An empty type name makes this an anonymous type that exists only inside this element. The
	// elements inherited from CtIdentificacaoBenef are written before nm_Benef, id_RN and
	// tp_Paciente.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nmBenef", "idRN", "tpPaciente" })
	public static class DadosBeneficiario extends CtIdentificacaoBenef {

		// This element is optional, unlike id_RN and tp_Paciente, which the mapping marks
		// required.
		@XmlElement(name = "nm_Benef")
		protected String nmBenef;
		@XmlElement(name = "id_RN", required = true)
		protected StSimNao idRN;
		@XmlElement(name = "tp_Paciente", required = true)
		protected BigInteger tpPaciente;

		public String getNmBenef() {
			return nmBenef;
		}

		public void setNmBenef(final String value) {
			this.nmBenef = value;
		}

		public StSimNao getIdRN() {
			return idRN;
		}

		public void setIdRN(final StSimNao value) {
			this.idRN = value;
		}

		public BigInteger getTpPaciente() {
			return tpPaciente;
		}

		public void setTpPaciente(final BigInteger value) {
			this.tpPaciente = value;
		}

	}

	// This is also an anonymous type. It adds two required date strings after the elements that
	// CtDadosGuias contributes, and neither string is parsed or checked for format here.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "dtIniFaturamento", "dtFimFaturamento" })
	public static class DadosGuia extends CtDadosGuias {

		@XmlElement(name = "dt_IniFaturamento", required = true)
		protected String dtIniFaturamento;
		@XmlElement(name = "dt_FimFaturamento", required = true)
		protected String dtFimFaturamento;

		public String getDtIniFaturamento() {
			return dtIniFaturamento;
		}

		public void setDtIniFaturamento(final String value) {
			this.dtIniFaturamento = value;
		}

		public String getDtFimFaturamento() {
			return dtFimFaturamento;
		}

		public void setDtFimFaturamento(final String value) {
			this.dtFimFaturamento = value;
		}
	}

}
