/*
 * Holds one location record for XML binding through JAXB: twenty-four nested structures map to
 * child elements in a fixed order, and the remaining scalar and enum fields map to XML attributes.
 * Every bound field starts null, so null means the element or attribute was absent; the isSet and
 * unset methods test or restore that state. Fourteen attributes have a transient companion field
 * holding a fallback, and their read accessors return that fallback while the bound field is null.
 * JAXB itself reads and writes only the raw fields. Instances come either from the no-argument
 * constructor during unmarshalling or from the Lombok builder.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates equals and hashCode over every non-static field, including the fourteen
 * fallback fields, and it compares the raw values rather than what the fallback getters return.
 * Example: one instance with dur null and another with dur 0 both report getDur() as 0, yet they
 * are not equal.
 */
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCILocation",
        propOrder = {"altNameL", "childLocL", "coord", "countryCodeL", "crd", "crdAltL", "dirRefL", "entryLocL", "extContL", "gidL", "globalIdL", "gridL", "mcpData", "msgL", "nameFormatted", "ovwTrfRefL", "pRefL", "pseRefL", "rRefL", "routeL", "stopLocL", "trfRes", "userL", "weatherInfos"}
)
public class HCILocation {
	// With field access, JAXB maps each element field by its Java name, and every field listed
	// here must also appear in the propOrder of the type annotation, which fixes the child order
	// on output. A field added or renamed here without updating propOrder makes JAXB reject the
	// class when the context is built.
	protected HCIListHCIString altNameL;
	protected HCIListHCILocation childLocL;
	protected HCICoord coord;
	protected HCIListHCIString countryCodeL;
	protected HCICoord crd;
	protected HCIListHCICoord crdAltL;
	protected HCIListHCIDirectionRef dirRefL;
	protected HCIListHCILocationRef entryLocL;
	protected HCIListHCIExternalContent extContL;
	protected HCIListHCIString gidL;
	protected HCIListHCIGlobalId globalIdL;
	protected HCIListHCIGrid gridL;
	protected HCILocationMCPData mcpData;
	protected HCIListHCIMessage msgL;
	protected HCIText nameFormatted;
	protected HCIListHCITariffRef ovwTrfRefL;
	protected HCIListHCIProductRef pRefL;

