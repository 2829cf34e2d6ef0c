package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB discovers the package's classes through this registry, which the port type references via
 * XmlSeeAlso, so a new bound class needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MensagemXML }
     * 
     */
    public MensagemXML createMensagemXML() {
        return new MensagemXML();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        return new CtCabecalhoTransacao();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem }
     * 
     */
    public CtCorpoMensagem createCtCorpoMensagem() {
        return new CtCorpoMensagem();
    }

    /**
     * Create an instance of {@link CtRespostasolicitarBaixa }
     * 
     */
    public CtRespostasolicitarBaixa createCtRespostasolicitarBaixa() {
        return new CtRespostasolicitarBaixa();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemEnvio }
     * 
     */
    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio() {
        // Nested classes get factory methods named after outer plus inner class, since they have
        // no schema type name of their own.
        return new CtCorpoMensagem.MensagemEnvio();
    }

    /**
     * Create an instance of {@link CtDadosCobranca }
     * 
     */
    public CtDadosCobranca createCtDadosCobranca() {
        return new CtDadosCobranca();
    }

    /**
     * Create an instance of {@link CtStatusRetorno }
     * 
     */
    public CtStatusRetorno createCtStatusRetorno() {
        return new CtStatusRetorno();
    }

    /**
     * Create an instance of {@link RespostasolicitarBaixaWS }
     * 
     */
    public RespostasolicitarBaixaWS createRespostasolicitarBaixaWS() {
        // Root wrapper for the reply, returned by solicitarBaixaOperation.
        return new RespostasolicitarBaixaWS();
    }

    /**
     * Create an instance of {@link CtDadosCobrancaRetorno }
     * 
     */
    public CtDadosCobrancaRetorno createCtDadosCobrancaRetorno() {
        return new CtDadosCobrancaRetorno();
    }

    /**
     * Create an instance of {@link CtSolicitarBaixa }
     * 
     */
    public CtSolicitarBaixa createCtSolicitarBaixa() {
        return new CtSolicitarBaixa();
    }

    /**
     * Create an instance of {@link SolicitarBaixaWS }
     * 
     */
    public SolicitarBaixaWS createSolicitarBaixaWS() {
        // Root wrapper for the request, passed to solicitarBaixaOperation.
        return new SolicitarBaixaWS();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemRetorno }
     * 
     */
    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno() {
        return new CtCorpoMensagem.MensagemRetorno();
    }

}
