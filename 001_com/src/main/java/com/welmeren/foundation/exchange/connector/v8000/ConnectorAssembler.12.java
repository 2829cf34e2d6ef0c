package com.welmeren.foundation.exchange.connector.v8000;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaWS;
import br.coop.unimed.ptu.ws.v8000.CtComunicacaoInternacaoAlta;
import br.coop.unimed.ptu.ws.v8000.StSimNao;
import br.coop.unimed.ptu.ws.v8000.StTpEvento;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data8000.RequestComunicacaoInternacaoAltaData;
import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;

public class ConnectorAssembler extends Assembler {

  /**
   * Despite its name, this maps an incoming message into a request data object.
   */
  public static RequestComunicacaoInternacaoAltaData assembleResponseComunicacaoInternacaoAlta(final WrappedMessage message) {
    final RequestComunicacaoInternacaoAltaData request = new RequestComunicacaoInternacaoAltaData();
    final ComunicacaoInternacaoAltaWS comWSMessage = (ComunicacaoInternacaoAltaWS) message.getMessage();

    final String healthProviderCode = String.valueOf(comWSMessage.getCabecalhoTransacao().getCodigoUnimedPrestadora());
    // Codes shorter than four digits are zero-padded, e.g. 32 becomes "0032"; longer codes pass
    // through unchanged. Because the code arrives as a number, any leading zeros were already lost
    // and are restored here.
    request.setHealthProviderCode(healthProviderCode.length() < 4 ? StringUtils.leftPad(healthProviderCode, 4, "0") : healthProviderCode);

    final String insuranceCompanyCode = String.valueOf(comWSMessage.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());
    request.setInsuranceCompanyCode(insuranceCompanyCode.length() < 4 ? StringUtils.leftPad(insuranceCompanyCode, 4, "0") : insuranceCompanyCode);

    CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario identBenef = comWSMessage.getComunicacaoInternacaoAlta().getIdentificacaoBeneficiario();
    request.setInsuranceUserCode(identBenef.getCodigoIdentificacao().toString());
    request.setCardVersion(identBenef.getNumeroViaCartao().toString());
    // Biometric data is optional; the other beneficiary fields are read unconditionally and throw
    // if absent.
    if (identBenef.getIdentificacaoBiometrica() != null) {
      request.setBiometricData(identBenef.getIdentificacaoBiometrica().toString());
    }

    final CtComunicacaoInternacaoAlta comIntern = comWSMessage.getComunicacaoInternacaoAlta();
    request.setTransactionId(comIntern.getNumeroTransacaoPrestadora().toString());
    request.setIdRn(comIntern.getIdRN().value());
    request.setDataEvento(comIntern.getDataEvento().toGregorianCalendar().getTime());
    request.setTpEvento(comIntern.getTpEvento().value());
    if (comIntern.getMotivoEncerramento() != null) {
      request.setMotivoEncerramento(comIntern.getMotivoEncerramento());
    }
    if (comIntern.getTpInternacao() != null) {
      request.setTpInternacao(comIntern.getTpInternacao().intValue());
    }
    if (comIntern.getToken() != null) {
      request.setToken(comIntern.getToken());
    }
    request.setPtuVersion(comIntern.getNumeroVersaoPTU());

    return request;
  }

  public static ComunicacaoInternacaoAltaWS assembleComunicacaoInternacaoAlta(final WrappedMessage sentMessage) {
    ComunicacaoInternacaoAltaWS consulta = new ComunicacaoInternacaoAltaWS();
    consulta.setCabecalhoTransacao(assembleCtCabecalhoTransacao(sentMessage));
    consulta.setComunicacaoInternacaoAlta(assembleComunicacaoInternacaoAltaCorpo(sentMessage));
    // The hash is computed from the fully built message, so header and body must both be set
    // before this call; setting either afterwards would leave a stale hash.
    consulta.setHash(calculateHash(consulta));

    return consulta;
  }

  private static CtComunicacaoInternacaoAlta assembleComunicacaoInternacaoAltaCorpo(final WrappedMessage sentMessage) {
    final RequestComunicacaoInternacaoAltaData data = (RequestComunicacaoInternacaoAltaData) sentMessage.getMessage();
    final CtComunicacaoInternacaoAlta comunicacao = new CtComunicacaoInternacaoAlta();
    // The transaction id must be a plain decimal string; null or non-numeric text throws.
    comunicacao.setNumeroTransacaoPrestadora(new BigInteger(data.getTransactionId()));
    comunicacao.setIdentificacaoBeneficiario(assembleIdentificacaoBeneficiarioComunicacaoInternacaoAlta(data));
    // Only an exact "S" maps to S; any other non-null value, including "s" or an empty string,
    // becomes N. A null value throws.
    comunicacao.setIdRN(data.getIdRn().contentEquals("S") ? StSimNao.S : StSimNao.N);
    comunicacao.setDataEvento(TissTypeConverterUtils.asDate(data.getDataEvento(), true));
    // Only an exact "I" maps to I; every other value becomes A.
    comunicacao.setTpEvento(data.getTpEvento().contentEquals("I") ? StTpEvento.I : StTpEvento.A);
    // Empty strings are treated as absent here, as is the token below, so the optional elements
    // are omitted from the outgoing message.
    if (data.getMotivoEncerramento() != null && !data.getMotivoEncerramento().isEmpty()) {
      comunicacao.setMotivoEncerramento(data.getMotivoEncerramento());
    }
    // A zero is treated the same as absent, so the field is left unset rather than sent as 0.
    if (data.getTpInternacao() != null && data.getTpInternacao().intValue() != 0) {
      comunicacao.setTpInternacao(new BigInteger(data.getTpInternacao().toString()));
    }
    if (data.getToken() != null && !data.getToken().isEmpty()) {
      comunicacao.setToken(data.getToken());
    }
    comunicacao.setNumeroVersaoPTU(data.getPtuVersion());
    return comunicacao;
  }

  private static CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario assembleIdentificacaoBeneficiarioComunicacaoInternacaoAlta(
      final RequestComunicacaoInternacaoAltaData data) {
    CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario identBeneficiario = new CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario();
    // Unlike the incoming direction, no padding is needed: the BigInteger drops any leading zeros,
    // e.g. "0032" is sent as 32.
    identBeneficiario.setCodigoUnimed(new BigInteger(data.getInsuranceCompanyCode()));
    identBeneficiario.setCodigoIdentificacao(data.getInsuranceUserCode());
    identBeneficiario.setNumeroViaCartao(new BigInteger(data.getCardVersion()));
    return identBeneficiario;
  }
}