	// The XML element is named pSERefL while the Java field and the propOrder entry use pseRefL;
	// propOrder refers to the Java name, so both spellings must stay as they are.
	@XmlElement(name = "pSERefL")
	protected HCIVectorHCIProductRef pseRefL;
	protected HCIListHCIRemarkRef rRefL;
	protected HCIVectorHCILocationRoute routeL;
	protected HCIListHCILocationRef stopLocL;
	protected HCITariffResult trfRes;
	protected HCIListHCIUser userL;
	protected HCIListHCIWeatherInformation weatherInfos;
	// Attribute fields have no initializer, so an attribute missing from the input stays null
	// after unmarshalling. A null attribute is left out when marshalling, even where a fallback
	// getter reports a value.
	@XmlAttribute(
			name = "TZOffset"
	)
	@OriginalType("HCIInt")
	protected Integer tzOffset;
	@XmlAttribute(
			name = "chgTime"
	)
	@OriginalType("HCITime")
	protected String chgTime;
	@XmlAttribute(
			name = "defName"
	)
	@OriginalType("HCIString")
	protected String defName;
	@XmlAttribute(
			name = "descr"
	)
	@OriginalType("HCIString")
	protected String descr;
	@XmlAttribute(
			name = "dist"
	)
	@OriginalType("HCILong")
	protected Integer dist;
	@XmlAttribute(
			name = "dur"
	)
	@OriginalType("HCIInt")
	protected Integer dur;
	@XmlAttribute(
			name = "entry"
	)
	@OriginalType("HCIBool")
	protected Boolean entry;
	@XmlAttribute(
			name = "eteId"
	)
	@OriginalType("HCIString")
	protected String eteId;
	@XmlAttribute(
			name = "extId"
	)
	@OriginalType("HCIString")
	protected String extId;
	@XmlAttribute(
			name = "icoX"
	)
	@OriginalType("HCIIconRef")
	protected Integer icoX;
	@XmlAttribute(
			name = "icon"
	)
	@OriginalType("HCIString")
	protected String icon;
	@XmlAttribute(
			name = "isFavrbl"
	)
	@OriginalType("HCIBool")
	protected Boolean isFavrbl;
	@XmlAttribute(
			name = "isHstrbl"
	)
	@OriginalType("HCIBool")
	protected Boolean isHstrbl;
	@XmlAttribute(
			name = "isMainMast"
	)
	@OriginalType("HCIBool")
	protected Boolean isMainMast;
	@XmlAttribute(
			name = "isPref"
	)
	@OriginalType("HCIBool")
	protected Boolean isPref;
	@XmlAttribute(
			name = "isRoutable"
	)
	@OriginalType("HCIBool")
	protected Boolean isRoutable;
	@XmlAttribute(
			name = "isSelectable"
	)
	@OriginalType("HCIBool")
	protected Boolean isSelectable;
	@XmlAttribute(
			name = "lid"
	)
	@OriginalType("HCILocationId")
	protected String lid;
	@XmlAttribute(
			name = "mMastLocX"
	)
	@OriginalType("HCILocationRef")
	protected Integer mMastLocX;
	@XmlAttribute(
			name = "mapDtlCntStyX"
	)
	@OriginalType("HCIContentStyleRef")
	protected Integer mapDtlCntStyX;
	@XmlAttribute(
			name = "mapMrkCntStyX"
	)
	@OriginalType("HCIContentStyleRef")
	protected Integer mapMrkCntStyX;
	@XmlAttribute(
			name = "mapSelectable"
	)
	@OriginalType("HCIBool")
	protected Boolean mapSelectable;
	@XmlAttribute(
			name = "matchValue"
	)
	@OriginalType("HCIInt")
	protected Integer matchValue;
	@XmlAttribute(
			name = "meta"
	)
	@OriginalType("HCIBool")
	protected Boolean meta;
	@XmlAttribute(
			name = "name"
	)
	@OriginalType("HCIString")
	protected String name;
	@XmlAttribute(
			name = "nameAlt"
	)
	@OriginalType("HCIString")
	protected String nameAlt;
	@XmlAttribute(
			name = "pCls"
	)
	@OriginalType("HCILong")
	protected Integer pCls;
	@XmlAttribute(
			name = "poolId"
	)
	@OriginalType("HCIString")
	protected String poolId;
	@XmlAttribute(
			name = "prvX"
	)
	@OriginalType("HCIProviderRef")
	protected Integer prvX;
	// The three enum attributes carry no OriginalType annotation. state and type have fallback
	// values further down, but vm has none, so getVm can return null.
	@XmlAttribute(
			name = "state"
	)
	protected HCILocationState state;
	@XmlAttribute(
			name = "type"
	)
	protected HCILocationType type;
	@XmlAttribute(
			name = "vm"
	)
	protected HCILocationViewMode vm;
	@XmlAttribute(
			name = "wt"
	)
	@OriginalType("HCIInt")
	protected Integer wt;
	
	// These fallbacks are marked XmlTransient so JAXB never reads or writes them. Each instance
	// gets its own copy from these initializers, and they come into play only when the matching
	// bound field is null.
	@XmlTransient
	private Integer durDefault = 0;
	@XmlTransient
	private Boolean entryDefault = false;
	@XmlTransient
	private Boolean isFavrblDefault = true;
	@XmlTransient
	private Boolean isHstrblDefault = true;
	@XmlTransient
	private Boolean isMainMastDefault = false;
	@XmlTransient
	private Boolean isPrefDefault = false;
	@XmlTransient
	private Boolean isRoutableDefault = true;
	@XmlTransient
	private Boolean isSelectableDefault = true;
	@XmlTransient
	private Boolean mapSelectableDefault = true;
	@XmlTransient
	private Boolean metaDefault = false;
	// The only negative fallback: getPCls() on a record whose pCls attribute was absent returns
	// -1, not null.
	@XmlTransient
	private Integer pClsDefault = -1;
	// getState and getType return these enum constants while state or type is null, so callers of
	// those getters never see null unless a subclass sets the fallback to null.
	@XmlTransient
	private HCILocationState stateDefault = HCILocationState.F;
	@XmlTransient
	private HCILocationType typeDefault = HCILocationType.U;
	@XmlTransient
	private Integer wtDefault = 0;

	// JAXB needs this constructor to create the object before filling fields during unmarshalling.
	// The field initializers above still run, so the fallbacks are in place before any attribute
	// is read.
	public HCILocation() {
	}

