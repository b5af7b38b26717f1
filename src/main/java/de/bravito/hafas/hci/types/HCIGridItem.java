/*
 * Holds one cell of a grid, bound to XML field by field. It carries column and row attributes, a
 * message list, content types, formats, remark references and two text colors. Each field has a
 * getter, a setter and an isSet check that is true when the field is not null. equals and hashCode
 * both use all eight fields, so items that compare equal also hash alike.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;

/**
 * Field access means XML binding reads and writes the fields directly, and propOrder fixes the
 * order of the six child elements; col and row are attributes, so they are not in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGridItem", propOrder = {
    "cntL",
    "frmL",
    "msgL",
    "remL",
    "txtC",
    "txtCDM"
})
@Builder
public class HCIGridItem {
    protected HCIVectorHCIMessageContentType cntL;
    protected HCIVectorHCIMessageFormatType frmL;
    // Required only in the XML binding; nothing in this class keeps it from being null.
    @XmlElement(required = true)
    protected HCIListHCIMessage msgL;
    protected HCIListHCIRemarkRef remL;
    protected HCIColor txtC;
    protected HCIColor txtCDM;
    // Both grid coordinates are boxed Integers, so an unset value is null, which is what isSetCol
    // and isSetRow test.
    @XmlAttribute(name = "col", required = true)
    @OriginalType("HCIInt")
    protected Integer col;
    @XmlAttribute(name = "row", required = true)
    @OriginalType("HCIInt")
    protected Integer row;

    // Leaves every field null, so every isSet check starts false; the transformers in this package
    // start from such an object.
    public HCIGridItem() {
    }

    // Assigns all eight fields as given, with no null checks; col and row come last here, while
    // equals and hashCode handle them first.
    public HCIGridItem(HCIVectorHCIMessageContentType cntL, HCIVectorHCIMessageFormatType frmL, HCIListHCIMessage msgL, HCIListHCIRemarkRef remL, HCIColor txtC, HCIColor txtCDM, @OriginalType("HCIInt") Integer col, @OriginalType("HCIInt") Integer row) {
        this.cntL = cntL;
        this.frmL = frmL;
        this.msgL = msgL;
        this.remL = remL;
        this.txtC = txtC;
        this.txtCDM = txtCDM;
        this.col = col;
        this.row = row;
    }

    public HCIVectorHCIMessageContentType getCntL() {
        return cntL;
    }

    public void setCntL(HCIVectorHCIMessageContentType value) {
        this.cntL = value;
    }
    // True only when cntL is non-null; every other isSet method follows the same rule for its own
    // field.
    public boolean isSetCntL() {
        return (this.cntL != null);
    }

    // The frmL and msgL accessors are deprecated, yet msgL is still the XML-required element, and
    // both fields still take part in equals and hashCode.
    @Deprecated
    public HCIVectorHCIMessageFormatType getFrmL() {
        return frmL;
    }

    @Deprecated
    public void setFrmL(HCIVectorHCIMessageFormatType value) {
        this.frmL = value;
    }
    @Deprecated
    public boolean isSetFrmL() {
        return (this.frmL != null);
    }

    @Deprecated
    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    @Deprecated
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }
    @Deprecated
    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public HCIListHCIRemarkRef getRemL() {
        return remL;
    }

    public void setRemL(HCIListHCIRemarkRef value) {
        this.remL = value;
    }
    public boolean isSetRemL() {
        return (this.remL != null);
    }

    public HCIColor getTxtC() {
        return txtC;
    }

    public void setTxtC(HCIColor value) {
        this.txtC = value;
    }
    public boolean isSetTxtC() {
        return (this.txtC != null);
    }

    public HCIColor getTxtCDM() {
        return txtCDM;
    }

    public void setTxtCDM(HCIColor value) {
        this.txtCDM = value;
    }
    public boolean isSetTxtCDM() {
        return (this.txtCDM != null);
    }

    public Integer getCol() {
        return col;
    }

    public void setCol(Integer value) {
        this.col = value;
    }
    public boolean isSetCol() {
        return (this.col != null);
    }

    public Integer getRow() {
        return row;
    }

    public void setRow(Integer value) {
        this.row = value;
    }
    public boolean isSetRow() {
        return (this.row != null);
    }


    // Compares col and row first, then the six element fields, treating two nulls as equal; the
    // first mismatch returns false at once.
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIGridItem)) {
            return false;
        }
        final HCIGridItem other = (HCIGridItem) o;
        // Asking the other object through canEqual lets a subclass that overrides it refuse
        // equality, which keeps the comparison symmetric when only one side is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$col = this.getCol();
        final Object other$col = other.getCol();
        if (this$col == null ? other$col != null : !this$col.equals(other$col)) {
            return false;
        }
        final Object this$row = this.getRow();
        final Object other$row = other.getRow();
        if (this$row == null ? other$row != null : !this$row.equals(other$row)) {
            return false;
        }
        final Object this$cntL = this.getCntL();
        final Object other$cntL = other.getCntL();
        if (this$cntL == null ? other$cntL != null : !this$cntL.equals(other$cntL)) {
            return false;
        }
        final Object this$frmL = this.getFrmL();
        final Object other$frmL = other.getFrmL();
        if (this$frmL == null ? other$frmL != null : !this$frmL.equals(other$frmL)) {
            return false;
        }
        final Object this$msgL = this.getMsgL();
        final Object other$msgL = other.getMsgL();
        if (this$msgL == null ? other$msgL != null : !this$msgL.equals(other$msgL)) {
            return false;
        }
        final Object this$remL = this.getRemL();
        final Object other$remL = other.getRemL();
        if (this$remL == null ? other$remL != null : !this$remL.equals(other$remL)) {
            return false;
        }
        final Object this$txtC = this.getTxtC();
        final Object other$txtC = other.getTxtC();
        if (this$txtC == null ? other$txtC != null : !this$txtC.equals(other$txtC)) {
            return false;
        }
        final Object this$txtCDM = this.getTxtCDM();
        final Object other$txtCDM = other.getTxtCDM();
        if (this$txtCDM == null ? other$txtCDM != null : !this$txtCDM.equals(other$txtCDM)) {
            return false;
        }
        return true;
    }

    // Accepts any HCIGridItem, including subclasses; a subclass can override it to narrow
    // equality.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIGridItem;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the order equals checks them, multiplies by 59 and
        // adds the field's hash, or 43 for null. With col 2, row 3 and the rest null: 1*59+2 = 61,
        // then 61*59+3 = 3602, then six more steps of *59+43, with int overflow wrapping silently.
        final int PRIME = 59;
        int result = 1;
        final Object $col = this.getCol();
        result = result * PRIME + ($col == null ? 43 : $col.hashCode());
        final Object $row = this.getRow();
        result = result * PRIME + ($row == null ? 43 : $row.hashCode());
        final Object $cntL = this.getCntL();
        result = result * PRIME + ($cntL == null ? 43 : $cntL.hashCode());
        final Object $frmL = this.getFrmL();
        result = result * PRIME + ($frmL == null ? 43 : $frmL.hashCode());
        final Object $msgL = this.getMsgL();
        result = result * PRIME + ($msgL == null ? 43 : $msgL.hashCode());
        final Object $remL = this.getRemL();
        result = result * PRIME + ($remL == null ? 43 : $remL.hashCode());
        final Object $txtC = this.getTxtC();
        result = result * PRIME + ($txtC == null ? 43 : $txtC.hashCode());
        final Object $txtCDM = this.getTxtCDM();
        result = result * PRIME + ($txtCDM == null ? 43 : $txtCDM.hashCode());
        return result;
    }


}
