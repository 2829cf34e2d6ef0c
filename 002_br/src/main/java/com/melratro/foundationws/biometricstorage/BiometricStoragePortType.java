package com.melratro.foundationws.biometricstorage;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Esta classe define os métodos da interface de uso do serviço.
 * 
 */
@WebService(targetNamespace = "http://www.melratro.com.br/saude/schemas/biometricstorage", name = "biometricStoragePortType")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BiometricStoragePortType {

	/**
	 * Receive a BiometricRegistry object with biometry info. Use BiometricRegistry information to create a new
	 * biometry information in the storage.
	 * 
	 * @param biometricRegistry
	 *            A BiometricRegistry object.
	 */
	@WebMethod(operationName = "saveBiometry", action = "http://www.melratro.com.br/saude/biometricstorage/saveBiometry")
	public void saveBiometry(
			@WebParam(name = "biometricRegistry", targetNamespace = "http://www.melratro.com.br/saude/schemas/biometricstorage", partName = "ownerIdentification") BiometricRegistry biometricRegistry)
			throws SaveBiometryFaultMsg;

	/**
	 * Receive a ownerIdentification information and return a list of registered biometry for that owner or empty object in case there is no
	 * biometry info for the owner.
	 * 
	 * @param ownerIdentification
	 *            An owner identification like insurer card.
	 * @return The list of biometry for this owner.
	 */
	@WebMethod(operationName = "listBiometry", action = "http://www.melratro.com.br/saude/biometricstorage/listBiometry")
	@WebResult(name = "biometryList", targetNamespace = "http://www.melratro.com.br/saude/schemas/biometricstorage", partName = "biometryList")
	public BiometryList listBiometry(
			@WebParam(name = "ownerIdentification1", targetNamespace = "http://www.melratro.com.br/saude/schemas/biometricstorage", partName = "ownerIdentification") String ownerIdentification);
}
