/*
 * Maps the ct_procedimentoAutorizado XML type for JAXB. It holds requested and authorized
 * quantities and amounts, product identifiers, a CtProcedimentoDados describing the procedure, and
 * an optional MotivosNegativa wrapper around a list of CtMotivoGlosa entries. Fields are bound
 * directly and marshalled in propOrder order. To record reasons, a caller must first set a
 * MotivosNegativa and then add entries to its live list, because getMotivosNegativa returns null
 * otherwise. Nothing compares the requested values against the authorized ones.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_procedimentoAutorizado complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoAutorizado", propOrder = {
    "autorizacaoFuncionamento",
    "codigoRefFabricante",
    "opcaoFabricante",
    "quantidadeAutorizada",
    "quantidadeSolicitada",
    "registroANVISA",
    "valorAutorizado",
    "valorSolicitado",
    "procedimento",
    "motivosNegativa"
})
public class CtProcedimentoAutorizado {

    protected String autorizacaoFuncionamento;
    protected String codigoRefFabricante;
    protected String opcaoFabricante;
    // Counts are BigInteger, so fractional quantities cannot be stored and no overflow can occur.
    // The requested and authorized counts are independent: 5 requested and 3 authorized are stored
    // as given, with no check that the authorized count stays within the requested one.
    protected BigInteger quantidadeAutorizada;
    protected BigInteger quantidadeSolicitada;
    protected String registroANVISA;
    // Amounts are BigDecimal and keep the scale they were given; nothing here rounds them.
    protected BigDecimal valorAutorizado;
    protected BigDecimal valorSolicitado;
    protected CtProcedimentoDados procedimento;
    // Null until set, and the getter does not create it.
    protected CtProcedimentoAutorizado.MotivosNegativa motivosNegativa;

    public String getAutorizacaoFuncionamento() {
        return autorizacaoFuncionamento;
    }

    public void setAutorizacaoFuncionamento(String value) {
        this.autorizacaoFuncionamento = value;
    }

    public String getCodigoRefFabricante() {
        return codigoRefFabricante;
    }

    public void setCodigoRefFabricante(String value) {
        this.codigoRefFabricante = value;
    }

    public String getOpcaoFabricante() {
        return opcaoFabricante;
    }

    public void setOpcaoFabricante(String value) {
        this.opcaoFabricante = value;
    }

    public BigInteger getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigInteger value) {
        this.quantidadeAutorizada = value;
    }

    public BigInteger getQuantidadeSolicitada() {
        return quantidadeSolicitada;
    }

    public void setQuantidadeSolicitada(BigInteger value) {
        this.quantidadeSolicitada = value;
    }

    public String getRegistroANVISA() {
        return registroANVISA;
    }

    public void setRegistroANVISA(String value) {
        this.registroANVISA = value;
    }

    public BigDecimal getValorAutorizado() {
        return valorAutorizado;
    }

    public void setValorAutorizado(BigDecimal value) {
        this.valorAutorizado = value;
    }

    public BigDecimal getValorSolicitado() {
        return valorSolicitado;
    }

    public void setValorSolicitado(BigDecimal value) {
        this.valorSolicitado = value;
    }

    public CtProcedimentoDados getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(CtProcedimentoDados value) {
        this.procedimento = value;
    }

    public CtProcedimentoAutorizado.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(CtProcedimentoAutorizado.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    // Anonymous wrapper type whose only content is the repeated motivoNegativa element. An
    // instance set on the parent with an empty list still produces the wrapper element when
    // marshalled.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        protected List<CtMotivoGlosa> motivoNegativa;

        // Creates the list on the first call and then returns that same live list, so callers add
        // or remove entries through it; there is no setter. Before any call the field is null,
        // which JAXB treats as no elements.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoNegativa;
        }
    }
}
