/*
 * XML-bound type with field access and no fields, so instances carry no data.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPlandataEncoding")
public class HCIPlandataEncoding {
}
