/*
 * Holds one account-analysis statement as a tree of plain objects that JAXB reads from and writes
 * to XML of the ctm_demonstrativoAnaliseConta type. The root carries a header, four BigDecimal
 * totals, a DadosPrestador block and a DadosConta block. DadosConta holds a list of DadosProtocolo
 * entries, and each entry has its own date, status strings, amounts and a list of RelacaoGuias
 * items. Field access means JAXB fills and reads the fields directly, so the getters and setters
 * serve only Java callers. No method computes or checks an amount; every value passes through
 * exactly as set or unmarshalled.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ctm_demonstrativoAnaliseConta complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_demonstrativoAnaliseConta", propOrder = {
    "cabecalhoDemonstrativo",
    "valorGlosaGeral",
    "valorInformadoGeral",
    "valorLiberadoGeral",
    "valorProcessadoGeral",
    "dadosPrestador",
    "dadosConta"
})
public class CtmDemonstrativoAnaliseConta {

    // JAXB writes these elements in propOrder sequence, not declaration order, and each field name
    // must match a propOrder entry exactly or building the JAXB context fails. A field left null
    // is omitted from the written XML.
    protected CtDemonstrativoCabecalho cabecalhoDemonstrativo;
    // The four totals are independent values. Nothing here checks them against one another or
    // against the per-protocol amounts in dadosConta.
    protected BigDecimal valorGlosaGeral;
    protected BigDecimal valorInformadoGeral;
    protected BigDecimal valorLiberadoGeral;
    protected BigDecimal valorProcessadoGeral;
    protected CtmDemonstrativoAnaliseConta.DadosPrestador dadosPrestador;
    protected CtmDemonstrativoAnaliseConta.DadosConta dadosConta;

    public CtDemonstrativoCabecalho getCabecalhoDemonstrativo() {
        return cabecalhoDemonstrativo;
    }

    // Setters store the reference as given, with no copy and no validation, so later changes to a
    // shared header object show up here too.
    public void setCabecalhoDemonstrativo(CtDemonstrativoCabecalho value) {
        this.cabecalhoDemonstrativo = value;
    }

    public BigDecimal getValorGlosaGeral() {
        return valorGlosaGeral;
    }

    public void setValorGlosaGeral(BigDecimal value) {
        this.valorGlosaGeral = value;
    }

    public BigDecimal getValorInformadoGeral() {
        return valorInformadoGeral;
    }

    public void setValorInformadoGeral(BigDecimal value) {
        this.valorInformadoGeral = value;
    }

    public BigDecimal getValorLiberadoGeral() {
        return valorLiberadoGeral;
    }

    public void setValorLiberadoGeral(BigDecimal value) {
        this.valorLiberadoGeral = value;
    }

    public BigDecimal getValorProcessadoGeral() {
        return valorProcessadoGeral;
    }

    public void setValorProcessadoGeral(BigDecimal value) {
        this.valorProcessadoGeral = value;
    }

    public CtmDemonstrativoAnaliseConta.DadosPrestador getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtmDemonstrativoAnaliseConta.DadosPrestador value) {
        this.dadosPrestador = value;
    }

    public CtmDemonstrativoAnaliseConta.DadosConta getDadosConta() {
        return dadosConta;
    }

    public void setDadosConta(CtmDemonstrativoAnaliseConta.DadosConta value) {
        this.dadosConta = value;
    }

    // Anonymous local type (empty name) used only inside this element; its single purpose is to
    // wrap the repeated dadosProtocolo elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosProtocolo"
    })
    public static class DadosConta {

        // Stays null until the getter is first called or JAXB fills it while unmarshalling. There
        // is no setter, so callers change the content by editing the list the getter returns.
        protected List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocolo;

        // Creates an empty ArrayList on first call and returns the live list, not a copy. For
        // example, adding p1 and then p2 writes two dadosProtocolo elements in that order, and an
        // empty list writes none.
        public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> getDadosProtocolo() {
            if (dadosProtocolo == null) {
                dadosProtocolo = new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();
            }
            return this.dadosProtocolo;
        }

        // One protocol entry. Its ten elements are written in propOrder sequence with relacaoGuias
        // last; any null scalar is left out.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dataProtocolo",
            "glosaProtocolo",
            "numeroLotePrestador",
            "numeroProtocolo",
            "situacaoProtocolo",
            "valorGlosaProtocolo",
            "valorInformadoProtocolo",
            "valorLiberadoProtocolo",
            "valorProcessadoProtocolo",
            "relacaoGuias"
        })
        public static class DadosProtocolo {

            // Bound as an XML Schema date rather than a dateTime.
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataProtocolo;
            protected CtMotivoGlosa glosaProtocolo;
            protected String numeroLotePrestador;
            protected String numeroProtocolo;
            protected String situacaoProtocolo;
            protected BigDecimal valorGlosaProtocolo;
            protected BigDecimal valorInformadoProtocolo;
            protected BigDecimal valorLiberadoProtocolo;
            protected BigDecimal valorProcessadoProtocolo;
            // The element type is nested in CtContaMedicaResumo, so changing that class also
            // changes what is written here.
            protected List<CtContaMedicaResumo.RelacaoGuias> relacaoGuias;

            public XMLGregorianCalendar getDataProtocolo() {
                return dataProtocolo;
            }

            public void setDataProtocolo(XMLGregorianCalendar value) {
                this.dataProtocolo = value;
            }

            public CtMotivoGlosa getGlosaProtocolo() {
                return glosaProtocolo;
            }

            public void setGlosaProtocolo(CtMotivoGlosa value) {
                this.glosaProtocolo = value;
            }

            public String getNumeroLotePrestador() {
                return numeroLotePrestador;
            }

            public void setNumeroLotePrestador(String value) {
                this.numeroLotePrestador = value;
            }

            public String getNumeroProtocolo() {
                return numeroProtocolo;
            }

            public void setNumeroProtocolo(String value) {
                this.numeroProtocolo = value;
            }

            public String getSituacaoProtocolo() {
                return situacaoProtocolo;
            }

            public void setSituacaoProtocolo(String value) {
                this.situacaoProtocolo = value;
            }

            public BigDecimal getValorGlosaProtocolo() {
                return valorGlosaProtocolo;
            }

            public void setValorGlosaProtocolo(BigDecimal value) {
                this.valorGlosaProtocolo = value;
            }

            public BigDecimal getValorInformadoProtocolo() {
                return valorInformadoProtocolo;
            }

            public void setValorInformadoProtocolo(BigDecimal value) {
                this.valorInformadoProtocolo = value;
            }

            public BigDecimal getValorLiberadoProtocolo() {
                return valorLiberadoProtocolo;
            }

            public void setValorLiberadoProtocolo(BigDecimal value) {
                this.valorLiberadoProtocolo = value;
            }

            public BigDecimal getValorProcessadoProtocolo() {
                return valorProcessadoProtocolo;
            }

            public void setValorProcessadoProtocolo(BigDecimal value) {
                this.valorProcessadoProtocolo = value;
            }

            // Same lazy creation as getDadosProtocolo. It never returns null, and callers edit the
            // live list directly.
            public List<CtContaMedicaResumo.RelacaoGuias> getRelacaoGuias() {
                if (relacaoGuias == null) {
                    relacaoGuias = new ArrayList<CtContaMedicaResumo.RelacaoGuias>();
                }
                return this.relacaoGuias;
            }
        }
    }

    // With field access the element name follows the field name, so the upper-case CNES field
    // writes a CNES element. Renaming it means changing propOrder as well.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "CNES",
        "dadosContratado"
    })
    public static class DadosPrestador {

        protected String CNES;
        protected CtContratadoDados dadosContratado;

        public String getCNES() {
            return CNES;
        }

        public void setCNES(String value) {
            this.CNES = value;
        }

        public CtContratadoDados getDadosContratado() {
            return dadosContratado;
        }

        public void setDadosContratado(CtContratadoDados value) {
            this.dadosContratado = value;
        }
    }
}