	// Lombok generates a builder from this constructor's parameters. Any value not given to the
	// builder arrives here as null, which leaves that field unset, and the fallback fields are
	// still initialised because field initializers run before this body. No argument is checked.
	@Builder
	public HCILocation(HCIListHCIString altNameL, HCIListHCILocation childLocL, HCICoord coord,
			HCIListHCIString countryCodeL, HCICoord crd, HCIListHCICoord crdAltL, HCIListHCIDirectionRef dirRefL,
			HCIListHCILocationRef entryLocL, HCIListHCIExternalContent extContL, HCIListHCIString gidL,
			HCIListHCIGlobalId globalIdL, HCIListHCIGrid gridL, HCILocationMCPData mcpData, HCIListHCIMessage msgL,
			HCIText nameFormatted, HCIListHCITariffRef ovwTrfRefL, HCIListHCIProductRef pRefL,
			HCIVectorHCIProductRef pseRefL, HCIListHCIRemarkRef rRefL, HCIVectorHCILocationRoute routeL,
			HCIListHCILocationRef stopLocL, HCITariffResult trfRes, HCIListHCIUser userL,
			HCIListHCIWeatherInformation weatherInfos, @OriginalType("HCIInt") Integer tzOffset,
			@OriginalType("HCITime") String chgTime, @OriginalType("HCIString") String defName,
			@OriginalType("HCIString") String descr, @OriginalType("HCILong") Integer dist,
			@OriginalType("HCIInt") Integer dur, @OriginalType("HCIBool") Boolean entry,
			@OriginalType("HCIString") String eteId, @OriginalType("HCIString") String extId,
			@OriginalType("HCIIconRef") Integer icoX, @OriginalType("HCIString") String icon,
			@OriginalType("HCIBool") Boolean isFavrbl, @OriginalType("HCIBool") Boolean isHstrbl,
			@OriginalType("HCIBool") Boolean isMainMast, @OriginalType("HCIBool") Boolean isPref,
			@OriginalType("HCIBool") Boolean isRoutable, @OriginalType("HCIBool") Boolean isSelectable,
			@OriginalType("HCILocationId") String lid, @OriginalType("HCILocationRef") Integer mMastLocX,
			@OriginalType("HCIContentStyleRef") Integer mapDtlCntStyX,
			@OriginalType("HCIContentStyleRef") Integer mapMrkCntStyX, @OriginalType("HCIBool") Boolean mapSelectable,
			@OriginalType("HCIInt") Integer matchValue, @OriginalType("HCIBool") Boolean meta,
			@OriginalType("HCIString") String name, @OriginalType("HCIString") String nameAlt,
			@OriginalType("HCILong") Integer pCls, @OriginalType("HCIString") String poolId,
			@OriginalType("HCIProviderRef") Integer prvX, HCILocationState state, HCILocationType type,
			HCILocationViewMode vm, @OriginalType("HCIInt") Integer wt) {
		// Each argument is stored as given. This object therefore shares any list or structure
		// instance with the caller rather than holding its own copy.
		this.altNameL = altNameL;
		this.childLocL = childLocL;
		this.coord = coord;
		this.countryCodeL = countryCodeL;
		this.crd = crd;
		this.crdAltL = crdAltL;
		this.dirRefL = dirRefL;
		this.entryLocL = entryLocL;
		this.extContL = extContL;
		this.gidL = gidL;
		this.globalIdL = globalIdL;
		this.gridL = gridL;
		this.mcpData = mcpData;
		this.msgL = msgL;
		this.nameFormatted = nameFormatted;
		this.ovwTrfRefL = ovwTrfRefL;
		this.pRefL = pRefL;
		this.pseRefL = pseRefL;
		this.rRefL = rRefL;
		this.routeL = routeL;
		this.stopLocL = stopLocL;
		this.trfRes = trfRes;
		this.userL = userL;
		this.weatherInfos = weatherInfos;
		this.tzOffset = tzOffset;
		this.chgTime = chgTime;
		this.defName = defName;
		this.descr = descr;
		this.dist = dist;
		this.dur = dur;
		this.entry = entry;
		this.eteId = eteId;
		this.extId = extId;
		this.icoX = icoX;
		this.icon = icon;
		this.isFavrbl = isFavrbl;
		this.isHstrbl = isHstrbl;
		this.isMainMast = isMainMast;
		this.isPref = isPref;
		this.isRoutable = isRoutable;
		this.isSelectable = isSelectable;
		this.lid = lid;
		this.mMastLocX = mMastLocX;
		this.mapDtlCntStyX = mapDtlCntStyX;
		this.mapMrkCntStyX = mapMrkCntStyX;
		this.mapSelectable = mapSelectable;
		this.matchValue = matchValue;
		this.meta = meta;
		this.name = name;
		this.nameAlt = nameAlt;
		this.pCls = pCls;
		this.poolId = poolId;
		this.prvX = prvX;
		this.state = state;
		this.type = type;
		this.vm = vm;
		this.wt = wt;
	}

