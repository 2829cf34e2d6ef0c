package com.melratro.properties;

import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.melratro.properties.enumerations.IFoundationValuesEnum;

/**
 * Reads its values from JVM system properties, using the enum's default when a property is not
 * set.
 */
public final class FoundationProperties {
	
	
	/**
	 * Método estático para retorno de propriedades do Foundation
	 * 
	 * @param propertyEnum
	 * @return
	 */
	public static String getProperty(FoundationPropertiesEnum propertyEnum) throws FoundationPropertiesException {
		
		String result = "";
		
		String property = propertyEnum.getPropertyName();
		String defaultValue = propertyEnum.getDefaultValue();
		
		try {
			
			// Retorna a Propriedade do System 
			result = System.getProperty(property, defaultValue);
			
		} catch (NullPointerException e) {
			FoundationPropertiesException fpe = new FoundationPropertiesException();
			fpe.setErrorMessage("Propriedade '"+property+"' não encontrada no arquivo properties-service.xml");
			fpe.setOriginalException(e);
			throw fpe;
		} catch (IllegalArgumentException e) {

			FoundationPropertiesException fpe = new FoundationPropertiesException();
			fpe.setErrorMessage("Propriedade '"+property+"' definida sem valor no arquivo properties-service.xml");
			fpe.setOriginalException(e);
			throw fpe;
			
		} catch (Exception e) {
			FoundationPropertiesException fpe = new FoundationPropertiesException();
			fpe.setErrorMessage("Ocorreu um erro ao consultar a propriedade '"+property+"' no arquivo properties-service.xml");
			fpe.setOriginalException(e);
			throw fpe;
		}
		
		return result;
		
	}
	
	/**
	 * Método para realizar a comparação de uma propriedade do Foundation com o valor desejado
	 * - Definir a propriedade desejada na Enum FoundationPropertiesEnum
	 * - Informar o valor esperado da comparação por uma implementação de IFoundationValuesEnum
	 * 
	 * @param propertyEnum
	 * @param valuesEnum
	 * @return true or false
	 * @throws FoundationPropertiesException
	 */
	public static boolean compareProperty(FoundationPropertiesEnum propertyEnum, IFoundationValuesEnum valuesEnum) throws FoundationPropertiesException {
		
		// Returns false when the property is unset and has no default, because
		// getProperty then returns null.
		String propertyValue = FoundationProperties.getProperty(propertyEnum);
		return propertyValue != null && propertyValue.equalsIgnoreCase(valuesEnum.getValue());
		
	}
	
	/**
	 * Método para realizar a comparação de uma propriedade do Foundation com o valor desejado
	 * - Definir a propriedade desejada na Enum FoundationPropertiesEnum
	 * - Inserir o valor desejado como parâmetro
	 * 
	 * @param propertyEnum
	 * @param value
	 * @return true or false
	 * @throws FoundationPropertiesException
	 */
	public static boolean compareProperty(FoundationPropertiesEnum propertyEnum, String value) throws FoundationPropertiesException {
		
		// A null value, or an unset property with no default, compares as false rather than throwing.
		String propertyValue = FoundationProperties.getProperty(propertyEnum);
		return propertyValue != null && propertyValue.equalsIgnoreCase(value);
		
	}

}
