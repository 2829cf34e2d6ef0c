/*
 * Holds one dental guide as a tree of JAXB-bound objects: the outer class carries the guide's
 * header values, dates and totals, and nested static classes carry the beneficiary, the
 * responsible professionals, and each executed procedure with its requested-procedure code and its
 * tooth or region. JAXB reads and writes the protected fields directly because field access is
 * declared, and it emits child elements in each class's propOrder sequence. The classes hold no
 * logic beyond getters and setters, so nothing here validates values or checks totals against the
 * procedures. The one piece of shared mutable state is the procedures list, which is created on
 * first read and then filled in place.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de cto_guiaOdontologia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_guiaOdontologia", propOrder = {
    "dataAutorizacao",
    "dataTerminoTrat",
    "nomeEmpresa",
    "nomeTitular",
    "numeroGuiaOperadora",
    "numeroGuiaPrestador",
    "numeroGuiaPrincipal",
    "numeroTelefone",
    "observacao",
    "planoBeneficiario",
    "qtdTotalUS",
    "registroANS",
    "senhaAutorizacao",
    "tipoAtendimento",
    "tipoFaturamento",
    "validadeSenha",
    "valorTotalFranquia",
    "valorTotalProc",
    "dadosBeneficiario",
    "dadosProfissionaisResponsaveis",
    "procedimentosExecutados",
    "odontoInicial"
})
public class CtoGuiaOdontologia {

    // With the date schema type, the calendar is marshalled in xsd:date lexical form, so only the
    // year, month and day (plus a timezone if one is set) are written; hours and minutes set on
    // the calendar do not reach the XML.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataAutorizacao;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataTerminoTrat;
    // String fields have no length or format checks here, so any value, including an empty string,
    // is stored and marshalled as given; null leaves the element out of the output.
    protected String nomeEmpresa;
    protected String nomeTitular;
    protected String numeroGuiaOperadora;
    protected String numeroGuiaPrestador;
    protected String numeroGuiaPrincipal;
    protected String numeroTelefone;
    protected String observacao;
    protected String planoBeneficiario;
    // BigDecimal keeps the exact decimal value and scale, so 12.50 stays 12.50 on a round trip
    // instead of becoming a binary floating-point approximation.
    protected BigDecimal qtdTotalUS;
    protected String registroANS;
    protected String senhaAutorizacao;
    protected String tipoAtendimento;
    protected String tipoFaturamento;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validadeSenha;
    // Both totals are stored independently of the per-procedure values; no code in this class sums
    // procedimentosExecutados, so a caller that changes a procedure must update valorTotalProc and
    // valorTotalFranquia itself if they are to agree.
    protected BigDecimal valorTotalFranquia;
    protected BigDecimal valorTotalProc;
    protected CtoGuiaOdontologia.DadosBeneficiario dadosBeneficiario;
    protected CtoGuiaOdontologia.DadosProfissionaisResponsaveis dadosProfissionaisResponsaveis;
    // No setter exists for this list; callers and JAXB both reach it only through
    // getProcedimentosExecutados, which creates it when it is still null.
    protected List<CtoGuiaOdontologia.ProcedimentosExecutados> procedimentosExecutados;
    protected CtoAnexoSituacaoInicialnaGTO odontoInicial;

    // Getters hand back the stored reference, and XMLGregorianCalendar is mutable, so changing the
    // returned calendar changes this guide's value without any setter call.
    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    // Setters store the reference without copying or checking it; passing null clears the value,
    // and the element is then omitted when marshalling.
    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    public XMLGregorianCalendar getDataTerminoTrat() {
        return dataTerminoTrat;
    }

    public void setDataTerminoTrat(XMLGregorianCalendar value) {
        this.dataTerminoTrat = value;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public void setNomeEmpresa(String value) {
        this.nomeEmpresa = value;
    }

    public String getNomeTitular() {
        return nomeTitular;
    }

    public void setNomeTitular(String value) {
        this.nomeTitular = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    public String getNumeroGuiaPrincipal() {
        return numeroGuiaPrincipal;
    }

    public void setNumeroGuiaPrincipal(String value) {
        this.numeroGuiaPrincipal = value;
    }

    public String getNumeroTelefone() {
        return numeroTelefone;
    }

    public void setNumeroTelefone(String value) {
        this.numeroTelefone = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public String getPlanoBeneficiario() {
        return planoBeneficiario;
    }

    public void setPlanoBeneficiario(String value) {
        this.planoBeneficiario = value;
    }

    // Returns the guide-level quantity as stored; it is not derived from the qtdUS values of the
    // individual procedures.
    public BigDecimal getQtdTotalUS() {
        return qtdTotalUS;
    }

    public void setQtdTotalUS(BigDecimal value) {
        this.qtdTotalUS = value;
    }

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getSenhaAutorizacao() {
        return senhaAutorizacao;
    }

    public void setSenhaAutorizacao(String value) {
        this.senhaAutorizacao = value;
    }

    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    public void setTipoAtendimento(String value) {
        this.tipoAtendimento = value;
    }

    public String getTipoFaturamento() {
        return tipoFaturamento;
    }

    public void setTipoFaturamento(String value) {
        this.tipoFaturamento = value;
    }

    public XMLGregorianCalendar getValidadeSenha() {
        return validadeSenha;
    }

    public void setValidadeSenha(XMLGregorianCalendar value) {
        this.validadeSenha = value;
    }

    public BigDecimal getValorTotalFranquia() {
        return valorTotalFranquia;
    }

    public void setValorTotalFranquia(BigDecimal value) {
        this.valorTotalFranquia = value;
    }

    public BigDecimal getValorTotalProc() {
        return valorTotalProc;
    }

    public void setValorTotalProc(BigDecimal value) {
        this.valorTotalProc = value;
    }

    // Null until a caller or the unmarshaller sets it; callers reading nested values must check
    // for null first.
    public CtoGuiaOdontologia.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtoGuiaOdontologia.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtoGuiaOdontologia.DadosProfissionaisResponsaveis getDadosProfissionaisResponsaveis() {
        return dadosProfissionaisResponsaveis;
    }

    public void setDadosProfissionaisResponsaveis(CtoGuiaOdontologia.DadosProfissionaisResponsaveis value) {
        this.dadosProfissionaisResponsaveis = value;
    }

    // Creates an empty ArrayList on first call and returns the live list, so adding to it changes
    // this object; calling getProcedimentosExecutados().add(a) and then .add(b) marshals two
    // procedimentosExecutados elements, a before b. A never-read list and an empty list both
    // produce no elements.
    public List<CtoGuiaOdontologia.ProcedimentosExecutados> getProcedimentosExecutados() {
        if (procedimentosExecutados == null) {
            procedimentosExecutados = new ArrayList<CtoGuiaOdontologia.ProcedimentosExecutados>();
        }
        return this.procedimentosExecutados;
    }

    // The initial-situation attachment is a separate type; this class only holds the reference and
    // marshals it last, after the procedures, per propOrder.
    public CtoAnexoSituacaoInicialnaGTO getOdontoInicial() {
        return odontoInicial;
    }

    public void setOdontoInicial(CtoAnexoSituacaoInicialnaGTO value) {
        this.odontoInicial = value;
    }

    // The empty XmlType name makes this an anonymous type, so it only appears nested inside the
    // guide's dadosBeneficiario element and is not a named type on its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "atendimentoRN",
        "identificadorBeneficiario",
        "nomeBeneficiario",
        "numeroCarteira",
        "numeroCNS"
    })
    public static class DadosBeneficiario {

        // Held as the DmSimNao type rather than a String, so only values that type can represent
        // get through marshalling; null omits the element.
        protected DmSimNao atendimentoRN;
        protected String identificadorBeneficiario;
        protected String nomeBeneficiario;
        protected String numeroCarteira;
        protected String numeroCNS;

        // Returns null when the element was absent from the unmarshalled XML.
        public DmSimNao getAtendimentoRN() {
            return atendimentoRN;
        }

        public void setAtendimentoRN(DmSimNao value) {
            this.atendimentoRN = value;
        }

        public String getIdentificadorBeneficiario() {
            return identificadorBeneficiario;
        }

        public void setIdentificadorBeneficiario(String value) {
            this.identificadorBeneficiario = value;
        }

        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        public void setNomeBeneficiario(String value) {
            this.nomeBeneficiario = value;
        }

        public String getNumeroCarteira() {
            return numeroCarteira;
        }

        public void setNumeroCarteira(String value) {
            this.numeroCarteira = value;
        }

        // Stored as a String, so leading zeros are kept exactly as given.
        public String getNumeroCNS() {
            return numeroCNS;
        }

        public void setNumeroCNS(String value) {
            this.numeroCNS = value;
        }
    }

    // Anonymous type for the professionals block; elements are written in the propOrder listed,
    // which groups the solicitante fields first, then the executor fields, then the fields ending
    // in 2.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cbosSolic",
        "cnesExec",
        "codigoProfExec",
        "croExec",
        "croSolic",
        "nomeProfSolic",
        "ufSolic",
        "nomeProfExec",
        "ufExec",
        "cbosExec2",
        "croExec2",
        "nomeProfExec2",
        "ufExec2"
    })
    public static class DadosProfissionaisResponsaveis {

        // All thirteen fields are independent Strings; the class does not require the set ending
        // in 2 to be filled together or at all.
        protected String cbosSolic;
        protected String cnesExec;
        protected String codigoProfExec;
        protected String croExec;
        protected String croSolic;
        protected String nomeProfSolic;
        protected String ufSolic;
        protected String nomeProfExec;
        protected String ufExec;
        protected String cbosExec2;
        protected String croExec2;
        protected String nomeProfExec2;
        protected String ufExec2;

        // Plain accessor pairs follow, one per field, each reading or replacing the stored String
        // with no conversion.
        public String getCbosSolic() {
            return cbosSolic;
        }

        public void setCbosSolic(String value) {
            this.cbosSolic = value;
        }

        public String getCnesExec() {
            return cnesExec;
        }

        public void setCnesExec(String value) {
            this.cnesExec = value;
        }

        public String getCodigoProfExec() {
            return codigoProfExec;
        }

        public void setCodigoProfExec(String value) {
            this.codigoProfExec = value;
        }

        public String getCroExec() {
            return croExec;
        }

        public void setCroExec(String value) {
            this.croExec = value;
        }

        public String getCroSolic() {
            return croSolic;
        }

        public void setCroSolic(String value) {
            this.croSolic = value;
        }

        public String getNomeProfSolic() {
            return nomeProfSolic;
        }

        public void setNomeProfSolic(String value) {
            this.nomeProfSolic = value;
        }

        public String getUfSolic() {
            return ufSolic;
        }

        public void setUfSolic(String value) {
            this.ufSolic = value;
        }

        public String getNomeProfExec() {
            return nomeProfExec;
        }

        public void setNomeProfExec(String value) {
            this.nomeProfExec = value;
        }

        public String getUfExec() {
            return ufExec;
        }

        public void setUfExec(String value) {
            this.ufExec = value;
        }

        public String getCbosExec2() {
            return cbosExec2;
        }

        public void setCbosExec2(String value) {
            this.cbosExec2 = value;
        }

        public String getCroExec2() {
            return croExec2;
        }

        public void setCroExec2(String value) {
            this.croExec2 = value;
        }

        public String getNomeProfExec2() {
            return nomeProfExec2;
        }

        public void setNomeProfExec2(String value) {
            this.nomeProfExec2 = value;
        }

        public String getUfExec2() {
            return ufExec2;
        }

        public void setUfExec2(String value) {
            this.ufExec2 = value;
        }
    }

    // Anonymous type for one entry of the guide's procedures list; each instance becomes one
    // procedimentosExecutados element, with children in the propOrder shown.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procSolic",
        "denteRegiao",
        "denteFace",
        "qtdProc",
        "qtdUS",
        "valorProc",
        "valorFranquia",
        "dataRealizacao",
        "autorizado"
    })
    public static class ProcedimentosExecutados {

        // Null leaves the procSolic element out; the nested ProcSolic type holds the table code,
        // procedure code and description.
        protected CtoGuiaOdontologia.ProcedimentosExecutados.ProcSolic procSolic;
        protected CtoGuiaOdontologia.ProcedimentosExecutados.DenteRegiao denteRegiao;
        protected String denteFace;
        // BigInteger holds whole counts of any size, unlike the BigDecimal quantities and values
        // beside it.
        protected BigInteger qtdProc;
        // Per-procedure quantity, independent of the guide-level qtdTotalUS; neither is computed
        // from the other here.
        protected BigDecimal qtdUS;
        protected BigDecimal valorProc;
        protected BigDecimal valorFranquia;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataRealizacao;
        // The Boolean wrapper allows three states: true, false, and null for an absent element.
        protected Boolean autorizado;

        public CtoGuiaOdontologia.ProcedimentosExecutados.ProcSolic getProcSolic() {
            return procSolic;
        }

        public void setProcSolic(CtoGuiaOdontologia.ProcedimentosExecutados.ProcSolic value) {
            this.procSolic = value;
        }

        public CtoGuiaOdontologia.ProcedimentosExecutados.DenteRegiao getDenteRegiao() {
            return denteRegiao;
        }

        public void setDenteRegiao(CtoGuiaOdontologia.ProcedimentosExecutados.DenteRegiao value) {
            this.denteRegiao = value;
        }

        public String getDenteFace() {
            return denteFace;
        }

        public void setDenteFace(String value) {
            this.denteFace = value;
        }

        // Returns null when the element was absent; callers doing arithmetic must check first.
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

        // The value is stored as given; nothing multiplies it by qtdProc or adds it to
        // valorTotalProc.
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

        public XMLGregorianCalendar getDataRealizacao() {
            return dataRealizacao;
        }

        public void setDataRealizacao(XMLGregorianCalendar value) {
            this.dataRealizacao = value;
        }

        // Returns the Boolean wrapper, so code that unboxes it with if (p.isAutorizado()) throws
        // NullPointerException when the element was absent; compare with Boolean.TRUE.equals(...)
        // to treat null as false.
        public Boolean isAutorizado() {
            return autorizado;
        }

        // Accepts null to clear the flag, which removes the autorizado element from the output.
        public void setAutorizado(Boolean value) {
            this.autorizado = value;
        }

        // Anonymous type naming a tooth code, a region code, or both; neither field is required by
        // this class, so both may be null.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codDente",
            "codRegiao"
        })
        public static class DenteRegiao {

            protected String codDente;
            // Held as the DmRegiao type, so the region code is limited to what that type defines,
            // while codDente stays a free String.
            protected DmRegiao codRegiao;

            public String getCodDente() {
                return codDente;
            }

            // No check ties codDente to codRegiao; setting one does not clear the other.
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

        // Anonymous type for the requested procedure; the three Strings are written in the order
        // codigoTabela, codigoProcedimento, descricaoProcedimento.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "codigoProcedimento",
            "descricaoProcedimento"
        })
        public static class ProcSolic {

            // Stored as a String so codes with leading zeros survive a round trip unchanged.
            protected String codigoTabela;
            protected String codigoProcedimento;
            protected String descricaoProcedimento;

            public String getCodigoTabela() {
                return codigoTabela;
            }

            public void setCodigoTabela(String value) {
                this.codigoTabela = value;
            }

            public String getCodigoProcedimento() {
                return codigoProcedimento;
            }

            public void setCodigoProcedimento(String value) {
                this.codigoProcedimento = value;
            }

            // Free text that is stored and returned as given, with no length limit applied by this
            // class.
            public String getDescricaoProcedimento() {
                return descricaoProcedimento;
            }

            public void setDescricaoProcedimento(String value) {
                this.descricaoProcedimento = value;
            }
        }
    }
}
