/*
 * Reads the whole template, then walks every ${...} match in order. Text between matches is copied
 * unchanged, and each match is replaced by its resolved value.
 */
package com.fentania.volante.services;

import com.tplus.transform.runtime.Variant;
import com.tplus.transform.runtime.cache.Map;
import com.tplus.transform.runtime.cache.MapFunctions;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds a mail's HTML from a template file (UTF-8). Each ${name} placeholder takes the value of
 * that key in the mail details; ${apiDetails} and ${mailTitle} take the API details and the title.
 * A placeholder without a value stays as written.
 */
public class ExtractMailContent {
	/**
	 * Group 1 is the name between the braces and must have at least one character and no closing
	 * brace, so an empty ${} is never matched and stays in the output.
	 */
	private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)\\}");

	public String getMailContent(String templateFileName, Map mailDetails, String apiDetails, String mailTitle) throws IOException {
		String template = new String(Files.readAllBytes(Paths.get(templateFileName)), StandardCharsets.UTF_8);
		Matcher matcher = PLACEHOLDER.matcher(template);
		StringBuffer content = new StringBuffer();
		while (matcher.find()) {
			String name = matcher.group(1);
			Object value;
			if ("apiDetails".equals(name)) {
				value = apiDetails;
			} else if ("mailTitle".equals(name)) {
				value = mailTitle;
			} else {
				Variant detail = MapFunctions.get(mailDetails, name);
				value = detail == null ? null : detail.getValue();
			}
			// quoteReplacement keeps dollar signs and backslashes in a value as literal text
			// rather than group references. A non-text value is written through String.valueOf.
			matcher.appendReplacement(content, Matcher.quoteReplacement(value == null ? matcher.group() : String.valueOf(value)));
		}
		matcher.appendTail(content);
		return content.toString();
	}
}
