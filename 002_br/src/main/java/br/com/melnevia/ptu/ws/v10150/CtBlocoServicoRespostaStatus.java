package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoRespostaStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoRespostaStatus", propOrder = {
    "respostaPedidoServico"
})
public class CtBlocoServicoRespostaStatus {

    // This variant's nested type adds identificacaoResposta after the base fields.
    @XmlElement(required = true)
    protected List<RespostaPedidoServico> respostaPedidoServico;

    /**
     * Gets the value of the respostaPedidoServico property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the respostaPedidoServico property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRespostaPedidoServico().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtBlocoServicoRespostaStatus.RespostaPedidoServico }
     * 
     * 
     */
    public List<RespostaPedidoServico> getRespostaPedidoServico() {
        // Never null for callers; the list is created on first read.
        if (respostaPedidoServico == null) {
            respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
        }
        return this.respostaPedidoServico;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoResposta"
    })
    public static class RespostaPedidoServico
        extends CtRespostaPedidoServico
    {

        // Serialised after all fields inherited from CtRespostaPedidoServico.
        @XmlElement(required = true)
        protected BigInteger identificacaoResposta;

        /**
         * Gets the value of the identificacaoResposta property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getIdentificacaoResposta() {
            return identificacaoResposta;
        }

        /**
         * Sets the value of the identificacaoResposta property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setIdentificacaoResposta(BigInteger value) {
            this.identificacaoResposta = value;
        }

    }

}