	// Element accessors return the raw field with no fallback: null means the element was absent
	// or was never set.
	public HCIListHCIString getAltNameL() {
		return this.altNameL;
	}

	public void setAltNameL(HCIListHCIString value) {
		this.altNameL = value;
	}

	// Presence checks test only the bound field, so they stay independent of any fallback value;
	// for element fields, setting null is the only way to clear them.
	public boolean isSetAltNameL() {
		return this.altNameL != null;
	}

	public HCIListHCILocation getChildLocL() {
		return this.childLocL;
	}

	public void setChildLocL(HCIListHCILocation value) {
		this.childLocL = value;
	}

	public boolean isSetChildLocL() {
		return this.childLocL != null;
	}

	// The deprecated coord accessors still read and write a field that JAXB marshals, so a value
	// set here still appears in the output.
	@Deprecated
	public HCICoord getCoord() {
		return this.coord;
	}

	@Deprecated
	public void setCoord(HCICoord value) {
		this.coord = value;
	}

	@Deprecated
	public boolean isSetCoord() {
		return this.coord != null;
	}

	public HCIListHCIString getCountryCodeL() {
		return this.countryCodeL;
	}

	public void setCountryCodeL(HCIListHCIString value) {
		this.countryCodeL = value;
	}

	public boolean isSetCountryCodeL() {
		return this.countryCodeL != null;
	}

	public HCICoord getCrd() {
		return this.crd;
	}

	public void setCrd(HCICoord value) {
		this.crd = value;
	}

	public boolean isSetCrd() {
		return this.crd != null;
	}

	// crdAltL keeps its place in propOrder even though its accessors are deprecated, so removing
	// the field also means editing propOrder.
	@Deprecated
	public HCIListHCICoord getCrdAltL() {
		return this.crdAltL;
	}

	@Deprecated
	public void setCrdAltL(HCIListHCICoord value) {
		this.crdAltL = value;
	}

	@Deprecated
	public boolean isSetCrdAltL() {
		return this.crdAltL != null;
	}

	public HCIListHCIDirectionRef getDirRefL() {
		return this.dirRefL;
	}

	public void setDirRefL(HCIListHCIDirectionRef value) {
		this.dirRefL = value;
	}

	public boolean isSetDirRefL() {
		return this.dirRefL != null;
	}

	public HCIListHCILocationRef getEntryLocL() {
		return this.entryLocL;
	}

	public void setEntryLocL(HCIListHCILocationRef value) {
		this.entryLocL = value;
	}

	public boolean isSetEntryLocL() {
		return this.entryLocL != null;
	}

	public HCIListHCIExternalContent getExtContL() {
		return this.extContL;
	}

	public void setExtContL(HCIListHCIExternalContent value) {
		this.extContL = value;
	}

	public boolean isSetExtContL() {
		return this.extContL != null;
	}

	@Deprecated
	public HCIListHCIString getGidL() {
		return this.gidL;
	}

	@Deprecated
	public void setGidL(HCIListHCIString value) {
		this.gidL = value;
	}

	@Deprecated
	public boolean isSetGidL() {
		return this.gidL != null;
	}

	public HCIListHCIGlobalId getGlobalIdL() {
		return this.globalIdL;
	}

	public void setGlobalIdL(HCIListHCIGlobalId value) {
		this.globalIdL = value;
	}

	public boolean isSetGlobalIdL() {
		return this.globalIdL != null;
	}

	public HCIListHCIGrid getGridL() {
		return this.gridL;
	}

	public void setGridL(HCIListHCIGrid value) {
		this.gridL = value;
	}

	public boolean isSetGridL() {
		return this.gridL != null;
	}

	public HCILocationMCPData getMcpData() {
		return this.mcpData;
	}

	public void setMcpData(HCILocationMCPData value) {
		this.mcpData = value;
	}

	public boolean isSetMcpData() {
		return this.mcpData != null;
	}

	public HCIListHCIMessage getMsgL() {
		return this.msgL;
	}

	public void setMsgL(HCIListHCIMessage value) {
		this.msgL = value;
	}

	public boolean isSetMsgL() {
		return this.msgL != null;
	}

	public HCIText getNameFormatted() {
		return this.nameFormatted;
	}

