/*
 * Binds a paying-source element holding two optional strings, read and written by field access and
 * emitted in the schema namespace in propOrder order. Either value may be null, and null fields
 * are left out of the output.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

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

    // Neither element is required, and the setters do not check that at least one of the two is
    // given, so an instance with both null is accepted.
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
