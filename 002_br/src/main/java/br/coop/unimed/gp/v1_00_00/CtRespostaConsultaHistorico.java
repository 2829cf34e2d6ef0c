/*
 * Carries the answer to a history query: an optional date range, a required origin code, and a
 * list of per-record entries held in the nested RespostaConsultaHistorico type. The outer class
 * and the nested class both bind by field access with a fixed propOrder, so JAXB fills the fields
 * directly and writes elements in that order. The entries list is created lazily by its getter and
 * has no setter, so callers append entries to the list it returns. All other accessors store and
 * return values unchanged.
 */
package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaHistorico", propOrder = {
    "dataInicioPeriodo",
    "dataFimPeriodo",
    "respostaConsultaHistorico",
    "origemResposta"
})
public class CtRespostaConsultaHistorico {

    // Both period dates are optional because they have no required flag, so either may be null,
    // and its element is then left out.
    protected XMLGregorianCalendar dataInicioPeriodo;
    protected XMLGregorianCalendar dataFimPeriodo;
    // Holds zero or more history entries; an empty or never-created list produces no elements.
    protected List<RespostaConsultaHistorico> respostaConsultaHistorico;
    @XmlElement(required = true)
    protected BigInteger origemResposta;

    public XMLGregorianCalendar getDataInicioPeriodo() {
        return dataInicioPeriodo;
    }

    public void setDataInicioPeriodo(XMLGregorianCalendar value) {
        this.dataInicioPeriodo = value;
    }

    public XMLGregorianCalendar getDataFimPeriodo() {
        return dataFimPeriodo;
    }

    public void setDataFimPeriodo(XMLGregorianCalendar value) {
        this.dataFimPeriodo = value;
    }

    // Creates the list lazily and returns the same live instance on every later call, so what
    // callers add to it is what gets marshalled.
    public List<RespostaConsultaHistorico> getRespostaConsultaHistorico() {
        if (respostaConsultaHistorico == null) {
            respostaConsultaHistorico = new ArrayList<>();
        }
        return this.respostaConsultaHistorico;
    }

    public BigInteger getOrigemResposta() {
        return origemResposta;
    }

    public void setOrigemResposta(BigInteger value) {
        this.origemResposta = value;
    }

    // One history entry, bound as an anonymous XML type nested in the enclosing response. Its
    // propOrder puts numeroProtocolo before the optional manifestation, name and interchange
    // fields, and the required flags mark which elements each entry must carry.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroTransacaoPrestadora",
        "dataGeracao",
        "idUsuario",
        "numeroProtocolo",
        "identificacaoManifestacao",
        "nomeBenef",
        "numeroTransacaoIntercambioPrestadora",
        "numeroTransacaoOrigemBeneficiario",
        "identificacaoBeneficiario",
        "idResposta"
    })
    public static class RespostaConsultaHistorico {

        @XmlElement(required = true)
        protected BigInteger numeroTransacaoPrestadora;
        @XmlElement(required = true)
        protected XMLGregorianCalendar dataGeracao;
        @XmlElement(required = true)
        protected String idUsuario;
        // Written as a string in XML, and Adapter10 maps that string to and from this BigInteger;
        // it is a different adapter class from the ones used for numeroProtocolo in the other
        // response types.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected BigInteger numeroProtocolo;
        // This field and the next two are optional and may be null, and JAXB leaves their elements
        // out when they are.
        protected CtIdentificacaoManifestacao identificacaoManifestacao;
        protected String nomeBenef;
        protected BigInteger numeroTransacaoIntercambioPrestadora;
        @XmlElement(required = true)
        protected BigInteger numeroTransacaoOrigemBeneficiario;
        // Unlike the attendance response, this entry uses CtIdentificacaoBeneficiario directly
        // rather than a nested subclass, and the element is optional.
        protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
        @XmlElement(required = true)
        protected BigInteger idResposta;

        public BigInteger getNumeroTransacaoPrestadora() {
            return numeroTransacaoPrestadora;
        }

        public void setNumeroTransacaoPrestadora(BigInteger value) {
            this.numeroTransacaoPrestadora = value;
        }

        public XMLGregorianCalendar getDataGeracao() {
            return dataGeracao;
        }

        public void setDataGeracao(XMLGregorianCalendar value) {
            this.dataGeracao = value;
        }

        public String getIdUsuario() {
            return idUsuario;
        }

        public void setIdUsuario(String value) {
            this.idUsuario = value;
        }

        public BigInteger getNumeroProtocolo() {
            return numeroProtocolo;
        }

        public void setNumeroProtocolo(BigInteger value) {
            this.numeroProtocolo = value;
        }

        public CtIdentificacaoManifestacao getIdentificacaoManifestacao() {
            return identificacaoManifestacao;
        }

        public void setIdentificacaoManifestacao(CtIdentificacaoManifestacao value) {
            this.identificacaoManifestacao = value;
        }

        public String getNomeBenef() {
            return nomeBenef;
        }

        public void setNomeBenef(String value) {
            this.nomeBenef = value;
        }

        public BigInteger getNumeroTransacaoIntercambioPrestadora() {
            return numeroTransacaoIntercambioPrestadora;
        }

        public void setNumeroTransacaoIntercambioPrestadora(BigInteger value) {
            this.numeroTransacaoIntercambioPrestadora = value;
        }

        public BigInteger getNumeroTransacaoOrigemBeneficiario() {
            return numeroTransacaoOrigemBeneficiario;
        }

        public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
            this.numeroTransacaoOrigemBeneficiario = value;
        }

        public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
            return identificacaoBeneficiario;
        }

        public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
            this.identificacaoBeneficiario = value;
        }

        public BigInteger getIdResposta() {
            return idResposta;
        }

        public void setIdResposta(BigInteger value) {
            this.idResposta = value;
        }
    }

}
