package com.welmeren.saude.htz.util;

import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.service.MenuService;
import com.welmeren.saude.htz.bean.WebSessionBean;
import com.welmeren.saude.log.business.abstracts.MenuAccessLogConnectorLocal;
import com.welmeren.foundation.exchange.service.ServiceLocator;

import javax.ejb.EJB;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

/**
 * Records, per session, the start and stop of each menu visit; the current menu name and its log
 * record id live in the session map under LAST_ACCESSED_MENU and ID_LAST_ACCESSED_MENU.
 */
public class MenuAccessLogUtil {

    @EJB(beanInterface = MenuAccessLogConnectorLocal.class, name = "ejb/MenuAccessLogConnectorLocal")
    private MenuAccessLogConnectorLocal menuAccessLogConnectorLocal;
    public static String LAST_ACCESSED_MENU = "lastMenuAccessed";
    public static String ID_LAST_ACCESSED_MENU = "idLastMenuAccessed";

    /**
     * A one-element array yields that element; otherwise the first two are joined with a comma,
     * e.g. {"a","b"} gives "a,b". Extra elements are ignored.
     */
    private static String getUrl(String[] param) {
        if (param.length == 1) {
            return param[0];
        } else {
            return param[0] + "," + param[1];
        }
    }

    /**
     * The second element, when present, is the menu name; a single element serves as both name and
     * url.
     */
    private static String getMethodNameFromUrl(String[] urlMenuName) {
        if (urlMenuName.length == 1) {
            return urlMenuName[0];
        } else {
            return urlMenuName[1];
        }
    }

    /**
     * Closes the previous menu record and opens one for the new menu, unless the new name equals
     * the stored one. An empty name (as passed on logout or home) only closes the previous record.
     */
    public static void manageAccessLog(String[] urlMenuName) throws NamingException, Exception {

        String methodName = getMethodNameFromUrl(urlMenuName);

        // Checked after reading the name so an empty array still fails before the property is
        // consulted.
        if (disableLogAcess()) {
            return;
        }
        String lastMenuAcceseed = (String) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get(LAST_ACCESSED_MENU);
        Long idLong = (Long) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get(ID_LAST_ACCESSED_MENU);
        long id = 0L;

        if (idLong != null) {
            id = idLong;
        }

        // somente se o atual menu acessado for diferente do anterior
        if (!(lastMenuAcceseed != null && !lastMenuAcceseed.isEmpty() && lastMenuAcceseed.equals(methodName))) {

            // Static entry point, so a fresh instance is built and the connector is looked up by
            // JNDI rather than injected.
            MenuAccessLogUtil util = new MenuAccessLogUtil();
            util.menuAccessLogConnectorLocal = getMenuAccessLogLocal();

            // Closing and opening are guarded separately so a failure to close the old record does
            // not stop the new one from being logged.
            try {
                util.processLastMenu(methodName, lastMenuAcceseed, id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (methodName != null && !methodName.isEmpty()) {
                    util.addCurrentMenuItem(methodName,getUrl(urlMenuName));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Logging is off only when the system property parses as true (case-insensitive); absent, it
     * defaults to "false".
     */
    public static boolean disableLogAcess() {
    	return Boolean.parseBoolean(System.getProperty("com.welmeren.saude.disableLogAccess","false"));
    }

    /**
     * Método que processa a saída da seção do usuário por destruição automática da seção. Será atualizado o registro, preenchendo a data final com a data atual do sistema. Será realizada a manutenção
     * apenas se for informado o último menu.
     *
     * @param lastMenuAccessed String - Nome do último menu acessado.
     * @param idLastMenu long - id do registro.
     */
    public static void manageAccessLogSessionDestroyed(String lastMenuAccessed, long idLastMenu) throws Exception {

        if (disableLogAcess()) {
            return;
        }

        MenuAccessLogUtil util = new MenuAccessLogUtil();
        util.menuAccessLogConnectorLocal = getMenuAccessLogLocal();
        // An empty target name means nothing new is opened; only the last record is stopped.
        util.processLastMenu("", lastMenuAccessed, idLastMenu);

    }

    /**
     * Método do log de acesso. Registra o início do acesso ao menu para onde o usuário está indo e guarda o menu e o id do registro na sessão.
     *
     * @param menuItemName String - Nome do menu para onde o usuário está indo.
     * @param url String - URL usada para obter a descrição do menu.
     */
    private void addCurrentMenuItem(String menuItemName, String url) throws Exception {

        WebSessionBean webSessionBean = (WebSessionBean) ManagedBeanUtil.getSessionBean("WebSessionBean");
        // The record is created first so its returned id can be stored and later stopped.
        long idItem = menuAccessLogConnectorLocal.logStartMenuAccess(menuItemName, getMenuDescription(url), webSessionBean.getSystemUser().getName());
        FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(LAST_ACCESSED_MENU, menuItemName);
        // guardo o id
        FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(ID_LAST_ACCESSED_MENU, new Long(idItem));
    }

    /**
     * Método que processa/atualiza o último registro do log gerado.
     *
     * @param menuItemName String - Nome do menu de destino.
     * @param lastMenuAccessed String - Nome do último menu acessado.
     * @param idLastMenu long - id do registro.
     */
    private void processLastMenu(String menuItemName, String lastMenuAccessed, long idLastMenu) throws Exception {

        // se o usuario saiu do segundo(ultimo acessado) e foi para o terceiro, altero o segundo,
        // atualizando a data final.
        if (lastMenuAccessed != null && !lastMenuAccessed.isEmpty()) {
            // Stops only when a last menu is known; with an empty name the id, even 0, is not
            // used.
            menuAccessLogConnectorLocal.logStopMenuAccess(idLastMenu);

            // No FacesContext exists during session destruction, so the session map is reset only
            // within a request.
            if (FacesContext.getCurrentInstance() != null) {

                FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(LAST_ACCESSED_MENU, "");
                // guardo o id
                FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(ID_LAST_ACCESSED_MENU, new Long("0"));
            }
        }
    }

    /**
     * Retorna o service local do log de acesso ao menu.
     *
     * @return MenuAccessLogConnectorLocal
     */
    private static MenuAccessLogConnectorLocal getMenuAccessLogLocal() {

        try {
            return (MenuAccessLogConnectorLocal) ServiceLocator.getInstance().getService("ejb/MenuAccessLogConnectorLocal");
        } catch (NamingException e) {
            e.printStackTrace();
        }
        // Returns null on lookup failure; callers then fail when the connector is used.
        return null;
    }

    /**
     * Método que recupera o nome do menu, partindo de sua url.
     *
     * @return String - descrição do menu.
     */
    private String getMenuDescription(String url) throws Exception {

        MenuService menuServiceLocal = (MenuService) ServiceLocator.getInstance().getService("ejb/MenuService");
        MenuGroupItemData menu = null;
        String ret = "";

        try {
            // Lookup errors fall back to an empty description so the access is still logged.
            menu = menuServiceLocal.findMenuGroupItemByUrl(url);

            if (menu != null) {
                ret = menu.getName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }
}
