/*
 * Pairs a required identificacaoOPME of type CtProcedimentoDados with a required nomeFabricante
 * string, mapped by JAXB through direct field access in that order.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_opmeDados", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "identificacaoOPME",
    "nomeFabricante"
})
public class CtOpmeDados {

    // This is a separate holder that the caller must build and set. getIdentificacaoOPME returns
    // null until then, and a null value is omitted from the output even though the element is
    // marked required.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados identificacaoOPME;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeFabricante;

    public CtProcedimentoDados getIdentificacaoOPME() {
        return identificacaoOPME;
    }

    public void setIdentificacaoOPME(CtProcedimentoDados value) {
        this.identificacaoOPME = value;
    }

    public String getNomeFabricante() {
        return nomeFabricante;
    }

    public void setNomeFabricante(String value) {
        this.nomeFabricante = value;
    }

}
