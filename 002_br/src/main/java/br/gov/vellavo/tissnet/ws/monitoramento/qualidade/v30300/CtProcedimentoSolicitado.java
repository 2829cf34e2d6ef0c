package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_procedimentoSolicitado complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoSolicitado", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "procedimento",
    "unidadeMedida",
    "quantidadeSolicitada"
})
public class CtProcedimentoSolicitado {

    // Every field here is required by the schema, yet the setters accept null; validation, if any,
    // happens only when marshalling against the schema.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados procedimento;

    // A plain String with no length or code check here, so any value the caller sets goes out
    // unchanged.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String unidadeMedida;

    // Order in propOrder on the class decides element order in the XML, so renaming a field means
    // updating that list too.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger quantidadeSolicitada;


    /**
     * Obtém o valor da propriedade procedimento.
     *
     * @return possible object is {@link CtProcedimentoDados }
     */
    public CtProcedimentoDados getProcedimento() {
        return procedimento;
    }

    /**
     * Define o valor da propriedade procedimento.
     *
     * @param value allowed object is {@link CtProcedimentoDados }
     */
    public void setProcedimento(CtProcedimentoDados value) {
        this.procedimento = value;
    }

    /**
     * Obtém o valor da propriedade unidadeMedida.
     *
     * @return possible object is {@link String }
     */
    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    /**
     * Define o valor da propriedade unidadeMedida.
     *
     * @param value allowed object is {@link String }
     */
    public void setUnidadeMedida(String value) {
        this.unidadeMedida = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeSolicitada.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getQuantidadeSolicitada() {
        return quantidadeSolicitada;
    }

    /**
     * Define o valor da propriedade quantidadeSolicitada.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setQuantidadeSolicitada(BigInteger value) {
        this.quantidadeSolicitada = value;
    }

}
