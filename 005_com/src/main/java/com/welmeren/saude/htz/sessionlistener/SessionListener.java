package com.welmeren.saude.htz.sessionlistener;

import com.welmeren.saude.htz.util.MenuAccessLogUtil;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * Esta classe tem a finalidade de monitorar a seção do usuário no sistema.
 *
 */
public class SessionListener implements HttpSessionListener {

    /**
     * Invocado na criação da seção.
     *
     * @param event HttpSessionEvent
     */
    @Override
    public void sessionCreated(HttpSessionEvent event) {
    }

    /**
     * Executa quando a seção de um usuário é destruída por qualquer motivo. Neste momento são feitos tratamentos no log de
     * acesso em função da seção do usuário ter sido encerrada automaticamente.
     *
     * @param event HttpSessionEvent
     */
    @Override
    public void sessionDestroyed(HttpSessionEvent event) {

        // The session is being destroyed, so FacesContext may be absent here and the last menu and
        // its record id are read directly from the HttpSession instead.
        String lastMenuAccessed = (String) event.getSession().getAttribute(MenuAccessLogUtil.LAST_ACCESSED_MENU);
        long id = 0L;

        Long idLong = (Long) event.getSession().getAttribute(MenuAccessLogUtil.ID_LAST_ACCESSED_MENU);

        // A session that never opened a menu has no id attribute; 0 is passed in that case.
        if (idLong != null) {
            id = idLong;
        }

        // Failures are only printed so that session teardown is never interrupted by logging.
        try {
            MenuAccessLogUtil.manageAccessLogSessionDestroyed(lastMenuAccessed, id);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
