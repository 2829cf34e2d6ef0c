package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Critérios para solicitar a contagem de beneficiários para pós-pagamento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_requisicaoContagemBeneficiarios", propOrder = { "dataReferencia" })
public class CtRequisicaoContagemBeneficiarios {

    // Required and the only criterion. When it is null, the request has no reference date and
    // breaks the schema.
    @XmlElement(required = true)
    protected CtDataReferencia dataReferencia;

    /**
     * Obtém o valor da propriedade dataReferencia.
     * 
     * @return possible object is
     *         {@link CtDataReferencia }
     *         
     */
    public CtDataReferencia getDataReferencia() {
        return dataReferencia;
    }

    /**
     * Define o valor da propriedade dataReferencia.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDataReferencia }
     *     
     */
    public void setDataReferencia(CtDataReferencia value) {
        this.dataReferencia = value;
    }

}
