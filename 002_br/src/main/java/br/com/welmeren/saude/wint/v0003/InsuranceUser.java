package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de InsuranceUser complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="InsuranceUser">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cd-modalidade" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="nr-proposta" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cd-usuario" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="nm-usuario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-cpf" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dt-nascimento" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="dt-inclusao-plano" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="dt-exclusao-plano" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="nr-identidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-sit-usuario" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cd-unidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-carteira-inteira" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-via-carteira" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ds-sexo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="in-ponteiro" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "InsuranceUser", propOrder = {
    "cdModalidade",
    "nrProposta",
    "cdUsuario",
    "nmUsuario",
    "cdCpf",
    "dtNascimento",
    "dtInclusaoPlano",
    "dtExclusaoPlano",
    "nrIdentidade",
    "cdSitUsuario",
    "cdUnidade",
    "cdCarteiraInteira",
    "nrViaCarteira",
    "dsSexo",
    "inPonteiro",
    "lgBase"
})
public class InsuranceUser {

    // Primitive int fields can never be null, so a missing element unmarshals as 0 and 0 is always
    // written on marshal; absence and zero cannot be told apart.
    @XmlElement(name = "cd-modalidade")
    protected int cdModalidade;
    @XmlElement(name = "nr-proposta")
    protected int nrProposta;
    // xs:int maps to Java int, so values outside the 32-bit signed range cannot be represented.
    @XmlElement(name = "cd-usuario")
    protected int cdUsuario;
    @XmlElement(name = "nm-usuario", required = true)
    protected String nmUsuario;
    // The CPF is a string, not an int, so leading zeros survive; it is bound without any format
    // check.
    @XmlElement(name = "cd-cpf", required = true)
    protected String cdCpf;
    // @XmlSchemaType(date) makes marshalling write only the date part, for example 1980-05-17,
    // ignoring any time fields set on the calendar.
    @XmlElement(name = "dt-nascimento", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtNascimento;
    @XmlElement(name = "dt-inclusao-plano", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtInclusaoPlano;
    // The schema declares this exclusion date required, yet it is an object field, so a null is
    // simply omitted on output.
    @XmlElement(name = "dt-exclusao-plano", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtExclusaoPlano;
    @XmlElement(name = "nr-identidade", required = true)
    protected String nrIdentidade;
    // A primitive int; an absent element reads as 0, the same as an explicit 0.
    @XmlElement(name = "cd-sit-usuario")
    protected int cdSitUsuario;
    @XmlElement(name = "cd-unidade", required = true)
    protected String cdUnidade;
    @XmlElement(name = "cd-carteira-inteira", required = true)
    protected String cdCarteiraInteira;
    // A primitive int; an absent element reads as 0, the same as an explicit 0.
    @XmlElement(name = "nr-via-carteira")
    protected int nrViaCarteira;
    @XmlElement(name = "ds-sexo", required = true)
    protected String dsSexo;
    @XmlElement(name = "in-ponteiro", required = true)
    protected String inPonteiro;
    // A primitive boolean defaults to false when the element is missing, and false is always
    // marshalled, so absence cannot be detected.
    @XmlElement(name = "lg-base")
    protected boolean lgBase;

    /**
     * Obtém o valor da propriedade cdModalidade.
     * 
     */
    public int getCdModalidade() {
        return cdModalidade;
    }

    /**
     * Define o valor da propriedade cdModalidade.
     * 
     */
    public void setCdModalidade(int value) {
        this.cdModalidade = value;
    }

    /**
     * Obtém o valor da propriedade nrProposta.
     * 
     */
    public int getNrProposta() {
        return nrProposta;
    }

    /**
     * Define o valor da propriedade nrProposta.
     * 
     */
    public void setNrProposta(int value) {
        this.nrProposta = value;
    }

    /**
     * Obtém o valor da propriedade cdUsuario.
     * 
     */
    public int getCdUsuario() {
        return cdUsuario;
    }

    /**
     * Define o valor da propriedade cdUsuario.
     * 
     */
    public void setCdUsuario(int value) {
        this.cdUsuario = value;
    }

    /**
     * Obtém o valor da propriedade nmUsuario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmUsuario() {
        return nmUsuario;
    }

    /**
     * Define o valor da propriedade nmUsuario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmUsuario(String value) {
        this.nmUsuario = value;
    }

    /**
     * Obtém o valor da propriedade cdCpf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdCpf() {
        return cdCpf;
    }

    /**
     * Define o valor da propriedade cdCpf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdCpf(String value) {
        this.cdCpf = value;
    }

    /**
     * Obtém o valor da propriedade dtNascimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtNascimento() {
        // Returns the live calendar object held by the bean, so changing it in place changes this
        // bean.
        return dtNascimento;
    }

    /**
     * Define o valor da propriedade dtNascimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtNascimento(XMLGregorianCalendar value) {
        this.dtNascimento = value;
    }

    /**
     * Obtém o valor da propriedade dtInclusaoPlano.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtInclusaoPlano() {
        return dtInclusaoPlano;
    }

    /**
     * Define o valor da propriedade dtInclusaoPlano.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtInclusaoPlano(XMLGregorianCalendar value) {
        this.dtInclusaoPlano = value;
    }

    /**
     * Obtém o valor da propriedade dtExclusaoPlano.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtExclusaoPlano() {
        return dtExclusaoPlano;
    }

    /**
     * Define o valor da propriedade dtExclusaoPlano.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtExclusaoPlano(XMLGregorianCalendar value) {
        this.dtExclusaoPlano = value;
    }

    /**
     * Obtém o valor da propriedade nrIdentidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrIdentidade() {
        return nrIdentidade;
    }

    /**
     * Define o valor da propriedade nrIdentidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrIdentidade(String value) {
        this.nrIdentidade = value;
    }

    /**
     * Obtém o valor da propriedade cdSitUsuario.
     * 
     */
    public int getCdSitUsuario() {
        return cdSitUsuario;
    }

    /**
     * Define o valor da propriedade cdSitUsuario.
     * 
     */
    public void setCdSitUsuario(int value) {
        this.cdSitUsuario = value;
    }

    /**
     * Obtém o valor da propriedade cdUnidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdUnidade() {
        return cdUnidade;
    }

    /**
     * Define o valor da propriedade cdUnidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdUnidade(String value) {
        this.cdUnidade = value;
    }

    /**
     * Obtém o valor da propriedade cdCarteiraInteira.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdCarteiraInteira() {
        return cdCarteiraInteira;
    }

    /**
     * Define o valor da propriedade cdCarteiraInteira.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdCarteiraInteira(String value) {
        this.cdCarteiraInteira = value;
    }

    /**
     * Obtém o valor da propriedade nrViaCarteira.
     * 
     */
    public int getNrViaCarteira() {
        return nrViaCarteira;
    }

    /**
     * Define o valor da propriedade nrViaCarteira.
     * 
     */
    public void setNrViaCarteira(int value) {
        this.nrViaCarteira = value;
    }

    /**
     * Obtém o valor da propriedade dsSexo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsSexo() {
        return dsSexo;
    }

    /**
     * Define o valor da propriedade dsSexo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsSexo(String value) {
        this.dsSexo = value;
    }

    /**
     * Obtém o valor da propriedade inPonteiro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInPonteiro() {
        return inPonteiro;
    }

    /**
     * Define o valor da propriedade inPonteiro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInPonteiro(String value) {
        this.inPonteiro = value;
    }

    /**
     * Obtém o valor da propriedade lgBase.
     * 
     */
    public boolean isLgBase() {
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
