/*
 * Binds OPME data to XML in the tiss schemas namespace through JAXB field access. It pairs a
 * nested identification, mapped through CtProcedimentoDados, with a required manufacturer name,
 * written in that order.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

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

    // The identification element is written with the nested structure CtProcedimentoDados maps,
    // placed inside this element before nomeFabricante.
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
