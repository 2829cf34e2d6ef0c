package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idUsuarioLogado",
    "numeroTransacao",
    "codigoUnimedOrigem",
    "codigoUnimedExecutora",
    "codigoBeneficiario",
    "dataAtualizacaoInicio",
    "dataAtualizacaoFim",
    "dataPedidoInicio",
    "dataPedidoFim",
    "numeroTransacaoInicial",
    "idUsuarioResponsavel",
    "pendencia",
    "tipoSolicitacao",
    "vencimento",
    "codigoUnimedAdmin"
})
@XmlRootElement(name = "pesquisarTransacoesRequest")
public class PesquisarTransacoesRequest {

    // This is the only plain required field; every other filter is wrapped in a JAXBElement so it
    // can be omitted or sent as nil.
    @XmlElement(required = true)
    protected String idUsuarioLogado;
    // A null field means the element is left out. A JAXBElement whose value is nil (for example
    // from the ObjectFactory) is written as an explicit nil element, which a receiver can treat
    // differently from an absent one.
    @XmlElementRef(name = "numeroTransacao", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<Long> numeroTransacao;
    // The namespace must match the one in package-info; if it differs, JAXB writes and reads a
    // different element and the filter is silently lost.
    @XmlElementRef(name = "codigoUnimedOrigem", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<Integer> codigoUnimedOrigem;
    // This follows the same optional-or-nil rule as the other filters: a null field omits the
    // element.
    @XmlElementRef(name = "codigoUnimedExecutora", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<Integer> codigoUnimedExecutora;
    // The value is a Long, not an Integer, so code values above 2147483647 still fit.
    @XmlElementRef(name = "codigoBeneficiario", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<Long> codigoBeneficiario;
    // Together with dataAtualizacaoFim this forms a date range. Neither bound is checked against
    // the other, so an inverted range is sent exactly as given.
    @XmlElementRef(name = "dataAtualizacaoInicio", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> dataAtualizacaoInicio;
    // This is the upper bound for dataAtualizacaoInicio; either bound may be sent on its own.
    @XmlElementRef(name = "dataAtualizacaoFim", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> dataAtualizacaoFim;
    // Together with dataPedidoFim this forms a date range, with no ordering check in this class.
    @XmlElementRef(name = "dataPedidoInicio", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> dataPedidoInicio;
    // This is the upper bound for dataPedidoInicio and is optional on its own.
    @XmlElementRef(name = "dataPedidoFim", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> dataPedidoFim;
    // This filter is distinct from numeroTransacao; both may be set in the same request.
    @XmlElementRef(name = "numeroTransacaoInicial", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<Long> numeroTransacaoInicial;
    // This is optional and separate from the required idUsuarioLogado.
    @XmlElementRef(name = "idUsuarioResponsavel", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<String> idUsuarioResponsavel;
    // The value must be a StTipoPendencia constant. An unknown string in incoming XML does not
    // match any constant, so the value is not set.
    @XmlElementRef(name = "pendencia", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<StTipoPendencia> pendencia;
    // This is free text; no enumeration limits its values here.
    @XmlElementRef(name = "tipoSolicitacao", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<String> tipoSolicitacao;
    // This is free text, not a date type, so no date format is enforced here.
    @XmlElementRef(name = "vencimento", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<String> vencimento;
    // This is the last element in propOrder; the marshalled order follows propOrder, not the order
    // of the fields.
    @XmlElementRef(name = "codigoUnimedAdmin", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
    protected JAXBElement<Integer> codigoUnimedAdmin;

    /**
     * Gets the value of the idUsuarioLogado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdUsuarioLogado() {
        return idUsuarioLogado;
    }

    /**
     * Sets the value of the idUsuarioLogado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdUsuarioLogado(String value) {
        this.idUsuarioLogado = value;
    }

    /**
     * Gets the value of the numeroTransacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getNumeroTransacao() {
        return numeroTransacao;
    }

    /**
     * Sets the value of the numeroTransacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setNumeroTransacao(JAXBElement<Long> value) {
        this.numeroTransacao = value;
    }

    /**
     * Gets the value of the codigoUnimedOrigem property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getCodigoUnimedOrigem() {
        return codigoUnimedOrigem;
    }

    /**
     * Sets the value of the codigoUnimedOrigem property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setCodigoUnimedOrigem(JAXBElement<Integer> value) {
        this.codigoUnimedOrigem = value;
    }

    /**
     * Gets the value of the codigoUnimedExecutora property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getCodigoUnimedExecutora() {
        return codigoUnimedExecutora;
    }

    /**
     * Sets the value of the codigoUnimedExecutora property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setCodigoUnimedExecutora(JAXBElement<Integer> value) {
        this.codigoUnimedExecutora = value;
    }

    /**
     * Gets the value of the codigoBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getCodigoBeneficiario() {
        return codigoBeneficiario;
    }

    /**
     * Sets the value of the codigoBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setCodigoBeneficiario(JAXBElement<Long> value) {
        this.codigoBeneficiario = value;
    }

    /**
     * Gets the value of the dataAtualizacaoInicio property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getDataAtualizacaoInicio() {
        return dataAtualizacaoInicio;
    }

    /**
     * Sets the value of the dataAtualizacaoInicio property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setDataAtualizacaoInicio(JAXBElement<XMLGregorianCalendar> value) {
        this.dataAtualizacaoInicio = value;
    }

    /**
     * Gets the value of the dataAtualizacaoFim property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getDataAtualizacaoFim() {
        return dataAtualizacaoFim;
    }

    /**
     * Sets the value of the dataAtualizacaoFim property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setDataAtualizacaoFim(JAXBElement<XMLGregorianCalendar> value) {
        this.dataAtualizacaoFim = value;
    }

    /**
     * Gets the value of the dataPedidoInicio property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getDataPedidoInicio() {
        return dataPedidoInicio;
    }

    /**
     * Sets the value of the dataPedidoInicio property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setDataPedidoInicio(JAXBElement<XMLGregorianCalendar> value) {
        this.dataPedidoInicio = value;
    }

    /**
     * Gets the value of the dataPedidoFim property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getDataPedidoFim() {
        return dataPedidoFim;
    }

    /**
     * Sets the value of the dataPedidoFim property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setDataPedidoFim(JAXBElement<XMLGregorianCalendar> value) {
        this.dataPedidoFim = value;
    }

    /**
     * Gets the value of the numeroTransacaoInicial property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getNumeroTransacaoInicial() {
        return numeroTransacaoInicial;
    }

    /**
     * Sets the value of the numeroTransacaoInicial property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setNumeroTransacaoInicial(JAXBElement<Long> value) {
        this.numeroTransacaoInicial = value;
    }

    /**
     * Gets the value of the idUsuarioResponsavel property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIdUsuarioResponsavel() {
        return idUsuarioResponsavel;
    }

    /**
     * Sets the value of the idUsuarioResponsavel property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIdUsuarioResponsavel(JAXBElement<String> value) {
        this.idUsuarioResponsavel = value;
    }

    /**
     * Gets the value of the pendencia property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link StTipoPendencia }{@code >}
     *     
     */
    public JAXBElement<StTipoPendencia> getPendencia() {
        return pendencia;
    }

    /**
     * Sets the value of the pendencia property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link StTipoPendencia }{@code >}
     *     
     */
    public void setPendencia(JAXBElement<StTipoPendencia> value) {
        this.pendencia = value;
    }

    /**
     * Gets the value of the tipoSolicitacao property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTipoSolicitacao() {
        return tipoSolicitacao;
    }

    /**
     * Sets the value of the tipoSolicitacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTipoSolicitacao(JAXBElement<String> value) {
        this.tipoSolicitacao = value;
    }

    /**
     * Gets the value of the vencimento property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getVencimento() {
        return vencimento;
    }

    /**
     * Sets the value of the vencimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setVencimento(JAXBElement<String> value) {
        this.vencimento = value;
    }

    /**
     * Gets the value of the codigoUnimedAdmin property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getCodigoUnimedAdmin() {
        return codigoUnimedAdmin;
    }

    /**
     * Sets the value of the codigoUnimedAdmin property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setCodigoUnimedAdmin(JAXBElement<Integer> value) {
        this.codigoUnimedAdmin = value;
    }

}
