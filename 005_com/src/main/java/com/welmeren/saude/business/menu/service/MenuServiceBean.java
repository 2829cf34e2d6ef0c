package com.welmeren.saude.business.menu.service;

import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.ejb.Stateless;

/**
 * The menu's items are the file conf/menu.properties of the settings folder
 * (jboss.server.home.dir), UTF-8, one line per item: its url (the currentItem value, with ':',
 * '=' and spaces escaped by '\') = its name.
 */
@Stateless(name = "MenuService")
public class MenuServiceBean implements MenuService {

	@Override
	public MenuGroupItemData findMenuGroupItemByUrl(String url) throws Exception {
		Properties menu = new Properties();
		// The file is read on every call, so edits take effect without a restart. If the file is
		// missing, newInputStream throws.
		File file = new File(System.getProperty("jboss.server.home.dir", "server"), "conf" + File.separator + "menu.properties");
		// A UTF-8 reader is needed because Properties.load given an InputStream would read
		// ISO-8859-1.
		try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
			menu.load(in);
		}
		String name = menu.getProperty(url);
		// A url with no line gives null, not an item with a null name.
		return name == null ? null : new MenuGroupItemData(name);
	}
}
