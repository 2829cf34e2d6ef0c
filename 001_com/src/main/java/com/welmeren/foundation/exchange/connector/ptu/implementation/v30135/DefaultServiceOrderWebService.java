package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.OrdemServico;
import br.coop.unimed.ptu.ws.v30135.OrdemServicoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Holds one OrdemServicoPortType for the whole JVM in a static field, with no locking.
 */
public class DefaultServiceOrderWebService {

    private static OrdemServicoPortType port = null;

    private DefaultServiceOrderWebService() {
    }

    public static OrdemServicoPortType getInstance(QName serviceName, URL wsdlLocation) {

        // When port creation fails, an exception is thrown and the field stays null, so the next
        // call tries again instead of caching the failure.
        if ((port) == null) {

            System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

            OrdemServico webService = new OrdemServico(wsdlLocation, serviceName);

            try {
                // Any exception from getPort is printed and thrown on to the caller.
                port = webService.getPort(OrdemServicoPortType.class);

                return port;
            } catch (Exception e) {

                System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
                System.out
                        .println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");

                e.printStackTrace();

                throw new IllegalStateException("Erro ao realizar a comunicação com a Unimed Brasil.", e);
            }

        }

        return port;
    }
}
