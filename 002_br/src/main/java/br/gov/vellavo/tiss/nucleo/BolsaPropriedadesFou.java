package br.gov.vellavo.tiss.nucleo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * Keeps settings in the Java Preferences user node for the runtime class's package and lets
 * listeners register for property changes.
 */
public class BolsaPropriedadesFou implements Serializable {
	
	protected PropertyChangeSupport propertySupport;
	
	private Preferences m_preferencias;
	
	protected BolsaPropriedadesFou() {
		super();
		propertySupport = new PropertyChangeSupport(this);
		// userNodeForPackage uses the runtime class, so a subclass in the same package shares this
		// node.
		m_preferencias = Preferences.userNodeForPackage(getClass());
	}

	public Preferences getPreferenceSet() {
		return m_preferencias;
	}
	
	/**
	 * A Cliente é notificado
	 * @param listener
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertySupport.addPropertyChangeListener(listener);
	}
	
	/**
	 * A Cliente não é mais notificado
	 * @param listener
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertySupport.removePropertyChangeListener(listener);
	}

	/**
	 * Retona a configuração de acordo com o nome da propriedade
	 * @param pNome
	 * @return
	 */
	public String getProperty(String pNome) {
		return getProperty(pNome, "");
	}

	/**
	 * Retona a configuração de acordo com o nome da propriedade
	 * @param pNome Nome do Parâmetro
	 * @param pDefault valor default para o caso do parâmetro estar vazio
	 * @return
	 */
	public String getProperty(String pNome, String pDefault) {
		return getPreferenceSet().get(pNome, pDefault);
	}
	
	/**
	 * Modifica e persiste a preferência do usuário
	 * @param pNome
	 * @param pValor
	 */
	public void setProperty(String pNome, String pValor) {
		String w_antes;
		
		w_antes = getProperty(pNome);
		
		// Writes only when the value differs ignoring case, so a change in case alone is not
		// stored.
		if (!w_antes.equalsIgnoreCase(pValor)) {
			m_preferencias.put(pNome, pValor);
		}
		
		try {
			// Runs even when nothing was written; a store failure is only printed, not thrown.
			m_preferencias.sync();
		} catch (BackingStoreException ex) {
			ex.printStackTrace();
		}
	}

	protected void carregaDefaults(String pBase) {
		// Carrega os valores do arquivo properties
		// Passa os valores não vazios para as preferências do usuário
		Properties propriedades = new Properties();
		Enumeration<Object> w_ks;
		String w_k;
		String w_val;
		
		try {
			// Clears every stored preference before reading the file, so if the file is missing
			// the node is left empty.
			m_preferencias.clear();
			propriedades.load(new FileInputStream(pBase));
			w_ks = propriedades.keys();
			
			while (w_ks.hasMoreElements()) {
				w_k = (String)w_ks.nextElement();
				w_val = (String)propriedades.get(w_k);
				// Empty values are skipped, so callers reading that key get their default value.
				if (!w_val.equalsIgnoreCase("")) {
					m_preferencias.put(w_k, w_val);
					// Prints each loaded key and value to standard output.
					System.out.println("[UNICOO][MonitorTissNet] ++ Modificada preferencia "+w_k+": "+w_val);
				}
			}
			
			m_preferencias.sync();
			
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (BackingStoreException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

}
