package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de cto_odontoSolicitacaoGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_odontoSolicitacaoGuia", propOrder = {})
public class CtoOdontoSolicitacaoGuia {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "denteFace",
        "qtdProc",
        "qtdUS",
        "valorProc",
        "valorFranquia",
        "aut",
        "dataRealizacao",
        "procSolic",
        "denteRegiao"
    })
    public static class ProcedimentosSolicitados {

        protected String denteFace;
        protected BigInteger qtdProc;
        protected BigDecimal qtdUS;
        protected BigDecimal valorProc;
        protected BigDecimal valorFranquia;
        protected DmSimNao aut;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataRealizacao;
        protected CtProcedimentoDados procSolic;
        protected CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.DenteRegiao denteRegiao;

        public String getDenteFace() {
            return denteFace;
        }

        public void setDenteFace(String value) {
            this.denteFace = value;
        }

        public BigInteger getQtdProc() {
            return qtdProc;
        }

        public void setQtdProc(BigInteger value) {
            this.qtdProc = value;
        }

        public BigDecimal getQtdUS() {
            return qtdUS;
        }

        public void setQtdUS(BigDecimal value) {
            this.qtdUS = value;
        }

        public BigDecimal getValorProc() {
            return valorProc;
        }

        public void setValorProc(BigDecimal value) {
            this.valorProc = value;
        }

        public BigDecimal getValorFranquia() {
            return valorFranquia;
        }

        public void setValorFranquia(BigDecimal value) {
            this.valorFranquia = value;
        }

        public DmSimNao getAut() {
            return aut;
        }

        public void setAut(DmSimNao value) {
            this.aut = value;
        }

        public XMLGregorianCalendar getDataRealizacao() {
            return dataRealizacao;
        }

        public void setDataRealizacao(XMLGregorianCalendar value) {
            this.dataRealizacao = value;
        }

        public CtProcedimentoDados getProcSolic() {
            return procSolic;
        }

        public void setProcSolic(CtProcedimentoDados value) {
            this.procSolic = value;
        }

        public CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.DenteRegiao getDenteRegiao() {
            return denteRegiao;
        }

        public void setDenteRegiao(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.DenteRegiao value) {
            this.denteRegiao = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codDente",
            "codRegiao"
        })
        public static class DenteRegiao {

            protected String codDente;
            protected DmRegiao codRegiao;

            public String getCodDente() {
                return codDente;
            }

            public void setCodDente(String value) {
                this.codDente = value;
            }

            public DmRegiao getCodRegiao() {
                return codRegiao;
            }

            public void setCodRegiao(DmRegiao value) {
                this.codRegiao = value;
            }
        }
    }
}
