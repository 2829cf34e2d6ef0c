/*
 * Adapts the v10150 provider-query assembler by inheritance: both overrides first let the parent
 * build the response from the Progress result set, then adjust it. The summary response is stamped
 * with PTU version "070", and the detail response also reads the integer column tpRedeMIN from the
 * same result set.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;

import java.sql.SQLException;

/**
 * Classe responsável por compor os required para DLL do Progress.
 */
public class ProviderQueryAssembler
    extends
        com.welmeren.connector.progress.appserver.assemblesv10150.ProviderQueryAssembler {


    @Override
    public ResponseProviderQueryData assembleResponseProvider(ProResultSet providerOutput)
                    throws SQLException {
                ResponseProviderQueryData response = super.assembleResponseProvider(providerOutput);
                // Set after the super call, so it replaces whatever version the parent placed in
                // the response.
                response.setVersaoPtu("070");
                return response;
    }

    @Override
    public ResponseProviderQueryDetailData assembleResponseProviderDetail(
                    ProResultSet resultResponse) throws SQLException {
                ResponseProviderQueryDetailData response = super.assembleResponseProviderDetail(resultResponse);
                response.setTpRedeMIN(resultResponse.getInt("tpRedeMIN"));
                return response;
    }

}
