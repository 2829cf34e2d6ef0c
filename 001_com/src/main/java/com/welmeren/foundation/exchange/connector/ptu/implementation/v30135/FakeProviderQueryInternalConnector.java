/*
 * Answers a provider query with made-up data instead of contacting any service: the request is
 * never read, and every field of the response comes from constants or RandomUtils.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v20135.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v30135.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.math.RandomUtils;

public class FakeProviderQueryInternalConnector
        extends FoundationInternalConnector<RequestProviderQueryData, ResponseProviderQueryData> implements ProviderQueryConnectorInterface {

    @Override
    public ResponseProviderQueryData process(RequestProviderQueryData message) throws ExchangeException {
        ResponseProviderQueryData response = new ResponseProviderQueryData();
        response.setConfirmationStatus("X");
        // RandomUtils.nextInt(n) returns a value from 0 to n-1, so the provider code is a string
        // such as "42", and the transaction id below falls between "0" and "99999".
        response.setHealthProviderCode(String.valueOf(RandomUtils.nextInt(100)));
        response.setListResponseProviderDetailData(ammountList());
        response.setTransactionId(String.valueOf(RandomUtils.nextInt(100000)));

        return response;
    }

    /**
     * Builds a list that holds exactly one detail entry, with random speciality and provider codes
     * below 100 and a fixed provider name.
     */
    private List<ResponseProviderQueryDetailData> ammountList() {
        List<ResponseProviderQueryDetailData> result = new ArrayList<ResponseProviderQueryDetailData>();
        ResponseProviderQueryDetailData detail = new ResponseProviderQueryDetailData();
        detail.setPhysicianSpecialityCode(RandomUtils.nextInt(100));
        detail.setProviderCode(String.valueOf(RandomUtils.nextInt(100)));
        detail.setProviderName("Odontologia e Saúde Do Além");
        result.add(detail);
        return result;
    }
}
