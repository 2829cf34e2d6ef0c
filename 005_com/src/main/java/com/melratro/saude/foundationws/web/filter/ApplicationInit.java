/*
 * A servlet filter that checks each request it filters before handing it down the chain. It caches
 * a version string in the session, then runs license-server checks that may redirect to key-entry
 * or initial-configuration pages. It refreshes the session timeout for logged-in users, and on the
 * welcome and 403 pages it checks account lockout and password age. Components are found by JNDI
 * names of the form "<ear>/<facade>/local", and license sessions are tracked in LsSessionManager
 * by HTTP session id. A failed check invalidates the session and redirects to "/", while an
 * exception from later in the chain redirects to the welcome page.
 */
package com.melratro.saude.foundationws.web.filter;

import com.melratro.foundationws.licenseserver.KeyType;
import com.melratro.foundationws.licenseserver.LsProperties;
import com.melratro.foundationws.licenseserver.LsPropertiesLocal;
import com.melratro.foundationws.licenseserver.LsSessionManager;
import com.melratro.foundationws.licenseserver.entity.LicenseServerKey;
import com.melratro.foundationws.licenseserver.service.LicenseServerKeyManager;
import com.melratro.foundationws.usermanager.service.UserManager;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.license.exception.LicenseServerException;
import com.welmeren.saude.htz.util.SecurityUtil;
import com.welmeren.security.business.ejb.AccessControlLocal;
import com.welmeren.security.utils.PasswordUtils;
import com.welmeren.security.utils.exception.PasswordUtilsException;
import com.welmeren.foundation.exchange.service.ServiceLocator;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class ApplicationInit implements Filter {
    
    /**
     * Only the setter and getter touch this field; verifyLicenseServer reads the static
     * LsProperties.isConfigured() instead.
     */
    private LsProperties lsProperties;
    
    private static Logger log = Logger.getLogger(ApplicationInit.class); 
    /**
     * The filter keeps no configuration state, so init and destroy have nothing to do.
     */
    public void init(FilterConfig filterConfig) throws ServletException {
                
    }
    
    public void destroy() {
    }
    
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        
        // The result of isLSConfigured is discarded. getInterface returns null when the lookup
        // fails, and this call would then throw out of doFilter before any other step.
        LsPropertiesLocal p = (LsPropertiesLocal) getInterface("htzfoundation", "LsPropertiesLocal");
        p.isLSConfigured();
        
        // The version is computed at most once per session and cached under "versao". Because
        // getSystemVersion returns "" on failure rather than null, a failed lookup is not retried
        // on later requests.
        if (((HttpServletRequest) request).getSession() == null || ((HttpServletRequest) request).getSession().getAttribute("versao") == null) {
            
            if (((HttpServletRequest) request).getSession() != null) {
                HttpSession session = ((HttpServletRequest) request).getSession();
                
                if (session.getAttribute("versao") == null) {
                    session.setAttribute("versao", getSystemVersion(request));
                }
            }
        }
        if (request instanceof HttpServletRequest) {
            try {   
                String username = "";
                // These are plain substring tests anywhere in the servlet path. For example,
                // "/pages/blockUser.jsf" contains "block" and skips the license check just as
                // stylesheet and image paths do.
                if (((((HttpServletRequest) request).getServletPath().indexOf("block") <= -1
                        && (((HttpServletRequest) request).getServletPath().indexOf("css") <= -1)
                        && (((HttpServletRequest) request).getServletPath().indexOf("xmlhttp") <= -1)
                        && (((HttpServletRequest) request).getServletPath().indexOf("images") <= -1)
                        && (((HttpServletRequest) request).getServletPath().indexOf("emergencialkey") <= -1) && (((HttpServletRequest) request)
                        .getServletPath().indexOf("startkey") <= -1)))) {
                    
                    // If the parameter is absent, the null array throws here and username stays
                    // "". That value is only used when the 403 page is reached without a
                    // principal.
                    try {
                        String[] values = request.getParameterValues("j_username");
                        username = values[0];
                    } catch (Exception e) {
                    }
                    
                    
                    // A false result means verifyLicenseServer has already tried to send a
                    // redirect, so the request must not reach the chain.
                    boolean verifyLicenseServer = verifyLicenseServer(request, response, true);
                    if (!verifyLicenseServer)
                        return;
                }
                
                
                // Each request from an authenticated user resets the idle timeout, in seconds,
                // from the downtime property.
                if (((HttpServletRequest) request).getUserPrincipal() != null) {
                    ((HttpServletRequest) request).getSession().setMaxInactiveInterval(getSessionLimitTimeFromProperties());   
                }
                
                System.out.println(((HttpServletRequest) request).getServletPath());
                
                // && binds tighter than ||, so this reads as (welcome page and logged in) or (403
                // page). The 403 branch therefore runs even without a principal.
                if ((((HttpServletRequest) request).getServletPath().indexOf("/pages/welcome/welcome.jsf") > -1)
                        && ((HttpServletRequest) request).getUserPrincipal() != null
                        || ((HttpServletRequest) request).getServletPath().indexOf("/error/error403.jsp") > -1) {
                    ((HttpServletRequest) request).getSession().setMaxInactiveInterval(getSessionLimitTimeFromProperties());
                    
                    if (((HttpServletRequest) request).getUserPrincipal() != null) {
                        username = ((HttpServletRequest) request).getUserPrincipal().getName();
                    }
                    
                    AccessControlLocal accessControlLocal = (AccessControlLocal) getInterface("htzfoundation", "AccessControlBean");
                    // A null result would fail when unboxed in the comparison below, and the outer
                    // catch would then end the session.
                    Integer time = accessControlLocal.getTimeToUnlock(username);
                    
                    // A non-zero time means logins are blocked. The time is published as a
                    // JVM-wide system property, so concurrent blocked users overwrite one
                    // another's value.
                    if (time != 0) {
                        accessControlLocal.updateRegisterAccessWhenSectionBlocked(username);
                        System.setProperty("com.welmeren.security.access.timeToNewLoginAttempt", time.toString());
                        ((HttpServletResponse) response).sendRedirect("/HTZFoundationWEB/security/alertLogins.jsp");
                        // The session is dropped only after the redirect is issued, and doFilter
                        // then returns without calling the chain.
                        invalidateUserSection(request);
                        
                        return;
                    }
                    
                    // This holds only on the welcome page, where the branch condition already
                    // required a principal, so getUserPrincipal() is non-null here.
                    if (((HttpServletRequest) request).getServletPath().indexOf("/error/error403.jsp") <= -1) {
                        username = ((HttpServletRequest) request).getUserPrincipal().getName();
                        
                        UserManager um = (UserManager) ServiceLocator.getInstance().getService("ejb3/UserManagerEJB");
                        
                        // A true result from the password-period check sends the user to the
                        // profile-locked page instead of the requested one.
                        boolean validatePeriodChangePassword = PasswordUtils.validatePeriodChangePassword(um.findSystemUserByName(username).getSince());
                        
                        if (validatePeriodChangePassword) {
                            ((HttpServletResponse) response).sendRedirect("/HTZFoundationWEB/profile/profileLocked.iface");
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure in the checks above ends the session and redirects to "/" without
                // running the chain. This covers a LicenseServerException from verifyLicenseServer
                // and a bad timeout property.
                System.out.println("Erro ao realizar as validações de login do usuário. \n" + e.getLocalizedMessage());
                e.printStackTrace();
                invalidateUserSection(request, response, chain);
                return;
            }
        }
        
        HttpServletResponse res = (HttpServletResponse) response;
        
        HttpServletRequest hreq = (HttpServletRequest) request;
        // getSession() creates a session if none exists, and the FacesContext call's result is not
        // used.
        hreq.getSession();
        
        FacesContext.getCurrentInstance();
        
        try {
            // If a downstream failure happens after the response is committed, sendRedirect itself
            // throws, and that second exception is swallowed.
            chain.doFilter(request, res);
        } catch (Exception e) {
            
            try {
                res.sendRedirect("/htz/pages/welcome/welcome.jsf");
            } catch (Exception e2) {
            }
            
        }
    }
    
    /**
     * Returns true to let the request continue and false after a redirect. The only caller passes
     * isNewSession as true, so addSession runs on every checked request.
     */
    private boolean verifyLicenseServer(ServletRequest request, ServletResponse response, boolean isNewSession) throws LicenseServerException {
        
        // Logout paths always pass, so a user can leave even when the license state is invalid.
        if (((HttpServletRequest) request).getServletPath().indexOf("logout") > -1) {
            return true;
        }
        
        boolean lsIsConfigured = LsProperties.isConfigured();
        
        // Session-level license checks run only when the license server is configured and the
        // request is not for the configuration page itself.
        if (lsIsConfigured && ((HttpServletRequest) request).getServletPath().indexOf("initialconfiguration") <= -1) {
            try {
                if (LsSessionManager.isActive() && null != ((HttpServletRequest) request).getUserPrincipal()) {
                    String login = ((HttpServletRequest) request).getUserPrincipal().getName();
                    
                    if (isNewSession) {
                        try {
                            // A failed addSession is logged but not fatal, and the validity check
                            // below still decides the outcome.
                            LsSessionManager.addSession(((HttpServletRequest) request).getSession().getId(), login);
                        } catch (Exception e) {
                            System.out.println("[LICENSESERVER] - " + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                    
                    boolean isSessionValid = LsSessionManager.isSessionValid(((HttpServletRequest) request).getSession().getId());
                    
                    if (!isSessionValid) {
                        
                        int sessionCode = LsSessionManager.getSessionCode(((HttpServletRequest) request).getSession().getId());
                        // Codes -1 and -999 start the key-recovery flow, unless the user is
                        // already on a key page. Any other invalid code falls through to the
                        // session removal below.
                        if ((sessionCode == -1 || sessionCode == -999) && (((HttpServletRequest) request).getServletPath().indexOf("startkey") <= -1)
                                && (((HttpServletRequest) request).getServletPath().indexOf("emergencykey") <= -1)) {
                            
                            Object interfaceLicenseServerKeyManagerLocal = getInterface("htzfoundation", "LicenseServerKeyManagerEJB");
                            LicenseServerKeyManager v = (LicenseServerKeyManager) interfaceLicenseServerKeyManagerLocal;
                            LicenseServerKey localStartKey = null;
                            
                            // The keys are checked in this order: a missing StartKey goes to the
                            // start-key page; a valid StartKey redirects to "/"; a valid
                            // EmergencialKey lets the request through; anything else goes to the
                            // emergency-key page.
                            localStartKey = v.findLicenseServerKey("StartKey");
                            
                            if (null == localStartKey) {
                                ((HttpServletResponse) response).sendRedirect("/HTZFoundationWEB/licenseserver/startkey.iface");
                                return false;
                            }
                            
                            boolean isValidStartKey = false;
                            try{
                                // A validation exception is printed and the StartKey is treated as
                                // invalid, so the emergency key is tried next.
                                isValidStartKey = LsSessionManager.validateKey(localStartKey.getKeyValue(), KeyType.StartKey);
                            }catch (LicenseServerException e) {
                                e.printStackTrace();
                            }
                            
                            if (isValidStartKey) {
                                ((HttpServletResponse) response).sendRedirect("/");
                                return false;
                            }
                            
                            LicenseServerKey localEmergencialKey = v.findLicenseServerKey("EmergencialKey");
                            
                            if (null != localEmergencialKey) {
                                boolean isValidEmergencialKey = LsSessionManager
                                        .validateKey(localEmergencialKey.getKeyValue(), KeyType.EmergencialKey);
                                
                                if (isValidEmergencialKey) {
                                    return true;
                                }
                            }
                            
                            ((HttpServletResponse) response).sendRedirect("/HTZFoundationWEB/licenseserver/emergencialkey.iface");
                            return false;
                        }
                    }
                    
                    // This is reached for invalid sessions not handled above; on start-key and
                    // emergency pages the request is let through instead.
                    if (!isSessionValid) {
                        if ((((HttpServletRequest) request).getServletPath().indexOf("startkey") <= -1)
                                && (((HttpServletRequest) request).getServletPath().indexOf("emergency") <= -1)) {
                            
                            LsSessionManager.removeSession(((HttpServletRequest) request).getSession().getId());
                            ((HttpServletRequest) request).getSession().invalidate();
                            ((HttpServletResponse) response).sendRedirect("/");
                            return false;
                        }
                    }
                }
            } catch (LicenseServerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                throw new LicenseServerException("[LICENSESERVER] - " + e.getLocalizedMessage());
            }
        }
        
        // When the license server is not configured, anonymous users pass, but logged-in users are
        // sent to initial configuration unless they are already there.
        if ((!lsIsConfigured && (((HttpServletRequest) request).getUserPrincipal() != null))) {
            
            if (!lsIsConfigured && (((HttpServletRequest) request).getServletPath().indexOf("initialconfiguration") <= -1)) {
                try {
                    ((HttpServletResponse) response)
                    .sendRedirect("/HTZFoundationWEB/initialconfiguration/initialconfiguration.iface");
                } catch (IOException e) {   
                    e.printStackTrace();
                }
                // false is returned even if the redirect failed, so the request still stops here.
                return false;
            }
        }
        return true;
    }
    
    public void setLsProperties(LsProperties lsProperties) {
        this.lsProperties = lsProperties;
    }
    
    public LsProperties getLsProperties() {
        return lsProperties;
    }
    
    /**
     * For example, ("htzfoundation", "AccessControlBean") looks up
     * "htzfoundation/AccessControlBean/local". A NamingException is printed and null is returned,
     * and each call opens and closes its own InitialContext.
     */
    private Object getInterface(String earName, String facade) {
        Object object = null;
        Context ctx;
        
        try {
            ctx = new InitialContext();
            object = ctx.lookup(earName.concat("/").concat(facade).concat("/local"));
            ctx.close();
        } catch (NamingException e) {
            e.printStackTrace();
        }     
        
        return object;       
    }
    
    /**
     * This variant leaves the response alone, because its caller has already sent a redirect.
     */
    private void invalidateUserSection(ServletRequest request){
        LsSessionManager.removeSession(((HttpServletRequest) request).getSession().getId());
        ((HttpServletRequest) request).getSession().invalidate();
    }    
    
    /**
     * Unlike the one-argument variant, this also redirects to "/"; the chain argument is not used.
     */
    private void invalidateUserSection(ServletRequest request, ServletResponse response, FilterChain chain){
        try {
            LsSessionManager.removeSession(((HttpServletRequest) request).getSession().getId());
            ((HttpServletRequest) request).getSession().invalidate();
            ((HttpServletResponse) response).sendRedirect("/");
        } catch (IOException e) {
            e.printStackTrace();
        }  
    }
    
    private Integer getSessionLimitTimeFromProperties() throws Exception {
        try {
            // The property holds minutes and the session API takes seconds, so "30" becomes 1800.
            // A missing or non-numeric value raises NumberFormatException, which is rethrown as
            // PasswordUtilsException.
            return Integer.parseInt(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_SECURITY_DOWNTIME)) * 60;
        } catch (NumberFormatException e) {
            throw new PasswordUtilsException("Ocorreu um erro ao ler o valor da propriedade 'com.welmeren.security.downtime'."
                    + "Entre em contato com o administrador do sistema!");
        }
    }
    
    /**
     * The request argument is not used. Any failure in SecurityUtil yields "", which doFilter
     * stores as the session version.
     */
    private String getSystemVersion(ServletRequest request) {
        String versusuario = "";
        
        try {
            SecurityUtil su = new SecurityUtil();
            versusuario = su.getVersion();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return versusuario;
    }
}
