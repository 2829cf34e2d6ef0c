/*
 * Carries one requested procedure as a JAXB-bound value: the procedure data, its unit of measure
 * and the requested quantity. Each maps to a same-named element in the schema namespace and is
 * written in propOrder sequence. Getters and setters only store and return references, with no
 * validation.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoSolicitado", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "procedimento",
        "unidadeMedida",
        "quantidadeSolicitada"
})
public class CtProcedimentoSolicitado {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados procedimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String unidadeMedida;
    // All three elements are marked required, yet nothing here rejects null. quantidadeSolicitada
    // is a BigInteger, so it has no fixed upper bound and no check against zero or negative
    // values.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger quantidadeSolicitada;

    public CtProcedimentoDados getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(CtProcedimentoDados value) {
        this.procedimento = value;
    }

    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(String value) {
        this.unidadeMedida = value;
    }

    public BigInteger getQuantidadeSolicitada() {
        return quantidadeSolicitada;
    }

    public void setQuantidadeSolicitada(BigInteger value) {
        this.quantidadeSolicitada = value;
    }
}
