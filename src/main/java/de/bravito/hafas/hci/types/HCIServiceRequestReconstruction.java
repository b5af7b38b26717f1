/*
 * Holds the parameters of a reconstruction service request as a JAXB-bound object that extends
 * HCIServiceRequest. Six nested objects marshal as child elements and the scalar settings marshal
 * as XML attributes. Each optional value is a nullable wrapper where null means not set. For cMZE,
 * cTFS, the Boolean flags and rBhv, the read accessors substitute a per-instance default kept in
 * an XML-transient field, so defaults never reach the XML. Values enter through the no-argument
 * constructor and setters, the all-arguments constructor, or the nested builder that feeds it.
 * Equality and hashing combine the superclass result with every bound field and every default
 * field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields themselves and bypass the accessors, so the
 * default substitution in getCMZE and the is-methods has no effect on marshalled XML. propOrder
 * fixes the order of the six child elements. Any field added as an element must be listed there,
 * while attributes stay out of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_Reconstruction", propOrder = {
    "ecoParams",
    "jnyFltrL",
    "outReconL",
    "reconSettings",
    "retReconL",
    "trfReq"
})
public class HCIServiceRequestReconstruction
    extends HCIServiceRequest
{
	// The six unannotated fields map to child elements in propOrder order, and a null reference is
	// left out of the output. They have no defaults, so their getters return null when unset and
	// isSetEcoParams and its siblings report exactly that state.
	protected HCIEcoParams ecoParams;
	protected HCIListHCIJourneyFilter jnyFltrL;
	protected HCIListHCIReconstruction outReconL;
	protected HCIReconstructionSettings reconSettings;
	protected HCIListHCIReconstruction retReconL;
	protected HCITariffRequest trfReq;
	// These strings are stored and marshalled exactly as given; nothing in this class checks or
	// trims them. An unset one is simply an absent attribute.
	@XmlAttribute(name = "bfAndroidEnd")
	@OriginalType("HCIString")
	protected String bfAndroidEnd;
	@XmlAttribute(name = "bfAndroidStart")
	@OriginalType("HCIString")
	protected String bfAndroidStart;
	@XmlAttribute(name = "bfIOSEnd")
	@OriginalType("HCIString")
	protected String bfIOSEnd;
	@XmlAttribute(name = "bfIOSStart")
	@OriginalType("HCIString")
	protected String bfIOSStart;
	// A null cmze means the attribute is absent. Read it through getCMZE, which returns
	// cmzeDefault (720 unless changed) in that case while the XML still carries no attribute.
	@XmlAttribute(name = "cMZE")
	@OriginalType("HCIInt")
	protected java.lang.Integer cmze;
	// Like cmze, a null ctfs is read through getCTFS, which substitutes ctfsDefault, starting at
	// 0.
	@XmlAttribute(name = "cTFS")
	@OriginalType("HCIInt")
	protected java.lang.Integer ctfs;
	@XmlAttribute(name = "ctxRecon")
	@OriginalType("HCIString")
	protected String ctxRecon;
	@XmlAttribute(name = "date")
	@OriginalType("HCIDate")
	protected String date;
	// Each flag is a Boolean wrapper rather than a primitive, so three states survive: true, false
	// and not set (null). Only the not-set state falls back to the matching ...Default field when
	// read through the is-method.
	@XmlAttribute(name = "getAltCoordinates")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getAltCoordinates;
	@XmlAttribute(name = "getAnnotations")
	@OriginalType("HCIBool")
    protected Boolean getAnnotations;
    @XmlAttribute(name = "getEco")
	@OriginalType("HCIBool")
    protected java.lang.Boolean getEco;
    @XmlAttribute(name = "getEcoCmp")
	@OriginalType("HCIBool")
    protected java.lang.Boolean getEcoCmp;
    @XmlAttribute(name = "getIST")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getIST;
	@XmlAttribute(name = "getJourneyBounds")
	@OriginalType("HCIBool")
    protected Boolean getJourneyBounds;
    @XmlAttribute(name = "getLastPass")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getLastPass;
	@XmlAttribute(name = "getPasslist")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getPasslist;
	@XmlAttribute(name = "getPolyline")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getPolyline;
	@XmlAttribute(name = "getRouteXml")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getRouteXml;
	@XmlAttribute(name = "getSimpleTrainComposition")
	@OriginalType("HCIBool")
	protected Boolean getSimpleTrainComposition;
	@XmlAttribute(name = "getTariff")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getTariff;
	@XmlAttribute(name = "getTrafficMsg")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getTrafficMsg;
	@XmlAttribute(name = "getTrainComposition")
	@OriginalType("HCIBool")
	protected java.lang.Boolean getTrainComposition;
	@XmlAttribute(name = "polySplitting")
	@OriginalType("HCIBool")
	protected Boolean polySplitting;
	@XmlAttribute(name = "program")
	@OriginalType("HCIString")
	protected String program;
	// rBhv falls back to rBhvDefault when null, like the numeric and flag attributes, but it has
	// no unset method; setRBhv(null) serves that purpose.
	@XmlAttribute(name = "rBhv")
	protected HCIReconstructionBehaviour rBhv;
	@XmlAttribute(name = "rmvDistributionChannel")
	@OriginalType("HCIString")
	protected String rmvDistributionChannel;
	@XmlAttribute(name = "storageId")
	@OriginalType("HCIString")
	protected String storageId;
	// The ...Default fields are @XmlTransient, so JAXB neither writes nor reads them. They start
	// with these initializers on every new instance and change only through the protected
	// set...Default methods, which code in this package or a subclass can call.
	@XmlTransient
	private Integer cmzeDefault = 720;
	@XmlTransient
	private Integer ctfsDefault = 0;
	@XmlTransient
	private Boolean getAltCoordinatesDefault = false;
	@XmlTransient
	private Boolean getAnnotationsDefault = false;
	@XmlTransient
	private Boolean getEcoDefault = false;
	@XmlTransient
	private Boolean getEcoCmpDefault = false;
	@XmlTransient
	private Boolean getISTDefault = false;
	@XmlTransient
	private Boolean getJourneyBoundsDefault = false;
	@XmlTransient
	private Boolean getLastPassDefault = false;
	@XmlTransient
	private Boolean getPasslistDefault = false;
	@XmlTransient
	private Boolean getPolylineDefault = false;
	@XmlTransient
	private Boolean getRouteXmlDefault = false;
	@XmlTransient
	private Boolean getSimpleTrainCompositionDefault = false;
	// getTariffDefault and getTrafficMsgDefault start as true, unlike the other flag defaults, so
	// isGetTariff() and isGetTrafficMsg() return true on a fresh instance.
	@XmlTransient
	private Boolean getTariffDefault = true;
	@XmlTransient
	private Boolean getTrafficMsgDefault = true;
	@XmlTransient
	private Boolean getTrainCompositionDefault = false;
	@XmlTransient
	private Boolean polySplittingDefault = false;
	@XmlTransient
	private HCIReconstructionBehaviour rBhvDefault = HCIReconstructionBehaviour.OC;

	// Leaves every bound field null, so every isSet method returns false and every defaulted
	// accessor returns its default. JAXB relies on a no-argument constructor to create instances
	// before filling their fields during unmarshalling.
	public HCIServiceRequestReconstruction() {
	}

	// Assigns all 33 bound fields positionally, while the default fields are not parameters and
	// keep their initializers. Many neighbouring parameters share a type (four Strings in a row,
	// then two Integers), so swapped arguments compile silently; the builder names each value
	// instead. Nothing is checked, and the nested objects are stored by reference, shared with the
	// caller.
	public HCIServiceRequestReconstruction(HCIEcoParams ecoParams, HCIListHCIJourneyFilter jnyFltrL, HCIListHCIReconstruction outReconL, HCIReconstructionSettings reconSettings, HCIListHCIReconstruction retReconL, HCITariffRequest trfReq, @OriginalType("HCIString") String bfAndroidEnd, @OriginalType("HCIString") String bfAndroidStart, @OriginalType("HCIString") String bfIOSEnd, @OriginalType("HCIString") String bfIOSStart, @OriginalType("HCIInt") java.lang.Integer cmze, @OriginalType("HCIInt") java.lang.Integer ctfs, @OriginalType("HCIString") String ctxRecon, @OriginalType("HCIDate") String date, @OriginalType("HCIBool") java.lang.Boolean getAltCoordinates, @OriginalType("HCIBool") Boolean getAnnotations, @OriginalType("HCIBool") java.lang.Boolean getEco, @OriginalType("HCIBool") java.lang.Boolean getEcoCmp, @OriginalType("HCIBool") java.lang.Boolean getIST, @OriginalType("HCIBool") Boolean getJourneyBounds, @OriginalType("HCIBool") java.lang.Boolean getLastPass, @OriginalType("HCIBool") java.lang.Boolean getPasslist, @OriginalType("HCIBool") java.lang.Boolean getPolyline, @OriginalType("HCIBool") java.lang.Boolean getRouteXml, @OriginalType("HCIBool") Boolean getSimpleTrainComposition, @OriginalType("HCIBool") java.lang.Boolean getTariff, @OriginalType("HCIBool") java.lang.Boolean getTrafficMsg, @OriginalType("HCIBool") java.lang.Boolean getTrainComposition, @OriginalType("HCIBool") Boolean polySplitting, @OriginalType("HCIString") String program, HCIReconstructionBehaviour rBhv, @OriginalType("HCIString") String rmvDistributionChannel, @OriginalType("HCIString") String storageId) {
		this.ecoParams = ecoParams;
		this.jnyFltrL = jnyFltrL;
		this.outReconL = outReconL;
		this.reconSettings = reconSettings;
		this.retReconL = retReconL;
		this.trfReq = trfReq;
		this.bfAndroidEnd = bfAndroidEnd;
		this.bfAndroidStart = bfAndroidStart;
		this.bfIOSEnd = bfIOSEnd;
		this.bfIOSStart = bfIOSStart;
		this.cmze = cmze;
		this.ctfs = ctfs;
		this.ctxRecon = ctxRecon;
		this.date = date;
		this.getAltCoordinates = getAltCoordinates;
		this.getAnnotations = getAnnotations;
		this.getEco = getEco;
		this.getEcoCmp = getEcoCmp;
		this.getIST = getIST;
		this.getJourneyBounds = getJourneyBounds;
		this.getLastPass = getLastPass;
		this.getPasslist = getPasslist;
		this.getPolyline = getPolyline;
		this.getRouteXml = getRouteXml;
		this.getSimpleTrainComposition = getSimpleTrainComposition;
		this.getTariff = getTariff;
		this.getTrafficMsg = getTrafficMsg;
		this.getTrainComposition = getTrainComposition;
		this.polySplitting = polySplitting;
		this.program = program;
		this.rBhv = rBhv;
		this.rmvDistributionChannel = rmvDistributionChannel;
		this.storageId = storageId;
	}

	public HCIEcoParams getEcoParams() {
		return ecoParams;
	}

	public void setEcoParams(HCIEcoParams value) {
		ecoParams = value;
	}

	// Every isSet method tests only for null, so it tells whether a value was supplied, not
	// whether it differs from a default.
	public boolean isSetEcoParams() {
		return (ecoParams!= null);
	}

	public HCIListHCIJourneyFilter getJnyFltrL() {
		return jnyFltrL;
	}

	public void setJnyFltrL(HCIListHCIJourneyFilter value) {
		jnyFltrL = value;
	}

	public boolean isSetJnyFltrL() {
		return (jnyFltrL!= null);
	}

	public HCIListHCIReconstruction getOutReconL() {
		return outReconL;
	}

	public void setOutReconL(HCIListHCIReconstruction value) {
		outReconL = value;
	}

	public boolean isSetOutReconL() {
		return (outReconL!= null);
	}

	public HCIReconstructionSettings getReconSettings() {
		return reconSettings;
	}

	public void setReconSettings(HCIReconstructionSettings value) {
		reconSettings = value;
	}

	public boolean isSetReconSettings() {
		return (reconSettings!= null);
	}

	public HCIListHCIReconstruction getRetReconL() {
		return retReconL;
	}

	public void setRetReconL(HCIListHCIReconstruction value) {
		retReconL = value;
	}

	public boolean isSetRetReconL() {
		return (retReconL!= null);
	}

	public HCITariffRequest getTrfReq() {
		return trfReq;
	}

	public void setTrfReq(HCITariffRequest value) {
		trfReq = value;
	}

	public boolean isSetTrfReq() {
		return (trfReq!= null);
	}

	public String getBfAndroidEnd() {
		return bfAndroidEnd;
	}

	public void setBfAndroidEnd(String value) {
		bfAndroidEnd = value;
	}

	public boolean isSetBfAndroidEnd() {
		return (bfAndroidEnd!= null);
	}

	public String getBfAndroidStart() {
		return bfAndroidStart;
	}

	public void setBfAndroidStart(String value) {
		bfAndroidStart = value;
	}

	public boolean isSetBfAndroidStart() {
		return (bfAndroidStart!= null);
	}

	public String getBfIOSEnd() {
		return bfIOSEnd;
	}

	public void setBfIOSEnd(String value) {
		bfIOSEnd = value;
	}

	public boolean isSetBfIOSEnd() {
		return (bfIOSEnd!= null);
	}

	public String getBfIOSStart() {
		return bfIOSStart;
	}

	public void setBfIOSStart(String value) {
		bfIOSStart = value;
	}

	public boolean isSetBfIOSStart() {
		return (bfIOSStart!= null);
	}

	// cmze has no plain getter for the raw value because getCMZE applies the default, so isSetCMZE
	// is the only way to tell an explicit 720 from an absent attribute. Passing null here has the
	// same effect as unsetCMZE.
	public void setCMZE(java.lang.Integer value) {
		cmze = value;
	}

	// Example: after setCMZE(720), isSetCMZE() is true and the XML carries the attribute, yet
	// getCMZE() returns 720 just as it does when unset.
	public boolean isSetCMZE() {
		return (cmze!= null);
	}

	// Reverts to the not-set state, so the attribute is dropped from the XML and getCMZE falls
	// back to cmzeDefault.
	public void unsetCMZE() {
		cmze = null;
	}

	public void setCTFS(java.lang.Integer value) {
		ctfs = value;
	}

	public boolean isSetCTFS() {
		return (ctfs!= null);
	}

	public void unsetCTFS() {
		ctfs = null;
	}

	// The deprecated ctxRecon and date accessors still read and write live fields, which are
	// marshalled and take part in equals and hashCode.
	@Deprecated
	public String getCtxRecon() {
		return ctxRecon;
	}

	@Deprecated
	public void setCtxRecon(String value) {
		ctxRecon = value;
	}

	@Deprecated
	public boolean isSetCtxRecon() {
		return (ctxRecon!= null);
	}

	@Deprecated
	public String getDate() {
		return date;
	}

	@Deprecated
	public void setDate(String value) {
		date = value;
	}

	@Deprecated
	public boolean isSetDate() {
		return (date!= null);
	}

	// Passing null has the same effect as unsetGetAltCoordinates. True and false are both recorded
	// as set and marshalled, even when they equal the default.
	public void setGetAltCoordinates(java.lang.Boolean value) {
		getAltCoordinates = value;
	}

	public boolean isSetGetAltCoordinates() {
		return (getAltCoordinates!= null);
	}

	public void unsetGetAltCoordinates() {
		getAltCoordinates = null;
	}

	public void setGetAnnotations(Boolean value) {
		getAnnotations = value;
	}

	public boolean isSetGetAnnotations() {
		return (getAnnotations!= null);
	}

	public void unsetGetAnnotations() {
		getAnnotations = null;
	}

	public void setGetEco(java.lang.Boolean value) {
		getEco = value;
	}

	public boolean isSetGetEco() {
		return (getEco!= null);
	}

	public void unsetGetEco() {
		getEco = null;
	}

	public void setGetEcoCmp(java.lang.Boolean value) {
		getEcoCmp = value;
	}

	public boolean isSetGetEcoCmp() {
		return (getEcoCmp!= null);
	}

	public void unsetGetEcoCmp() {
		getEcoCmp = null;
	}

	public void setGetIST(java.lang.Boolean value) {
		getIST = value;
	}

	public boolean isSetGetIST() {
		return (getIST!= null);
	}

	public void unsetGetIST() {
		getIST = null;
	}

	public void setGetJourneyBounds(Boolean value) {
		getJourneyBounds = value;
	}

	public boolean isSetGetJourneyBounds() {
		return (getJourneyBounds!= null);
	}

	public void unsetGetJourneyBounds() {
		getJourneyBounds = null;
	}

	public void setGetLastPass(java.lang.Boolean value) {
		getLastPass = value;
	}

	public boolean isSetGetLastPass() {
		return (getLastPass!= null);
	}

	public void unsetGetLastPass() {
		getLastPass = null;
	}

	public void setGetPasslist(java.lang.Boolean value) {
		getPasslist = value;
	}

	public boolean isSetGetPasslist() {
		return (getPasslist!= null);
	}

	public void unsetGetPasslist() {
		getPasslist = null;
	}

	public void setGetPolyline(java.lang.Boolean value) {
		getPolyline = value;
	}

	public boolean isSetGetPolyline() {
		return (getPolyline!= null);
	}

	public void unsetGetPolyline() {
		getPolyline = null;
	}

	public void setGetRouteXml(java.lang.Boolean value) {
		getRouteXml = value;
	}

	public boolean isSetGetRouteXml() {
		return (getRouteXml!= null);
	}

	public void unsetGetRouteXml() {
		getRouteXml = null;
	}

	public void setGetSimpleTrainComposition(Boolean value) {
		getSimpleTrainComposition = value;
	}

	public boolean isSetGetSimpleTrainComposition() {
		return (getSimpleTrainComposition!= null);
	}

	public void unsetGetSimpleTrainComposition() {
		getSimpleTrainComposition = null;
	}

	// Setting false is the only way to make isGetTariff() return false, because the default is
	// true. Setting true reads the same as leaving it unset, but it adds the attribute to the XML
	// and makes the object unequal to an unset one.
	public void setGetTariff(java.lang.Boolean value) {
		getTariff = value;
	}

	public boolean isSetGetTariff() {
		return (getTariff!= null);
	}

	public void unsetGetTariff() {
		getTariff = null;
	}

	public void setGetTrafficMsg(java.lang.Boolean value) {
		getTrafficMsg = value;
	}

	public boolean isSetGetTrafficMsg() {
		return (getTrafficMsg!= null);
	}

	public void unsetGetTrafficMsg() {
		getTrafficMsg = null;
	}

	public void setGetTrainComposition(java.lang.Boolean value) {
		getTrainComposition = value;
	}

	public boolean isSetGetTrainComposition() {
		return (getTrainComposition!= null);
	}

	public void unsetGetTrainComposition() {
		getTrainComposition = null;
	}

	public void setPolySplitting(Boolean value) {
		polySplitting = value;
	}

	public boolean isSetPolySplitting() {
		return (polySplitting!= null);
	}

	public void unsetPolySplitting() {
		polySplitting = null;
	}

	// program, rmvDistributionChannel and storageId have plain getters because they have no
	// default, so an unset one reads as null.
	public String getProgram() {
		return program;
	}

	public void setProgram(String value) {
		program = value;
	}

	public boolean isSetProgram() {
		return (program!= null);
	}

	// There is no unsetRBhv; setRBhv(null) clears the value, so getRBhv returns rBhvDefault again.
	@Deprecated
	public void setRBhv(HCIReconstructionBehaviour value) {
		rBhv = value;
	}

	@Deprecated
	public boolean isSetRBhv() {
		return (rBhv!= null);
	}

	public String getRmvDistributionChannel() {
		return rmvDistributionChannel;
	}

	public void setRmvDistributionChannel(String value) {
		rmvDistributionChannel = value;
	}

	public boolean isSetRmvDistributionChannel() {
		return (rmvDistributionChannel!= null);
	}

	public String getStorageId() {
		return storageId;
	}

	public void setStorageId(String value) {
		storageId = value;
	}

	public boolean isSetStorageId() {
		return (storageId!= null);
	}

	// The protected default accessors let code in this package or a subclass inspect the fallback.
	// equals and hashCode call them, so two instances with different defaults are never equal even
	// if every bound field matches.
	protected java.lang.Integer getCMZEDefault() {
		return cmzeDefault;
	}

	// Returns the raw value when set, otherwise the current cmzeDefault. Example: a fresh instance
	// gives 720, setCMZE(30) gives 30, and unsetCMZE() gives 720 again. The result is null only if
	// the default itself was set to null.
	public java.lang.Integer getCMZE() {
		if (cmze == null) {
			return cmzeDefault;
		}
		return cmze;
	}

	// Changing the default changes what getCMZE returns for an unset value. Because equals and
	// hashCode use both getCMZE() and getCMZEDefault(), it also changes this object's equality and
	// hash.
	protected void setCMZEDefault(java.lang.Integer value) {
		cmzeDefault = value;
	}

	protected java.lang.Integer getCTFSDefault() {
		return ctfsDefault;
	}

	// Same fallback as getCMZE, using ctfsDefault, which starts at 0. An unset value and an
	// explicit 0 therefore read alike and also compare equal and hash alike.
	public java.lang.Integer getCTFS() {
		if (ctfs == null) {
			return ctfsDefault;
		}
		return ctfs;
	}

	protected void setCTFSDefault(java.lang.Integer value) {
		ctfsDefault = value;
	}

	protected java.lang.Boolean getGetAltCoordinatesDefault() {
		return getAltCoordinatesDefault;
	}

	// Returns the flag when set, otherwise getAltCoordinatesDefault; the other is-methods below
	// follow the same pattern. The result is a Boolean object, so unboxing it throws
	// NullPointerException if the flag is unset and its default was set to null.
	public java.lang.Boolean isGetAltCoordinates() {
		if (getAltCoordinates == null) {
			return getAltCoordinatesDefault;
		}
		return getAltCoordinates;
	}

	protected void setGetAltCoordinatesDefault(java.lang.Boolean value) {
		getAltCoordinatesDefault = value;
	}

	protected Boolean getGetAnnotationsDefault() {
		return getAnnotationsDefault;
	}

	public Boolean isGetAnnotations() {
		if (getAnnotations == null) {
			return getAnnotationsDefault;
		}
		return getAnnotations;
	}

	protected void setGetAnnotationsDefault(Boolean value) {
		getAnnotationsDefault = value;
	}

	protected java.lang.Boolean getGetEcoDefault() {
		return getEcoDefault;
	}

	public java.lang.Boolean isGetEco() {
		if (getEco == null) {
			return getEcoDefault;
		}
		return getEco;
	}

	protected void setGetEcoDefault(java.lang.Boolean value) {
		getEcoDefault = value;
	}

	protected java.lang.Boolean getGetEcoCmpDefault() {
		return getEcoCmpDefault;
	}

	public java.lang.Boolean isGetEcoCmp() {
		if (getEcoCmp == null) {
			return getEcoCmpDefault;
		}
		return getEcoCmp;
	}

	protected void setGetEcoCmpDefault(java.lang.Boolean value) {
		getEcoCmpDefault = value;
	}

	protected java.lang.Boolean getGetISTDefault() {
		return getISTDefault;
	}

	public java.lang.Boolean isGetIST() {
		if (getIST == null) {
			return getISTDefault;
		}
		return getIST;
	}

	protected void setGetISTDefault(java.lang.Boolean value) {
		getISTDefault = value;
	}

	protected Boolean getGetJourneyBoundsDefault() {
		return getJourneyBoundsDefault;
	}

	public Boolean isGetJourneyBounds() {
		if (getJourneyBounds == null) {
			return getJourneyBoundsDefault;
		}
		return getJourneyBounds;
	}

	protected void setGetJourneyBoundsDefault(Boolean value) {
		getJourneyBoundsDefault = value;
	}

	protected java.lang.Boolean getGetLastPassDefault() {
		return getLastPassDefault;
	}

	public java.lang.Boolean isGetLastPass() {
		if (getLastPass == null) {
			return getLastPassDefault;
		}
		return getLastPass;
	}

	protected void setGetLastPassDefault(java.lang.Boolean value) {
		getLastPassDefault = value;
	}

	protected java.lang.Boolean getGetPasslistDefault() {
		return getPasslistDefault;
	}

	public java.lang.Boolean isGetPasslist() {
		if (getPasslist == null) {
			return getPasslistDefault;
		}
		return getPasslist;
	}

	protected void setGetPasslistDefault(java.lang.Boolean value) {
		getPasslistDefault = value;
	}

	protected java.lang.Boolean getGetPolylineDefault() {
		return getPolylineDefault;
	}

	public java.lang.Boolean isGetPolyline() {
		if (getPolyline == null) {
			return getPolylineDefault;
		}
		return getPolyline;
	}

	protected void setGetPolylineDefault(java.lang.Boolean value) {
		getPolylineDefault = value;
	}

	protected java.lang.Boolean getGetRouteXmlDefault() {
		return getRouteXmlDefault;
	}

	public java.lang.Boolean isGetRouteXml() {
		if (getRouteXml == null) {
			return getRouteXmlDefault;
		}
		return getRouteXml;
	}

	protected void setGetRouteXmlDefault(java.lang.Boolean value) {
		getRouteXmlDefault = value;
	}

	protected Boolean getGetSimpleTrainCompositionDefault() {
		return getSimpleTrainCompositionDefault;
	}

	public Boolean isGetSimpleTrainComposition() {
		if (getSimpleTrainComposition == null) {
			return getSimpleTrainCompositionDefault;
		}
		return getSimpleTrainComposition;
	}

	protected void setGetSimpleTrainCompositionDefault(Boolean value) {
		getSimpleTrainCompositionDefault = value;
	}

	protected java.lang.Boolean getGetTariffDefault() {
		return getTariffDefault;
	}

	// Unlike most flags, this reads true on a fresh instance, because getTariffDefault starts as
	// true.
	public java.lang.Boolean isGetTariff() {
		if (getTariff == null) {
			return getTariffDefault;
		}
		return getTariff;
	}

	protected void setGetTariffDefault(java.lang.Boolean value) {
		getTariffDefault = value;
	}

	protected java.lang.Boolean getGetTrafficMsgDefault() {
		return getTrafficMsgDefault;
	}

	// Also reads true when unset, taking the value from getTrafficMsgDefault.
	public java.lang.Boolean isGetTrafficMsg() {
		if (getTrafficMsg == null) {
			return getTrafficMsgDefault;
		}
		return getTrafficMsg;
	}

	protected void setGetTrafficMsgDefault(java.lang.Boolean value) {
		getTrafficMsgDefault = value;
	}

	protected java.lang.Boolean getGetTrainCompositionDefault() {
		return getTrainCompositionDefault;
	}

	public java.lang.Boolean isGetTrainComposition() {
		if (getTrainComposition == null) {
			return getTrainCompositionDefault;
		}
		return getTrainComposition;
	}

	protected void setGetTrainCompositionDefault(java.lang.Boolean value) {
		getTrainCompositionDefault = value;
	}

	protected Boolean getPolySplittingDefault() {
		return polySplittingDefault;
	}

	public Boolean isPolySplitting() {
		if (polySplitting == null) {
			return polySplittingDefault;
		}
		return polySplitting;
	}

	protected void setPolySplittingDefault(Boolean value) {
		polySplittingDefault = value;
	}

	@Deprecated
	protected HCIReconstructionBehaviour getRBhvDefault() {
		return rBhvDefault;
	}

	// Example: a fresh instance returns HCIReconstructionBehaviour.OC; after setRBhv(x) it returns
	// x; after setRBhv(null) it returns OC again.
	@Deprecated
	public HCIReconstructionBehaviour getRBhv() {
		if (rBhv == null) {
			return rBhvDefault;
		}
		return rBhv;
	}

	@Deprecated
	protected void setRBhvDefault(HCIReconstructionBehaviour value) {
		rBhvDefault = value;
	}

    // Entry point for the builder, whose constructor is package-private. Each call returns a fresh
    // builder with every value null.
    public static HCIServiceRequestReconstructionBuilder builder() {
        return new HCIServiceRequestReconstructionBuilder();
    }

	// Null-safe equality: two nulls match, a null and a non-null never do, and otherwise
	// a.equals(b) decides.
	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	// Checks identity, then type, then canEqual from the other side, then the superclass fields,
	// and only then this class's fields. The && chain stops at the first mismatch.
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false here.
		if (!(o instanceof HCIServiceRequestReconstruction)) {
			return false;
		}
		HCIServiceRequestReconstruction other = (HCIServiceRequestReconstruction) o;
		// Asking the other object lets a subclass that overrides canEqual refuse equality with a
		// plain instance. This keeps a.equals(b) and b.equals(a) in agreement across the type
		// hierarchy.
		if (!other.canEqual(this)) {
			return false;
		}
		// Passing o lets the superclass compare its own fields. A false there ends the check
		// before any field of this class is looked at.
		if (!super.equals(o)) {
			return false;
		}
		// cMZE and cTFS compare with their defaults applied, the flags compare raw
		return same(getCMZE(), other.getCMZE())
				&& same(getCTFS(), other.getCTFS())
				&& same(getAltCoordinates, other.getAltCoordinates)
				&& same(getAnnotations, other.getAnnotations)
				&& same(getEco, other.getEco)
				&& same(getEcoCmp, other.getEcoCmp)
				&& same(getIST, other.getIST)
				&& same(getJourneyBounds, other.getJourneyBounds)
				&& same(getLastPass, other.getLastPass)
				&& same(getPasslist, other.getPasslist)
				&& same(getPolyline, other.getPolyline)
				&& same(getRouteXml, other.getRouteXml)
				&& same(getSimpleTrainComposition, other.getSimpleTrainComposition)
				&& same(getTariff, other.getTariff)
				&& same(getTrafficMsg, other.getTrafficMsg)
				&& same(getTrainComposition, other.getTrainComposition)
				&& same(polySplitting, other.polySplitting)
				&& same(getCMZEDefault(), other.getCMZEDefault())
				&& same(getCTFSDefault(), other.getCTFSDefault())
				&& same(getGetAltCoordinatesDefault(), other.getGetAltCoordinatesDefault())
				&& same(getGetAnnotationsDefault(), other.getGetAnnotationsDefault())
				&& same(getGetEcoDefault(), other.getGetEcoDefault())
				&& same(getGetEcoCmpDefault(), other.getGetEcoCmpDefault())
				&& same(getGetISTDefault(), other.getGetISTDefault())
				&& same(getGetJourneyBoundsDefault(), other.getGetJourneyBoundsDefault())
				&& same(getGetLastPassDefault(), other.getGetLastPassDefault())
				&& same(getGetPasslistDefault(), other.getGetPasslistDefault())
				&& same(getGetPolylineDefault(), other.getGetPolylineDefault())
				&& same(getGetRouteXmlDefault(), other.getGetRouteXmlDefault())
				&& same(getGetSimpleTrainCompositionDefault(), other.getGetSimpleTrainCompositionDefault())
				&& same(getGetTariffDefault(), other.getGetTariffDefault())
				&& same(getGetTrafficMsgDefault(), other.getGetTrafficMsgDefault())
				&& same(getGetTrainCompositionDefault(), other.getGetTrainCompositionDefault())
				&& same(getPolySplittingDefault(), other.getPolySplittingDefault())
				&& same(getEcoParams(), other.getEcoParams())
				&& same(getJnyFltrL(), other.getJnyFltrL())
				&& same(getOutReconL(), other.getOutReconL())
				&& same(getReconSettings(), other.getReconSettings())
				&& same(getRetReconL(), other.getRetReconL())
				&& same(getTrfReq(), other.getTrfReq())
				&& same(getBfAndroidEnd(), other.getBfAndroidEnd())
				&& same(getBfAndroidStart(), other.getBfAndroidStart())
				&& same(getBfIOSEnd(), other.getBfIOSEnd())
				&& same(getBfIOSStart(), other.getBfIOSStart())
				&& same(getCtxRecon(), other.getCtxRecon())
				&& same(getDate(), other.getDate())
				&& same(getProgram(), other.getProgram())
				&& same(getRBhv(), other.getRBhv())
				&& same(getRmvDistributionChannel(), other.getRmvDistributionChannel())
				&& same(getStorageId(), other.getStorageId())
				&& same(getRBhvDefault(), other.getRBhvDefault());
	}

	// Accepts any instance of this class or a subclass. A subclass that adds fields can override
	// this to require its own type, which the reverse check in equals then enforces.
	@Override
	protected boolean canEqual(Object other) {
		return other instanceof HCIServiceRequestReconstruction;
	}

	// Maps null to 43, so an unset field still shifts the hash. A Boolean contributes 1231 for
	// true and 1237 for false, and an Integer contributes its own value.
	private static int hashOf(Object value) {
		return value == null ? 43 : value.hashCode();
	}

	// Folds the superclass hash and then each field into result with multiplier 59, using the same
	// fields and default handling as equals, so equal objects hash alike; a field added to one
	// method must be added to the other. Int overflow simply wraps. Every setter changes the
	// result, so an instance must not be mutated while it is a key in a hash-based collection.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		// Example: with cmze unset, getCMZE() yields 720, so this step gives h * 59 + 720, where h
		// is the superclass hash. setCMZE(720) produces the identical value, matching equals.
		result = result * PRIME + hashOf(getCMZE());
		result = result * PRIME + hashOf(getCTFS());
		// The flags hash raw: unset contributes 43 while an explicit false contributes 1237. So
		// setGetEco(false) changes the hash even though isGetEco() still reads false.
		result = result * PRIME + hashOf(getAltCoordinates);
		result = result * PRIME + hashOf(getAnnotations);
		result = result * PRIME + hashOf(getEco);
		result = result * PRIME + hashOf(getEcoCmp);
		result = result * PRIME + hashOf(getIST);
		result = result * PRIME + hashOf(getJourneyBounds);
		result = result * PRIME + hashOf(getLastPass);
		result = result * PRIME + hashOf(getPasslist);
		result = result * PRIME + hashOf(getPolyline);
		result = result * PRIME + hashOf(getRouteXml);
		result = result * PRIME + hashOf(getSimpleTrainComposition);
		result = result * PRIME + hashOf(getTariff);
		result = result * PRIME + hashOf(getTrafficMsg);
		result = result * PRIME + hashOf(getTrainComposition);
		result = result * PRIME + hashOf(polySplitting);
		// Defaults are hashed because equals compares them. With the initial values this step adds
		// 720, the next adds 0, and each false flag default adds 1237.
		result = result * PRIME + hashOf(getCMZEDefault());
		result = result * PRIME + hashOf(getCTFSDefault());
		result = result * PRIME + hashOf(getGetAltCoordinatesDefault());
		result = result * PRIME + hashOf(getGetAnnotationsDefault());
		result = result * PRIME + hashOf(getGetEcoDefault());
		result = result * PRIME + hashOf(getGetEcoCmpDefault());
		result = result * PRIME + hashOf(getGetISTDefault());
		result = result * PRIME + hashOf(getGetJourneyBoundsDefault());
		result = result * PRIME + hashOf(getGetLastPassDefault());
		result = result * PRIME + hashOf(getGetPasslistDefault());
		result = result * PRIME + hashOf(getGetPolylineDefault());
		result = result * PRIME + hashOf(getGetRouteXmlDefault());
		result = result * PRIME + hashOf(getGetSimpleTrainCompositionDefault());
		result = result * PRIME + hashOf(getGetTariffDefault());
		result = result * PRIME + hashOf(getGetTrafficMsgDefault());
		result = result * PRIME + hashOf(getGetTrainCompositionDefault());
		result = result * PRIME + hashOf(getPolySplittingDefault());
		// Nested objects contribute their own hashCode, so the result depends on how those classes
		// define it.
		result = result * PRIME + hashOf(getEcoParams());
		result = result * PRIME + hashOf(getJnyFltrL());
		result = result * PRIME + hashOf(getOutReconL());
		result = result * PRIME + hashOf(getReconSettings());
		result = result * PRIME + hashOf(getRetReconL());
		result = result * PRIME + hashOf(getTrfReq());
		result = result * PRIME + hashOf(getBfAndroidEnd());
		result = result * PRIME + hashOf(getBfAndroidStart());
		result = result * PRIME + hashOf(getBfIOSEnd());
		result = result * PRIME + hashOf(getBfIOSStart());
		result = result * PRIME + hashOf(getCtxRecon());
		result = result * PRIME + hashOf(getDate());
		result = result * PRIME + hashOf(getProgram());
		result = result * PRIME + hashOf(getRBhv());
		result = result * PRIME + hashOf(getRmvDistributionChannel());
		result = result * PRIME + hashOf(getStorageId());
		result = result * PRIME + hashOf(getRBhvDefault());
		return result;
	}

	// Collects values and passes them to the all-arguments constructor. The builder holds no
	// defaults, so any field never given to it arrives as null and the built object reads its
	// default.
	public static class HCIServiceRequestReconstructionBuilder {
		private HCIEcoParams ecoParams;
		private HCIListHCIJourneyFilter jnyFltrL;
		private HCIListHCIReconstruction outReconL;
		private HCIReconstructionSettings reconSettings;
		private HCIListHCIReconstruction retReconL;
		private HCITariffRequest trfReq;
		private String bfAndroidEnd;
		private String bfAndroidStart;
		private String bfIOSEnd;
		private String bfIOSStart;
		private Integer cmze;
		private Integer ctfs;
		private String ctxRecon;
		private String date;
		private Boolean getAltCoordinates;
		private Boolean getAnnotations;
		private Boolean getEco;
		private Boolean getEcoCmp;
		private Boolean getIST;
		private Boolean getJourneyBounds;
		private Boolean getLastPass;
		private Boolean getPasslist;
		private Boolean getPolyline;
		private Boolean getRouteXml;
		private Boolean getSimpleTrainComposition;
		private Boolean getTariff;
		private Boolean getTrafficMsg;
		private Boolean getTrainComposition;
		private Boolean polySplitting;
		private String program;
		private HCIReconstructionBehaviour rBhv;
		private String rmvDistributionChannel;
		private String storageId;

		/**
		 * Package-private, so code outside this package obtains a builder through
		 * HCIServiceRequestReconstruction.builder().
		 */
		HCIServiceRequestReconstructionBuilder() {
		}

		public HCIServiceRequestReconstructionBuilder ecoParams(HCIEcoParams ecoParams) {
			this.ecoParams = ecoParams;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
			this.jnyFltrL = jnyFltrL;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder outReconL(HCIListHCIReconstruction outReconL) {
			this.outReconL = outReconL;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder reconSettings(HCIReconstructionSettings reconSettings) {
			this.reconSettings = reconSettings;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder retReconL(HCIListHCIReconstruction retReconL) {
			this.retReconL = retReconL;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder trfReq(HCITariffRequest trfReq) {
			this.trfReq = trfReq;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder bfAndroidEnd(String bfAndroidEnd) {
			this.bfAndroidEnd = bfAndroidEnd;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder bfAndroidStart(String bfAndroidStart) {
			this.bfAndroidStart = bfAndroidStart;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder bfIOSEnd(String bfIOSEnd) {
			this.bfIOSEnd = bfIOSEnd;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder bfIOSStart(String bfIOSStart) {
			this.bfIOSStart = bfIOSStart;
			return this;
		}

		/**
		 * Omitting this call leaves cmze null, which the built object treats as unset: getCMZE()
		 * returns 720 and no attribute is marshalled.
		 */
		public HCIServiceRequestReconstructionBuilder cmze(Integer cmze) {
			this.cmze = cmze;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder ctfs(Integer ctfs) {
			this.ctfs = ctfs;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder ctxRecon(String ctxRecon) {
			this.ctxRecon = ctxRecon;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder date(String date) {
			this.date = date;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getAltCoordinates(Boolean getAltCoordinates) {
			this.getAltCoordinates = getAltCoordinates;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getAnnotations(Boolean getAnnotations) {
			this.getAnnotations = getAnnotations;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getEco(Boolean getEco) {
			this.getEco = getEco;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getEcoCmp(Boolean getEcoCmp) {
			this.getEcoCmp = getEcoCmp;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getIST(Boolean getIST) {
			this.getIST = getIST;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getJourneyBounds(Boolean getJourneyBounds) {
			this.getJourneyBounds = getJourneyBounds;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getLastPass(Boolean getLastPass) {
			this.getLastPass = getLastPass;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getPasslist(Boolean getPasslist) {
			this.getPasslist = getPasslist;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getPolyline(Boolean getPolyline) {
			this.getPolyline = getPolyline;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getRouteXml(Boolean getRouteXml) {
			this.getRouteXml = getRouteXml;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getSimpleTrainComposition(Boolean getSimpleTrainComposition) {
			this.getSimpleTrainComposition = getSimpleTrainComposition;
			return this;
		}

		/**
		 * Passing null, or never calling this, leaves getTariff unset, so isGetTariff() on the
		 * result is true.
		 */
		public HCIServiceRequestReconstructionBuilder getTariff(Boolean getTariff) {
			this.getTariff = getTariff;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getTrafficMsg(Boolean getTrafficMsg) {
			this.getTrafficMsg = getTrafficMsg;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder getTrainComposition(Boolean getTrainComposition) {
			this.getTrainComposition = getTrainComposition;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder polySplitting(Boolean polySplitting) {
			this.polySplitting = polySplitting;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder program(String program) {
			this.program = program;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder rBhv(HCIReconstructionBehaviour rBhv) {
			this.rBhv = rBhv;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder rmvDistributionChannel(String rmvDistributionChannel) {
			this.rmvDistributionChannel = rmvDistributionChannel;
			return this;
		}

		public HCIServiceRequestReconstructionBuilder storageId(String storageId) {
			this.storageId = storageId;
			return this;
		}

		/**
		 * Each call creates a new instance from the builder's current values, so one builder can
		 * produce several requests. Those requests share nested objects such as ecoParams and
		 * reconSettings, because references are passed as they are.
		 */
		public HCIServiceRequestReconstruction build() {
			return new HCIServiceRequestReconstruction(ecoParams, jnyFltrL, outReconL, reconSettings, retReconL, trfReq,
					bfAndroidEnd, bfAndroidStart, bfIOSEnd, bfIOSStart, cmze, ctfs, ctxRecon, date, getAltCoordinates,
					getAnnotations, getEco, getEcoCmp, getIST, getJourneyBounds, getLastPass, getPasslist, getPolyline,
					getRouteXml, getSimpleTrainComposition, getTariff, getTrafficMsg, getTrainComposition,
					polySplitting, program, rBhv, rmvDistributionChannel, storageId);
		}

		/**
		 * Prints the builder's raw values, so an unset cmze shows as null rather than 720. Nested
		 * objects appear through their own toString.
		 */
		@Override
		public String toString() {
			return "HCIServiceRequestReconstruction.HCIServiceRequestReconstructionBuilder(ecoParams=" + ecoParams
					+ ", jnyFltrL=" + jnyFltrL + ", outReconL=" + outReconL + ", reconSettings=" + reconSettings
					+ ", retReconL=" + retReconL + ", trfReq=" + trfReq + ", bfAndroidEnd=" + bfAndroidEnd
					+ ", bfAndroidStart=" + bfAndroidStart + ", bfIOSEnd=" + bfIOSEnd + ", bfIOSStart=" + bfIOSStart
					+ ", cmze=" + cmze + ", ctfs=" + ctfs + ", ctxRecon=" + ctxRecon + ", date=" + date
					+ ", getAltCoordinates=" + getAltCoordinates + ", getAnnotations=" + getAnnotations + ", getEco="
					+ getEco + ", getEcoCmp=" + getEcoCmp + ", getIST=" + getIST + ", getJourneyBounds="
					+ getJourneyBounds + ", getLastPass=" + getLastPass + ", getPasslist=" + getPasslist
					+ ", getPolyline=" + getPolyline + ", getRouteXml=" + getRouteXml + ", getSimpleTrainComposition="
					+ getSimpleTrainComposition + ", getTariff=" + getTariff + ", getTrafficMsg=" + getTrafficMsg
					+ ", getTrainComposition=" + getTrainComposition + ", polySplitting=" + polySplitting + ", program="
					+ program + ", rBhv=" + rBhv + ", rmvDistributionChannel=" + rmvDistributionChannel + ", storageId="
					+ storageId + ")";
		}
	}
}
