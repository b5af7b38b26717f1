/*
 * Lists the journey filter types, two of them marked deprecated. value returns the constant name
 * and fromValue uses valueOf, so an unknown string throws IllegalArgumentException and null throws
 * NullPointerException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyFilterType")
@XmlEnum
public enum HCIJourneyFilterType {

	ADM,
	@Deprecated
	ATTR,
	ATTRF,
	ATTRJ,
	ATTRL,
	BC,
	BC_LARGEGROUPS,
	BC_SINGLEBIKES,
	BC_SMALLGROUPS,
	CAT,
	COUCH,
	CTX_RECON,
	@Deprecated
	CTX_RECON_EDGE,
	CTX_RECON_JNY,
	DFLG,
	DID,
	DIR,
	DIRECT,
	FIDO,
	FIDSOURCE,
	GISPROD,
	GROUP,
	INFOTEXTS,
	JID,
	LID,
	LINE,
	LINEID,
	META,
	NAME,
	NUM,
	OP,
	PARAM,
	PID,
	PROD,
	ROUTE,
	SLEEP,
	STATIONS,
	UIC;

	public String value() {
		return name();
	}

	public static HCIJourneyFilterType fromValue(String v) {
		return valueOf(v);
	}

}
