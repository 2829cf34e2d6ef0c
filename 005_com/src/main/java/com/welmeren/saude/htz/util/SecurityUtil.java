/*
 * Supplies JSF views with the current user's security data (held roles, principal name), the build
 * version from a classpath file, and the navigation actions logout, goEditUser and toHome. Each
 * action first passes a menu name to MenuAccessLogUtil.manageAccessLog, which stops the open
 * menu-access record and opens a new one when the name is non-empty. Logging failures are printed
 * and swallowed, so navigation always continues. getRenderRoleStatus and getUserName take the
 * request from the current FacesContext, not from the request field.
 */
package com.welmeren.saude.htz.util;

import com.melratro.common.util.ReturnMaximumDowntime;
import com.melratro.foundationws.usermanager.entity.Role;
import com.welmeren.saude.htz.bean.WebSessionBean;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SecurityUtil {

    private HttpServletRequest request;

    public HttpServletRequest getRequest() {
        return this.request;
    }

    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    public Map<String, Boolean> getRenderRoleStatus() {

        // Holds one entry per allowed role description, mapped to whether the container reports
        // the current user in that role.
        Map<String, Boolean> result = new HashMap<String, Boolean>();
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();

        //Obtém a descrição dos perfis permitidos
        EnumSet<Role.RoleType> allowedRoleTypeSet = EnumSet.of(Role.RoleType.SYSTEM_ADMINISTRATOR, Role.RoleType.PROVIDER, Role.RoleType.PROVIDER_ADMINISTRATOR, Role.RoleType.PROVIDER_BASIC,
                Role.RoleType.INSURANCE_USER);

        for (Role.RoleType roleType : allowedRoleTypeSet) {

            String roleTypeDesc = roleType.description();
            result.put(roleTypeDesc, request.isUserInRole(roleTypeDesc));

        }

        return result;
    }

    public String getVersion() {

        try {

            String version = "";
            // Read from the classpath; the first non-comment line whose key is foundation_version
            // wins, else "" is returned, also when the file is not there.
            InputStream is = getClass().getResourceAsStream("/WEB-INF/properties/version.conf");
            if (is == null) {
                return version;
            }
            BufferedReader bf = new BufferedReader(new InputStreamReader(is));
            String line = bf.readLine();
            String[] parameters;

            while (line != null) {

                if (!line.startsWith("#")) {

                    // A line such as "foundation_version=x" splits into the key and "x"; lines of
                    // other keys are skipped.
                    parameters = line.split("=");

                    if ("foundation_version".equals(parameters[0])) {
                        version = parameters[1];
                        break;
                    }
                }

                line = bf.readLine();
            }

            bf.close();
            is.close();
            return version;

        } catch (FileNotFoundException e) {
            // Both failure kinds return "", the same as a missing file.
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getUserName() {

        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        // Reads the authenticated principal's name from the current request.
        return request.getUserPrincipal().getName();
    }

    public String logout() throws IOException {
        try {
            // With "" as the menu name, manageAccessLog always stops the previously open record
            // and skips opening a new one, because addCurrentMenuItem runs only for a non-empty
            // name.
            String[] param = {""};

            // Must run before invalidation, because the log reads the last menu and its id from
            // the session map. It also resets those attributes to "" and 0, so the later
            // sessionDestroyed call stops no record a second time.
            MenuAccessLogUtil.manageAccessLog(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getSession(false) returns null when there is no session; only an existing session
            // is invalidated.
            HttpSession session = (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(false);

            if (session != null) {
                session.invalidate();
            }

            HttpServletResponse response = (HttpServletResponse) FacesContext.getCurrentInstance().getExternalContext().getResponse();
            response.sendRedirect("/htz/pages/welcome/welcome.jsf");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null keeps JSF from navigating, since the response was already redirected.
        return null;
    }

    public String goEditUser() throws IOException {

        WebSessionBean session = (WebSessionBean) ManagedBeanUtil.getSessionBean("WebSessionBean");
        try {
            // "goEditUser" serves as both the menu name and the URL used to look up the menu
            // description, so a record opens unless it is already the last menu.
            String[] param = {"goEditUser"};

            MenuAccessLogUtil.manageAccessLog(param);
        } catch (NamingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        session.setBackTo("home");
        session.setExternalUrl("/HTZFoundationWEB/profile/profile.iface");
        // The session bean's back-to and external URL are set first, then "htz100" is returned as
        // the navigation outcome.
        return "htz100";
    }

    //Redireciona para a página home
    public String toHome() throws IOException {

        try {
            // Same trace as logout: the open record is stopped and none opened, but the session
            // stays alive.
            String[] param = {""};

            MenuAccessLogUtil.manageAccessLog(param);
        } catch (NamingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpServletResponse response = (HttpServletResponse) FacesContext.getCurrentInstance().getExternalContext().getResponse();
        response.sendRedirect("/htz/pages/welcome/welcome.jsf");
        return null;
    }

    public Integer getdownTime() {

        try {

            // Any failure reading the limit falls back to 60.
            return ReturnMaximumDowntime.getSessionLimitTimeFromProperties();
        } catch (Exception e) {
            e.printStackTrace();
            return 60;
        }

    }
}