	public void setNameFormatted(HCIText value) {
		this.nameFormatted = value;
	}

	public boolean isSetNameFormatted() {
		return this.nameFormatted != null;
	}

	public HCIListHCITariffRef getOvwTrfRefL() {
		return this.ovwTrfRefL;
	}

	public void setOvwTrfRefL(HCIListHCITariffRef value) {
		this.ovwTrfRefL = value;
	}

	public boolean isSetOvwTrfRefL() {
		return this.ovwTrfRefL != null;
	}

	public HCIListHCIProductRef getPRefL() {
		return this.pRefL;
	}

	public void setPRefL(HCIListHCIProductRef value) {
		this.pRefL = value;
	}

	public boolean isSetPRefL() {
		return this.pRefL != null;
	}

	// The getter name follows the XML spelling pSERefL rather than the field name pseRefL.
	public HCIVectorHCIProductRef getPSERefL() {
		return this.pseRefL;
	}
	public void setPSERefL(HCIVectorHCIProductRef value) {
		this.pseRefL = value;
	}
	public boolean isSetPSERefL() {
		return this.pseRefL != null;
	}
	
    // rRefL accessors are indented differently from the rest but behave like every other element
    // accessor: raw field, null when absent.
    public HCIListHCIRemarkRef getRRefL() {
		return this.rRefL;
	}
    public void setRRefL(HCIListHCIRemarkRef value) {
		this.rRefL = value;
	}
    public boolean isSetRRefL() {
		return this.rRefL != null;
	}

	public HCIVectorHCILocationRoute getRouteL() {
		return this.routeL;
	}

	public void setRouteL(HCIVectorHCILocationRoute value) {
		this.routeL = value;
	}

	public boolean isSetRouteL() {
		return this.routeL != null;
	}

	public HCIListHCILocationRef getStopLocL() {
		return this.stopLocL;
	}

	public void setStopLocL(HCIListHCILocationRef value) {
		this.stopLocL = value;
	}

	public boolean isSetStopLocL() {
		return this.stopLocL != null;
	}

	public HCITariffResult getTrfRes() {
		return this.trfRes;
	}

	public void setTrfRes(HCITariffResult value) {
		this.trfRes = value;
	}

	public boolean isSetTrfRes() {
		return this.trfRes != null;
	}

	public HCIListHCIUser getUserL() {
		return this.userL;
	}

	public void setUserL(HCIListHCIUser value) {
		this.userL = value;
	}

	public boolean isSetUserL() {
		return this.userL != null;
	}

	public HCIListHCIWeatherInformation getWeatherInfos() {
		return this.weatherInfos;
	}

	public void setWeatherInfos(HCIListHCIWeatherInformation value) {
		this.weatherInfos = value;
	}

	public boolean isSetWeatherInfos() {
		return this.weatherInfos != null;
	}

	// The accessor names follow the XML attribute TZOffset, while the field is tzOffset.
	public Integer getTZOffset() {
		return this.tzOffset;
	}

	public void setTZOffset(Integer value) {
		this.tzOffset = value;
	}

	public boolean isSetTZOffset() {
		return this.tzOffset != null;
	}

	// Only the numeric, Boolean and enum attributes have unset methods; a String attribute is
	// cleared by passing null to its setter, with the same effect of omitting it on output.
	public void unsetTZOffset() {
		this.tzOffset = null;
	}

	public String getChgTime() {
		return this.chgTime;
	}

	public void setChgTime(String value) {
		this.chgTime = value;
	}

	public boolean isSetChgTime() {
		return this.chgTime != null;
	}

	public String getDefName() {
		return this.defName;
	}

	public void setDefName(String value) {
		this.defName = value;
	}

	public boolean isSetDefName() {
		return this.defName != null;
	}

	public String getDescr() {
		return this.descr;
	}

	public void setDescr(String value) {
		this.descr = value;
	}

	public boolean isSetDescr() {
		return this.descr != null;
	}

	public Integer getDist() {
		return this.dist;
	}

	public void setDist(Integer value) {
		this.dist = value;
	}

	public boolean isSetDist() {
		return this.dist != null;
	}

	// After unsetDist, isSetDist returns false and the attribute is no longer written when
	// marshalling.
	public void unsetDist() {
		this.dist = null;
	}


	// getDur is not beside this setter; it sits with the fallback accessors at the end of the
	// class because it depends on durDefault.
	public void setDur(Integer value) {
		this.dur = value;
	}

	public boolean isSetDur() {
		return this.dur != null;
	}

