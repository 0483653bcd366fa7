// Stand-in for the flow runtime (com.tplus.transform), not the real product: reads logging settings from
// a file in the java.util.Properties XML form, where the file exists; a setting already given as a system
// property is kept.
package com.tplus.transform.util;

import com.tplus.transform.runtime.log.LogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class LoggingUtil {
	private LoggingUtil() {
	}

	public static void enableLogging(String fileName) throws IOException {
		File file = new File(fileName);
		if (file.isFile()) {
			Properties settings = new Properties();
			try (InputStream in = new FileInputStream(file)) {
				settings.loadFromXML(in);
			}
			for (String name : settings.stringPropertyNames()) {
				if (System.getProperty(name) == null) {
					System.setProperty(name, settings.getProperty(name));
				}
			}
		}
		LogFactory.configure();
	}
}
