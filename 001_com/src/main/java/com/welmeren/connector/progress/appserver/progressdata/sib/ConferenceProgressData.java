/*
 * Maps one conference row, read from a Progress result set whose columns have hyphenated names,
 * onto 31 typed fields. setData copies every column with a typed getter, and toString prints each
 * field as a labelled line. getField returns the fields by position 1 to 31, in the same order
 * setData reads them, so the three lists must be changed together. Dates are java.sql.Date
 * throughout. The decimal values pisPasep, cns and cco stay BigDecimal from reading to output.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ConferenceProgressData implements ProgressBean {

	/**
	 * Fields are declared in the same order as getField's positions: field 1 is cpf and field 31
	 * is situacao.
	 */
	private String cpf;
	private BigDecimal pisPasep;
	private BigDecimal cns;
	private String nome;
	private String sexo;
	private Date dtNascimento;
	private String nmMae;
	private String logradouro;
	private String complemento;
	private String bairro;
	private Integer cdMunicipio;
	private Integer cdMunicipioResidencia;
	private Integer cep;
	private Boolean endResidencial;
	private Boolean endResideExterior;
	private String cdBeneficiario;
	private Integer relacaoDependencia;
	private String cdBenefTitular;
	private Date dtContratacao;
	private Integer nrPlanoANS;
	private Integer nrPlanoPortabilidade;
	/**
	 * nrPlanoOperadora is text, even though its column name begins like the integer plan columns
	 * around it, so it is read with getString and returned unchanged.
	 */
	private String nrPlanoOperadora;
	private Boolean coberturaParcialTemporaria;
	private Boolean itensExcluidosCobertura;
	private String cnpjEmpresaContratante;
	private String ceiEmpresaContratante;
	private String dns;
	/**
	 * Filled from column cdn-motivo-cancelamento and returned at getField position 28.
	 */
	private Integer movivoCancelamento;
	private Date dtCancelamento;
	private BigDecimal cco;
	private String situacao;

	/**
	 * Reads all 31 columns by name, one setter per column, in getField order. If any getter
	 * throws, setData stops there and the setters already run keep their new values, so a failed
	 * call can leave a mix of old and new fields.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setCpf(resultset.getString("cd-cpf"));
		this.setPisPasep(resultset.getBigDecimal("cd-pis-pasep"));
		this.setCns(resultset.getBigDecimal("cd-cartao-nacional-saude"));
		this.setNome(resultset.getString("nm-usuario"));
		this.setSexo(resultset.getString("des-sexo"));
		this.setDtNascimento(resultset.getDate("dt-nascimento"));
		this.setNmMae(resultset.getString("nm-mae"));
		this.setLogradouro(resultset.getString("des-logradouro"));
		this.setComplemento(resultset.getString("des-complemento"));
		this.setBairro(resultset.getString("des-bairro"));
		// getInt returns a primitive, so this and the other integer columns land as boxed values
		// and are never null after setData; only their setters can store null.
		this.setCdMunicipio(resultset.getInt("cdn-municipio"));
		this.setCdMunicipioResidencia(resultset.getInt("cdn-municipio-resid"));
		this.setCep(resultset.getInt("num-cep"));
		// getBoolean likewise yields a primitive, so both address flags and the two coverage flags
		// further down hold true or false once setData has run.
		this.setEndResidencial(resultset.getBoolean("lg-endereco-residencial"));
		this.setEndResideExterior(resultset.getBoolean("lg-reside-exterior"));
		// The beneficiary code comes from cod-carteira, while cdBenefTitular below comes from
		// cod-carteira-titular; both are kept as text.
		this.setCdBeneficiario(resultset.getString("cod-carteira"));		
		this.setRelacaoDependencia(resultset.getInt("cdn-relacao-depend"));
		this.setCdBenefTitular(resultset.getString("cod-carteira-titular"));
		this.setDtContratacao(resultset.getDate("dt-contratacao"));
		this.setNrPlanoANS(resultset.getInt("cdn-plano-ans"));
		this.setNrPlanoPortabilidade(resultset.getInt("cdn-plano-portabilidade"));
		this.setNrPlanoOperadora(resultset.getString("cdn-plano-operadora"));
		this.setCoberturaParcialTemporaria(resultset.getBoolean("lg-cobertura-parc-temp"));
		this.setItensExcluidosCobertura(resultset.getBoolean("lg-item-excluido-cobert"));
		this.setCnpjEmpresaContratante(resultset.getString("cod-cnpj-contratante"));		
		this.setCeiEmpresaContratante(resultset.getString("cod-cei-contratante"));		
		this.setDns(resultset.getString("cod-declaracao-nascido"));
		this.setMovivoCancelamento(resultset.getInt("cdn-motivo-cancelamento"));		
		this.setDtCancelamento(resultset.getDate("dt-cancelamento"));
		// Like cd-pis-pasep and cd-cartao-nacional-saude, cd-cco is read with getBigDecimal, so
		// its digits and scale reach getField unchanged.
		this.setCco(resultset.getBigDecimal("cd-cco"));
		this.setSituacao(resultset.getString("situacao"));		
	}

	/**
	 * Builds one newline-prefixed label=value line per field, in getField order. The labels are
	 * free text rather than column names, and a null field prints as null. For example, a row with
	 * cpf set and pisPasep null gives an empty first line, then the CPF line, then PisPasep=null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nCPF=");					sb.append(getCpf());
		sb.append("\nPisPasep=");				sb.append(getPisPasep());
		sb.append("\nCNS=");					sb.append(getCns());
		sb.append("\nNome=");					sb.append(getNome());
		sb.append("\nSexo=");					sb.append(getSexo());
		sb.append("\nData de Nascimento=");	sb.append(getDtNascimento());
		sb.append("\nNome Mae=");				sb.append(getNmMae());
		sb.append("\nLogradouro=");			sb.append(getLogradouro());
		sb.append("\nComplemento=");			sb.append(getComplemento());
		sb.append("\nBairro=");				sb.append(getBairro());
		sb.append("\nMunicipio=");				sb.append(getCdMunicipio());
		sb.append("\nMunicipio Residencia=");	sb.append(getCdMunicipioResidencia());
		sb.append("\nCEP=");					sb.append(getCep());
		sb.append("\nEndereco Residencial=");	sb.append(getEndResidencial());
		sb.append("\nReside Exterior=");		sb.append(getEndResideExterior());
		sb.append("\nCarteira Beneficiario=");	sb.append(getCdBeneficiario());
		sb.append("\nRelacaoDependencia=");	sb.append(getRelacaoDependencia());
		sb.append("\nCod Benef Titular=");		sb.append(getCdBenefTitular());
		sb.append("\nData de Contratacao=");	sb.append(getDtContratacao());
		sb.append("\nPlano ANS=");				sb.append(getNrPlanoANS());
		sb.append("\nPlano Portabilidade=");	sb.append(getNrPlanoPortabilidade());
		sb.append("\nPlano Operadora=");		sb.append(getNrPlanoOperadora());
		sb.append("\nCcobertura Parcial Temporaria=");	sb.append(getCoberturaParcialTemporaria());
		sb.append("\nItens Excluidos Cobertura=");		sb.append(getItensExcluidosCobertura());
		sb.append("\nCnpj Empresa Contratante=");	sb.append(getCnpjEmpresaContratante());
		sb.append("\nCei Empresa Contratante=");	sb.append(getCeiEmpresaContratante());
		sb.append("\nDns=");					sb.append(getDns());
		sb.append("\nMovivo Cancelamento=");	sb.append(getMovivoCancelamento());
		sb.append("\nDt Cancelamento=");		sb.append(getDtCancelamento());
		sb.append("\nCco=");					sb.append(getCco());
		sb.append("\nSitucao=");				sb.append(getSituacao());

		return sb.toString();
	}



	/**
	 * Returns the field at a 1-based position from 1 to 31. Zero, negatives and anything above 31
	 * give null, which a caller cannot tell apart from a null field. The three dates, at positions
	 * 6, 19 and 29, come back as new java.sql.Date objects with the same millisecond value, so
	 * changing a returned date does not change the stored one. A null date returns null before
	 * getTime is reached. Every other position returns the stored object itself.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:  return getCpf();
		case 2:  return getPisPasep();
		case 3:  return getCns();
		case 4:  return getNome();
		case 5:  return getSexo();
		case 6:  if (getDtNascimento() == null) return null; else return new java.sql.Date(getDtNascimento().getTime());
		case 7:  return getNmMae();
		case 8:  return getLogradouro();
		case 9:  return getComplemento();
		case 10: return getBairro();
		case 11: return getCdMunicipio();
		case 12: return getCdMunicipioResidencia();
		case 13: return getCep();
		case 14: return getEndResidencial();
		case 15: return getEndResideExterior();
		case 16: return getCdBeneficiario();
		case 17: return getRelacaoDependencia();
		case 18: return getCdBenefTitular();
		case 19: if (getDtContratacao() == null) return null; else return new java.sql.Date(getDtContratacao().getTime());
		case 20: return getNrPlanoANS();
		case 21: return getNrPlanoPortabilidade();
		case 22: return getNrPlanoOperadora();
		case 23: return getCoberturaParcialTemporaria();
		case 24: return getItensExcluidosCobertura();
		case 25: return getCnpjEmpresaContratante();
		case 26: return getCeiEmpresaContratante();
		case 27: return getDns();
		case 28: return getMovivoCancelamento();
		case 29: if (getDtCancelamento() == null) return null; else return new java.sql.Date(getDtCancelamento().getTime());
		// Position 30 hands back the BigDecimal read from cd-cco with no Double step, so a value
		// such as 12345678901234567890 keeps every digit.
		case 30: return getCco();
		case 31: return getSituacao();
		default: return null;
		}
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public BigDecimal getPisPasep() {
		return pisPasep;
	}

	public void setPisPasep(BigDecimal pisPasep) {
		this.pisPasep = pisPasep;
	}

	public BigDecimal getCns() {
		return cns;
	}

	public void setCns(BigDecimal cns) {
		this.cns = cns;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	/**
	 * This Date is java.sql.Date, because the file imports it in place of java.util.Date, so the
	 * date setters accept only java.sql.Date.
	 */
	public Date getDtNascimento() {
		return dtNascimento;
	}

	public void setDtNascimento(Date dtNascimento) {
		this.dtNascimento = dtNascimento;
	}

	public String getNmMae() {
		return nmMae;
	}

	public void setNmMae(String nmMae) {
		this.nmMae = nmMae;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public Integer getCdMunicipio() {
		return cdMunicipio;
	}

	public void setCdMunicipio(Integer cdMunicipio) {
		this.cdMunicipio = cdMunicipio;
	}

	public Integer getCdMunicipioResidencia() {
		return cdMunicipioResidencia;
	}

	public void setCdMunicipioResidencia(Integer cdMunicipioResidencia) {
		this.cdMunicipioResidencia = cdMunicipioResidencia;
	}

	public Integer getCep() {
		return cep;
	}

	public void setCep(Integer cep) {
		this.cep = cep;
	}

	public Boolean getEndResidencial() {
		return endResidencial;
	}

	public void setEndResidencial(Boolean endResidencial) {
		this.endResidencial = endResidencial;
	}

	public Boolean getEndResideExterior() {
		return endResideExterior;
	}

	public void setEndResideExterior(Boolean endResideExterior) {
		this.endResideExterior = endResideExterior;
	}

	public String getCdBeneficiario() {
		return cdBeneficiario;
	}

	public void setCdBeneficiario(String cdBeneficiario) {
		this.cdBeneficiario = cdBeneficiario;
	}

	public Integer getRelacaoDependencia() {
		return relacaoDependencia;
	}

	public void setRelacaoDependencia(Integer relacaoDependencia) {
		this.relacaoDependencia = relacaoDependencia;
	}

	public String getCdBenefTitular() {
		return cdBenefTitular;
	}

	public void setCdBenefTitular(String cdBenefTitular) {
		this.cdBenefTitular = cdBenefTitular;
	}

	public Date getDtContratacao() {
		return dtContratacao;
	}

	public void setDtContratacao(Date dtContratacao) {
		this.dtContratacao = dtContratacao;
	}

	public Integer getNrPlanoANS() {
		return nrPlanoANS;
	}

	public void setNrPlanoANS(Integer nrPlanoANS) {
		this.nrPlanoANS = nrPlanoANS;
	}

	public Integer getNrPlanoPortabilidade() {
		return nrPlanoPortabilidade;
	}

	public void setNrPlanoPortabilidade(Integer nrPlanoPortabilidade) {
		this.nrPlanoPortabilidade = nrPlanoPortabilidade;
	}

	public String getNrPlanoOperadora() {
		return nrPlanoOperadora;
	}

	public void setNrPlanoOperadora(String nrPlanoOperadora) {
		this.nrPlanoOperadora = nrPlanoOperadora;
	}

	public Boolean getCoberturaParcialTemporaria() {
		return coberturaParcialTemporaria;
	}

	public void setCoberturaParcialTemporaria(Boolean coberturaParcialTemporaria) {
		this.coberturaParcialTemporaria = coberturaParcialTemporaria;
	}

	public Boolean getItensExcluidosCobertura() {
		return itensExcluidosCobertura;
	}

	public void setItensExcluidosCobertura(Boolean itensExcluidosCobertura) {
		this.itensExcluidosCobertura = itensExcluidosCobertura;
	}

	public String getCnpjEmpresaContratante() {
		return cnpjEmpresaContratante;
	}

	public void setCnpjEmpresaContratante(String cnpjEmpresaContratante) {
		this.cnpjEmpresaContratante = cnpjEmpresaContratante;
	}

	public String getCeiEmpresaContratante() {
		return ceiEmpresaContratante;
	}

	public void setCeiEmpresaContratante(String ceiEmpresaContratante) {
		this.ceiEmpresaContratante = ceiEmpresaContratante;
	}

	public String getDns() {
		return dns;
	}

	public void setDns(String dns) {
		this.dns = dns;
	}

	public Integer getMovivoCancelamento() {
		return movivoCancelamento;
	}

	public void setMovivoCancelamento(Integer movivoCancelamento) {
		this.movivoCancelamento = movivoCancelamento;
	}

	public Date getDtCancelamento() {
		return dtCancelamento;
	}

	public void setDtCancelamento(Date dtCancelamento) {
		this.dtCancelamento = dtCancelamento;
	}

	/**
	 * Returns the stored BigDecimal itself; BigDecimal is immutable, so a caller holding it cannot
	 * change this bean.
	 */
	public BigDecimal getCco() {
		return cco;
	}

	public void setCco(BigDecimal cco) {
		this.cco = cco;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
}
