package br.coop.unimed.ptu.ws.batch.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosPrestador complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_dadosPrestador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cpfPrestador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cnpjPrestador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosPrestador", propOrder = {
    "cpfPrestador",
    "cnpjPrestador"
})
public class CtDadosPrestador {

    // Both fields are optional and independent; the schema does not enforce that exactly one is
    // given.
    protected String cpfPrestador;
    protected String cnpjPrestador;

    /**
     * Obtém o valor da propriedade cpfPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpfPrestador() {
        return cpfPrestador;
    }

    /**
     * Define o valor da propriedade cpfPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpfPrestador(String value) {
        // The value is sent as given, with no format or digit check.
        this.cpfPrestador = value;
    }

    /**
     * Obtém o valor da propriedade cnpjPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpjPrestador() {
        return cnpjPrestador;
    }

    /**
     * Define o valor da propriedade cnpjPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpjPrestador(String value) {
        // Setting both CPF and CNPJ is allowed by this type.
        this.cnpjPrestador = value;
    }

}
