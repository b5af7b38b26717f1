package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchHimMessage", propOrder = { "cDays", "vDays" })
public class HCIHimMatchHimMessage {
    protected HCIServiceDays cDays;
    protected HCIServiceDays vDays;
    // Marked required for XML, but nothing here enforces it; only the V1_13 transformer checks it
    // when asked.
    @XmlAttribute(name = "hid", required = true)
    @OriginalType("HCIString")
    protected String hid;
    @XmlAttribute(name = "msgSrc")
    @OriginalType("HCIString")
    protected String msgSrc;

    /**
     * isSetCDays indicates if field cDays has been set
     * 
     * @return true if field cDays has been set
     */
    public boolean isSetCDays() {
        return cDays != null;
    }

    /**
     * isSetVDays indicates if field vDays has been set
     * 
     * @return true if field vDays has been set
     */
    public boolean isSetVDays() {
        return vDays != null;
    }

    /**
     * isSetHid indicates if field hid has been set
     * 
     * @return true if field hid has been set
     */
    public boolean isSetHid() {
        return hid != null;
    }

    /**
     * isSetMsgSrc indicates if field msgSrc has been set
     * 
     * @return true if field msgSrc has been set
     */
    public boolean isSetMsgSrc() {
        return msgSrc != null;
    }
}
