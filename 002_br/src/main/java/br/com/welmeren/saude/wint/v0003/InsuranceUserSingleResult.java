package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de InsuranceUserSingleResult complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="InsuranceUserSingleResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cd-modalidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-proposta" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-usuario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-ter-adesao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-usuario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-mae" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-pai" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="in-est-civil" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-cpf" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lg-sexo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lg-cartao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dt-nascimento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-identidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="en-rua" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="en-bairro" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="en-cep" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="en-uf" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-telefone1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-telefone2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dt-inclusao-plano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dt-exclusao-plano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-unidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-titular" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dt-atualizacao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-userid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lg-carencia" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-sit-usuario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-email" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-cidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-internacional" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-senha" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-ident-bio-griaule" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-carteira-inteira" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-via-carteira" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ds-sexo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-plano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-plano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-tipo-plano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-tipo-plano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-forma-pagto" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ds-forma-pagto" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-contratante" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-insc-contratante" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-contratante" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-responsavel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nm-unidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dt-validade-carteira" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ds-tipo-pessoa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ds-modalidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lg-base" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuranceUserSingleResult", propOrder = { "cdModalidade", "nrProposta", "cdUsuario", "nrTerAdesao",
		"nmUsuario", "nmMae", "nmPai", "inEstCivil", "cdCpf", "lgSexo", "lgCartao", "dtNascimento", "nrIdentidade",
		"enRua", "enBairro", "enCep", "enUf", "nrTelefone1", "nrTelefone2", "dtInclusaoPlano", "dtExclusaoPlano",
		"cdUnidade", "cdTitular", "dtAtualizacao", "cdUserid", "lgCarencia", "cdSitUsuario", "nmEmail", "cdCidade",
		"nmInternacional", "cdSenha", "cdIdentBioGriaule", "cdCarteiraInteira", "nrViaCarteira", "dsSexo", "cdPlano",
		"nmPlano", "cdTipoPlano", "nmTipoPlano", "cdFormaPagto", "dsFormaPagto", "cdContratante", "nrInscContratante",
		"nmContratante", "nmResponsavel", "nmUnidade", "dtValidadeCarteira", "dsTipoPessoa", "dsModalidade", "lgBase" })
public class InsuranceUserSingleResult {

