/*
 * Binds two optional text elements, a registry number and a paying-unit identifier, as a JAXB XML
 * type whose fields are read directly and written in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_fontePagadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "registroANS",
    "identificacaoUnidadePagadora"
})
public class CtFontePagadora {

    // Neither element is required, and nothing here checks that at least one is set. Null fields
    // are omitted, so an instance with both fields null marshals to an empty element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String registroANS;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String identificacaoUnidadePagadora;

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getIdentificacaoUnidadePagadora() {
        return identificacaoUnidadePagadora;
    }

    public void setIdentificacaoUnidadePagadora(String value) {
        this.identificacaoUnidadePagadora = value;
    }

}
