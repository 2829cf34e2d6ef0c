package com.welmeren.foundation.exchange.connector.data;

import javax.xml.bind.annotation.XmlType;

/**
 * Named type used as the nested dadosPrestador element; both values are strings so that leading
 * zeros are kept.
 */
@XmlType(name = "dadosPrestador", propOrder = { "cpfPrestador", "cnpjPrestador" })
public class BaixaAvisoDadosPrestadorData {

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
        this.cnpjPrestador = value;
    }

}
