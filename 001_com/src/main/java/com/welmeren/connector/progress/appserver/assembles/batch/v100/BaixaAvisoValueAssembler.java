/*
 * Stateless static mappers for the two sides of an AppServer call. One copies a Foundation request
 * into the Progress value object and turns BigInteger codes into BigDecimal. The other reads a
 * response header row from a ProResultSet by column name. No state is kept between calls.
 */
package com.welmeren.connector.progress.appserver.assembles.batch.v100;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.RequestBaixaAvisoProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.data.ResponseBaixaAvisoDataInternal;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.SQLException;

/**
 * Stateless static mappers for the notice write-off (baixa aviso) request and response.
 */
public class BaixaAvisoValueAssembler {

	/**
	 * RequestBaixaAvisoDataInternal (Foundation) para RequestBaixaAvisoProgressValue (Progress)
	 * 
	 * @param request
	 */
	public static RequestBaixaAvisoProgressValue assembleBaixaAvisoProgressValue(RequestBaixaAvisoDataInternal request) {

		// A null request throws NullPointerException on the first getter.
		RequestBaixaAvisoProgressValue result = new RequestBaixaAvisoProgressValue();
		// Each BigInteger code goes through toDecimal; for example 42 becomes a BigDecimal 42 with
		// scale 0, and null stays null.
		result.setUnimedOrigemMensagem(toDecimal(request.getCodigoUnimedOrigemMensagem()));
		result.setUnimedDestinoMensagem(toDecimal(request.getCodigoUnimedDestinoMensagem()));
		result.setVersaoTransacao(toDecimal(request.getVersaoTransacao()));
		result.setTipoGlosaBaixa(toDecimal(request.getTipoGlosaBaixa()));
		result.setMotivoBaixa(toDecimal(request.getMotivoBaixa()));
		result.setCodigoUnimedAviso(toDecimal(request.getCodigoUnimedAviso()));
		// A null date leaves the field unset; otherwise only the millisecond value is copied into
		// a new java.sql.Date.
		if (request.getDataConhecimento() != null) {
			result.setDataConhecimento(new Date(request.getDataConhecimento().getTime()));
		}
		// String fields are passed as they are, with no trimming or padding.
		result.setNumeroLotePrestador(request.getNumeroLotePrestador());
		result.setNumeroGuiaTissPrestador(request.getNumeroGuiaTissPrestador());
		result.setCodigoUnimedBeneficiario(toDecimal(request.getCodigoUnimedBeneficiario()));
		result.setIdentificacaoBeneficiario(toDecimal(request.getIdentificacaoBeneficiario()));
		result.setCpfPrestador(request.getCpfPrestador());
		result.setCnpjPrestador(request.getCnpjPrestador());

		return result;
	}

	/**
	 * ProResultSet (Progress) para ResponseBaixaAvisoDataInternal (Foundation); the columns are
	 * those of the requestBaixaAvisoOutputHeader table.
	 * 
	 * @param result
	 * @throws SQLException
	 */
	public static ResponseBaixaAvisoDataInternal assembleResponseBaixaAviso(ProResultSet result) throws SQLException {

		// Reads the row the result set currently points to, so the caller must have moved it onto
		// a row first. Each missing column name makes the getter throw SQLException.
		ResponseBaixaAvisoDataInternal response = new ResponseBaixaAvisoDataInternal();
		response.setTipoTransacao(result.getBigDecimal("tipoTransacao"));
		response.setCodigoUnimedOrigemMensagem(result.getBigDecimal("codigoUnimedOrigemMensagem"));
		response.setCodigoUnimedDestinoMensagem(result.getBigDecimal("codigoUnimedDestinoMensagem"));
		response.setVersaoTransacao(result.getBigDecimal("versaoTransacao"));
		// statusRetorno is filled from the column statusGlosaBaixa.
		response.setStatusRetorno(result.getString("statusGlosaBaixa"));
		response.setCodigoMensagemRetorno(result.getBigDecimal("codigoMensagemRetorno"));

		return response;
	}

	/**
	 * Null-safe widening; the BigDecimal has scale 0 and the same unscaled value.
	 */
	private static BigDecimal toDecimal(BigInteger value) {
		return value == null ? null : new BigDecimal(value);
	}
}