	// Field access mode means JAXB reads and writes these fields directly, bypassing the getters
	// and setters, so logic added to an accessor never runs during marshalling or unmarshalling.
	// Each hyphenated element name must match the schema exactly or the value is silently dropped
	// when reading.
	@XmlElement(name = "cd-modalidade", required = true)
	protected String cdModalidade;
	// The propOrder list on the class fixes the element sequence on output. Renaming a field here
	// without updating that list makes the JAXB context fail to build.
	@XmlElement(name = "nr-proposta", required = true)
	protected String nrProposta;
	// Every String element is declared required, but the field still starts as null. If it is
	// never set, marshalling omits the element rather than failing.
	@XmlElement(name = "cd-usuario", required = true)
	protected String cdUsuario;
	@XmlElement(name = "nr-ter-adesao", required = true)
	protected String nrTerAdesao;
	@XmlElement(name = "nm-usuario", required = true)
	protected String nmUsuario;
	@XmlElement(name = "nm-mae", required = true)
	protected String nmMae;
	@XmlElement(name = "nm-pai", required = true)
	protected String nmPai;
	@XmlElement(name = "in-est-civil", required = true)
	protected String inEstCivil;
	// This value is kept as free text. No format or check-digit validation happens in this class,
	// so any string assigned is passed through as is.
	@XmlElement(name = "cd-cpf", required = true)
	protected String cdCpf;
	// Although the "lg" prefix is also used on the boolean lgBase, this element is typed as
	// xs:string in the schema. Its value is therefore carried as text and not converted to a
	// boolean.
	@XmlElement(name = "lg-sexo", required = true)
	protected String lgSexo;
	@XmlElement(name = "lg-cartao", required = true)
	protected String lgCartao;
	// Dates here are plain xs:string, not xs:date. No parsing or format check happens, and callers
	// must agree on the textual layout themselves.
	@XmlElement(name = "dt-nascimento", required = true)
	protected String dtNascimento;
	@XmlElement(name = "nr-identidade", required = true)
	protected String nrIdentidade;
	@XmlElement(name = "en-rua", required = true)
	protected String enRua;
	@XmlElement(name = "en-bairro", required = true)
	protected String enBairro;
	@XmlElement(name = "en-cep", required = true)
	protected String enCep;
	@XmlElement(name = "en-uf", required = true)
	protected String enUf;
	@XmlElement(name = "nr-telefone1", required = true)
	protected String nrTelefone1;
	@XmlElement(name = "nr-telefone2", required = true)
	protected String nrTelefone2;
	@XmlElement(name = "dt-inclusao-plano", required = true)
	protected String dtInclusaoPlano;
	@XmlElement(name = "dt-exclusao-plano", required = true)
	protected String dtExclusaoPlano;
	@XmlElement(name = "cd-unidade", required = true)
	protected String cdUnidade;
	@XmlElement(name = "cd-titular", required = true)
	protected String cdTitular;
	@XmlElement(name = "dt-atualizacao", required = true)
	protected String dtAtualizacao;
	@XmlElement(name = "cd-userid", required = true)
	protected String cdUserid;
	// This element is typed as a string, unlike lgBase. Changing it to boolean would change what
	// the schema accepts for this element.
	@XmlElement(name = "lg-carencia", required = true)
	protected String lgCarencia;
	@XmlElement(name = "cd-sit-usuario", required = true)
	protected String cdSitUsuario;
	@XmlElement(name = "nm-email", required = true)
	protected String nmEmail;
	@XmlElement(name = "cd-cidade", required = true)
	protected String cdCidade;
	@XmlElement(name = "nm-internacional", required = true)
	protected String nmInternacional;
	// This value is held as a plain String and is written out verbatim whenever the object is
	// marshalled.
	@XmlElement(name = "cd-senha", required = true)
	protected String cdSenha;
	@XmlElement(name = "cd-ident-bio-griaule", required = true)
	protected String cdIdentBioGriaule;
	@XmlElement(name = "cd-carteira-inteira", required = true)
	protected String cdCarteiraInteira;
	@XmlElement(name = "nr-via-carteira", required = true)
	protected String nrViaCarteira;
	@XmlElement(name = "ds-sexo", required = true)
	protected String dsSexo;
	@XmlElement(name = "cd-plano", required = true)
	protected String cdPlano;
	@XmlElement(name = "nm-plano", required = true)
	protected String nmPlano;
	@XmlElement(name = "cd-tipo-plano", required = true)
	protected String cdTipoPlano;
	@XmlElement(name = "nm-tipo-plano", required = true)
	protected String nmTipoPlano;
	@XmlElement(name = "cd-forma-pagto", required = true)
	protected String cdFormaPagto;
	@XmlElement(name = "ds-forma-pagto", required = true)
	protected String dsFormaPagto;
	@XmlElement(name = "cd-contratante", required = true)
	protected String cdContratante;
	@XmlElement(name = "nr-insc-contratante", required = true)
	protected String nrInscContratante;
	@XmlElement(name = "nm-contratante", required = true)
	protected String nmContratante;
	@XmlElement(name = "nm-responsavel", required = true)
	protected String nmResponsavel;
	@XmlElement(name = "nm-unidade", required = true)
	protected String nmUnidade;
	@XmlElement(name = "dt-validade-carteira", required = true)
	protected String dtValidadeCarteira;
	@XmlElement(name = "ds-tipo-pessoa", required = true)
	protected String dsTipoPessoa;
	@XmlElement(name = "ds-modalidade", required = true)
	protected String dsModalidade;
	// This is the only primitive field. It defaults to false and cannot be null, so it is always
	// marshalled, and an absent element reads back as false. It has no required flag, matching the
	// schema's sole non-string element.
	@XmlElement(name = "lg-base")
	protected boolean lgBase;

