/*
 * Describes one requested service line as a JAXB bean bound field by field in propOrder order.
 * Besides the mandatory service, quantity, attachment type and package flag, it carries optional
 * price, material (registry code, maker reference) and medication fields such as dosage, unit,
 * route and frequency. These are left null when the XML omits them. No accessor validates or
 * derives a value, so any consistency between fields is left to callers.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Changing propOrder changes the element order on the wire, and every bound field must appear in
 * it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoServico", propOrder = {
    "servico",
    "quantidadeServico",
    "descricaoServico",
    "valor",
    "valorUnitarioServico",
    "codigoAnvisa",
    "referenciaMaterialFabricante",
    "tpAnexo",
    "dataProv",
    "totalDosagem",
    "unMedicamento",
    "cdViaAdmin",
    "qtFrequencia",
    "idPacote",
    "tpOrdem"
})
public class CtPedidoServico {

    @XmlElement(required = true)
    protected CtServico servico;
    // BigDecimal keeps fractional quantities exactly, so a value such as 1.5 survives a round trip
    // without floating-point rounding.
    @XmlElement(required = true)
    protected BigDecimal quantidadeServico;
    protected String descricaoServico;
    // valor and valorUnitarioServico are independent optional fields; nothing here checks that one
    // equals the quantity times the other.
    protected BigDecimal valor;
    protected BigDecimal valorUnitarioServico;
    protected String codigoAnvisa;
    protected String referenciaMaterialFabricante;
    // Mandatory numeric attachment type, kept as BigInteger with no range check.
    @XmlElement(required = true)
    protected BigInteger tpAnexo;
    // XMLGregorianCalendar keeps the XML date form, including a missing time zone, without turning
    // it into java.util types.
    protected XMLGregorianCalendar dataProv;
    protected BigDecimal totalDosagem;
    protected BigInteger unMedicamento;
    protected String cdViaAdmin;
    protected BigInteger qtFrequencia;
    // Mandatory yes/no flag; tpOrdem after it is optional and may be null.
    @XmlElement(required = true)
    protected StSimNao idPacote;
    protected BigInteger tpOrdem;

    public CtServico getServico() {
        return servico;
    }

    public void setServico(CtServico value) {
        this.servico = value;
    }

    public BigDecimal getQuantidadeServico() {
        return quantidadeServico;
    }

    public void setQuantidadeServico(BigDecimal value) {
        this.quantidadeServico = value;
    }

    public String getDescricaoServico() {
        return descricaoServico;
    }

    public void setDescricaoServico(String value) {
        this.descricaoServico = value;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal value) {
        this.valor = value;
    }

    public BigDecimal getValorUnitarioServico() {
        return valorUnitarioServico;
    }

    public void setValorUnitarioServico(BigDecimal value) {
        this.valorUnitarioServico = value;
    }

    public String getCodigoAnvisa() {
        return codigoAnvisa;
    }

    public void setCodigoAnvisa(String value) {
        this.codigoAnvisa = value;
    }

    public String getReferenciaMaterialFabricante() {
        return referenciaMaterialFabricante;
    }

    public void setReferenciaMaterialFabricante(String value) {
        this.referenciaMaterialFabricante = value;
    }

    public BigInteger getTpAnexo() {
        return tpAnexo;
    }

    public void setTpAnexo(BigInteger value) {
        this.tpAnexo = value;
    }

    public XMLGregorianCalendar getDataProv() {
        return dataProv;
    }

    public void setDataProv(XMLGregorianCalendar value) {
        this.dataProv = value;
    }

    public BigDecimal getTotalDosagem() {
        return totalDosagem;
    }

    public void setTotalDosagem(BigDecimal value) {
        this.totalDosagem = value;
    }

    public BigInteger getUnMedicamento() {
        return unMedicamento;
    }

    public void setUnMedicamento(BigInteger value) {
        this.unMedicamento = value;
    }

    public String getCdViaAdmin() {
        return cdViaAdmin;
    }

    public void setCdViaAdmin(String value) {
        this.cdViaAdmin = value;
    }

    public BigInteger getQtFrequencia() {
        return qtFrequencia;
    }

    public void setQtFrequencia(BigInteger value) {
        this.qtFrequencia = value;
    }

    public StSimNao getIdPacote() {
        return idPacote;
    }

    public void setIdPacote(StSimNao value) {
        this.idPacote = value;
    }

    public BigInteger getTpOrdem() {
        return tpOrdem;
    }

    public void setTpOrdem(BigInteger value) {
        this.tpOrdem = value;
    }

}
