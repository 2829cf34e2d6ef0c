package com.welmeren.saude.business.configuration.service;

import com.welmeren.saude.business.configuration.common.PropertieConfigVO;

import java.util.List;

import javax.ejb.Local;

/**
 * Local view: callable only from within the same application.
 */
@Local
public interface ConfigurationService {

	/** The system's settings (FoundationPropertiesEnum) with the values in use. */
	List<PropertieConfigVO> findAllConfigurationList() throws Exception;
}
