package com.welmeren.saude.rps.exclusao;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.welmeren.saude.rps.exclusao package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived
 * interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.welmeren.saude.rps.exclusao
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExclusaoPrestador }
     * 
     */
    public ExclusaoPrestador createExclusaoPrestador() {
	// New instances start with all fields null; lists appear on first getter call.
	return new ExclusaoPrestador();
    }

    /**
     * Create an instance of {@link Identificacao }
     * 
     */
    public Identificacao createIdentificacao() {
	return new Identificacao();
    }

    /**
     * Create an instance of {@link Operadora }
     * 
     */
    public Operadora createOperadora() {
	// Operadora and Solicitacao share names with the alteracao package classes but are distinct
	// types; imports must pick the right package.
	return new Operadora();
    }

    /**
     * Create an instance of {@link Solicitacao }
     * 
     */
    public Solicitacao createSolicitacao() {
	return new Solicitacao();
    }

}
