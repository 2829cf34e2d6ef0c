/*
 * A JAXB-bound data holder for one XML complex type: each protected field maps to a child element
 * in the same namespace, and the getters and setters only read and store those fields. A JAXB
 * marshaller writes the elements in the fixed order given by propOrder, and an unmarshaller fills
 * the fields from the matching elements. The nested ContratadoExecutante type adds one CNES
 * element to the elements it inherits from its superclass.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly rather than through the accessors.
 * propOrder names fields, not element names, and must list every mapped field; adding a field
 * without listing it here makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_consultaGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "cabecalhoConsulta",
    "numeroGuiaOperadora",
    "dadosBeneficiario",
    "contratadoExecutante",
    "profissionalExecutante",
    "indicacaoAcidente",
    "dadosAtendimento",
    "observacao"
})
public class CtmConsultaGuia {

    // required=true marks the element as mandatory in the mapped schema, but nothing in this class
    // rejects a null value.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho cabecalhoConsulta;
    // Optional element: when this field is null, the element is omitted on marshalling.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaOperadora;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected ContratadoExecutante contratadoExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtContratadoProfissionalDados profissionalExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmConsultaAtendimento dadosAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String observacao;

    public CtGuiaCabecalho getCabecalhoConsulta() {
        return cabecalhoConsulta;
    }

    // Setters store the given reference as-is, with no validation or copying, so null is accepted
    // even for required elements.
    public void setCabecalhoConsulta(CtGuiaCabecalho value) {
        this.cabecalhoConsulta = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public ContratadoExecutante getContratadoExecutante() {
        return contratadoExecutante;
    }

    public void setContratadoExecutante(ContratadoExecutante value) {
        this.contratadoExecutante = value;
    }

    public CtContratadoProfissionalDados getProfissionalExecutante() {
        return profissionalExecutante;
    }

    public void setProfissionalExecutante(CtContratadoProfissionalDados value) {
        this.profissionalExecutante = value;
    }

    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

    public CtmConsultaAtendimento getDadosAtendimento() {
        return dadosAtendimento;
    }

    public void setDadosAtendimento(CtmConsultaAtendimento value) {
        this.dadosAtendimento = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    // An empty type name makes this an anonymous nested type. Elements inherited from
    // CtContratadoDados are written before cnes, so propOrder lists only this class's own field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes"
    })
    public static class ContratadoExecutante
        extends CtContratadoDados
    {

        // name = "CNES" sets the uppercase element name, while the field and propOrder entry stay
        // lowercase.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;

        public String getCNES() {
            return cnes;
        }

        // Like the outer setters, this stores the value unchecked even though the element is
        // marked required.
        public void setCNES(String value) {
            this.cnes = value;
        }

    }

}
