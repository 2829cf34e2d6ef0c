/*
 * Builds one authorization-complement request with a single service line and sends it through
 * AuthorizationComplementConnectorProgress on the v6000 path. main creates an instance and calls
 * sendMessage1. sendMessage1 fills the request header, attaches the service list, sets the
 * transaction id and PTU version, then calls requestAuthorizationComplement. Any exception from
 * that call is printed, and the program then ends normally.
 */
import com.welmeren.connector.progress.appserver.connectors.v6000.AuthorizationComplementConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;

import java.util.ArrayList;
import java.util.List;

public class TestPtuSendAuthorization6000 {

    public static void main(String[] args) {
        TestPtuSendAuthorization6000 ptu = new TestPtuSendAuthorization6000();
        ptu.sendMessage1();
    }

    public void sendMessage1() {
        RequestAuthorizationComplementData request = new RequestAuthorizationComplementData();
        // Both therapy attachments are left null, so the request carries no chemotherapy or
        // radiotherapy attachment data.
        request.setAnexoQuimioterapia(null);
        request.setAnexoRadioterapia(null);
        request.setBiometricData("ss");
        request.setDsDiagnosticoRadio("dsd");
        request.setDsJustificativaTecnica("sdsd");
        request.setDsMaterialSolicitado("2e22");
        request.setEmail("sdsds");
        request.setExecutantProviderCode("111");
        request.setGuideType(1);
        request.setHealthProviderCode("1234");
        request.setIdade(1);
        request.setIdAnexo("1");
        request.setIdLiminar("1");
        request.setIndicacaoClinica("sdsds");
        request.setInfoRelevantesQuimio("sdsdsd");
        request.setInfoRelevantesRadio("sdsd");
        request.setInsuranceUserCode("192827282822");
        request.setNomeSolicitante("dsdsdsd");
        request.setNrTelefone("99999222");
        request.setObservation("jshshjss");
        request.setObsOPME("ssdsds");
        request.setObsQuimioterapia("sdsdsd");
        request.setObsRadioterapia("sdsdsdsd");
        request.setParentTransactionId(null);
        request.setPhysicianSpecialityCode(1);
        request.setPlanoTerapeutico("wewewew");
        request.setRequirerProviderCode("sdfsdfsd");


        // The services list is filled with exactly one item before it is attached to the request
        // at the setServices call below.
        List<RequestAuthorizationComplementServiceData> serviceData1s = new ArrayList<>();
        RequestAuthorizationComplementServiceData serviceData = new RequestAuthorizationComplementServiceData();
        serviceData.setCdAnvisa("1");
        serviceData.setCdFabricante("222");
        // The route of administration is text here, but AuthorizationComplementValueAssembler
        // parses it with Integer.parseInt, so it must hold digits such as "1" or be null.
        serviceData.setCdViaAdministracao("1");
        // The date is given as a ddMMyyyy string (as the connector assemblers write it); the
        // assembler converts it through DateUtils before it reaches the Progress side.
        serviceData.setDtProvavel("12112016");
        serviceData.setIdPacote("1");
        serviceData.setQtFrequencia(1);
        serviceData.setRequestAmount(0D);
        serviceData.setServiceCode("10101012");
        serviceData.setServiceDescription("consulta");
        serviceData.setServicePrice(0D);
        serviceData.setServiceType("1");
        serviceData.setSqItem(1);
        // Total dosage is non-null (0.0), so the service assembler takes its BigDecimal branch
        // rather than leaving the field unset.
        serviceData.setTotalDosagem(0D);
        serviceData.setTpAnexo(1);
        serviceData.setTpOrdem(1);
        serviceData.setUnMedicamento(1);
        serviceData.setVlrUnitarioServico(0D);

        serviceData1s.add(serviceData);


        request.setServices(serviceData1s);
        request.setTransactionId("1111111");
        // Version "060" is the same tag the v6000 assemblers stamp on their responses.
        request.setVersaoPtu("060");

        AuthorizationComplementConnectorProgress authorizationComplementConnectorProgress = new AuthorizationComplementConnectorProgress();
        // The call can throw a checked exception, so it is wrapped here; the stack trace goes to
        // standard error and sendMessage1 returns normally.
        try {
            authorizationComplementConnectorProgress.requestAuthorizationComplement(request);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
