/*
 * Converts between decimal text and Long for XML binding; text that parseLong cannot read throws
 * NumberFormatException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Long> {

	@Override
	public Long unmarshal(String v) {
		return Long.parseLong(v);
		
	}

	@Override
	public String marshal(Long v) {
		return Long.toString(v);
	}

}