	/**
	 * Obtém o valor da propriedade cdModalidade.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdModalidade() {
		// Returns null when the element was absent on input or was never set.
		return cdModalidade;
	}

	/**
	 * Define o valor da propriedade cdModalidade.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdModalidade(String value) {
		this.cdModalidade = value;
	}

	/**
	 * Obtém o valor da propriedade nrProposta.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNrProposta() {
		return nrProposta;
	}

	/**
	 * Define o valor da propriedade nrProposta.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNrProposta(String value) {
		this.nrProposta = value;
	}

	/**
	 * Obtém o valor da propriedade cdUsuario.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdUsuario() {
		return cdUsuario;
	}

	/**
	 * Define o valor da propriedade cdUsuario.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdUsuario(String value) {
		this.cdUsuario = value;
	}

	/**
	 * Obtém o valor da propriedade nrTerAdesao.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNrTerAdesao() {
		return nrTerAdesao;
	}

	/**
	 * Define o valor da propriedade nrTerAdesao.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNrTerAdesao(String value) {
		this.nrTerAdesao = value;
	}

	/**
	 * Obtém o valor da propriedade nmUsuario.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmUsuario() {
		return nmUsuario;
	}

	/**
	 * Define o valor da propriedade nmUsuario.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmUsuario(String value) {
		this.nmUsuario = value;
	}

	/**
	 * Obtém o valor da propriedade nmMae.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmMae() {
		return nmMae;
	}

	/**
	 * Define o valor da propriedade nmMae.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmMae(String value) {
		this.nmMae = value;
	}

	/**
	 * Obtém o valor da propriedade nmPai.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmPai() {
		return nmPai;
	}

	/**
	 * Define o valor da propriedade nmPai.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmPai(String value) {
		this.nmPai = value;
	}

	/**
	 * Obtém o valor da propriedade inEstCivil.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getInEstCivil() {
		return inEstCivil;
	}

	/**
	 * Define o valor da propriedade inEstCivil.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setInEstCivil(String value) {
		this.inEstCivil = value;
	}

	/**
	 * Obtém o valor da propriedade cdCpf.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdCpf() {
		return cdCpf;
	}

	/**
	 * Define o valor da propriedade cdCpf.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdCpf(String value) {
		this.cdCpf = value;
	}

	/**
	 * Obtém o valor da propriedade lgSexo.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getLgSexo() {
		return lgSexo;
	}

	/**
	 * Define o valor da propriedade lgSexo.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLgSexo(String value) {
		this.lgSexo = value;
	}

	/**
	 * Obtém o valor da propriedade lgCartao.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getLgCartao() {
		return lgCartao;
	}

	/**
	 * Define o valor da propriedade lgCartao.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLgCartao(String value) {
		this.lgCartao = value;
	}

	/**
	 * Obtém o valor da propriedade dtNascimento.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDtNascimento() {
		return dtNascimento;
	}

	/**
	 * Define o valor da propriedade dtNascimento.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDtNascimento(String value) {
		this.dtNascimento = value;
	}

	/**
	 * Obtém o valor da propriedade nrIdentidade.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNrIdentidade() {
		return nrIdentidade;
	}

	/**
	 * Define o valor da propriedade nrIdentidade.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNrIdentidade(String value) {
		this.nrIdentidade = value;
	}

	/**
	 * Obtém o valor da propriedade enRua.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEnRua() {
		return enRua;
	}

	/**
	 * Define o valor da propriedade enRua.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEnRua(String value) {
		this.enRua = value;
	}

	/**
	 * Obtém o valor da propriedade enBairro.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEnBairro() {
		return enBairro;
	}

	/**
	 * Define o valor da propriedade enBairro.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEnBairro(String value) {
		this.enBairro = value;
	}

	/**
	 * Obtém o valor da propriedade enCep.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEnCep() {
		return enCep;
	}

	/**
	 * Define o valor da propriedade enCep.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEnCep(String value) {
		this.enCep = value;
	}

	/**
	 * Obtém o valor da propriedade enUf.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEnUf() {
		return enUf;
	}

	/**
	 * Define o valor da propriedade enUf.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEnUf(String value) {
		this.enUf = value;
	}

	/**
	 * Obtém o valor da propriedade nrTelefone1.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNrTelefone1() {
		return nrTelefone1;
	}

	/**
	 * Define o valor da propriedade nrTelefone1.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNrTelefone1(String value) {
		this.nrTelefone1 = value;
	}

	/**
	 * Obtém o valor da propriedade nrTelefone2.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNrTelefone2() {
		return nrTelefone2;
	}

	/**
	 * Define o valor da propriedade nrTelefone2.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNrTelefone2(String value) {
		this.nrTelefone2 = value;
	}

	/**
	 * Obtém o valor da propriedade dtInclusaoPlano.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDtInclusaoPlano() {
		return dtInclusaoPlano;
	}

	/**
	 * Define o valor da propriedade dtInclusaoPlano.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDtInclusaoPlano(String value) {
		this.dtInclusaoPlano = value;
	}

	/**
	 * Obtém o valor da propriedade dtExclusaoPlano.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDtExclusaoPlano() {
		return dtExclusaoPlano;
	}

	/**
	 * Define o valor da propriedade dtExclusaoPlano.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDtExclusaoPlano(String value) {
		this.dtExclusaoPlano = value;
	}

	/**
	 * Obtém o valor da propriedade cdUnidade.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdUnidade() {
		return cdUnidade;
	}

	/**
	 * Define o valor da propriedade cdUnidade.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdUnidade(String value) {
		this.cdUnidade = value;
	}

	/**
	 * Obtém o valor da propriedade cdTitular.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdTitular() {
		return cdTitular;
	}

	/**
	 * Define o valor da propriedade cdTitular.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdTitular(String value) {
		this.cdTitular = value;
	}

	/**
	 * Obtém o valor da propriedade dtAtualizacao.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDtAtualizacao() {
		return dtAtualizacao;
	}

	/**
	 * Define o valor da propriedade dtAtualizacao.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDtAtualizacao(String value) {
		this.dtAtualizacao = value;
	}

	/**
	 * Obtém o valor da propriedade cdUserid.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdUserid() {
		return cdUserid;
	}

	/**
	 * Define o valor da propriedade cdUserid.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdUserid(String value) {
		this.cdUserid = value;
	}

	/**
	 * Obtém o valor da propriedade lgCarencia.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getLgCarencia() {
		return lgCarencia;
	}

	/**
	 * Define o valor da propriedade lgCarencia.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLgCarencia(String value) {
		this.lgCarencia = value;
	}

	/**
	 * Obtém o valor da propriedade cdSitUsuario.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdSitUsuario() {
		return cdSitUsuario;
	}

	/**
	 * Define o valor da propriedade cdSitUsuario.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdSitUsuario(String value) {
		this.cdSitUsuario = value;
	}

	/**
	 * Obtém o valor da propriedade nmEmail.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmEmail() {
		return nmEmail;
	}

	/**
	 * Define o valor da propriedade nmEmail.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmEmail(String value) {
		this.nmEmail = value;
	}

	/**
	 * Obtém o valor da propriedade cdCidade.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdCidade() {
		return cdCidade;
	}

	/**
	 * Define o valor da propriedade cdCidade.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdCidade(String value) {
		this.cdCidade = value;
	}

	/**
	 * Obtém o valor da propriedade nmInternacional.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmInternacional() {
		return nmInternacional;
	}

	/**
	 * Define o valor da propriedade nmInternacional.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmInternacional(String value) {
		this.nmInternacional = value;
	}

	/**
	 * Obtém o valor da propriedade cdSenha.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdSenha() {
		return cdSenha;
	}

	/**
	 * Define o valor da propriedade cdSenha.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdSenha(String value) {
		this.cdSenha = value;
	}

	/**
	 * Obtém o valor da propriedade cdIdentBioGriaule.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdIdentBioGriaule() {
		return cdIdentBioGriaule;
	}

	/**
	 * Define o valor da propriedade cdIdentBioGriaule.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdIdentBioGriaule(String value) {
		this.cdIdentBioGriaule = value;
	}

	/**
	 * Obtém o valor da propriedade cdCarteiraInteira.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdCarteiraInteira() {
		return cdCarteiraInteira;
	}

	/**
	 * Define o valor da propriedade cdCarteiraInteira.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdCarteiraInteira(String value) {
		this.cdCarteiraInteira = value;
	}

	/**
	 * Obtém o valor da propriedade nrViaCarteira.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNrViaCarteira() {
		return nrViaCarteira;
	}

	/**
	 * Define o valor da propriedade nrViaCarteira.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNrViaCarteira(String value) {
		this.nrViaCarteira = value;
	}

	/**
	 * Obtém o valor da propriedade dsSexo.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDsSexo() {
		return dsSexo;
	}

	/**
	 * Define o valor da propriedade dsSexo.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDsSexo(String value) {
		this.dsSexo = value;
	}

	/**
	 * Obtém o valor da propriedade cdPlano.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdPlano() {
		return cdPlano;
	}

	/**
	 * Define o valor da propriedade cdPlano.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdPlano(String value) {
		this.cdPlano = value;
	}

	/**
	 * Obtém o valor da propriedade nmPlano.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmPlano() {
		return nmPlano;
	}

	/**
	 * Define o valor da propriedade nmPlano.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmPlano(String value) {
		this.nmPlano = value;
	}

	/**
	 * Obtém o valor da propriedade cdTipoPlano.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdTipoPlano() {
		return cdTipoPlano;
	}

	/**
	 * Define o valor da propriedade cdTipoPlano.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdTipoPlano(String value) {
		this.cdTipoPlano = value;
	}

	/**
	 * Obtém o valor da propriedade nmTipoPlano.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmTipoPlano() {
		return nmTipoPlano;
	}

	/**
	 * Define o valor da propriedade nmTipoPlano.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmTipoPlano(String value) {
		this.nmTipoPlano = value;
	}

	/**
	 * Obtém o valor da propriedade cdFormaPagto.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdFormaPagto() {
		return cdFormaPagto;
	}

	/**
	 * Define o valor da propriedade cdFormaPagto.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdFormaPagto(String value) {
		this.cdFormaPagto = value;
	}

	/**
	 * Obtém o valor da propriedade dsFormaPagto.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDsFormaPagto() {
		return dsFormaPagto;
	}

	/**
	 * Define o valor da propriedade dsFormaPagto.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDsFormaPagto(String value) {
		this.dsFormaPagto = value;
	}

	/**
	 * Obtém o valor da propriedade cdContratante.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCdContratante() {
		return cdContratante;
	}

	/**
	 * Define o valor da propriedade cdContratante.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCdContratante(String value) {
		this.cdContratante = value;
	}

	/**
	 * Obtém o valor da propriedade nrInscContratante.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNrInscContratante() {
		return nrInscContratante;
	}

	/**
	 * Define o valor da propriedade nrInscContratante.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNrInscContratante(String value) {
		this.nrInscContratante = value;
	}

	/**
	 * Obtém o valor da propriedade nmContratante.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmContratante() {
		return nmContratante;
	}

	/**
	 * Define o valor da propriedade nmContratante.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmContratante(String value) {
		this.nmContratante = value;
	}

	/**
	 * Obtém o valor da propriedade nmResponsavel.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmResponsavel() {
		return nmResponsavel;
	}

	/**
	 * Define o valor da propriedade nmResponsavel.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmResponsavel(String value) {
		this.nmResponsavel = value;
	}

	/**
	 * Obtém o valor da propriedade nmUnidade.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getNmUnidade() {
		return nmUnidade;
	}

	/**
	 * Define o valor da propriedade nmUnidade.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setNmUnidade(String value) {
		this.nmUnidade = value;
	}

	/**
	 * Obtém o valor da propriedade dtValidadeCarteira.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDtValidadeCarteira() {
		return dtValidadeCarteira;
	}

	/**
	 * Define o valor da propriedade dtValidadeCarteira.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDtValidadeCarteira(String value) {
		this.dtValidadeCarteira = value;
	}

	/**
	 * Obtém o valor da propriedade dsTipoPessoa.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDsTipoPessoa() {
		return dsTipoPessoa;
	}

	/**
	 * Define o valor da propriedade dsTipoPessoa.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDsTipoPessoa(String value) {
		this.dsTipoPessoa = value;
	}

	/**
	 * Obtém o valor da propriedade dsModalidade.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDsModalidade() {
		return dsModalidade;
	}

	/**
	 * Define o valor da propriedade dsModalidade.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDsModalidade(String value) {
		this.dsModalidade = value;
	}

	/**
	 * Obtém o valor da propriedade lgBase.
	 *
	 */
	public boolean isLgBase() {
		// Returns false both when the element was false and when it was missing, because the
		// primitive type cannot tell these apart.
		return lgBase;
	}

	/**
	 * Define o valor da propriedade lgBase.
	 *
	 */
	public void setLgBase(boolean value) {
		this.lgBase = value;
	}

}