	// After unsetDur, isSetDur returns false while getDur returns durDefault, which is 0 unless a
	// subclass changed it.
	public void unsetDur() {
		this.dur = null;
	}

	// Passing null here has the same effect as unsetEntry: isEntry falls back to entryDefault.
	public void setEntry(Boolean value) {
		this.entry = value;
	}

	public boolean isSetEntry() {
		return this.entry != null;
	}

	public void unsetEntry() {
		this.entry = null;
	}

	public String getEteId() {
		return this.eteId;
	}

	public void setEteId(String value) {
		this.eteId = value;
	}

	public boolean isSetEteId() {
		return this.eteId != null;
	}

	public String getExtId() {
		return this.extId;
	}

	public void setExtId(String value) {
		this.extId = value;
	}

	public boolean isSetExtId() {
		return this.extId != null;
	}

	public Integer getIcoX() {
		return this.icoX;
	}

	public void setIcoX(Integer value) {
		this.icoX = value;
	}

	public boolean isSetIcoX() {
		return this.icoX != null;
	}

	public void unsetIcoX() {
		this.icoX = null;
	}

	// icon is deprecated but is still bound as an attribute, so a value set here is still
	// marshalled.
	@Deprecated
	public String getIcon() {
		return this.icon;
	}

	@Deprecated
	public void setIcon(String value) {
		this.icon = value;
	}

	@Deprecated
	public boolean isSetIcon() {
		return this.icon != null;
	}

	// The matching read accessor is isIsFavrbl near the end, which yields true while isFavrbl is
	// null.
	public void setIsFavrbl(Boolean value) {
		this.isFavrbl = value;
	}

	public boolean isSetIsFavrbl() {
		return this.isFavrbl != null;
	}

	public void unsetIsFavrbl() {
		this.isFavrbl = null;
	}

	// isIsHstrbl near the end reads this field and returns true while it is null.
	public void setIsHstrbl(Boolean value) {
		this.isHstrbl = value;
	}

	public boolean isSetIsHstrbl() {
		return this.isHstrbl != null;
	}

	public void unsetIsHstrbl() {
		this.isHstrbl = null;
	}

	// isIsMainMast near the end returns false while this field is null.
	public void setIsMainMast(Boolean value) {
		this.isMainMast = value;
	}

	public boolean isSetIsMainMast() {
		return this.isMainMast != null;
	}

	public void unsetIsMainMast() {
		this.isMainMast = null;
	}

	// isIsPref near the end returns false while this field is null.
	public void setIsPref(Boolean value) {
		this.isPref = value;
	}

	public boolean isSetIsPref() {
		return this.isPref != null;
	}

	public void unsetIsPref() {
		this.isPref = null;
	}

	// isIsRoutable near the end returns true while this field is null.
	public void setIsRoutable(Boolean value) {
		this.isRoutable = value;
	}

	public boolean isSetIsRoutable() {
		return this.isRoutable != null;
	}

	public void unsetIsRoutable() {
		this.isRoutable = null;
	}

	// isIsSelectable near the end returns true while this field is null.
	public void setIsSelectable(Boolean value) {
		this.isSelectable = value;
	}

	public boolean isSetIsSelectable() {
		return this.isSelectable != null;
	}

	public void unsetIsSelectable() {
		this.isSelectable = null;
	}

	public String getLid() {
		return this.lid;
	}

	public void setLid(String value) {
		this.lid = value;
	}

	public boolean isSetLid() {
		return this.lid != null;
	}

	// The getter capitalises the leading m, giving getMMastLocX for the field mMastLocX.
	public Integer getMMastLocX() {
		return this.mMastLocX;
	}

	public void setMMastLocX(Integer value) {
		this.mMastLocX = value;
	}

	public boolean isSetMMastLocX() {
		return this.mMastLocX != null;
	}

	public void unsetMMastLocX() {
		this.mMastLocX = null;
	}

	public Integer getMapDtlCntStyX() {
		return this.mapDtlCntStyX;
	}

	public void setMapDtlCntStyX(Integer value) {
		this.mapDtlCntStyX = value;
	}

	public boolean isSetMapDtlCntStyX() {
		return this.mapDtlCntStyX != null;
	}

	public void unsetMapDtlCntStyX() {
		this.mapDtlCntStyX = null;
	}

	public Integer getMapMrkCntStyX() {
		return this.mapMrkCntStyX;
	}

	public void setMapMrkCntStyX(Integer value) {
		this.mapMrkCntStyX = value;
	}

