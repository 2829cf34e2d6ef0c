package com.welmeren.saude.foundation.action.configuration;

import com.welmeren.saude.business.configuration.common.PropertieConfigVO;

import java.util.List;

/**
 * The settings list shown by the page propertiesSystem (session bean "ConfigurationBean").
 */
public class ConfigurationBean {

	/**
	 * Null until a list is set. The page shows the list last given.
	 */
	private List<PropertieConfigVO> propertieConfigVO;

	public List<PropertieConfigVO> getPropertieConfigVO() {
		return propertieConfigVO;
	}

	public void setPropertieConfigVO(List<PropertieConfigVO> propertieConfigVO) {
		this.propertieConfigVO = propertieConfigVO;
	}
}
