/*
 * Holds one ctm_anexoSolicitacaoRadio record as a tree of plain objects: the outer type carries
 * six nested blocks plus dose, schedule and note values, and each block is its own static class.
 * Access is FIELD, so a JAXB marshaller reads and writes the protected fields directly, and the
 * annotations, not the accessors, decide the XML. Elements are written in each propOrder sequence,
 * which here matches field declaration order. No method validates or derives anything: every
 * value, null included, is stored and returned as given, and only the diagnosticoCID list is
 * created lazily.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ctm_anexoSolicitacaoRadio complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_anexoSolicitacaoRadio", propOrder = {
    "dadosComplementaresBeneficiario",
    "cabecalhoAnexo",
    "dadosBeneficiario",
    "medicoSolicitante",
    "diagnosticoOncologicoRadio",
    "tratamentosAnteriores",
    "doseCampo",
    "doseTotal",
    "dtPrevistaInicio",
    "nrDias",
    "numeroCampos",
    "observacao"
})
public class CtmAnexoSolicitacaoRadio {

    // Each block field stays null until it is set or an element of that name is read. No field
    // carries a nillable mapping, so JAXB writes no element for a null field.
    protected CtmAnexoSolicitacaoRadio.DadosComplementaresBeneficiario dadosComplementaresBeneficiario;
    protected CtmAnexoSolicitacaoRadio.CabecalhoAnexo cabecalhoAnexo;
    protected CtmAnexoSolicitacaoRadio.DadosBeneficiario dadosBeneficiario;
    protected CtmAnexoSolicitacaoRadio.MedicoSolicitante medicoSolicitante;
    protected CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio;
    protected CtmAnexoSolicitacaoRadio.TratamentosAnteriores tratamentosAnteriores;
    // BigInteger holds an integer of any size, so these counts cannot overflow, and the setters do
    // no range check: zero or a negative value is kept and written as given.
    protected BigInteger doseCampo;
    protected BigInteger doseTotal;
    // Tells JAXB to treat the calendar as an xs:date, so it uses the date form rather than a full
    // date-time.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtPrevistaInicio;
    protected BigInteger nrDias;
    protected BigInteger numeroCampos;
    protected String observacao;

    // Returns the stored block itself, not a copy, so a caller who changes its fields changes this
    // record.
    public CtmAnexoSolicitacaoRadio.DadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
        return dadosComplementaresBeneficiario;
    }

    // Accepts null, which removes the whole block from the marshalled XML.
    public void setDadosComplementaresBeneficiario(CtmAnexoSolicitacaoRadio.DadosComplementaresBeneficiario value) {
        this.dadosComplementaresBeneficiario = value;
    }

    public CtmAnexoSolicitacaoRadio.CabecalhoAnexo getCabecalhoAnexo() {
        return cabecalhoAnexo;
    }

    public void setCabecalhoAnexo(CtmAnexoSolicitacaoRadio.CabecalhoAnexo value) {
        this.cabecalhoAnexo = value;
    }

    public CtmAnexoSolicitacaoRadio.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtmAnexoSolicitacaoRadio.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtmAnexoSolicitacaoRadio.MedicoSolicitante getMedicoSolicitante() {
        return medicoSolicitante;
    }

    public void setMedicoSolicitante(CtmAnexoSolicitacaoRadio.MedicoSolicitante value) {
        this.medicoSolicitante = value;
    }

    public CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio getDiagnosticoOncologicoRadio() {
        return diagnosticoOncologicoRadio;
    }

    public void setDiagnosticoOncologicoRadio(CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio value) {
        this.diagnosticoOncologicoRadio = value;
    }

    public CtmAnexoSolicitacaoRadio.TratamentosAnteriores getTratamentosAnteriores() {
        return tratamentosAnteriores;
    }

    public void setTratamentosAnteriores(CtmAnexoSolicitacaoRadio.TratamentosAnteriores value) {
        this.tratamentosAnteriores = value;
    }

    public BigInteger getDoseCampo() {
        return doseCampo;
    }

    public void setDoseCampo(BigInteger value) {
        this.doseCampo = value;
    }

    public BigInteger getDoseTotal() {
        return doseTotal;
    }

    public void setDoseTotal(BigInteger value) {
        this.doseTotal = value;
    }

    // XMLGregorianCalendar is mutable and is returned by reference, so a call such as setDay on
    // the result changes the date this record will marshal.
    public XMLGregorianCalendar getDtPrevistaInicio() {
        return dtPrevistaInicio;
    }

    public void setDtPrevistaInicio(XMLGregorianCalendar value) {
        this.dtPrevistaInicio = value;
    }

    public BigInteger getNrDias() {
        return nrDias;
    }

    public void setNrDias(BigInteger value) {
        this.nrDias = value;
    }

    public BigInteger getNumeroCampos() {
        return numeroCampos;
    }

    public void setNumeroCampos(BigInteger value) {
        this.numeroCampos = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    // An empty XmlType name makes this an anonymous inline type: it exists only inside
    // cabecalhoAnexo and has no schema type name of its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "registroANS",
        "numeroGuiaAnexo",
        "numeroGuiaReferenciada",
        "numeroGuiaOperadora",
        "dataSolicitacao",
        "senha",
        "dataAutorizacao"
    })
    public static class CabecalhoAnexo {

        // The identifiers are Strings, so leading zeros survive a round trip, and this class
        // enforces no length or pattern on them.
        protected String registroANS;
        protected String numeroGuiaAnexo;
        protected String numeroGuiaReferenciada;
        protected String numeroGuiaOperadora;
        // The two dates are independent xs:date values, and nothing here requires dataAutorizacao
        // to fall on or after dataSolicitacao.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataSolicitacao;
        protected String senha;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataAutorizacao;

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        public String getNumeroGuiaAnexo() {
            return numeroGuiaAnexo;
        }

        public void setNumeroGuiaAnexo(String value) {
            this.numeroGuiaAnexo = value;
        }

        public String getNumeroGuiaReferenciada() {
            return numeroGuiaReferenciada;
        }

        public void setNumeroGuiaReferenciada(String value) {
            this.numeroGuiaReferenciada = value;
        }

        public String getNumeroGuiaOperadora() {
            return numeroGuiaOperadora;
        }

        public void setNumeroGuiaOperadora(String value) {
            this.numeroGuiaOperadora = value;
        }

        public XMLGregorianCalendar getDataSolicitacao() {
            return dataSolicitacao;
        }

        public void setDataSolicitacao(XMLGregorianCalendar value) {
            this.dataSolicitacao = value;
        }

        public String getSenha() {
            return senha;
        }

        public void setSenha(String value) {
            this.senha = value;
        }

        public XMLGregorianCalendar getDataAutorizacao() {
            return dataAutorizacao;
        }

        public void setDataAutorizacao(XMLGregorianCalendar value) {
            this.dataAutorizacao = value;
        }
    }

    // atendimentoRN is typed as DmSimNao, so it can only hold values of that type. A null value
    // leaves the element out.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroCarteira",
        "atendimentoRN",
        "nomeBeneficiario",
        "numeroCNS",
        "identificadorBeneficiario"
    })
    public static class DadosBeneficiario {

        protected String numeroCarteira;
        protected DmSimNao atendimentoRN;
        protected String nomeBeneficiario;
        protected String numeroCNS;
        protected String identificadorBeneficiario;

        public String getNumeroCarteira() {
            return numeroCarteira;
        }

        public void setNumeroCarteira(String value) {
            this.numeroCarteira = value;
        }

        public DmSimNao getAtendimentoRN() {
            return atendimentoRN;
        }

        public void setAtendimentoRN(DmSimNao value) {
            this.atendimentoRN = value;
        }

        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        public void setNomeBeneficiario(String value) {
            this.nomeBeneficiario = value;
        }

        public String getNumeroCNS() {
            return numeroCNS;
        }

        public void setNumeroCNS(String value) {
            this.numeroCNS = value;
        }

        public String getIdentificadorBeneficiario() {
            return identificadorBeneficiario;
        }

        public void setIdentificadorBeneficiario(String value) {
            this.identificadorBeneficiario = value;
        }
    }

    // This block is first in the outer propOrder, so it is written before cabecalhoAnexo even
    // though its class is declared later. sexo is a free String and idade a BigInteger with no
    // range check.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sexo",
        "idade"
    })
    public static class DadosComplementaresBeneficiario {

        protected String sexo;
        protected BigInteger idade;

        public String getSexo() {
            return sexo;
        }

        public void setSexo(String value) {
            this.sexo = value;
        }

        public BigInteger getIdade() {
            return idade;
        }

        public void setIdade(BigInteger value) {
            this.idade = value;
        }
    }

    // Groups a DiagRadio sub-block with a free-text imaging field. Because the nesting is two
    // levels deep, the inner type is named
    // CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio.DiagRadio.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagRadio",
        "diagnosticoImagem"
    })
    public static class DiagnosticoOncologicoRadio {

        // Null until set, and getDiagRadio then returns null, so a DiagRadio must be set before
        // calling getDiagRadio().getDiagnosticoCID().
        protected CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio.DiagRadio diagRadio;
        protected String diagnosticoImagem;

        public CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio.DiagRadio getDiagRadio() {
            return diagRadio;
        }

        public void setDiagRadio(CtmAnexoSolicitacaoRadio.DiagnosticoOncologicoRadio.DiagRadio value) {
            this.diagRadio = value;
        }

        public String getDiagnosticoImagem() {
            return diagnosticoImagem;
        }

        public void setDiagnosticoImagem(String value) {
            this.diagnosticoImagem = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dataDiagnostico",
            "diagnosticoCID",
            "estadiamento",
            "finalidade",
            "ecog",
            "diagnosticoHispatologico",
            "infoRelevantes"
        })
        public static class DiagRadio {

            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataDiagnostico;
            // This is a repeating element: each list entry becomes one diagnosticoCID element, in
            // list order. There is no setter, so callers fill it through the getter.
            protected List<String> diagnosticoCID;
            protected String estadiamento;
            protected String finalidade;
            protected String ecog;
            protected String diagnosticoHispatologico;
            protected String infoRelevantes;

            public XMLGregorianCalendar getDataDiagnostico() {
                return dataDiagnostico;
            }

            public void setDataDiagnostico(XMLGregorianCalendar value) {
                this.dataDiagnostico = value;
            }

            // Creates the ArrayList on the first call and afterwards returns that same live list,
            // never a copy, so add, remove and clear on the result change this object. For
            // example, two add calls yield two diagnosticoCID elements in insertion order,
            // duplicates kept. An empty list marshals to no elements.
            public List<String> getDiagnosticoCID() {
                if (diagnosticoCID == null) {
                    diagnosticoCID = new ArrayList<String>();
                }
                return this.diagnosticoCID;
            }

            public String getEstadiamento() {
                return estadiamento;
            }

            public void setEstadiamento(String value) {
                this.estadiamento = value;
            }

            public String getFinalidade() {
                return finalidade;
            }

            public void setFinalidade(String value) {
                this.finalidade = value;
            }

            public String getEcog() {
                return ecog;
            }

            public void setEcog(String value) {
                this.ecog = value;
            }

            public String getDiagnosticoHispatologico() {
                return diagnosticoHispatologico;
            }

            public void setDiagnosticoHispatologico(String value) {
                this.diagnosticoHispatologico = value;
            }

            public String getInfoRelevantes() {
                return infoRelevantes;
            }

            public void setInfoRelevantes(String value) {
                this.infoRelevantes = value;
            }
        }
    }

    // Has the same three fields in the same order as CtmAnexoSolicitante but is a separate nested
    // type. An object of one cannot be assigned where the other is expected, so values must be
    // copied field by field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nomeProfissional",
        "telefoneProfissional",
        "emailProfissional"
    })
    public static class MedicoSolicitante {

        protected String nomeProfissional;
        protected String telefoneProfissional;
        protected String emailProfissional;

        public String getNomeProfissional() {
            return nomeProfissional;
        }

        public void setNomeProfissional(String value) {
            this.nomeProfissional = value;
        }

        public String getTelefoneProfissional() {
            return telefoneProfissional;
        }

        public void setTelefoneProfissional(String value) {
            this.telefoneProfissional = value;
        }

        public String getEmailProfissional() {
            return emailProfissional;
        }

        public void setEmailProfissional(String value) {
            this.emailProfissional = value;
        }
    }

    // Holds date and text pairs, each written in propOrder with its date first. The dates are
    // independent of the text fields, so a date can be set without its matching text, or the other
    // way round.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "datacirurgia",
        "cirurgia",
        "dataQuimioterapia",
        "quimioterapia"
    })
    public static class TratamentosAnteriores {

        // Both dates are xs:date values, and neither is checked against the other.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar datacirurgia;
        protected String cirurgia;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataQuimioterapia;
        protected String quimioterapia;

        public XMLGregorianCalendar getDatacirurgia() {
            return datacirurgia;
        }

        public void setDatacirurgia(XMLGregorianCalendar value) {
            this.datacirurgia = value;
        }

        public String getCirurgia() {
            return cirurgia;
        }

        public void setCirurgia(String value) {
            this.cirurgia = value;
        }

        public XMLGregorianCalendar getDataQuimioterapia() {
            return dataQuimioterapia;
        }

        public void setDataQuimioterapia(XMLGregorianCalendar value) {
            this.dataQuimioterapia = value;
        }

        public String getQuimioterapia() {
            return quimioterapia;
        }

        public void setQuimioterapia(String value) {
            this.quimioterapia = value;
        }
    }
}
