package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Bound through fields, not getters, so the XML value of level stays null when unset while
 * getLevel() still yields the default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTreeNode", propOrder = {"childRefL", "himIdL", "stat"})
@EqualsAndHashCode
@NoArgsConstructor
public class HCIJourneyTreeNode {
    // Holds references to child nodes of this tree node; a null list is treated as absent by the
    // transformers, not as empty.
    protected HCIListHCIJourneyTreeNodeRef childRefL;
    protected HCIListHCIString himIdL;
    protected HCIProductStatus stat;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "level")
    @OriginalType("HCIInt")
    protected Integer level;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "nameS")
    @OriginalType("HCIString")
    protected String nameS;
    @XmlAttribute(name = "parRefX")
    @OriginalType("HCIJourneyTreeNodeRef")
    protected Integer parRefX;
    @XmlAttribute(name = "pid", required = true)
    @OriginalType("HCIProductId")
    protected String pid;
    @XmlAttribute(name = "prodX")
    @OriginalType("HCIProductRef")
    protected Integer prodX;
    @XmlAttribute(name = "type", required = true)
    protected HCIJourneyTreeNodeType type;
    // Transient, so it never reaches the XML; it only backs getLevel() when level is null. It
    // starts at -1 and transformers reset it to -1 unless they copy defaults.
    @XmlTransient
    private Integer levelDefault = -1;

    // The builder leaves levelDefault at its initializer of -1, since it has no parameter for it.
    @Builder
    public HCIJourneyTreeNode(HCIListHCIJourneyTreeNodeRef childRefL, HCIListHCIString himIdL, HCIProductStatus stat,
            @OriginalType("HCIIconRef") Integer icoX, @OriginalType("HCIInt") Integer level,
            @OriginalType("HCIString") String name, @OriginalType("HCIString") String nameS,
            @OriginalType("HCIJourneyTreeNodeRef") Integer parRefX, @OriginalType("HCIProductId") String pid,
            @OriginalType("HCIProductRef") Integer prodX, HCIJourneyTreeNodeType type) {
        this.childRefL = childRefL;
        this.himIdL = himIdL;
        this.stat = stat;
        this.icoX = icoX;
        this.level = level;
        this.name = name;
        this.nameS = nameS;
        this.parRefX = parRefX;
        this.pid = pid;
        this.prodX = prodX;
        this.type = type;
    }

    /**
     * Ruft den Wert der childRefL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIJourneyTreeNodeRef }
     */
    public HCIListHCIJourneyTreeNodeRef getChildRefL() {
        return childRefL;
    }

    /**
     * Legt den Wert der childRefL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIJourneyTreeNodeRef }
     */
    public void setChildRefL(HCIListHCIJourneyTreeNodeRef value) {
        this.childRefL = value;
    }

    /**
     * Prüft, ob der Wert der childRefL-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetChildRefL() {
        return (this.childRefL != null);
    }

    /**
     * Ruft den Wert der himIdL-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIListHCIString }
     */
    public HCIListHCIString getHimIdL() {
        return himIdL;
    }

    /**
     * Legt den Wert der himIdL-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIListHCIString }
     */
    public void setHimIdL(HCIListHCIString value) {
        this.himIdL = value;
    }

    /**
     * Prüft, ob der Wert der himIdL-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetHimIdL() {
        return (this.himIdL != null);
    }

    /**
     * Ruft den Wert der stat-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIProductStatus }
     */
    public HCIProductStatus getStat() {
        return stat;
    }

    /**
     * Legt den Wert der stat-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIProductStatus }
     */
    public void setStat(HCIProductStatus value) {
        this.stat = value;
    }

    /**
     * Prüft, ob der Wert der stat-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetStat() {
        return (this.stat != null);
    }

    /**
     * Ruft den Wert der icoX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Legt den Wert der icoX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * Prüft, ob der Wert der icoX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    /**
     * Uninitialisiert Wert der XML-attribute icoX für eine Instanz von HCIJourneyTreeNode.  Nach dem Aufruf dieser Methode liefert
     * {@link #isSetIcoX()} den Wert <code>false</code>.
     *
     * @see #isSetIcoX()
     * @see #getIcoX()
     * @see #setIcoX(Integer)
     */
    public void unsetIcoX() {
        this.icoX = null;
    }

    /**
     * Legt den Wert der level-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setLevel(Integer value) {
        this.level = value;
    }

    /**
     * Prüft, ob der Wert der level-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetLevel() {
        return (this.level != null);
    }

    /**
     * Uninitialisiert Wert der XML-attribute level für eine Instanz von HCIJourneyTreeNode.  Nach dem Aufruf dieser Methode liefert
     * {@link #isSetLevel()} den Wert <code>false</code>.
     *
     * @see #isSetLevel()
     * @see #getLevel()
     * @see #setLevel(Integer)
     */
    public void unsetLevel() {
        this.level = null;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Prüft, ob der Wert der name-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetName() {
        return (this.name != null);
    }

    /**
     * Ruft den Wert der nameS-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getNameS() {
        return nameS;
    }

    /**
     * Legt den Wert der nameS-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setNameS(String value) {
        this.nameS = value;
    }

    /**
     * Prüft, ob der Wert der nameS-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    @Deprecated
    public boolean isSetNameS() {
        return (this.nameS != null);
    }

    /**
     * Ruft den Wert der parRefX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getParRefX() {
        return parRefX;
    }

    /**
     * Legt den Wert der parRefX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setParRefX(Integer value) {
        this.parRefX = value;
    }

    /**
     * Prüft, ob der Wert der parRefX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetParRefX() {
        return (this.parRefX != null);
    }

    /**
     * Uninitialisiert Wert der XML-attribute parRefX für eine Instanz von HCIJourneyTreeNode.  Nach dem Aufruf dieser Methode liefert
     * {@link #isSetParRefX()} den Wert <code>false</code>.
     *
     * @see #isSetParRefX()
     * @see #getParRefX()
     * @see #setParRefX(Integer)
     */
    public void unsetParRefX() {
        this.parRefX = null;
    }

    /**
     * Ruft den Wert der pid-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPid() {
        return pid;
    }

    /**
     * Legt den Wert der pid-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPid(String value) {
        this.pid = value;
    }

    /**
     * Prüft, ob der Wert der pid-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetPid() {
        return (this.pid != null);
    }

    /**
     * Ruft den Wert der prodX-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getProdX() {
        return prodX;
    }

    /**
     * Legt den Wert der prodX-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setProdX(Integer value) {
        this.prodX = value;
    }

    /**
     * Prüft, ob der Wert der prodX-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetProdX() {
        return (this.prodX != null);
    }

    /**
     * Uninitialisiert Wert der XML-attribute prodX für eine Instanz von HCIJourneyTreeNode.  Nach dem Aufruf dieser Methode liefert
     * {@link #isSetProdX()} den Wert <code>false</code>.
     *
     * @see #isSetProdX()
     * @see #getProdX()
     * @see #setProdX(Integer)
     */
    public void unsetProdX() {
        this.prodX = null;
    }

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCIJourneyTreeNodeType }
     */
    public HCIJourneyTreeNodeType getType() {
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCIJourneyTreeNodeType }
     */
    public void setType(HCIJourneyTreeNodeType value) {
        this.type = value;
    }

    /**
     * Prüft, ob der Wert der type-Eigenschaft festgelegt wurde.
     *
     * @return true, wenn der Wert gesetzt ist
     */
    public boolean isSetType() {
        return (this.type != null);
    }

    // Protected so the transformers in this package can carry the default over without exposing it
    // publicly.
    protected Integer getLevelDefault() {
        return this.levelDefault;
    }

    /**
     * Liefert level oder, falls nicht gesetzt, den Standardwert.
     */
    public Integer getLevel() {
        if (this.level == null) {
            return this.levelDefault;
        } else {
            return this.level;
        }
    }

    // Changes only the fallback; an explicitly set level still takes precedence in getLevel().
    protected void setLevelDefault(final Integer value) {
        this.levelDefault = value;
    }

}
