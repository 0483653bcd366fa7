/*
 * Finds and fills in ${p.name} placeholders in a text.
 */
package com.cyrilin.volpay.utils;

import com.tplus.transform.runtime.collection.StringList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Texts with properties written as ${p.name}.
 */
public class TextFormatter {

	/**
	 * Group 1 takes everything up to the next }, so ${p.} yields an empty name.
	 */
	private static final Pattern PROPERTY = Pattern.compile("\\$\\{p\\.([^}]*)\\}");

	/**
	 * The property names in the order they appear, one entry for each occurrence.
	 */
	public static StringList getPropertyNames(String text){
		StringList names = new StringList();
		Matcher matcher = PROPERTY.matcher(text);
		while(matcher.find()){
			names.add(matcher.group(1));
		}
		return names;
	}

	/**
	 * nameValues alternates name and value. Each ${p.name} is replaced by its value; properties
	 * not named in the list are left as they are.
	 */
	public static String substituteProperties(String text,StringList nameValues){
		// Stops at the last full pair, so a trailing name without a value is ignored. Each pair
		// replaces every occurrence: 'Hi ${p.x}${p.x}' with [x, A] gives 'Hi AA'. Later pairs also
		// see text put in by earlier ones.
		for(int i=0;i+1<nameValues.size();i+=2){
			text = text.replace("${p."+nameValues.getValue(i)+"}",nameValues.getValue(i+1));
		}
		return text;
	}
}
