package com.welmeren.saude.rps.alteracao;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.welmeren.saude.rps.alteracao package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived
 * interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.welmeren.saude.rps.alteracao
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Solicitacao }
     * 
     */
    public Solicitacao createSolicitacao() {
	// Each create method returns a fresh empty instance with all fields null; list fields are
	// created lazily by their getters.
	return new Solicitacao();
    }

    /**
     * Create an instance of {@link AlteracaoPrestador }
     * 
     */
    public AlteracaoPrestador createAlteracaoPrestador() {
	// JAXB discovers the package's classes through this @XmlRegistry, so a new bound class needs a
	// factory method here too.
	return new AlteracaoPrestador();
    }

    /**
     * Create an instance of {@link Vinculacao }
     * 
     */
    public Vinculacao createVinculacao() {
	return new Vinculacao();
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
	return new Operadora();
    }

    /**
     * Create an instance of {@link AlterarDados }
     * 
     */
    public AlterarDados createAlterarDados() {
	return new AlterarDados();
    }

}
