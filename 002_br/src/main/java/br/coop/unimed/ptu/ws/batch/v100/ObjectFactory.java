package br.coop.unimed.ptu.ws.batch.v100;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the br.coop.unimed.ptu.ws.batch.v100 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.coop.unimed.ptu.ws.batch.v100
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemRetorno }
     * 
     */
    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno() {
        // Used by JAXB through @XmlRegistry; each method only returns a new empty instance with
        // all fields null.
        return new CtCorpoMensagem.MensagemRetorno();
    }

    /**
     * Create an instance of {@link CtBaixarAviso }
     * 
     */
    public CtBaixarAviso createCtBaixarAviso() {
        // CtBaixarAviso has no content; an instance marshals to an empty element.
        return new CtBaixarAviso();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem }
     * 
     */
    public CtCorpoMensagem createCtCorpoMensagem() {
        return new CtCorpoMensagem();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        return new CtCabecalhoTransacao();
    }

    /**
     * Create an instance of {@link RespostaAviso }
     * 
     */
    public RespostaAviso createRespostaAviso() {
        return new RespostaAviso();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemEnvio }
     * 
     */
    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio() {
        return new CtCorpoMensagem.MensagemEnvio();
    }

    /**
     * Create an instance of {@link MensagemXML }
     * 
     */
    public MensagemXML createMensagemXML() {
        // Only root classes (MensagemXML, BaixarAvisoWS, RespostaAviso) can be marshalled on their
        // own; the rest need a JAXBElement or a parent.
        return new MensagemXML();
    }

    /**
     * Create an instance of {@link CtStatusRetornoAviso1 }
     * 
     */
    public CtStatusRetornoAviso1 createCtStatusRetornoAviso1() {
        return new CtStatusRetornoAviso1();
    }

    /**
     * Create an instance of {@link CtDadosPrestador }
     * 
     */
    public CtDadosPrestador createCtDadosPrestador() {
        return new CtDadosPrestador();
    }

    /**
     * Create an instance of {@link CtStatusRetornoAviso }
     * 
     */
    public CtStatusRetornoAviso createCtStatusRetornoAviso() {
        return new CtStatusRetornoAviso();
    }

    /**
     * Create an instance of {@link BaixarAvisoWS }
     * 
     */
    public BaixarAvisoWS createBaixarAvisoWS() {
        // Returns an instance with all required fields unset.
        return new BaixarAvisoWS();
    }

    /**
     * Create an instance of {@link CtDadosGlosaBaixa }
     * 
     */
    public CtDadosGlosaBaixa createCtDadosGlosaBaixa() {
        return new CtDadosGlosaBaixa();
    }

}
