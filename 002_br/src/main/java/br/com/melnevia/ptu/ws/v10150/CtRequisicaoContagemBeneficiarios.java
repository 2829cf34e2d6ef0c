package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Requisição de contagem de beneficiários
 * 
 * <p>Classe Java de ct_requisicaoContagemBeneficiarios complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_requisicaoContagemBeneficiarios">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataReferencia" type="{}ct_dataReferencia"/>
 *         &lt;element name="numeroVersaoPTU" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_requisicaoContagemBeneficiarios", propOrder = { "dataReferencia", "numeroVersaoPTU" })
public class CtRequisicaoContagemBeneficiarios {

   // Required. Both elements of this small request are mandatory, in this order.
   @XmlElement(required = true)
   protected CtDataReferencia dataReferencia;
   // Required version string, second in the sequence. The setter does no checking.
   @XmlElement(required = true)
   protected String numeroVersaoPTU;

   /**
    * Obtém o valor da propriedade dataReferencia.
    * 
    * @return possible object is {@link CtDataReferencia }
    * 
    */
   public CtDataReferencia getDataReferencia() {
      return dataReferencia;
   }

   /**
    * Define o valor da propriedade dataReferencia.
    * 
    * @param value
    *           allowed object is {@link CtDataReferencia }
    * 
    */
   public void setDataReferencia(CtDataReferencia value) {
      this.dataReferencia = value;
   }

   /**
    * Obtém o valor da propriedade numeroVersaoPTU.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getNumeroVersaoPTU() {
      return numeroVersaoPTU;
   }

   /**
    * Define o valor da propriedade numeroVersaoPTU.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setNumeroVersaoPTU(String value) {
      this.numeroVersaoPTU = value;
   }

}