	public boolean isSetMapMrkCntStyX() {
		return this.mapMrkCntStyX != null;
	}

	public void unsetMapMrkCntStyX() {
		this.mapMrkCntStyX = null;
	}

	// The deprecated mapSelectable attribute still has a fallback of true through isMapSelectable
	// and is still marshalled when set.
	@Deprecated
	public void setMapSelectable(Boolean value) {
		this.mapSelectable = value;
	}

	@Deprecated
	public boolean isSetMapSelectable() {
		return this.mapSelectable != null;
	}

	@Deprecated
	public void unsetMapSelectable() {
		this.mapSelectable = null;
	}

	// matchValue has no fallback, so this returns null when the attribute was absent.
	public Integer getMatchValue() {
		return this.matchValue;
	}

	public void setMatchValue(Integer value) {
		this.matchValue = value;
	}

	public boolean isSetMatchValue() {
		return this.matchValue != null;
	}

	public void unsetMatchValue() {
		this.matchValue = null;
	}

	// isMeta near the end returns false while this field is null.
	public void setMeta(Boolean value) {
		this.meta = value;
	}

	public boolean isSetMeta() {
		return this.meta != null;
	}

	public void unsetMeta() {
		this.meta = null;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		return this.name != null;
	}

	public String getNameAlt() {
		return this.nameAlt;
	}

	public void setNameAlt(String value) {
		this.nameAlt = value;
	}

	public boolean isSetNameAlt() {
		return this.nameAlt != null;
	}

	// getPCls near the end returns -1 while this field is null, so a stored -1 and an absent value
	// look the same through the getter; only isSetPCls tells them apart.
	public void setPCls(Integer value) {
		this.pCls = value;
	}

	public boolean isSetPCls() {
		return this.pCls != null;
	}

	public void unsetPCls() {
		this.pCls = null;
	}

	public String getPoolId() {
		return this.poolId;
	}

	public void setPoolId(String value) {
		this.poolId = value;
	}

	public boolean isSetPoolId() {
		return this.poolId != null;
	}

	public Integer getPrvX() {
		return this.prvX;
	}

	public void setPrvX(Integer value) {
		this.prvX = value;
	}

	public boolean isSetPrvX() {
		return this.prvX != null;
	}

	public void unsetPrvX() {
		this.prvX = null;
	}

	// state has no unset method; setState(null) clears it, after which getState returns
	// stateDefault.
	public void setState(HCILocationState value) {
		this.state = value;
	}

	public boolean isSetState() {
		return this.state != null;
	}

	// Likewise, setType(null) clears the field and getType then returns typeDefault.
	public void setType(HCILocationType value) {
		this.type = value;
	}

	public boolean isSetType() {
		return this.type != null;
	}

	// Unlike state and type, vm has no fallback, so this returns the raw field.
	public HCILocationViewMode getVm() {
		return this.vm;
	}

	public void setVm(HCILocationViewMode value) {
		this.vm = value;
	}

	public boolean isSetVm() {
		return this.vm != null;
	}

	// getWt near the end returns 0 while this field is null.
	public void setWt(Integer value) {
		this.wt = value;
	}

	public boolean isSetWt() {
		return this.wt != null;
	}

	public void unsetWt() {
		this.wt = null;
	}

	// The fallback accessors are protected, so only this class, its package and subclasses can
	// read or replace a fallback. A change affects only the instance it is made on.
	protected Integer getDurDefault() {
		return this.durDefault;
	}

	// Returns dur when it is present, otherwise durDefault. Example: with the dur attribute
	// absent, dur is null and the result is 0; with dur set to 15, the result is 15.
	public Integer getDur() {
		return this.dur == null ? this.durDefault : this.dur;
	}

	// Setting the fallback to null makes getDur return null whenever dur is also null.
	protected void setDurDefault(Integer value) {
		this.durDefault = value;
	}

	protected Boolean getEntryDefault() {
		return this.entryDefault;
	}

	// Returns a boxed Boolean built from entry or entryDefault. Unboxing it directly is safe only
	// while entryDefault is non-null, which holds unless a subclass sets it to null.
	public Boolean isEntry() {
		return this.entry == null ? this.entryDefault : this.entry;
	}

	protected void setEntryDefault(Boolean value) {
		this.entryDefault = value;
	}

	protected Boolean getIsFavrblDefault() {
		return this.isFavrblDefault;
	}

