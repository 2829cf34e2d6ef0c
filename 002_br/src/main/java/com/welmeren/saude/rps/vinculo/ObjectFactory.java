package com.welmeren.saude.rps.vinculo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the com.welmeren.saude.rps.vinculo package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.welmeren.saude.rps.vinculo
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VinculacaoPrestadorRede }
     *
     */
    public VinculacaoPrestadorRede createVinculacaoPrestadorRede() {
        // Creates an entry with a null prestador and vinculacao. Both must be set before
        // marshalling, or the elements are left out.
        return new VinculacaoPrestadorRede();
    }

    /**
     * Create an instance of {@link Operadora }
     *
     */
    public Operadora createOperadora() {
        return new Operadora();
    }

    /**
     * Create an instance of {@link Vinculacao }
     *
     */
    public Vinculacao createVinculacao() {
        return new Vinculacao();
    }

    /**
     * Create an instance of {@link Solicitacao }
     *
     */
    public Solicitacao createSolicitacao() {
        // Returns the vinculo package's Solicitacao, a separate type from the one in inclusao even
        // though they share the element name solicitacao.
        return new Solicitacao();
    }

    /**
     * Create an instance of {@link Prestador }
     *
     */
    public Prestador createPrestador() {
        return new Prestador();
    }

}
