/*
 * Locates tiss.ini, first in the working directory and then in the directory named by TISS_CONF,
 * and loads its non-empty values into user preferences through carregaDefaults when the single
 * instance is first built; lookups return an empty string for absent names.
 */
package br.gov.vellavo.tiss.nucleo;

import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.Serializable;

public class BolsaPropriedadesFouTiss extends BolsaPropriedadesFou implements
		Serializable {
	private static BolsaPropriedadesFouTiss m_instancia;

	protected BolsaPropriedadesFouTiss() {
		super();
		propertySupport = new PropertyChangeSupport(this);
		String w_fonte = System.getProperty("user.dir") + File.separator
				+ "tiss.ini";
        File arquivoExiste = new File(w_fonte);
        
        // When neither file exists, only a message is printed, and the second path is still handed
        // to carregaDefaults.
        if ( !arquivoExiste.exists() ) {
            w_fonte = System.getenv("TISS_CONF") + File.separator
			+ "tiss.ini";
            arquivoExiste = new File(w_fonte);
    		if ( !arquivoExiste.exists() ) {
    			System.out.println("[UNICOO][MonitorTissNet] Arquivo de Configuração tiss.ini não existe na pasta esperada");        			
    		}
        }
		System.out.println("[UNICOO][MonitorTissNet] Fonte da configuração: "
				+ w_fonte);
		carregaDefaults(w_fonte);

	}

	public static BolsaPropriedadesFouTiss getInstance() {
		// Built on the first call only, so later calls reuse the preferences loaded then.
		if (m_instancia == null)
			m_instancia = new BolsaPropriedadesFouTiss();
		return m_instancia;
	}

	@Override
	public String getProperty(String pNome) {
		return super.getProperty(pNome, "");
	}

}
