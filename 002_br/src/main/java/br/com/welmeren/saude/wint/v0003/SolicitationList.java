package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informacoes da solicitacao da guia de atendimento
 *
 * <p>Classe Java de SolicitationList complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="SolicitationList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dados_guia" type="SolicitationData"/>
 *         &lt;element name="provider" type="Provider"/>
 *         &lt;element name="attendanceData" type="AttendanceData"/>
 *         &lt;element name="executantProvider" type="ExecutantProvider"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolicitationList", propOrder = {
    "dadosGuia",
    "provider",
    "attendanceData",
    "executantProvider"
})
public class SolicitationList {

    // The Java name dadosGuia maps to the element dados_guia; propOrder must use the field name,
    // not the element name.
    @XmlElement(name = "dados_guia", required = true)
    protected SolicitationData dadosGuia;
    // Every part of a solicitation entry is required, and they are serialized in the order given
    // by propOrder.
    @XmlElement(required = true)
    protected Provider provider;
    @XmlElement(required = true)
    protected AttendanceData attendanceData;
    @XmlElement(required = true)
    protected ExecutantProvider executantProvider;

    /**
     * Obtem o valor da propriedade dadosGuia.
     *
     * @return
     *     possible object is
     *     {@link SolicitationData }
     *
     */
    public SolicitationData getDadosGuia() {
        return dadosGuia;
    }

    /**
     * Define o valor da propriedade dadosGuia.
     *
     * @param value
     *     allowed object is
     *     {@link SolicitationData }
     *
     */
    public void setDadosGuia(SolicitationData value) {
        this.dadosGuia = value;
    }

    /**
     * Obtem o valor da propriedade provider.
     *
     * @return
     *     possible object is
     *     {@link Provider }
     *
     */
    public Provider getProvider() {
        return provider;
    }

    /**
     * Define o valor da propriedade provider.
     *
     * @param value
     *     allowed object is
     *     {@link Provider }
     *
     */
    public void setProvider(Provider value) {
        this.provider = value;
    }

    /**
     * Obtem o valor da propriedade attendanceData.
     *
     * @return
     *     possible object is
     *     {@link AttendanceData }
     *
     */
    public AttendanceData getAttendanceData() {
        return attendanceData;
    }

    /**
     * Define o valor da propriedade attendanceData.
     *
     * @param value
     *     allowed object is
     *     {@link AttendanceData }
     *
     */
    public void setAttendanceData(AttendanceData value) {
        this.attendanceData = value;
    }

    /**
     * Obtem o valor da propriedade executantProvider.
     *
     * @return
     *     possible object is
     *     {@link ExecutantProvider }
     *
     */
    public ExecutantProvider getExecutantProvider() {
        return executantProvider;
    }

    /**
     * Define o valor da propriedade executantProvider.
     *
     * @param value
     *     allowed object is
     *     {@link ExecutantProvider }
     *
     */
    public void setExecutantProvider(ExecutantProvider value) {
        this.executantProvider = value;
    }

}
