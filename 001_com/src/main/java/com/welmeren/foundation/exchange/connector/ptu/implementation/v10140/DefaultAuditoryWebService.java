/*
 * Holds a single RespostaAuditoriaPortType proxy in a static field and creates it on first
 * request. The class is a static-only holder; its private constructor prevents instances.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.RespostaAuditoria;
import br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuditoryWebService extends DefaultWebService {

    /**
     * Null until getPort succeeds; a failed creation leaves it null, so the next call tries again.
     */
    private static RespostaAuditoriaPortType port = null;


    private DefaultAuditoryWebService() {
        super();
    }

    /**
     * verifierHostName runs on every call. After the first success, later serviceName and
     * wsdlLocation arguments have no effect.
     */
    public static RespostaAuditoriaPortType getInstance(QName serviceName, URL wsdlLocation) {
        verifierHostName(wsdlLocation);

        if (port == null) {
            System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
            // The service is constructed outside the try, so an exception thrown here reaches the
            // caller instead of producing null.
            RespostaAuditoria webService = new RespostaAuditoria(wsdlLocation, serviceName);
            try {
                port = webService.getPort(RespostaAuditoriaPortType.class);
                return port;
            } catch (Exception e) {
                System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
                System.out.println(
                        "Erro ao realizar a comunicação com a Unimed Brasil.\n" +
                                "Verifique se os serviços da Unimed Brasil estão no ar, " +
                                "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações " +
                                "e se as configurações do certificado no arquivo " +
                                "properties-service.xml do jboss estão corretas!");
                e.printStackTrace();
                // Any exception from getPort is printed and swallowed. Callers must treat null as
                // "no connection".
                return null;
            }
        }
        return port;
    }

}
