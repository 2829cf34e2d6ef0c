/*
 * Holds one requested service line as a JAXB-bound object, read and written by field in propOrder
 * sequence. Only servico, quantidadeServico and tpAnexo are flagged required. The rest are
 * optional and omitted when null. Quantities and amounts are BigDecimal, so fractional values keep
 * their scale, and no field is derived from another.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every bound field must be listed exactly once or JAXBContext creation fails, and this order is
 * the element order written and read.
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
    "tpOrdem"
})
public class CtPedidoServico {

    @XmlElement(required = true)
    protected CtServico servico;
    // BigDecimal allows fractional quantities. For example, 2.5 is kept as 2.5 and written with
    // its own scale, not rounded to an integer.
    @XmlElement(required = true)
    protected BigDecimal quantidadeServico;
    protected String descricaoServico;
    // valor and valorUnitarioServico are stored independently. With quantidadeServico 2.5 and
    // valorUnitarioServico 10.00, valor is not computed as 25.00 here; it stays whatever the
    // caller set, or null.
    protected BigDecimal valor;
    protected BigDecimal valorUnitarioServico;
    protected String codigoAnvisa;
    protected String referenciaMaterialFabricante;
    // tpAnexo is required on each line, while the dosage fields below are optional. This class
    // does not check that they match each other.
    @XmlElement(required = true)
    protected BigInteger tpAnexo;
    protected XMLGregorianCalendar dataProv;
    // totalDosagem is BigDecimal while unMedicamento and qtFrequencia are BigInteger, so only the
    // dosage can carry a fraction.
    protected BigDecimal totalDosagem;
    protected BigInteger unMedicamento;
    protected String cdViaAdmin;
    protected BigInteger qtFrequencia;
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

    // Returns the stored calendar instance itself, so changing it also changes this line.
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

    public BigInteger getTpOrdem() {
        return tpOrdem;
    }

    public void setTpOrdem(BigInteger value) {
        this.tpOrdem = value;
    }

}
