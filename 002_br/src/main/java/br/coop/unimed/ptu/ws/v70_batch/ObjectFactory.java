/*
 * Registry that JAXB uses to create this package's types. Each method returns a new empty instance
 * whose fields stay null until set, including the two nested CtCorpoMensagem classes.
 * SolicitarBaixaPortType refers here through @XmlSeeAlso, which pulls every type created below
 * into the JAXB context used for the SOAP call.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        return new CtCabecalhoTransacao();
    }

    public SolicitarBaixaWS createSolicitarBaixaWS() {
        return new SolicitarBaixaWS();
    }

    public CtDadosCobrancaRetorno createCtDadosCobrancaRetorno() {
        return new CtDadosCobrancaRetorno();
    }

    public CtRespostasolicitarBaixa createCtRespostasolicitarBaixa() {
        return new CtRespostasolicitarBaixa();
    }

    public CtStatusRetorno createCtStatusRetorno() {
        return new CtStatusRetorno();
    }

    public CtSolicitarBaixa createCtSolicitarBaixa() {
        return new CtSolicitarBaixa();
    }

    public CtCorpoMensagem createCtCorpoMensagem() {
        return new CtCorpoMensagem();
    }

    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio() {
        return new CtCorpoMensagem.MensagemEnvio();
    }

    public RespostasolicitarBaixaWS createRespostasolicitarBaixaWS() {
        return new RespostasolicitarBaixaWS();
    }

    public CtDadosCobranca createCtDadosCobranca() {
        return new CtDadosCobranca();
    }

    public MensagemXML createMensagemXML() {
        return new MensagemXML();
    }

    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno() {
        return new CtCorpoMensagem.MensagemRetorno();
    }

}
