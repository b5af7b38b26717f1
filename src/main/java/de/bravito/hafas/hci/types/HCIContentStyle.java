package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Generated pojo class from XmlType {@link de.bravito.hafas.hci.types.HCIContentStyle}</br>
 * target package: <b>de.bravito.hafas.hci.types</b> </br>
 * <i>Do not edit, as any modifications will be lost on the next generation.</i></br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCIContentStyle"
)
public class HCIContentStyle {
    @XmlAttribute(
            name = "dspMode"
    )
    protected HCIContentStyleDisplayMode dspMode;
    @XmlAttribute(
            name = "tpl"
    )
    @OriginalType(
            "HCIString"
    )
    protected String tpl;
    @XmlTransient
    private HCIContentStyleDisplayMode dspModeDefault;

    public HCIContentStyle() {
        this.dspModeDefault = HCIContentStyleDisplayMode.COL;
    }

    public HCIContentStyle(HCIContentStyleDisplayMode dspMode, @OriginalType("HCIString") String tpl) {
        this.dspModeDefault = HCIContentStyleDisplayMode.COL;
        this.dspMode = dspMode;
        this.tpl = tpl;
    }

    public void setDspMode(HCIContentStyleDisplayMode value) {
        this.dspMode = value;
    }

    public boolean isSetDspMode() {
        return this.dspMode != null;
    }

    public String getTpl() {
        return this.tpl;
    }

    public void setTpl(String value) {
        this.tpl = value;
    }

    public boolean isSetTpl() {
        return this.tpl != null;
    }

    protected HCIContentStyleDisplayMode getDspModeDefault() {
        return this.dspModeDefault;
    }

    public HCIContentStyleDisplayMode getDspMode() {
        return this.dspMode == null?this.dspModeDefault:this.dspMode;
    }

    protected void setDspModeDefault(HCIContentStyleDisplayMode value) {
        this.dspModeDefault = value;
    }

    public static HCIContentStyleBuilder builder() {
        return new HCIContentStyleBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!( o instanceof HCIContentStyle )) return false;
        HCIContentStyle other = ( HCIContentStyle ) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$dspMode = this.getDspMode();
        Object other$dspMode = other.getDspMode();
        if (this$dspMode == null ? other$dspMode != null : !this$dspMode.equals(other$dspMode)) {
            return false;
        }
        Object this$tpl = this.getTpl();
        Object other$tpl = other.getTpl();
        if (this$tpl == null ? other$tpl != null : !this$tpl.equals(other$tpl)) {
            return false;
        }
        Object this$dspModeDefault = this.getDspModeDefault();
        Object other$dspModeDefault = other.getDspModeDefault();
        if (this$dspModeDefault == null ? other$dspModeDefault != null : !this$dspModeDefault.equals(other$dspModeDefault)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIContentStyle;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $dspMode = this.getDspMode();
        result = result * PRIME + ( $dspMode == null ? 43 : $dspMode.hashCode() );
        Object $tpl = this.getTpl();
        result = result * PRIME + ( $tpl == null ? 43 : $tpl.hashCode() );
        Object $dspModeDefault = this.getDspModeDefault();
        result = result * PRIME + ( $dspModeDefault == null ? 43 : $dspModeDefault.hashCode() );
        return result;
    }

    public static class HCIContentStyleBuilder {
        private HCIContentStyleDisplayMode dspMode;
        private String tpl;

        HCIContentStyleBuilder() {
        }

        public HCIContentStyleBuilder dspMode(HCIContentStyleDisplayMode dspMode) {
            this.dspMode = dspMode;
            return this;
        }

        public HCIContentStyleBuilder tpl(String tpl) {
            this.tpl = tpl;
            return this;
        }

        public HCIContentStyle build() {
            return new HCIContentStyle(dspMode, tpl);
        }

        @Override
        public String toString() {
            return "HCIContentStyle.HCIContentStyleBuilder(dspMode=" + this.dspMode + ", tpl=" + this.tpl + ")";
        }
    }
}
