/*
 * Lists every setting declared in FoundationPropertiesEnum, one PropertieConfigVO per setting in
 * declaration order, each with the value FoundationProperties gives at that moment. A setting with
 * no set value and no default gets null. Nothing is cached, so each call reads the values again.
 */
package com.welmeren.saude.business.configuration.service;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.saude.business.configuration.common.PropertieConfigVO;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;

@Stateless(name = "ConfigurationService")
public class ConfigurationServiceBean implements ConfigurationService {

	@Override
	public List<PropertieConfigVO> findAllConfigurationList() throws Exception {
		List<PropertieConfigVO> list = new ArrayList<PropertieConfigVO>();
		for (FoundationPropertiesEnum property : FoundationPropertiesEnum.values()) {
			list.add(new PropertieConfigVO(property.getPropertyName(), FoundationProperties.getProperty(property)));
		}
		return list;
	}
}