	// Example: if the isFavrbl attribute was absent, this yields true; if the input set it to
	// false, this yields false, since only null triggers the fallback.
	public Boolean isIsFavrbl() {
		return this.isFavrbl == null ? this.isFavrblDefault : this.isFavrbl;
	}

	protected void setIsFavrblDefault(Boolean value) {
		this.isFavrblDefault = value;
	}

	protected Boolean getIsHstrblDefault() {
		return this.isHstrblDefault;
	}

	// With isHstrbl null, the result is isHstrblDefault, which starts as true.
	public Boolean isIsHstrbl() {
		return this.isHstrbl == null ? this.isHstrblDefault : this.isHstrbl;
	}

	protected void setIsHstrblDefault(Boolean value) {
		this.isHstrblDefault = value;
	}

	protected Boolean getIsMainMastDefault() {
		return this.isMainMastDefault;
	}

	// With isMainMast null, the result is isMainMastDefault, which starts as false.
	public Boolean isIsMainMast() {
		return this.isMainMast == null ? this.isMainMastDefault : this.isMainMast;
	}

	protected void setIsMainMastDefault(Boolean value) {
		this.isMainMastDefault = value;
	}

	protected Boolean getIsPrefDefault() {
		return this.isPrefDefault;
	}

	// With isPref null, the result is isPrefDefault, which starts as false.
	public Boolean isIsPref() {
		return this.isPref == null ? this.isPrefDefault : this.isPref;
	}

	protected void setIsPrefDefault(Boolean value) {
		this.isPrefDefault = value;
	}

	protected Boolean getIsRoutableDefault() {
		return this.isRoutableDefault;
	}

	// With isRoutable null, the result is isRoutableDefault, which starts as true.
	public Boolean isIsRoutable() {
		return this.isRoutable == null ? this.isRoutableDefault : this.isRoutable;
	}

	protected void setIsRoutableDefault(Boolean value) {
		this.isRoutableDefault = value;
	}

	protected Boolean getIsSelectableDefault() {
		return this.isSelectableDefault;
	}

	// With isSelectable null, the result is isSelectableDefault, which starts as true.
	public Boolean isIsSelectable() {
		return this.isSelectable == null ? this.isSelectableDefault : this.isSelectable;
	}

	protected void setIsSelectableDefault(Boolean value) {
		this.isSelectableDefault = value;
	}

	@Deprecated
	protected Boolean getMapSelectableDefault() {
		return this.mapSelectableDefault;
	}

	// With mapSelectable null, the result is mapSelectableDefault, which starts as true.
	@Deprecated
	public Boolean isMapSelectable() {
		return this.mapSelectable == null ? this.mapSelectableDefault : this.mapSelectable;
	}

	@Deprecated
	protected void setMapSelectableDefault(Boolean value) {
		this.mapSelectableDefault = value;
	}

	protected Boolean getMetaDefault() {
		return this.metaDefault;
	}

	// With meta null, the result is metaDefault, which starts as false.
	public Boolean isMeta() {
		return this.meta == null ? this.metaDefault : this.meta;
	}

	protected void setMetaDefault(Boolean value) {
		this.metaDefault = value;
	}

	protected Integer getPClsDefault() {
		return this.pClsDefault;
	}

	// Example: pCls null returns -1; pCls set to 8 returns 8.
	public Integer getPCls() {
		return this.pCls == null ? this.pClsDefault : this.pCls;
	}

	protected void setPClsDefault(Integer value) {
		this.pClsDefault = value;
	}

	protected HCILocationState getStateDefault() {
		return this.stateDefault;
	}

	// Example: a record with no state attribute returns HCILocationState.F.
	public HCILocationState getState() {
		return this.state == null ? this.stateDefault : this.state;
	}

	protected void setStateDefault(HCILocationState value) {
		this.stateDefault = value;
	}

	protected HCILocationType getTypeDefault() {
		return this.typeDefault;
	}

	// Example: a record with no type attribute returns HCILocationType.U.
	public HCILocationType getType() {
		return this.type == null ? this.typeDefault : this.type;
	}

	protected void setTypeDefault(HCILocationType value) {
		this.typeDefault = value;
	}

	protected Integer getWtDefault() {
		return this.wtDefault;
	}

	// Example: a record with no wt attribute returns 0; a record with wt set to 3 returns 3.
	public Integer getWt() {
		return this.wt == null ? this.wtDefault : this.wt;
	}

	// Changing this fallback alters getWt only while wt is null; it does not affect marshalling,
	// which writes only the wt field.
	protected void setWtDefault(Integer value) {
		this.wtDefault = value;
	}

}
