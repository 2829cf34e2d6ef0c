/*
 * Reports an event, given by dataEvento and tpEvento, for the transaction
 * numeroTransacaoPrestadora. It also carries a nested beneficiary identification, the idRN flag,
 * an optional closing reason, type code and token, and the PTU version. JAXB writes the nine
 * elements in propOrder order straight from the fields. The nested IdentificacaoBeneficiario
 * extends CtIdentificacaoBeneficiario with biometric bytes and a card copy number. Every accessor
 * stores or returns the reference it was given, without copying or checking.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_comunicacaoInternacaoAlta complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_comunicacaoInternacaoAlta", propOrder = {"numeroTransacaoPrestadora", "identificacaoBeneficiario", "idRN", "dataEvento", "tpEvento", "motivoEncerramento", "tpInternacao", "token", "numeroVersaoPTU"})
public class CtComunicacaoInternacaoAlta {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario identificacaoBeneficiario;
    // Required flag typed as StSimNao, though the setter still accepts null.
    @XmlElement(required = true)
    protected StSimNao idRN;
    // XMLGregorianCalendar is mutable and the getter returns the stored object, so changing the
    // returned value changes this message.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataEvento;
    @XmlElement(required = true)
    protected StTpEvento tpEvento;
    // motivoEncerramento, tpInternacao and token are the optional elements. They have no required
    // flag, so each one is omitted from the XML when null.
    protected String motivoEncerramento;
    protected BigInteger tpInternacao;
    protected String token;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    public CtComunicacaoInternacaoAlta() {
    }

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public StSimNao getIdRN() {
        return idRN;
    }

    public void setIdRN(StSimNao value) {
        this.idRN = value;
    }

    public XMLGregorianCalendar getDataEvento() {
        return dataEvento;
    }

    public void setDataEvento(XMLGregorianCalendar value) {
        this.dataEvento = value;
    }

    public StTpEvento getTpEvento() {
        return tpEvento;
    }

    public void setTpEvento(StTpEvento value) {
        this.tpEvento = value;
    }

    public String getMotivoEncerramento() {
        return motivoEncerramento;
    }

    public void setMotivoEncerramento(String value) {
        this.motivoEncerramento = value;
    }

    public BigInteger getTpInternacao() {
        return tpInternacao;
    }

    public void setTpInternacao(BigInteger value) {
        this.tpInternacao = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    // Anonymous nested type. identificacaoBiometrica and numeroViaCartao are written after the
    // elements inherited from CtIdentificacaoBeneficiario.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"identificacaoBiometrica", "numeroViaCartao"})
    public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

        // Optional raw bytes, which JAXB marshals as base64 text. The array is stored and returned
        // as is, so later writes to it show up in the message.
        protected byte[] identificacaoBiometrica;
        // Required element. As a BigInteger it has no size limit.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;

        public IdentificacaoBeneficiario() {
        }

        public byte[] getIdentificacaoBiometrica() {
            return identificacaoBiometrica;
        }

        public void setIdentificacaoBiometrica(byte[] value) {
            this.identificacaoBiometrica = value;
        }

        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }

        public void setNumeroViaCartao(BigInteger value) {
            this.numeroViaCartao = value;
        }
    }
}
