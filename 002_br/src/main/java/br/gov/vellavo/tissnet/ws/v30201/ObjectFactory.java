/*
 * Supplies no-argument factory methods that JAXB looks up, through the @XmlRegistry marker, when
 * it builds a context for this package and needs fresh instances of the message, header and
 * wrapper types. Each method only calls the matching constructor, so every object comes back with
 * its reference fields null, and callers fill it through its setters before marshalling. A nested
 * type gets its own method named after its enclosing chain:
 * CabecalhoTransacao.IdentificacaoTransacao, for example, yields
 * createCabecalhoTransacaoIdentificacaoTransacao.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry itself, and since
     * the factory has no fields, one instance can serve any number of calls.
     */
    public ObjectFactory() {
    }

    public MensagemTISS createMensagemTISS() {
        return new MensagemTISS();
    }

    /**
     * Nested types are built with a plain new and no outer instance because they are static nested
     * classes, so the result is not attached to any parent until the caller passes it to the
     * parent's setter.
     */
    public CabecalhoTransacao.IdentificacaoTransacao createCabecalhoTransacaoIdentificacaoTransacao() {
        return new CabecalhoTransacao.IdentificacaoTransacao();
    }

    public CabecalhoTransacao createCabecalhoTransacao() {
        return new CabecalhoTransacao();
    }

    public CtGuiaCancelamentoRecibo.GuiasCanceladas createCtGuiaCancelamentoReciboGuiasCanceladas() {
        return new CtGuiaCancelamentoRecibo.GuiasCanceladas();
    }

    public CtLoteStatus.GuiasTISS createCtLoteStatusGuiasTISS() {
        return new CtLoteStatus.GuiasTISS();
    }

    public CtLoteStatus.GuiasTISS.GuiasMedicas createCtLoteStatusGuiasTISSGuiasMedicas() {
        return new CtLoteStatus.GuiasTISS.GuiasMedicas();
    }

    public CtGuiaDadosOdonto.GlosaGuia createCtGuiaDadosOdontoGlosaGuia() {
        return new CtGuiaDadosOdonto.GlosaGuia();
    }

    public CtLoteStatus.GuiasTISS.GuiasOdonto createCtLoteStatusGuiasTISSGuiasOdonto() {
        return new CtLoteStatus.GuiasTISS.GuiasOdonto();
    }

    /**
     * The methods from here on return empty WS-suffixed wrappers. For the ones shown in this
     * package, such as ProtocoloRecebimentoWS, the header, payload and hash are each filled
     * through a setter.
     */
    public DemonstrativoRetornoWS createDemonstrativoRetornoWS() {
        return new DemonstrativoRetornoWS();
    }

    public LoteAnexoWS createLoteAnexoWS() {
        return new LoteAnexoWS();
    }

    public LoteGuiasWS createLoteGuiasWS() {
        return new LoteGuiasWS();
    }

    public LoteRecursoGlosaWS createLoteRecursoGlosaWS() {
        return new LoteRecursoGlosaWS();
    }

    public ProtocoloRecebimentoAnexoWS createProtocoloRecebimentoAnexoWS() {
        return new ProtocoloRecebimentoAnexoWS();
    }

    public ProtocoloRecebimentoRecursoWS createProtocoloRecebimentoRecursoWS() {
        return new ProtocoloRecebimentoRecursoWS();
    }

    public ProtocoloRecebimentoWS createProtocoloRecebimentoWS() {
        return new ProtocoloRecebimentoWS();
    }

    public ReciboCancelaGuiaWS createReciboCancelaGuiaWS() {
        return new ReciboCancelaGuiaWS();
    }

    public ReciboComunicacaoWS createReciboComunicacaoWS() {
        return new ReciboComunicacaoWS();
    }

    public SituacaoAutorizacaoWS createSituacaoAutorizacaoWS() {
        return new SituacaoAutorizacaoWS();
    }

    public SituacaoProtocoloRecursoWS createSituacaoProtocoloRecursoWS() {
        return new SituacaoProtocoloRecursoWS();
    }

    public SituacaoProtocoloWS createSituacaoProtocoloWS() {
        return new SituacaoProtocoloWS();
    }

    public SolicitacaoDemonstrativoRetornoWS createSolicitacaoDemonstrativoRetornoWS() {
        return new SolicitacaoDemonstrativoRetornoWS();
    }

    public SolicitacaoProcedimentoWS createSolicitacaoProcedimentoWS() {
        return new SolicitacaoProcedimentoWS();
    }

    public SolicitacaoStatusAutorizacaoWS createSolicitacaoStatusAutorizacaoWS() {
        return new SolicitacaoStatusAutorizacaoWS();
    }

    public SolicitacaoStatusProtocoloWS createSolicitacaoStatusProtocoloWS() {
        return new SolicitacaoStatusProtocoloWS();
    }

    public SolicitacaoStatusRecursoGlosaWS createSolicitacaoStatusRecursoGlosaWS() {
        return new SolicitacaoStatusRecursoGlosaWS();
    }

}
