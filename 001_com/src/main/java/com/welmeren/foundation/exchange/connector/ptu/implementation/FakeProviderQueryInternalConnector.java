/*
 * Builds a provider-query response without contacting any external system. The confirmation status
 * is the fixed "X", and the provider code, transaction id and one detail entry are filled from
 * RandomUtils, so repeated calls normally differ. The request argument is never read.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation;

import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.math.RandomUtils;

public class FakeProviderQueryInternalConnector extends FoundationInternalConnector<RequestProviderQueryData, ResponseProviderQueryData> implements ProviderQueryConnectorInterface {

	public ResponseProviderQueryData process(RequestProviderQueryData message) throws ExchangeException {
		ResponseProviderQueryData response = new ResponseProviderQueryData();
		response.setConfirmationStatus("X");
		// nextInt(100) yields 0 to 99, so the code is a one- or two-digit string such as "7" or
		// "42". The transaction id below uses nextInt(100000), giving 0 to 99999.
		response.setHealthProviderCode(String.valueOf(RandomUtils.nextInt(100)));
		response.setListResponseProviderDetailData(ammountList());
		response.setTransactionId(String.valueOf(RandomUtils.nextInt(100000)));
		return response;
	}

	/**
	 * Always returns a list with exactly one detail: a random speciality code in 0 to 99, a random
	 * provider code string, and a fixed provider name.
	 */
	private List<ResponseProviderQueryDetailData> ammountList() {
		List<ResponseProviderQueryDetailData> result = new ArrayList<ResponseProviderQueryDetailData>();
		ResponseProviderQueryDetailData detail = new ResponseProviderQueryDetailData();
		detail.setPhysicianSpecialityCode(RandomUtils.nextInt(100));
		detail.setProviderCode(String.valueOf(RandomUtils.nextInt(100)));
		detail.setProviderName("Odontologia e Saúde Do Além");
		result.add(detail);
		return result ;
	}
}
