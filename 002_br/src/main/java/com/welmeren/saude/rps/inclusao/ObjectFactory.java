package com.welmeren.saude.rps.inclusao;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the com.welmeren.saude.rps.inclusao package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.welmeren.saude.rps.inclusao
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Solicitacao }
     *
     */
    public Solicitacao createSolicitacao() {
        // JAXB scans this XmlRegistry to discover the package's classes. A bound class left out of
        // it may not be known to a context built from the package.
        return new Solicitacao();
    }

    /**
     * Create an instance of {@link InclusaoPrestador }
     *
     */
    public InclusaoPrestador createInclusaoPrestador() {
        // Instances are plain constructions with no defaults populated, so every field starts null
        // and every list starts absent.
        return new InclusaoPrestador();
    }

    /**
     * Create an instance of {@link Vinculacao }
     *
     */
    public Vinculacao createVinculacao() {
        return new Vinculacao();
    }

    /**
     * Create an instance of {@link Operadora }
     *
     */
    public Operadora createOperadora() {
        return new Operadora();
    }

}
