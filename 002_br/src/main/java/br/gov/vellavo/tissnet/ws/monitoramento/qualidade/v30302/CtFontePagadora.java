package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_fontePagadora complex type.
 * 
 * <p>Ambos os elementos são opcionais.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_fontePagadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "registroANS",
    "identificacaoUnidadePagadora"
})
public class CtFontePagadora {

    // Both fields are optional, so an instance with both null marshals as an empty
    // ct_fontePagadora element. The class does not check that at least one is set.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String registroANS;
    // No check links this value to registroANS. Setting both is allowed by this class, and each is
    // written in propOrder order.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String identificacaoUnidadePagadora;

    /**
     * Obt??m o valor da propriedade registroANS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANS() {
        // Plain accessor with no validation or trimming. The same holds for the other accessors
        // here.
        return registroANS;
    }

    /**
     * Define o valor da propriedade registroANS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Obt??m o valor da propriedade identificacaoUnidadePagadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificacaoUnidadePagadora() {
        return identificacaoUnidadePagadora;
    }

    /**
     * Define o valor da propriedade identificacaoUnidadePagadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificacaoUnidadePagadora(String value) {
        this.identificacaoUnidadePagadora = value;
    }

}
