/*
 * Represents one node of a journey-group tree for XML binding, holding grouped items, nested
 * groups through grpL, messages, and the icoX, name and type attributes. The list fields map to
 * elements in propOrder order, while the annotated scalar fields map to attributes. The type
 * getter falls back to a per-instance default that starts at ROOT, and isSetType distinguishes an
 * explicit type from that fallback.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;

@AllArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyGroup", propOrder = {
    "grpItemL",
    "grpL",
    "msgL"
})
public class HCIJourneyGroup {

    protected HCIListHCIJourneyGroupItem grpItemL;
    // Holds child groups of this same type, so groups can nest to any depth.
    protected HCIListHCIJourneyGroup grpL;
    protected HCIListHCIMessage msgL;
    @XmlAttribute(name = "icoX")
    @OriginalType(value = "HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "name")
    @OriginalType(value = "HCIString")
    protected String name;
    @XmlAttribute(name = "type")
    protected HCIJourneyGroupType type;
    // XmlTransient, so the fallback is never written to XML; only an explicitly set type appears
    // as an attribute.
    @XmlTransient
    @Builder.Default
    private HCIJourneyGroupType typeDefault = HCIJourneyGroupType.ROOT;

    // Lombok's Builder.Default moves the typeDefault initializer out of the field, so this
    // constructor assigns ROOT itself; otherwise getType would return null for an unset type on
    // objects created with new.
    public HCIJourneyGroup() {
        this.typeDefault = HCIJourneyGroupType.ROOT;
    }

	public HCIListHCIJourneyGroupItem getGrpItemL() {
		return grpItemL;
	}

	public void setGrpItemL(HCIListHCIJourneyGroupItem value) {
		this.grpItemL = value;
	}

	public boolean isSetGrpItemL() {
		return (this.grpItemL != null);
	}


	public HCIListHCIJourneyGroup getGrpL() {
		return grpL;
	}

	public void setGrpL(HCIListHCIJourneyGroup value) {
		this.grpL = value;
	}

	public boolean isSetGrpL() {
		return (this.grpL != null);
	}


	public HCIListHCIMessage getMsgL() {
		return msgL;
	}

	public void setMsgL(HCIListHCIMessage value) {
		this.msgL = value;
	}

	public boolean isSetMsgL() {
		return (this.msgL != null);
	}


	public Integer getIcoX() {
		return icoX;
	}

	public void setIcoX(Integer value) {
		this.icoX = value;
	}

	public boolean isSetIcoX() {
		return (this.icoX != null);
	}

    public void unsetIcoX() {
        this.icoX = null;
    }


	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		return (this.name != null);
	}


	public void setType(HCIJourneyGroupType value) {
		this.type = value;
	}

	public boolean isSetType() {
		return (this.type != null);
	}


    protected HCIJourneyGroupType getTypeDefault() {
        return this.typeDefault;
    }


    // Returns typeDefault when type is null, so a fresh group reports ROOT while isSetType() is
    // false.
    public HCIJourneyGroupType getType() {
        if (type == null) {
            return typeDefault;
        } else {
            return type;
        }
    }

    // Changes only the fallback; an explicitly set type still takes precedence in getType.
    protected void setTypeDefault(HCIJourneyGroupType value) {
        this.typeDefault = value;
    }

}
