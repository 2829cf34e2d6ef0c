/*
 * Describes one ctm_anexoSolicitacaoQuimio element. Unlike CtmAnexoSolicitacaoOPME, every
 * structured part here, including the header and beneficiary data, is a class nested in this one,
 * so these parts are specific to this element. The top level adds three BigInteger cycle fields
 * and a free-text observacao. Drug requests sit in the DrogasSolicitadas wrapper, which holds a
 * lazily created list of CtDrogasSolicitadas, and CID codes sit in a String list two levels down
 * in DiagQuimio. JAXB binds all fields directly, so none of the accessors validates input.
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
 * <p>Classe Java de ctm_anexoSolicitacaoQuimio complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_anexoSolicitacaoQuimio", propOrder = {
    "cabecalhoAnexo",
    "dadosBeneficiario",
    "dadosComplementaresBeneficiario",
    "medicoSolicitante",
    "diagnosticoOncologicoQuimioterapia",
    "tratamentosAnteriores",
    "cicloAtual",
    "intervaloCiclos",
    "numeroCiclos",
    "observacao",
    "drogasSolicitadas"
})
public class CtmAnexoSolicitacaoQuimio {

    // This is the nested CabecalhoAnexo rather than the shared CtAnexoCabecalho, so header values
    // from another anexo type must be copied field by field, not assigned.
    protected CtmAnexoSolicitacaoQuimio.CabecalhoAnexo cabecalhoAnexo;
    protected CtmAnexoSolicitacaoQuimio.DadosBeneficiario dadosBeneficiario;
    protected CtmAnexoSolicitacaoQuimio.DadosComplementaresBeneficiario dadosComplementaresBeneficiario;
    // The nested MedicoSolicitante has the same shape as the OPME anexo's ProfissionalSolicitante,
    // but a value of one cannot be stored here as the other.
    protected CtmAnexoSolicitacaoQuimio.MedicoSolicitante medicoSolicitante;
    protected CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia;
    protected CtmAnexoSolicitacaoQuimio.TratamentosAnteriores tratamentosAnteriores;
    // The three cycle counts are stored independently as BigInteger, and nothing here checks that
    // cicloAtual lies within numeroCiclos. For example, cicloAtual 5 with numeroCiclos 3 is
    // accepted and marshalled as given.
    protected BigInteger cicloAtual;
    protected BigInteger intervaloCiclos;
    protected BigInteger numeroCiclos;
    protected String observacao;
    // Like OpmeSolicitadas in the OPME anexo, this wrapper starts null and its getter does not
    // create it. Set a new DrogasSolicitadas before calling getDrogaSolicitada on it.
    protected CtmAnexoSolicitacaoQuimio.DrogasSolicitadas drogasSolicitadas;

    // Returns the stored header object or null; changes made through it alter this request
    // directly.
    public CtmAnexoSolicitacaoQuimio.CabecalhoAnexo getCabecalhoAnexo() {
        return cabecalhoAnexo;
    }

    public void setCabecalhoAnexo(CtmAnexoSolicitacaoQuimio.CabecalhoAnexo value) {
        this.cabecalhoAnexo = value;
    }

    public CtmAnexoSolicitacaoQuimio.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtmAnexoSolicitacaoQuimio.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public CtmAnexoSolicitacaoQuimio.DadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
        return dadosComplementaresBeneficiario;
    }

    public void setDadosComplementaresBeneficiario(CtmAnexoSolicitacaoQuimio.DadosComplementaresBeneficiario value) {
        this.dadosComplementaresBeneficiario = value;
    }

    public CtmAnexoSolicitacaoQuimio.MedicoSolicitante getMedicoSolicitante() {
        return medicoSolicitante;
    }

    public void setMedicoSolicitante(CtmAnexoSolicitacaoQuimio.MedicoSolicitante value) {
        this.medicoSolicitante = value;
    }

    public CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia getDiagnosticoOncologicoQuimioterapia() {
        return diagnosticoOncologicoQuimioterapia;
    }

    public void setDiagnosticoOncologicoQuimioterapia(CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia value) {
        this.diagnosticoOncologicoQuimioterapia = value;
    }

    public CtmAnexoSolicitacaoQuimio.TratamentosAnteriores getTratamentosAnteriores() {
        return tratamentosAnteriores;
    }

    public void setTratamentosAnteriores(CtmAnexoSolicitacaoQuimio.TratamentosAnteriores value) {
        this.tratamentosAnteriores = value;
    }

    // BigInteger has no fixed width, so large counts cannot overflow, but negative values are not
    // rejected here.
    public BigInteger getCicloAtual() {
        return cicloAtual;
    }

    public void setCicloAtual(BigInteger value) {
        this.cicloAtual = value;
    }

    public BigInteger getIntervaloCiclos() {
        return intervaloCiclos;
    }

    public void setIntervaloCiclos(BigInteger value) {
        this.intervaloCiclos = value;
    }

    public BigInteger getNumeroCiclos() {
        return numeroCiclos;
    }

    public void setNumeroCiclos(BigInteger value) {
        this.numeroCiclos = value;
    }

    // observacao is written between numeroCiclos and drogasSolicitadas, as propOrder sets,
    // regardless of when it was assigned.
    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public CtmAnexoSolicitacaoQuimio.DrogasSolicitadas getDrogasSolicitadas() {
        return drogasSolicitadas;
    }

    public void setDrogasSolicitadas(CtmAnexoSolicitacaoQuimio.DrogasSolicitadas value) {
        this.drogasSolicitadas = value;
    }

    // An anonymous header type with four number strings, a senha string and two dates, written
    // inline under cabecalhoAnexo in the listed order.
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

        protected String registroANS;
        protected String numeroGuiaAnexo;
        protected String numeroGuiaReferenciada;
        protected String numeroGuiaOperadora;
        // Both header dates map to xsd:date and are independent. dataAutorizacao is not checked
        // against dataSolicitacao, so an authorization date earlier than the request date passes
        // through unchanged.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataSolicitacao;
        // senha is a plain String kept as given and written between dataSolicitacao and
        // dataAutorizacao.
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

    // A beneficiary block with four strings and the DmSimNao atendimentoRN. It is a separate class
    // from the CtBeneficiarioDados used by the OPME anexo, so an object of one cannot be set into
    // the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroCarteira",
        "atendimentoRN",
        "nomeBeneficiario",
        "numeroCNS",
        "identificadorBeneficiario"
    })
    public static class DadosBeneficiario {

        // numeroCarteira is written first in this block. Any of the five fields may be null, and
        // each null one is left out.
        protected String numeroCarteira;
        // The only non-String field of this block; like the others, null leaves its element out.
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

    // Numeric measurements: peso, altura and superficieCorporal as BigDecimal, idade as
    // BigInteger, plus a sexo string.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "peso",
        "altura",
        "superficieCorporal",
        "idade",
        "sexo"
    })
    public static class DadosComplementaresBeneficiario {

        protected BigDecimal peso;
        protected BigDecimal altura;
        // Stored as given and not computed from peso and altura in this class. Changing peso
        // leaves superficieCorporal untouched, so a caller that updates one must update the other
        // itself.
        protected BigDecimal superficieCorporal;
        // idade is an integer type, so fractional values cannot be stored here, but its sign and
        // range are not checked.
        protected BigInteger idade;
        protected String sexo;

        public BigDecimal getPeso() {
            return peso;
        }

        public void setPeso(BigDecimal value) {
            this.peso = value;
        }

        public BigDecimal getAltura() {
            return altura;
        }

        public void setAltura(BigDecimal value) {
            this.altura = value;
        }

        public BigDecimal getSuperficieCorporal() {
            return superficieCorporal;
        }

        public void setSuperficieCorporal(BigDecimal value) {
            this.superficieCorporal = value;
        }

        public BigInteger getIdade() {
            return idade;
        }

        public void setIdade(BigInteger value) {
            this.idade = value;
        }

        public String getSexo() {
            return sexo;
        }

        public void setSexo(String value) {
            this.sexo = value;
        }
    }

    // Groups the DiagQuimio detail with two strings, planoTerapeutico and tipoQuimioterapia. The
    // detail is reached as getDiagnosticoOncologicoQuimioterapia().getDiagQuimio(), and both steps
    // return null until their objects are set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagQuimio",
        "planoTerapeutico",
        "tipoQuimioterapia"
    })
    public static class DiagnosticoOncologicoQuimioterapia {

        // Null here leaves diagQuimio out entirely, including its CID list, even if codes were
        // added to a DiagQuimio that was never attached.
        protected CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia.DiagQuimio diagQuimio;
        protected String planoTerapeutico;
        protected String tipoQuimioterapia;

        public CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia.DiagQuimio getDiagQuimio() {
            return diagQuimio;
        }

        public void setDiagQuimio(CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia.DiagQuimio value) {
            this.diagQuimio = value;
        }

        public String getPlanoTerapeutico() {
            return planoTerapeutico;
        }

        public void setPlanoTerapeutico(String value) {
            this.planoTerapeutico = value;
        }

        public String getTipoQuimioterapia() {
            return tipoQuimioterapia;
        }

        public void setTipoQuimioterapia(String value) {
            this.tipoQuimioterapia = value;
        }

        // The innermost diagnosis block: a date, a list of diagnosticoCID strings and five text
        // fields, written inline in propOrder order.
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
        public static class DiagQuimio {

            // Mapped to xsd:date, so dataDiagnostico is meant to carry a calendar day.
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataDiagnostico;
            // A repeated element: each string in the list becomes one diagnosticoCID element, in
            // list order, and duplicates are written twice.
            protected List<String> diagnosticoCID;
            protected String estadiamento;
            protected String finalidade;
            protected String ecog;
            // The field name is also the XML element name, because fields map by name. Renaming it
            // here changes the element JAXB expects and writes, and propOrder needs the same
            // change.
            protected String diagnosticoHispatologico;
            protected String infoRelevantes;

            public XMLGregorianCalendar getDataDiagnostico() {
                return dataDiagnostico;
            }

            public void setDataDiagnostico(XMLGregorianCalendar value) {
                this.dataDiagnostico = value;
            }

            // Creates the list on the first call and returns the live field, so codes are added
            // with getDiagnosticoCID().add(code). Callers change the list's contents rather than
            // swapping the list.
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

    // A wrapper whose only content is the repeated drogaSolicitada element. Each
    // CtDrogasSolicitadas added to the list becomes one element, in insertion order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "drogaSolicitada"
    })
    public static class DrogasSolicitadas {

        protected List<CtDrogasSolicitadas> drogaSolicitada;

        // Never returns null: the list is created on the first call and shared with later calls,
        // so two drugs added here produce two drogaSolicitada elements.
        public List<CtDrogasSolicitadas> getDrogaSolicitada() {
            if (drogaSolicitada == null) {
                drogaSolicitada = new ArrayList<CtDrogasSolicitadas>();
            }
            return this.drogaSolicitada;
        }
    }

    // Holds the same three contact strings as ProfissionalSolicitante in the OPME anexo, but as a
    // separate class, so one cannot be passed where the other is expected.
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

    // Pairs cirurgia with datacirurgia and areaIrradiada with dataIrradiacao, written in that
    // order. Nothing links the members of a pair, so a date can be set while its text stays null,
    // and then only the date element is written.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cirurgia",
        "datacirurgia",
        "areaIrradiada",
        "dataIrradiacao"
    })
    public static class TratamentosAnteriores {

        protected String cirurgia;
        // The lower-case datacirurgia is also the element name, because fields map by name, and
        // getDatacirurgia keeps the same spelling.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar datacirurgia;
        protected String areaIrradiada;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataIrradiacao;

        public String getCirurgia() {
            return cirurgia;
        }

        public void setCirurgia(String value) {
            this.cirurgia = value;
        }

        public XMLGregorianCalendar getDatacirurgia() {
            return datacirurgia;
        }

        public void setDatacirurgia(XMLGregorianCalendar value) {
            this.datacirurgia = value;
        }

        public String getAreaIrradiada() {
            return areaIrradiada;
        }

        public void setAreaIrradiada(String value) {
            this.areaIrradiada = value;
        }

        public XMLGregorianCalendar getDataIrradiacao() {
            return dataIrradiacao;
        }

        public void setDataIrradiacao(XMLGregorianCalendar value) {
            this.dataIrradiacao = value;
        }
    }
}
