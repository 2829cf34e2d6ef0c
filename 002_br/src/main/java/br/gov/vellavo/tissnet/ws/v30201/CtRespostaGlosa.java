/*
 * Maps ct_respostaGlosa for JAXB as a response with four optional children in fixed order: an
 * error, a status receipt of the nested type ReciboGlosaStatus, an ordinary denial receipt and an
 * odonto denial receipt. The setters allow any combination, so readers should test each field for
 * null. Fields are bound directly, and the accessors only store and return.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_respostaGlosa complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaGlosa", propOrder = {
    "mensagemErro",
    "reciboGlosaStatus",
    "reciboGlosa",
    "reciboGlosaOdonto"
})
public class CtRespostaGlosa {

    protected CtMotivoGlosa mensagemErro;
    // The only nested type in this class. The two receipt fields that follow use the top-level
    // types CtGlosaRecibo and CtGlosaReciboOdonto.
    protected CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus;
    protected CtGlosaRecibo reciboGlosa;
    protected CtGlosaReciboOdonto reciboGlosaOdonto;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    public CtRespostaGlosa.ReciboGlosaStatus getReciboGlosaStatus() {
        return reciboGlosaStatus;
    }

    public void setReciboGlosaStatus(CtRespostaGlosa.ReciboGlosaStatus value) {
        this.reciboGlosaStatus = value;
    }

    public CtGlosaRecibo getReciboGlosa() {
        return reciboGlosa;
    }

    public void setReciboGlosa(CtGlosaRecibo value) {
        this.reciboGlosa = value;
    }

    public CtGlosaReciboOdonto getReciboGlosaOdonto() {
        return reciboGlosaOdonto;
    }

    public void setReciboGlosaOdonto(CtGlosaReciboOdonto value) {
        this.reciboGlosaOdonto = value;
    }

    // Anonymous inline type for the status of an appeal protocol. It has nine fields in fixed XML
    // order, three of them xs:date calendars, and none is validated or derived.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosPrestador",
        "dataEnvioRecurso",
        "dataRecebimentoRecurso",
        "numeroLote",
        "registroANS",
        "situacaoProtocolo",
        "nrProtocoloSituacaoRecursoGlosa",
        "nrProtocoloRecursoGlosa",
        "dataSituacao"
    })
    public static class ReciboGlosaStatus {

        protected CtContratadoDados dadosPrestador;
        // Date-only value. No ordering against dataRecebimentoRecurso or dataSituacao is enforced.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataEnvioRecurso;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataRecebimentoRecurso;
        protected String numeroLote;
        protected String registroANS;
        // A free string, so any status text is stored and marshalled without checking it against a
        // set of allowed values.
        protected String situacaoProtocolo;
        // A different value from nrProtocoloRecursoGlosa below, and both are plain strings with no
        // link checked between them.
        protected String nrProtocoloSituacaoRecursoGlosa;
        protected String nrProtocoloRecursoGlosa;
        // Date-only value placed last in the XML.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataSituacao;

        public CtContratadoDados getDadosPrestador() {
            return dadosPrestador;
        }

        public void setDadosPrestador(CtContratadoDados value) {
            this.dadosPrestador = value;
        }

        public XMLGregorianCalendar getDataEnvioRecurso() {
            return dataEnvioRecurso;
        }

        public void setDataEnvioRecurso(XMLGregorianCalendar value) {
            this.dataEnvioRecurso = value;
        }

        public XMLGregorianCalendar getDataRecebimentoRecurso() {
            return dataRecebimentoRecurso;
        }

        public void setDataRecebimentoRecurso(XMLGregorianCalendar value) {
            this.dataRecebimentoRecurso = value;
        }

        public String getNumeroLote() {
            return numeroLote;
        }

        public void setNumeroLote(String value) {
            this.numeroLote = value;
        }

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        public String getSituacaoProtocolo() {
            return situacaoProtocolo;
        }

        public void setSituacaoProtocolo(String value) {
            this.situacaoProtocolo = value;
        }

        public String getNrProtocoloSituacaoRecursoGlosa() {
            return nrProtocoloSituacaoRecursoGlosa;
        }

        public void setNrProtocoloSituacaoRecursoGlosa(String value) {
            this.nrProtocoloSituacaoRecursoGlosa = value;
        }

        public String getNrProtocoloRecursoGlosa() {
            return nrProtocoloRecursoGlosa;
        }

        public void setNrProtocoloRecursoGlosa(String value) {
            this.nrProtocoloRecursoGlosa = value;
        }

        public XMLGregorianCalendar getDataSituacao() {
            return dataSituacao;
        }

        public void setDataSituacao(XMLGregorianCalendar value) {
            this.dataSituacao = value;
        }
    }
}
