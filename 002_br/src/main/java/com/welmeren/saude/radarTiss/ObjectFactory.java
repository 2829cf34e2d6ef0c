package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface 
 * generated in the com.welmeren.saude.radarTiss package. 
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation 
 * for XML content. The Java representation of XML content can consist of schema derived interfaces 
 * and classes representing the binding of schema type definitions, element declarations and model 
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived 
     * classes for package: com.welmeren.saude.radarTiss
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CabecalhoTransacao.IdentificacaoTransacao }
     * 
     */
    public CabecalhoTransacao.IdentificacaoTransacao createCabecalhoTransacaoIdentificacaoTransacao() {
        // JAXB needs this registry method to build the nested header class while unmarshalling.
        return new CabecalhoTransacao.IdentificacaoTransacao();
    }

    /**
     * Create an instance of {@link Pergunta06.Questao06 }
     * 
     */
    public Pergunta06.Questao06 createPergunta06Questao06() {
        // Each nested Questao type has its own create method, because JAXB calls the one that
        // matches the element.
        return new Pergunta06.Questao06();
    }

    /**
     * Create an instance of {@link Pergunta11 }
     * 
     */
    public Pergunta11 createPergunta11() {
        return new Pergunta11();
    }

    /**
     * Create an instance of {@link Pergunta02.Questao02 }
     * 
     */
    public Pergunta02.Questao02 createPergunta02Questao02() {
        return new Pergunta02.Questao02();
    }

    /**
     * Create an instance of {@link Pergunta01 }
     * 
     */
    public Pergunta01 createPergunta01() {
        return new Pergunta01();
    }

    /**
     * Create an instance of {@link MensagemRadar }
     * 
     */
    public MensagemRadar createMensagemRadar() {
        // MensagemRadar is the only class shown here with @XmlRootElement, so it is the type to
        // marshal or unmarshal directly.
        return new MensagemRadar();
    }

    /**
     * Create an instance of {@link Pergunta06 }
     * 
     */
    public Pergunta06 createPergunta06() {
        return new Pergunta06();
    }

    /**
     * Create an instance of {@link CtRecibo }
     * 
     */
    public CtRecibo createCtRecibo() {
        return new CtRecibo();
    }

    /**
     * Create an instance of {@link Pergunta04 }
     * 
     */
    public Pergunta04 createPergunta04() {
        return new Pergunta04();
    }

    /**
     * Create an instance of {@link OperadoraANS }
     * 
     */
    public OperadoraANS createOperadoraANS() {
        return new OperadoraANS();
    }

    /**
     * Create an instance of {@link Pergunta05 }
     * 
     */
    public Pergunta05 createPergunta05() {
        return new Pergunta05();
    }

    /**
     * Create an instance of {@link Pergunta01.Questao01 }
     * 
     */
    public Pergunta01.Questao01 createPergunta01Questao01() {
        return new Pergunta01.Questao01();
    }

    /**
     * Create an instance of {@link Pergunta04.Questao04 }
     * 
     */
    public Pergunta04.Questao04 createPergunta04Questao04() {
        return new Pergunta04.Questao04();
    }

    /**
     * Create an instance of {@link CabecalhoTransacao }
     * 
     */
    public CabecalhoTransacao createCabecalhoTransacao() {
        return new CabecalhoTransacao();
    }

    /**
     * Create an instance of {@link CabecalhoTransacao.Destino }
     * 
     */
    public CabecalhoTransacao.Destino createCabecalhoTransacaoDestino() {
        return new CabecalhoTransacao.Destino();
    }

    /**
     * Create an instance of {@link CtErro }
     * 
     */
    public CtErro createCtErro() {
        return new CtErro();
    }

    /**
     * Create an instance of {@link Pergunta08A10 }
     * 
     */
    public Pergunta08A10 createPergunta08A10() {
        // The method name follows the Java class Pergunta08A10 and not the XML element name
        // pergunta8a10.
        return new Pergunta08A10();
    }

    /**
     * Create an instance of {@link CabecalhoTransacao.Origem }
     * 
     */
    public CabecalhoTransacao.Origem createCabecalhoTransacaoOrigem() {
        return new CabecalhoTransacao.Origem();
    }

    /**
     * Create an instance of {@link Epilogo }
     * 
     */
    public Epilogo createEpilogo() {
        return new Epilogo();
    }

    /**
     * Create an instance of {@link Pergunta07 }
     * 
     */
    public Pergunta07 createPergunta07() {
        return new Pergunta07();
    }

    /**
     * Create an instance of {@link AnsOperadora }
     * 
     */
    public AnsOperadora createAnsOperadora() {
        return new AnsOperadora();
    }

    /**
     * Create an instance of {@link Pergunta03.Questao03 }
     * 
     */
    public Pergunta03.Questao03 createPergunta03Questao03() {
        return new Pergunta03.Questao03();
    }

    /**
     * Create an instance of {@link Pergunta03 }
     * 
     */
    public Pergunta03 createPergunta03() {
        return new Pergunta03();
    }

    /**
     * Create an instance of {@link Pergunta02 }
     * 
     */
    public Pergunta02 createPergunta02() {
        return new Pergunta02();
    }

}
