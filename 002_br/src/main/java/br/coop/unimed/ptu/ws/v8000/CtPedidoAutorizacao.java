/*
 * Holds one authorization request as a JAXB-bound object. With field access, the marshaller reads
 * and writes the protected fields directly, in the element order fixed by propOrder. Application
 * code fills and reads the same fields through plain getters and setters, which neither check nor
 * convert anything. Two nested types extend shared identification types with elements that only
 * this request carries. Nothing here sets defaults or rejects nulls, so a caller must set every
 * field flagged as required before marshalling to get a complete message.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder must name every bound field exactly once. A field that is added but not listed, or a
 * listed name with no matching field, makes JAXBContext creation fail. Reordering the list changes
 * the element sequence that is written and expected on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoAutorizacao", propOrder = {
    "numeroTransacaoPrestadora",
    "identificacaoBeneficiario",
    "codigoCID",
    "prestador",
    "prestadorRequisitante",
    "codigoEspecialidadeMedica",
    "idUrgenciaEmergencia",
    "dataAtendimento",
    "numeroVersaoPTU",
    "idRN",
    "tpInternacao",
    "idAcidente",
    "cdUnimedAtend",
    "idAnexo",
    "tpSexo",
    "nrIdade",
    "dataSugeridaInternacao",
    "idOrdemServico",
    "nrIdentOrdemServico",
    "nrVerTiss",
    "observacao",
    "indicacaoClinica",
    "idLiminar",
    "cdIBGE",
    "protocoloAtendimento",
    "token",
    "tipoEtapaAutorizacao",
    "dataSolicitacao",
    "tipoGuia",
    "tpAcomodacao",
    "blocoServicoPedido",
    "dadosAnexoOPME",
    "dadosAnexoQuimio",
    "dadosAnexoRadio"
})
public class CtPedidoAutorizacao {

    // required = true only shapes the schema mapping. Neither the setter nor this class stops the
    // field from being null, so completeness depends on the caller, or on schema validation if one
    // is configured.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected CtPedidoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
    // Under field access, fields without @XmlElement are still bound, as optional elements named
    // after the field. When such a field is null, the element is left out on marshal.
    protected String codigoCID;
    // prestador uses the nested Prestador subtype while prestadorRequisitante uses the base
    // CtIdentificacaoPrestador. Only the first can therefore carry nomePrestador and tpRedeMIN.
    protected CtPedidoAutorizacao.Prestador prestador;
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected BigInteger codigoEspecialidadeMedica;
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    // XMLGregorianCalendar writes only the date and time parts that were set on it, so the text
    // produced depends on how the caller built the value.
    protected XMLGregorianCalendar dataAtendimento;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    @XmlElement(required = true)
    protected StSimNao idRN;
    // The numeric codes in tpInternacao, tpSexo and nrIdade are BigInteger with no range check
    // here. Any integer, including a negative one, is stored and written as given.
    protected BigInteger tpInternacao;
    @XmlElement(required = true)
    protected BigInteger idAcidente;
    @XmlElement(required = true)
    protected BigInteger cdUnimedAtend;
    @XmlElement(required = true)
    protected StSimNao idAnexo;
    protected BigInteger tpSexo;
    protected BigInteger nrIdade;
    protected XMLGregorianCalendar dataSugeridaInternacao;
    protected StSimNao idOrdemServico;
    protected BigInteger nrIdentOrdemServico;
    @XmlElement(required = true)
    protected String nrVerTiss;
    protected String observacao;
    protected String indicacaoClinica;
    @XmlElement(required = true)
    protected StSimNao idLiminar;
    @XmlElement(required = true)
    protected BigInteger cdIBGE;
    protected String protocoloAtendimento;
    protected String token;
    @XmlElement(required = true)
    protected BigInteger tipoEtapaAutorizacao;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataSolicitacao;
    @XmlElement(required = true)
    protected BigInteger tipoGuia;
    @XmlElement(required = true)
    protected StTpAcomodacao tpAcomodacao;
    // blocoServicoPedido is required while the three attachment blocks below are optional. idAnexo
    // and those blocks are set independently, and nothing in this class keeps them consistent.
    @XmlElement(required = true)
    protected CtBlocoServicoPedido blocoServicoPedido;
    protected CtDadosAnexoOPME dadosAnexoOPME;
    protected CtDadosAnexoQuimio dadosAnexoQuimio;
    protected CtDadosAnexoRadio dadosAnexoRadio;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public CtPedidoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(CtPedidoAutorizacao.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public String getCodigoCID() {
        return codigoCID;
    }

    public void setCodigoCID(String value) {
        this.codigoCID = value;
    }

    public CtPedidoAutorizacao.Prestador getPrestador() {
        return prestador;
    }

    public void setPrestador(CtPedidoAutorizacao.Prestador value) {
        this.prestador = value;
    }

    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    public void setCodigoEspecialidadeMedica(BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    public StSimNao getIdUrgenciaEmergencia() {
        return idUrgenciaEmergencia;
    }

    public void setIdUrgenciaEmergencia(StSimNao value) {
        this.idUrgenciaEmergencia = value;
    }

    // The getter returns the stored calendar instance itself, so changing the returned object also
    // changes this request.
    public XMLGregorianCalendar getDataAtendimento() {
        return dataAtendimento;
    }

    public void setDataAtendimento(XMLGregorianCalendar value) {
        this.dataAtendimento = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public StSimNao getIdRN() {
        return idRN;
    }

    public void setIdRN(StSimNao value) {
        this.idRN = value;
    }

    public BigInteger getTpInternacao() {
        return tpInternacao;
    }

    public void setTpInternacao(BigInteger value) {
        this.tpInternacao = value;
    }

    public BigInteger getIdAcidente() {
        return idAcidente;
    }

    public void setIdAcidente(BigInteger value) {
        this.idAcidente = value;
    }

    public BigInteger getCdUnimedAtend() {
        return cdUnimedAtend;
    }

    public void setCdUnimedAtend(BigInteger value) {
        this.cdUnimedAtend = value;
    }

    public StSimNao getIdAnexo() {
        return idAnexo;
    }

    public void setIdAnexo(StSimNao value) {
        this.idAnexo = value;
    }

    public BigInteger getTpSexo() {
        return tpSexo;
    }

    public void setTpSexo(BigInteger value) {
        this.tpSexo = value;
    }

    public BigInteger getNrIdade() {
        return nrIdade;
    }

    public void setNrIdade(BigInteger value) {
        this.nrIdade = value;
    }

    public XMLGregorianCalendar getDataSugeridaInternacao() {
        return dataSugeridaInternacao;
    }

    public void setDataSugeridaInternacao(XMLGregorianCalendar value) {
        this.dataSugeridaInternacao = value;
    }

    public StSimNao getIdOrdemServico() {
        return idOrdemServico;
    }

    public void setIdOrdemServico(StSimNao value) {
        this.idOrdemServico = value;
    }

    public BigInteger getNrIdentOrdemServico() {
        return nrIdentOrdemServico;
    }

    public void setNrIdentOrdemServico(BigInteger value) {
        this.nrIdentOrdemServico = value;
    }

    public String getNrVerTiss() {
        return nrVerTiss;
    }

    public void setNrVerTiss(String value) {
        this.nrVerTiss = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    public void setIndicacaoClinica(String value) {
        this.indicacaoClinica = value;
    }

    public StSimNao getIdLiminar() {
        return idLiminar;
    }

    public void setIdLiminar(StSimNao value) {
        this.idLiminar = value;
    }

    public BigInteger getCdIBGE() {
        return cdIBGE;
    }

    public void setCdIBGE(BigInteger value) {
        this.cdIBGE = value;
    }

    public String getProtocoloAtendimento() {
        return protocoloAtendimento;
    }

    public void setProtocoloAtendimento(String value) {
        this.protocoloAtendimento = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public BigInteger getTipoEtapaAutorizacao() {
        return tipoEtapaAutorizacao;
    }

    public void setTipoEtapaAutorizacao(BigInteger value) {
        this.tipoEtapaAutorizacao = value;
    }

    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    public BigInteger getTipoGuia() {
        return tipoGuia;
    }

    public void setTipoGuia(BigInteger value) {
        this.tipoGuia = value;
    }

    public StTpAcomodacao getTpAcomodacao() {
        return tpAcomodacao;
    }

    public void setTpAcomodacao(StTpAcomodacao value) {
        this.tpAcomodacao = value;
    }

    public CtBlocoServicoPedido getBlocoServicoPedido() {
        return blocoServicoPedido;
    }

    public void setBlocoServicoPedido(CtBlocoServicoPedido value) {
        this.blocoServicoPedido = value;
    }

    public CtDadosAnexoOPME getDadosAnexoOPME() {
        return dadosAnexoOPME;
    }

    public void setDadosAnexoOPME(CtDadosAnexoOPME value) {
        this.dadosAnexoOPME = value;
    }

    public CtDadosAnexoQuimio getDadosAnexoQuimio() {
        return dadosAnexoQuimio;
    }

    public void setDadosAnexoQuimio(CtDadosAnexoQuimio value) {
        this.dadosAnexoQuimio = value;
    }

    public CtDadosAnexoRadio getDadosAnexoRadio() {
        return dadosAnexoRadio;
    }

    public void setDadosAnexoRadio(CtDadosAnexoRadio value) {
        this.dadosAnexoRadio = value;
    }

    // name = "" maps this to an anonymous type nested in the identificacaoBeneficiario element.
    // Elements bound by CtIdentificacaoBeneficiario come first, then the two listed here in the
    // order given.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoBiometrica",
        "numeroViaCartao"
    })
    public static class IdentificacaoBeneficiario
            extends CtIdentificacaoBeneficiario {

        // byte[] is written as base64 text by default. When it is null the element is omitted,
        // which fits its lack of a required flag.
        protected byte[] identificacaoBiometrica;
        // numeroViaCartao is the only required element this subtype adds on top of the parent's.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;

        // Getter and setter share the array reference without copying, so later edits to the array
        // by the caller show up in the marshalled output.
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

    // Anonymous subtype of CtIdentificacaoPrestador. It appends nomePrestador, which is required,
    // and tpRedeMIN, which is optional, after whatever elements the parent binds.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nomePrestador",
        "tpRedeMIN"
    })
    public static class Prestador
            extends CtIdentificacaoPrestador {

        @XmlElement(required = true)
        protected String nomePrestador;
        // When this is null, tpRedeMIN is left out of the prestador element.
        protected BigInteger tpRedeMIN;

        public String getNomePrestador() {
            return nomePrestador;
        }

        public void setNomePrestador(String value) {
            this.nomePrestador = value;
        }

        public BigInteger getTpRedeMIN() {
            return tpRedeMIN;
        }

        public void setTpRedeMIN(BigInteger value) {
            this.tpRedeMIN = value;
        }

    }

}
