/*
 * Turns a menu click into a JSF navigation outcome. runMenuAction reads the "currentItem" request
 * parameter, logs the access and calls a method of this class by reflection. With one token it
 * calls a no-argument method declared here. With more tokens it calls the one-parameter method of
 * that name that takes an Object array, passing it the whole token array. Most targets call
 * inicializa to set the session timeout. They then either store a URL in the session
 * WebSessionBean and return "htz100", or redirect the browser.
 */
package com.welmeren.saude.htz.action.menu;

import com.melratro.common.util.ReturnMaximumDowntime;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.configuration.common.PropertieConfigVO;
import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.foundation.action.configuration.ConfigurationBean;
import com.welmeren.saude.htz.bean.WebSessionBean;
import com.welmeren.saude.htz.util.ManagedBeanUtil;
import com.welmeren.saude.htz.util.MenuAccessLogUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class MenuAction {
    
    private static Logger log = Logger.getLogger(MenuAction.class);
    
    /**
     * Injected by the container; only openConfigurations uses it.
     */
    @EJB(beanInterface = ConfigurationService.class, name = "ejb/ConfigurationService")      
    ConfigurationService configurationServiceEJB;
    
    
    public String runMenuAction() {
        
        // Holds a method name, optionally followed by comma-separated arguments.
        String value = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("currentItem");
        
        String version = null;
        try {
            // If reading the property fails, version stays null, the support-version check below
            // is false, and dispatch goes on as usual.
            version = FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_SAUDE_TISS_INTERFACE_SUPPORTVERSION);
        } catch (FoundationPropertiesException e1) {
            e1.printStackTrace();
        }
        log.debug(value);
        if (TISSVersion.VERSION_3_02_00.versionString().equals(version) &&
            (value.contains("internment.iface") || value.contains("sadt.iface"))
)
        {
            // The method name goes first so that args[1] is the URL, the same array shape that
            // split produces for menu items.
            return openHtzURL("openHtzURL", "/htz/error/notImplemented.jsp");
        }
        
        // For example, "openHtzURL,/htz/x.jsp" gives ["openHtzURL", "/htz/x.jsp"], while "openSIB"
        // gives ["openSIB"].
        String[] param = value.split(",");
        
        // Runs before the method lookup, so items that fail to dispatch are still logged;
        // manegeAccessLog prints any logging failure instead of throwing it.
        this.manegeAccessLog(param);
        
        try {
            Method m = null;
            if (param.length > 1) {
                // A varargs method is declared with an Object[] parameter. Wrapping param in an
                // outer array makes the String array the single argument, so the target receives
                // all tokens, its own name included.
                m = this.getClass().getMethod(param[0], Object[].class);
                return (String) m.invoke(this, new Object[] { param });
            } else {
                m = this.getClass().getMethod(param[0]);
                // Only the menu actions of this class run, not runMenuAction itself nor a method of Object.
                if (m.getDeclaringClass() != MenuAction.class || m.getName().equals("runMenuAction")) throw new NoSuchMethodException(param[0]);
                return (String) m.invoke(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            
            FacesContext.getCurrentInstance().addMessage(
                    null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao abrir item de menu: " + 
                    		e.toString(), null));
            
            
            // A null outcome keeps JSF on the current view, where the error message is shown.
            return null;
        }
    }
    
    
    
    
    
    
    private void manegeAccessLog(String[] value){
        
        try{
            MenuAccessLogUtil.manageAccessLog(value);
        } catch (NamingException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Sets the session's inactivity timeout when a limit is configured and leaves the container
     * default otherwise. A failure only adds an error message and never stops the caller.
     */
    protected void inicializa() {
        
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        
        try {
            if (ReturnMaximumDowntime.getSessionLimitTimeFromProperties() != null)                 
                request.getSession().setMaxInactiveInterval(ReturnMaximumDowntime.getSessionLimitTimeFromProperties());
        } catch (Exception e) {
            
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR
                    , "Ocorreu um erro ao ler o valor da propriedade 'com.welmeren.security.downtime'."
                    + "Entre em contato com o administrador do sistema!", null));
            e.printStackTrace();
            
        }
    }
    
    
    
    
    /**
     * Ignores args[0]; args[1] must be a String URL. It returns "htz100" even when storing the URL
     * fails, so navigation takes place and the error message goes with it.
     */
    public String openHtzURL(Object... args) {
        
        inicializa();
        try {
            
            String url = (String) args[1];
            
            WebSessionBean session = getWebSessionBean();
            // Records "home" as the page to return to from the external URL.
            session.setBackTo("home");
            session.setExternalUrl(url);
            
        } catch (Exception e) {
            e.printStackTrace();
            
            FacesContext.getCurrentInstance().addMessage(
                    null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao abrir url do HTZ.", 
                            e.toString()));
        }
        
        return "htz100";
    }
    
    /**
     * Returns null because the redirect replaces JSF navigation. An IOException is only printed,
     * and the view stays where it is.
     */
    public String navigateURL(Object... args) {
        
        String url = (String) args[1];
        
        try {
            
            FacesContext.getCurrentInstance().getExternalContext().redirect(url);
            
        } catch (IOException e) {
            
            e.printStackTrace();
            
        }
        
        return null;
    }
    
    private WebSessionBean getWebSessionBean() {
        return (WebSessionBean) ManagedBeanUtil.getSessionBean("WebSessionBean");
    }
    
    public String openReturnDemonstrativeSolicitation() {
        inicializa();
        return openHtzURL("openHtzURL", "/tiss/pages/tiss/returndemonstrativesolicitation/searchdemosv30100.jsf");
    }
    
    public String openSIB() {
        inicializa();
        // Only the exact value "GPS" selects the generation page; an unset property or any other
        // value selects sib.iface.
        String erp = System.getProperty("sib.connector");
        if("GPS".equals(erp)){
            return openHtzURL("openHtzURL", "/HTZFoundationWEB/sib/sibgeneration.iface");
        }else{
            return openHtzURL("openHtzURL", "/HTZFoundationWEB/sib/sib.iface");
        }       
    }
    
    public String openConfigurations() {
        
        inicializa();              
        
        ConfigurationBean bean = getConfigurationBean();
        
        // The new bean goes into the session map under the same key that getConfigurationBean
        // reads, so later lookups find it.
        if(bean == null){
            bean = new ConfigurationBean();
            FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("ConfigurationBean", bean);
        } 
        
        List<PropertieConfigVO> list;
        try {
            // If loading fails, the bean keeps whatever list it already had, and the outcome is
            // still "propertiesSystem".
            list = configurationServiceEJB.findAllConfigurationList();
            bean.setPropertieConfigVO(list);
        } catch (Exception e) {
           
            e.printStackTrace();
        }
        return "propertiesSystem";    	   
    }
    
    private ConfigurationBean getConfigurationBean() {
        return (ConfigurationBean) ManagedBeanUtil.getSessionBean("ConfigurationBean");
    }
    
}
