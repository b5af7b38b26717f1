package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für HCIConnection complex type.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "HCIConnection",
		  propOrder = {
			   "aTrnCmpSX", "arr", "conStatus", "dTrnCmpSX", "dbReiseplanStorageData", "dep", "durFmt", "eco", "ecoCmpL",
			   "footerMsgL", "freq", "freqRT", "headerMsgL", "msgL", "ovwMsgL", "ovwTrfRefL", "parConL", "recon", "reliability",
			   "sDays", "secL", "sotCtxt", "tcocXL", "trfRes", "userL", "viaL"
		  })
public class HCIConnection
{
	protected HCITrainComposition aTrnCmpSX;
	protected HCIJourneyStop arr;
	protected HCIConnectionStatus conStatus;
	protected HCITrainComposition dTrnCmpSX;
	protected HCIDBReiseplanStorageData dbReiseplanStorageData;
	protected HCIJourneyStop dep;
	protected HCITimeFormat durFmt;
	protected HCIEco eco;
	protected HCIListHCIEco ecoCmpL;
	protected HCIListHCIMessage footerMsgL;
	protected HCIJourneyFreq freq;
	protected HCIJourneyFreq freqRT;
	protected HCIListHCIMessage headerMsgL;
	protected HCIListHCIMessage msgL;
	protected HCIListHCIMessage ovwMsgL;
	protected HCIListHCITariffRef ovwTrfRefL;
	protected HCIListHCIConnection parConL;
	protected HCIReconstruction recon;
	protected HCIConnectionReliability reliability;
	protected HCIServiceDays sDays;
	protected HCIListHCIConSection secL;
	protected HCISOTContext sotCtxt;
	protected HCIListHCITrainCompositionRefOC tcocXL;
	protected HCITariffResult trfRes;
	protected HCIListHCIUser userL;
	protected HCIListHCIJourneyStop viaL;
	// The attributes are boxed so null can mean "absent from the XML". isSet* and unset* rely on
	// that null.
	@XmlAttribute (name = "badSecRefX")
	@OriginalType ("HCIConSectionRef")
	protected Integer badSecRefX;
	@XmlAttribute (name = "calBurned")
	@OriginalType ("HCIInt")
	protected Integer calBurned;
	@XmlAttribute (name = "chg")
	@OriginalType ("HCIInt")
	protected Integer chg;
	@XmlAttribute (name = "cid")
	@OriginalType ("HCIString")
	protected String cid;
	@XmlAttribute (name = "cksum")
	@OriginalType ("HCIString")
	protected String cksum;
	@XmlAttribute (name = "cksumDti")
	@OriginalType ("HCIString")
	protected String cksumDti;
	@XmlAttribute (name = "cksumSave")
	@OriginalType ("HCIString")
	protected String cksumSave;
	@XmlAttribute (name = "combinedCount")
	@OriginalType ("HCIInt")
	protected Integer combinedCount;
	@XmlAttribute (name = "combinedMinDuration")
	@OriginalType ("HCITime")
	protected String combinedMinDuration;
	@XmlAttribute (name = "conSubscr")
	protected HCIConSubscriptionState conSubscr;
	@XmlAttribute (name = "ctxRecon")
	@OriginalType ("HCIString")
	protected String ctxRecon;
	@XmlAttribute (name = "date")
	@OriginalType ("HCIDate")
	protected String date;
	@XmlAttribute (name = "dist")
	@OriginalType ("HCIInt")
	protected Integer dist;
	@XmlAttribute (name = "dur")
	@OriginalType ("HCITime")
	protected String dur;
	@XmlAttribute (name = "durR")
	@OriginalType ("HCITime")
	protected String durR;
	@XmlAttribute (name = "durS")
	@OriginalType ("HCITime")
	protected String durS;
	@XmlAttribute (name = "ecoEntryUrl")
	@OriginalType ("HCIString")
	protected String ecoEntryUrl;
	@XmlAttribute (name = "err")
	protected HCIConnectionErrorType err;
	@XmlAttribute (name = "hasAlt")
	@OriginalType ("HCIBool")
	protected Boolean hasAlt;
	@XmlAttribute (name = "hasAlternative")
	@OriginalType ("HCIBool")
	protected Boolean hasAlternative;
	@XmlAttribute (name = "hasImpRem")
	@OriginalType ("HCIBool")
	protected Boolean hasImpRem;
	@XmlAttribute (name = "hasIndividualChangeTimes")
	@OriginalType ("HCIBool")
	protected Boolean hasIndividualChangeTimes;
	@XmlAttribute (name = "intvlSubscr")
	protected HCIIntvlSubscriptionState intvlSubscr;
	@XmlAttribute (name = "isAlt")
	@OriginalType ("HCIBool")
	protected Boolean isAlt;
	@XmlAttribute (name = "isAlternative")
	@OriginalType ("HCIBool")
	protected Boolean isAlternative;
	@XmlAttribute (name = "isNotRdbl")
	@OriginalType ("HCIBool")
	protected Boolean isNotRdbl;
	@XmlAttribute (name = "isNotRidable")
	@OriginalType ("HCIBool")
	protected Boolean isNotRidable;
	@XmlAttribute (name = "isPref")
	@OriginalType ("HCIBool")
	protected Boolean isPref;
	@XmlAttribute (name = "isSotCon")
	@OriginalType ("HCIBool")
	protected Boolean isSotCon;
	@XmlAttribute (name = "originType")
	protected HCIConnectionOriginType originType;
	@XmlAttribute (name = "periodTwinCid")
	@OriginalType ("HCIString")
	protected String periodTwinCid;
	@XmlAttribute (name = "recState")
	protected HCIReconstructionState recState;
	@XmlAttribute (name = "resRecommendation")
	protected HCIReservationRecommendation resRecommendation;
	@XmlAttribute (name = "resState")
	protected HCIReservationState resState;
	@XmlAttribute (name = "retrySearch")
	@OriginalType ("HCIString")
	protected String retrySearch;
	@XmlAttribute (name = "showARSLink")
	@OriginalType ("HCIBool")
	protected Boolean showARSLink;
	@XmlAttribute (name = "sotRating")
	@OriginalType ("HCIInt")
	protected Integer sotRating;
	// The wire type is HCILong but the Java type is Integer, so values outside the int range
	// cannot be held.
	@XmlAttribute (name = "useableTime")
	@OriginalType ("HCILong")
	protected Integer useableTime;
	// The *Default fields are XmlTransient, so they are never written or read as XML. They only
	// shape what the getters return for an absent attribute. They are per instance and settable
	// only through protected setters.
	@XmlTransient
	private Integer combinedCountDefault = Integer.valueOf(0);
	@XmlTransient
	private HCIConSubscriptionState conSubscrDefault = HCIConSubscriptionState.U;
	@XmlTransient
	private Integer distDefault = Integer.valueOf(0);
	// An unset err reads as OK through getErr.
	@XmlTransient
	private HCIConnectionErrorType errDefault = HCIConnectionErrorType.OK;
	@XmlTransient
	private Boolean hasAltDefault = Boolean.FALSE;
	@XmlTransient
	private Boolean hasAlternativeDefault = Boolean.FALSE;
	@XmlTransient
	private Boolean hasImpRemDefault = Boolean.FALSE;
	@XmlTransient
	private Boolean hasIndividualChangeTimesDefault = Boolean.FALSE;
	@XmlTransient
	private HCIIntvlSubscriptionState intvlSubscrDefault = HCIIntvlSubscriptionState.U;
	@XmlTransient
	private Boolean isAltDefault = Boolean.FALSE;
	@XmlTransient
	private Boolean isAlternativeDefault = Boolean.FALSE;
	@XmlTransient
	private Boolean isNotRdblDefault = Boolean.FALSE;
	@XmlTransient
	private Boolean isNotRidableDefault = Boolean.FALSE;
	@XmlTransient
	private Boolean isPrefDefault = Boolean.FALSE;
	@XmlTransient
	private Boolean isSotConDefault = Boolean.FALSE;
	@XmlTransient
	private HCIConnectionOriginType originTypeDefault = HCIConnectionOriginType.INITIAL;
	@XmlTransient
	private HCIReconstructionState recStateDefault = HCIReconstructionState.U;
	@XmlTransient
	private HCIReservationRecommendation resRecommendationDefault = HCIReservationRecommendation.U;
	@XmlTransient
	private HCIReservationState resStateDefault = HCIReservationState.U;
	@XmlTransient
	private Boolean showARSLinkDefault = Boolean.FALSE;
	@XmlTransient
	private Integer sotRatingDefault = Integer.valueOf(0);
	// An unset useableTime reads as -1 through getUseableTime.
	@XmlTransient
	private Integer useableTimeDefault = Integer.valueOf(-1);

	// JAXB needs a no-arg constructor to create instances while unmarshalling. Every field starts
	// null, and the defaults keep their initial values.
	public HCIConnection ()
	{
	}

	// All-fields constructor used by the builder. The parameter order must match the call in
	// HCIConnectionBuilder.build exactly. Many neighbouring parameters share a type, so a swap
	// would compile silently. The defaults are not parameters and keep their initial values.
	public HCIConnection (final HCITrainComposition aTrnCmpSX, final HCIJourneyStop arr, final HCIConnectionStatus conStatus,
						  final HCITrainComposition dTrnCmpSX, final HCIDBReiseplanStorageData dbReiseplanStorageData,
						  final HCIJourneyStop dep, final HCITimeFormat durFmt, final HCIEco eco, final HCIListHCIEco ecoCmpL,
						  final HCIListHCIMessage footerMsgL, final HCIJourneyFreq freq, final HCIJourneyFreq freqRT,
						  final HCIListHCIMessage headerMsgL, final HCIListHCIMessage msgL, final HCIListHCIMessage ovwMsgL,
						  final HCIListHCITariffRef ovwTrfRefL, final HCIListHCIConnection parConL, final HCIReconstruction recon,
						  final HCIConnectionReliability reliability, final HCIServiceDays sDays, final HCIListHCIConSection secL,
						  final HCISOTContext sotCtxt, final HCIListHCITrainCompositionRefOC tcocXL, final HCITariffResult trfRes,
						  final HCIListHCIUser userL, final HCIListHCIJourneyStop viaL,
						  @OriginalType ("HCIConSectionRef") final Integer badSecRefX,
						  @OriginalType ("HCIInt") final Integer calBurned, @OriginalType ("HCIInt") final Integer chg,
						  @OriginalType ("HCIString") final String cid, @OriginalType ("HCIString") final String cksum,
						  @OriginalType ("HCIString") final String cksumDti, @OriginalType ("HCIString") final String cksumSave,
						  @OriginalType ("HCIInt") final Integer combinedCount,
						  @OriginalType ("HCITime") final String combinedMinDuration, final HCIConSubscriptionState conSubscr,
						  @OriginalType ("HCIString") final String ctxRecon, @OriginalType ("HCIDate") final String date,
						  @OriginalType ("HCIInt") final Integer dist, @OriginalType ("HCITime") final String dur,
						  @OriginalType ("HCITime") final String durR, @OriginalType ("HCITime") final String durS,
						  @OriginalType ("HCIString") final String ecoEntryUrl, final HCIConnectionErrorType err,
						  @OriginalType ("HCIBool") final Boolean hasAlt, @OriginalType ("HCIBool") final Boolean hasAlternative,
						  @OriginalType ("HCIBool") final Boolean hasImpRem,
						  @OriginalType ("HCIBool") final Boolean hasIndividualChangeTimes,
						  final HCIIntvlSubscriptionState intvlSubscr, @OriginalType ("HCIBool") final Boolean isAlt,
						  @OriginalType ("HCIBool") final Boolean isAlternative, @OriginalType ("HCIBool") final Boolean isNotRdbl,
						  @OriginalType ("HCIBool") final Boolean isNotRidable, @OriginalType ("HCIBool") final Boolean isPref,
						  @OriginalType ("HCIBool") final Boolean isSotCon, final HCIConnectionOriginType originType,
						  @OriginalType ("HCIString") final String periodTwinCid, final HCIReconstructionState recState,
						  final HCIReservationRecommendation resRecommendation, final HCIReservationState resState,
						  @OriginalType ("HCIString") final String retrySearch, @OriginalType ("HCIBool") final Boolean showARSLink,
						  @OriginalType ("HCIInt") final Integer sotRating, @OriginalType ("HCILong") final Integer useableTime)
	{
		this.aTrnCmpSX = aTrnCmpSX;
		this.arr = arr;
		this.conStatus = conStatus;
		this.dTrnCmpSX = dTrnCmpSX;
		this.dbReiseplanStorageData = dbReiseplanStorageData;
		this.dep = dep;
		this.durFmt = durFmt;
		this.eco = eco;
		this.ecoCmpL = ecoCmpL;
		this.footerMsgL = footerMsgL;
		this.freq = freq;
		this.freqRT = freqRT;
		this.headerMsgL = headerMsgL;
		this.msgL = msgL;
		this.ovwMsgL = ovwMsgL;
		this.ovwTrfRefL = ovwTrfRefL;
		this.parConL = parConL;
		this.recon = recon;
		this.reliability = reliability;
		this.sDays = sDays;
		this.secL = secL;
		this.sotCtxt = sotCtxt;
		this.tcocXL = tcocXL;
		this.trfRes = trfRes;
		this.userL = userL;
		this.viaL = viaL;
		this.badSecRefX = badSecRefX;
		this.calBurned = calBurned;
		this.chg = chg;
		this.cid = cid;
		this.cksum = cksum;
		this.cksumDti = cksumDti;
		this.cksumSave = cksumSave;
		this.combinedCount = combinedCount;
		this.combinedMinDuration = combinedMinDuration;
		this.conSubscr = conSubscr;
		this.ctxRecon = ctxRecon;
		this.date = date;
		this.dist = dist;
		this.dur = dur;
		this.durR = durR;
		this.durS = durS;
		this.ecoEntryUrl = ecoEntryUrl;
		this.err = err;
		this.hasAlt = hasAlt;
		this.hasAlternative = hasAlternative;
		this.hasImpRem = hasImpRem;
		this.hasIndividualChangeTimes = hasIndividualChangeTimes;
		this.intvlSubscr = intvlSubscr;
		this.isAlt = isAlt;
		this.isAlternative = isAlternative;
		this.isNotRdbl = isNotRdbl;
		this.isNotRidable = isNotRidable;
		this.isPref = isPref;
		this.isSotCon = isSotCon;
		this.originType = originType;
		this.periodTwinCid = periodTwinCid;
		this.recState = recState;
		this.resRecommendation = resRecommendation;
		this.resState = resState;
		this.retrySearch = retrySearch;
		this.showARSLink = showARSLink;
		this.sotRating = sotRating;
		this.useableTime = useableTime;
	}

	public HCITrainComposition getATrnCmpSX ()
	{
		return this.aTrnCmpSX;
	}

	public void setATrnCmpSX (final HCITrainComposition value)
	{
		this.aTrnCmpSX = value;
	}

	// For element fields, set means non-null. These fields have no default, so the getter returns
	// null when unset.
	public boolean isSetATrnCmpSX ()
	{
		return this.aTrnCmpSX != null;
	}

	/**
	 * Ruft den Wert der arr-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIJourneyStop }
	 */
	public HCIJourneyStop getArr ()
	{
		return this.arr;
	}

	/**
	 * Legt den Wert der arr-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIJourneyStop }
	 */
	public void setArr (final HCIJourneyStop value)
	{
		this.arr = value;
	}

	public boolean isSetArr ()
	{
		return this.arr != null;
	}

	/**
	 * Ruft den Wert der conStatus-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIConnectionStatus }
	 */
	public HCIConnectionStatus getConStatus ()
	{
		return this.conStatus;
	}

	/**
	 * Legt den Wert der conStatus-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIConnectionStatus }
	 */
	public void setConStatus (final HCIConnectionStatus value)
	{
		this.conStatus = value;
	}

	public boolean isSetConStatus ()
	{
		return this.conStatus != null;
	}

	/**
	 * Ruft den Wert der dTrnCmpSX-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCITrainComposition }
	 */
	public HCITrainComposition getDTrnCmpSX ()
	{
		return this.dTrnCmpSX;
	}

	/**
	 * Legt den Wert der dTrnCmpSX-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCITrainComposition }
	 */
	public void setDTrnCmpSX (final HCITrainComposition value)
	{
		this.dTrnCmpSX = value;
	}

	public boolean isSetDTrnCmpSX ()
	{
		return this.dTrnCmpSX != null;
	}

	/**
	 * Ruft den Wert der dbReiseplanStorageData-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIDBReiseplanStorageData }
	 */
	public HCIDBReiseplanStorageData getDbReiseplanStorageData ()
	{
		return this.dbReiseplanStorageData;
	}

	/**
	 * Legt den Wert der dbReiseplanStorageData-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIDBReiseplanStorageData }
	 */
	public void setDbReiseplanStorageData (final HCIDBReiseplanStorageData value)
	{
		this.dbReiseplanStorageData = value;
	}

	public boolean isSetDbReiseplanStorageData ()
	{
		return this.dbReiseplanStorageData != null;
	}

	/**
	 * Ruft den Wert der dep-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIJourneyStop }
	 */
	public HCIJourneyStop getDep ()
	{
		return this.dep;
	}

	/**
	 * Legt den Wert der dep-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIJourneyStop }
	 */
	public void setDep (final HCIJourneyStop value)
	{
		this.dep = value;
	}

	public boolean isSetDep ()
	{
		return this.dep != null;
	}

	/**
	 * Ruft den Wert der durFmt-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCITimeFormat }
	 */
	public HCITimeFormat getDurFmt ()
	{
		return this.durFmt;
	}

	/**
	 * Legt den Wert der durFmt-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCITimeFormat }
	 */
	public void setDurFmt (final HCITimeFormat value)
	{
		this.durFmt = value;
	}

	public boolean isSetDurFmt ()
	{
		return this.durFmt != null;
	}

	/**
	 * Ruft den Wert der eco-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIEco }
	 */
	public HCIEco getEco ()
	{
		return this.eco;
	}

	/**
	 * Legt den Wert der eco-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIEco }
	 */
	public void setEco (final HCIEco value)
	{
		this.eco = value;
	}

	public boolean isSetEco ()
	{
		return this.eco != null;
	}

	/**
	 * Ruft den Wert der ecoCmpL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIEco }
	 */
	public HCIListHCIEco getEcoCmpL ()
	{
		return this.ecoCmpL;
	}

	/**
	 * Legt den Wert der ecoCmpL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIEco }
	 */
	public void setEcoCmpL (final HCIListHCIEco value)
	{
		this.ecoCmpL = value;
	}

	public boolean isSetEcoCmpL ()
	{
		return this.ecoCmpL != null;
	}

	/**
	 * Ruft den Wert der footerMsgL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIMessage }
	 */
	@Deprecated
	public HCIListHCIMessage getFooterMsgL ()
	{
		return this.footerMsgL;
	}

	/**
	 * Legt den Wert der footerMsgL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIMessage }
	 */
	@Deprecated
	public void setFooterMsgL (final HCIListHCIMessage value)
	{
		this.footerMsgL = value;
	}

	@Deprecated
	public boolean isSetFooterMsgL ()
	{
		return this.footerMsgL != null;
	}

	/**
	 * Ruft den Wert der freq-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIJourneyFreq }
	 */
	public HCIJourneyFreq getFreq ()
	{
		return this.freq;
	}

	/**
	 * Legt den Wert der freq-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIJourneyFreq }
	 */
	public void setFreq (final HCIJourneyFreq value)
	{
		this.freq = value;
	}

	public boolean isSetFreq ()
	{
		return this.freq != null;
	}

	/**
	 * Ruft den Wert der freqRT-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIJourneyFreq }
	 */
	public HCIJourneyFreq getFreqRT ()
	{
		return this.freqRT;
	}

	/**
	 * Legt den Wert der freqRT-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIJourneyFreq }
	 */
	public void setFreqRT (final HCIJourneyFreq value)
	{
		this.freqRT = value;
	}

	public boolean isSetFreqRT ()
	{
		return this.freqRT != null;
	}

	/**
	 * Ruft den Wert der headerMsgL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIMessage }
	 */
	@Deprecated
	public HCIListHCIMessage getHeaderMsgL ()
	{
		return this.headerMsgL;
	}

	/**
	 * Legt den Wert der headerMsgL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIMessage }
	 */
	@Deprecated
	public void setHeaderMsgL (final HCIListHCIMessage value)
	{
		this.headerMsgL = value;
	}

	@Deprecated
	public boolean isSetHeaderMsgL ()
	{
		return this.headerMsgL != null;
	}

	/**
	 * Ruft den Wert der msgL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIMessage }
	 */
	public HCIListHCIMessage getMsgL ()
	{
		return this.msgL;
	}

	/**
	 * Legt den Wert der msgL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIMessage }
	 */
	public void setMsgL (final HCIListHCIMessage value)
	{
		this.msgL = value;
	}

	public boolean isSetMsgL ()
	{
		return this.msgL != null;
	}

	/**
	 * Ruft den Wert der ovwMsgL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIMessage }
	 */
	@Deprecated
	public HCIListHCIMessage getOvwMsgL ()
	{
		return this.ovwMsgL;
	}

	/**
	 * Legt den Wert der ovwMsgL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIMessage }
	 */
	@Deprecated
	public void setOvwMsgL (final HCIListHCIMessage value)
	{
		this.ovwMsgL = value;
	}

	@Deprecated
	public boolean isSetOvwMsgL ()
	{
		return this.ovwMsgL != null;
	}

	/**
	 * Ruft den Wert der ovwTrfRefL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCITariffRef }
	 */
	public HCIListHCITariffRef getOvwTrfRefL ()
	{
		return this.ovwTrfRefL;
	}

	/**
	 * Legt den Wert der ovwTrfRefL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCITariffRef }
	 */
	public void setOvwTrfRefL (final HCIListHCITariffRef value)
	{
		this.ovwTrfRefL = value;
	}

	public boolean isSetOvwTrfRefL ()
	{
		return this.ovwTrfRefL != null;
	}

	/**
	 * Ruft den Wert der parConL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIConnection }
	 */
	public HCIListHCIConnection getParConL ()
	{
		return this.parConL;
	}

	/**
	 * Legt den Wert der parConL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIConnection }
	 */
	public void setParConL (final HCIListHCIConnection value)
	{
		this.parConL = value;
	}

	public boolean isSetParConL ()
	{
		return this.parConL != null;
	}

	/**
	 * Ruft den Wert der recon-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIReconstruction }
	 */
	public HCIReconstruction getRecon ()
	{
		return this.recon;
	}

	/**
	 * Legt den Wert der recon-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIReconstruction }
	 */
	public void setRecon (final HCIReconstruction value)
	{
		this.recon = value;
	}

	public boolean isSetRecon ()
	{
		return this.recon != null;
	}

	/**
	 * Ruft den Wert der reliability-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIConnectionReliability }
	 */
	public HCIConnectionReliability getReliability ()
	{
		return this.reliability;
	}

	/**
	 * Legt den Wert der reliability-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIConnectionReliability }
	 */
	public void setReliability (final HCIConnectionReliability value)
	{
		this.reliability = value;
	}

	public boolean isSetReliability ()
	{
		return this.reliability != null;
	}

	/**
	 * Ruft den Wert der sDays-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIServiceDays }
	 */
	public HCIServiceDays getSDays ()
	{
		return this.sDays;
	}

	/**
	 * Legt den Wert der sDays-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIServiceDays }
	 */
	public void setSDays (final HCIServiceDays value)
	{
		this.sDays = value;
	}

	public boolean isSetSDays ()
	{
		return this.sDays != null;
	}

	/**
	 * Ruft den Wert der secL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIConSection }
	 */
	public HCIListHCIConSection getSecL ()
	{
		return this.secL;
	}

	/**
	 * Legt den Wert der secL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIConSection }
	 */
	public void setSecL (final HCIListHCIConSection value)
	{
		this.secL = value;
	}

	public boolean isSetSecL ()
	{
		return this.secL != null;
	}

	/**
	 * Ruft den Wert der sotCtxt-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCISOTContext }
	 */
	public HCISOTContext getSotCtxt ()
	{
		return this.sotCtxt;
	}

	/**
	 * Legt den Wert der sotCtxt-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCISOTContext }
	 */
	public void setSotCtxt (final HCISOTContext value)
	{
		this.sotCtxt = value;
	}

	public boolean isSetSotCtxt ()
	{
		return this.sotCtxt != null;
	}

	/**
	 * Ruft den Wert der tcocXL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCITrainCompositionRefOC }
	 */
	public HCIListHCITrainCompositionRefOC getTcocXL ()
	{
		return this.tcocXL;
	}

	/**
	 * Legt den Wert der tcocXL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCITrainCompositionRefOC }
	 */
	public void setTcocXL (final HCIListHCITrainCompositionRefOC value)
	{
		this.tcocXL = value;
	}

	public boolean isSetTcocXL ()
	{
		return this.tcocXL != null;
	}

	/**
	 * Ruft den Wert der trfRes-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCITariffResult }
	 */
	public HCITariffResult getTrfRes ()
	{
		return this.trfRes;
	}

	/**
	 * Legt den Wert der trfRes-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCITariffResult }
	 */
	public void setTrfRes (final HCITariffResult value)
	{
		this.trfRes = value;
	}

	public boolean isSetTrfRes ()
	{
		return this.trfRes != null;
	}

	/**
	 * Ruft den Wert der userL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIUser }
	 */
	public HCIListHCIUser getUserL ()
	{
		return this.userL;
	}

	/**
	 * Legt den Wert der userL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIUser }
	 */
	public void setUserL (final HCIListHCIUser value)
	{
		this.userL = value;
	}

	public boolean isSetUserL ()
	{
		return this.userL != null;
	}

	/**
	 * Ruft den Wert der viaL-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIListHCIJourneyStop }
	 */
	public HCIListHCIJourneyStop getViaL ()
	{
		return this.viaL;
	}

	/**
	 * Legt den Wert der viaL-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIListHCIJourneyStop }
	 */
	public void setViaL (final HCIListHCIJourneyStop value)
	{
		this.viaL = value;
	}

	public boolean isSetViaL ()
	{
		return this.viaL != null;
	}

	/**
	 * Ruft den Wert der badSecRefX-Eigenschaft ab.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getBadSecRefX ()
	{
		return this.badSecRefX;
	}

	/**
	 * Legt den Wert der badSecRefX-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setBadSecRefX (final Integer value)
	{
		this.badSecRefX = value;
	}

	public boolean isSetBadSecRefX ()
	{
		return this.badSecRefX != null;
	}

	// Clearing to null makes the XML attribute absent again. For attributes with a default, the
	// getter then falls back to that default.
	public void unsetBadSecRefX ()
	{
		this.badSecRefX = null;
	}

	/**
	 * Ruft den Wert der calBurned-Eigenschaft ab.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getCalBurned ()
	{
		return this.calBurned;
	}

	/**
	 * Legt den Wert der calBurned-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setCalBurned (final Integer value)
	{
		this.calBurned = value;
	}

	public boolean isSetCalBurned ()
	{
		return this.calBurned != null;
	}

	public void unsetCalBurned ()
	{
		this.calBurned = null;
	}

	/**
	 * Ruft den Wert der chg-Eigenschaft ab.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getChg ()
	{
		return this.chg;
	}

	/**
	 * Legt den Wert der chg-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setChg (final Integer value)
	{
		this.chg = value;
	}

	public boolean isSetChg ()
	{
		return this.chg != null;
	}

	public void unsetChg ()
	{
		this.chg = null;
	}

	/**
	 * Ruft den Wert der cid-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCid ()
	{
		return this.cid;
	}

	/**
	 * Legt den Wert der cid-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCid (final String value)
	{
		this.cid = value;
	}

	public boolean isSetCid ()
	{
		return this.cid != null;
	}

	/**
	 * Ruft den Wert der cksum-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCksum ()
	{
		return this.cksum;
	}

	/**
	 * Legt den Wert der cksum-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCksum (final String value)
	{
		this.cksum = value;
	}

	public boolean isSetCksum ()
	{
		return this.cksum != null;
	}

	/**
	 * Ruft den Wert der cksumDti-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCksumDti ()
	{
		return this.cksumDti;
	}

	/**
	 * Legt den Wert der cksumDti-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCksumDti (final String value)
	{
		this.cksumDti = value;
	}

	public boolean isSetCksumDti ()
	{
		return this.cksumDti != null;
	}

	/**
	 * Ruft den Wert der cksumSave-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCksumSave ()
	{
		return this.cksumSave;
	}

	/**
	 * Legt den Wert der cksumSave-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCksumSave (final String value)
	{
		this.cksumSave = value;
	}

	public boolean isSetCksumSave ()
	{
		return this.cksumSave != null;
	}

	/**
	 * Legt den Wert der combinedCount-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setCombinedCount (final Integer value)
	{
		this.combinedCount = value;
	}

	public boolean isSetCombinedCount ()
	{
		return this.combinedCount != null;
	}

	public void unsetCombinedCount ()
	{
		this.combinedCount = null;
	}

	/**
	 * Ruft den Wert der combinedMinDuration-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCombinedMinDuration ()
	{
		return this.combinedMinDuration;
	}

	/**
	 * Legt den Wert der combinedMinDuration-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCombinedMinDuration (final String value)
	{
		this.combinedMinDuration = value;
	}

	public boolean isSetCombinedMinDuration ()
	{
		return this.combinedMinDuration != null;
	}

	/**
	 * Legt den Wert der conSubscr-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIConSubscriptionState }
	 */
	public void setConSubscr (final HCIConSubscriptionState value)
	{
		this.conSubscr = value;
	}

	public boolean isSetConSubscr ()
	{
		return this.conSubscr != null;
	}

	/**
	 * Ruft den Wert der ctxRecon-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	@Deprecated
	public String getCtxRecon ()
	{
		return this.ctxRecon;
	}

	/**
	 * Legt den Wert der ctxRecon-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	@Deprecated
	public void setCtxRecon (final String value)
	{
		this.ctxRecon = value;
	}

	@Deprecated
	public boolean isSetCtxRecon ()
	{
		return this.ctxRecon != null;
	}

	/**
	 * Ruft den Wert der date-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDate ()
	{
		return this.date;
	}

	/**
	 * Legt den Wert der date-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDate (final String value)
	{
		this.date = value;
	}

	public boolean isSetDate ()
	{
		return this.date != null;
	}

	/**
	 * Legt den Wert der dist-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setDist (final Integer value)
	{
		this.dist = value;
	}

	public boolean isSetDist ()
	{
		return this.dist != null;
	}

	public void unsetDist ()
	{
		this.dist = null;
	}

	/**
	 * Ruft den Wert der dur-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDur ()
	{
		return this.dur;
	}

	/**
	 * Legt den Wert der dur-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDur (final String value)
	{
		this.dur = value;
	}

	public boolean isSetDur ()
	{
		return this.dur != null;
	}

	/**
	 * Ruft den Wert der durR-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDurR ()
	{
		return this.durR;
	}

	/**
	 * Legt den Wert der durR-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDurR (final String value)
	{
		this.durR = value;
	}

	public boolean isSetDurR ()
	{
		return this.durR != null;
	}

	/**
	 * Ruft den Wert der durS-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDurS ()
	{
		return this.durS;
	}

	/**
	 * Legt den Wert der durS-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDurS (final String value)
	{
		this.durS = value;
	}

	public boolean isSetDurS ()
	{
		return this.durS != null;
	}

	/**
	 * Ruft den Wert der ecoEntryUrl-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getEcoEntryUrl ()
	{
		return this.ecoEntryUrl;
	}

	/**
	 * Legt den Wert der ecoEntryUrl-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setEcoEntryUrl (final String value)
	{
		this.ecoEntryUrl = value;
	}

	public boolean isSetEcoEntryUrl ()
	{
		return this.ecoEntryUrl != null;
	}

	/**
	 * Legt den Wert der err-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIConnectionErrorType }
	 */
	public void setErr (final HCIConnectionErrorType value)
	{
		this.err = value;
	}

	public boolean isSetErr ()
	{
		return this.err != null;
	}

	/**
	 * Legt den Wert der hasAlt-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setHasAlt (final Boolean value)
	{
		this.hasAlt = value;
	}

	public boolean isSetHasAlt ()
	{
		return this.hasAlt != null;
	}

	// After unsetHasAlt, isHasAlt returns hasAltDefault, not null.
	public void unsetHasAlt ()
	{
		this.hasAlt = null;
	}

	/**
	 * Legt den Wert der hasAlternative-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	@Deprecated
	public void setHasAlternative (final Boolean value)
	{
		this.hasAlternative = value;
	}

	@Deprecated
	public boolean isSetHasAlternative ()
	{
		return this.hasAlternative != null;
	}

	@Deprecated
	public void unsetHasAlternative ()
	{
		this.hasAlternative = null;
	}

	/**
	 * Legt den Wert der hasImpRem-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setHasImpRem (final Boolean value)
	{
		this.hasImpRem = value;
	}

	public boolean isSetHasImpRem ()
	{
		return this.hasImpRem != null;
	}

	public void unsetHasImpRem ()
	{
		this.hasImpRem = null;
	}

	/**
	 * Legt den Wert der hasIndividualChangeTimes-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setHasIndividualChangeTimes (final Boolean value)
	{
		this.hasIndividualChangeTimes = value;
	}

	public boolean isSetHasIndividualChangeTimes ()
	{
		return this.hasIndividualChangeTimes != null;
	}

	public void unsetHasIndividualChangeTimes ()
	{
		this.hasIndividualChangeTimes = null;
	}

	/**
	 * Legt den Wert der intvlSubscr-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIIntvlSubscriptionState }
	 */
	public void setIntvlSubscr (final HCIIntvlSubscriptionState value)
	{
		this.intvlSubscr = value;
	}

	public boolean isSetIntvlSubscr ()
	{
		return this.intvlSubscr != null;
	}

	/**
	 * Legt den Wert der isAlt-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setIsAlt (final Boolean value)
	{
		this.isAlt = value;
	}

	public boolean isSetIsAlt ()
	{
		return this.isAlt != null;
	}

	public void unsetIsAlt ()
	{
		this.isAlt = null;
	}

	/**
	 * Legt den Wert der isAlternative-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	@Deprecated
	public void setIsAlternative (final Boolean value)
	{
		this.isAlternative = value;
	}

	@Deprecated
	public boolean isSetIsAlternative ()
	{
		return this.isAlternative != null;
	}

	@Deprecated
	public void unsetIsAlternative ()
	{
		this.isAlternative = null;
	}

	/**
	 * Legt den Wert der isNotRdbl-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setIsNotRdbl (final Boolean value)
	{
		this.isNotRdbl = value;
	}

	public boolean isSetIsNotRdbl ()
	{
		return this.isNotRdbl != null;
	}

	public void unsetIsNotRdbl ()
	{
		this.isNotRdbl = null;
	}

	/**
	 * Legt den Wert der isNotRidable-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	@Deprecated
	public void setIsNotRidable (final Boolean value)
	{
		this.isNotRidable = value;
	}

	@Deprecated
	public boolean isSetIsNotRidable ()
	{
		return this.isNotRidable != null;
	}

	@Deprecated
	public void unsetIsNotRidable ()
	{
		this.isNotRidable = null;
	}

	/**
	 * Legt den Wert der isPref-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setIsPref (final Boolean value)
	{
		this.isPref = value;
	}

	public boolean isSetIsPref ()
	{
		return this.isPref != null;
	}

	public void unsetIsPref ()
	{
		this.isPref = null;
	}

	/**
	 * Legt den Wert der isSotCon-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setIsSotCon (final Boolean value)
	{
		this.isSotCon = value;
	}

	public boolean isSetIsSotCon ()
	{
		return this.isSotCon != null;
	}

	public void unsetIsSotCon ()
	{
		this.isSotCon = null;
	}

	/**
	 * Legt den Wert der originType-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIConnectionOriginType }
	 */
	public void setOriginType (final HCIConnectionOriginType value)
	{
		this.originType = value;
	}

	public boolean isSetOriginType ()
	{
		return this.originType != null;
	}

	/**
	 * Ruft den Wert der periodTwinCid-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPeriodTwinCid ()
	{
		return this.periodTwinCid;
	}

	/**
	 * Legt den Wert der periodTwinCid-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPeriodTwinCid (final String value)
	{
		this.periodTwinCid = value;
	}

	public boolean isSetPeriodTwinCid ()
	{
		return this.periodTwinCid != null;
	}

	/**
	 * Legt den Wert der recState-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIReconstructionState }
	 */
	public void setRecState (final HCIReconstructionState value)
	{
		this.recState = value;
	}

	public boolean isSetRecState ()
	{
		return this.recState != null;
	}

	/**
	 * Legt den Wert der resRecommendation-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIReservationRecommendation }
	 */
	public void setResRecommendation (final HCIReservationRecommendation value)
	{
		this.resRecommendation = value;
	}

	public boolean isSetResRecommendation ()
	{
		return this.resRecommendation != null;
	}

	/**
	 * Legt den Wert der resState-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link HCIReservationState }
	 */
	public void setResState (final HCIReservationState value)
	{
		this.resState = value;
	}

	public boolean isSetResState ()
	{
		return this.resState != null;
	}

	/**
	 * Ruft den Wert der retrySearch-Eigenschaft ab.
	 *
	 * @return possible object is {@link String }
	 */
	public String getRetrySearch ()
	{
		return this.retrySearch;
	}

	/**
	 * Legt den Wert der retrySearch-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setRetrySearch (final String value)
	{
		this.retrySearch = value;
	}

	public boolean isSetRetrySearch ()
	{
		return this.retrySearch != null;
	}

	/**
	 * Legt den Wert der showARSLink-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setShowARSLink (final Boolean value)
	{
		this.showARSLink = value;
	}

	public boolean isSetShowARSLink ()
	{
		return this.showARSLink != null;
	}

	public void unsetShowARSLink ()
	{
		this.showARSLink = null;
	}

	/**
	 * Legt den Wert der sotRating-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setSotRating (final Integer value)
	{
		this.sotRating = value;
	}

	public boolean isSetSotRating ()
	{
		return this.sotRating != null;
	}

	public void unsetSotRating ()
	{
		this.sotRating = null;
	}

	/**
	 * Legt den Wert der useableTime-Eigenschaft fest.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setUseableTime (final Integer value)
	{
		this.useableTime = value;
	}

	public boolean isSetUseableTime ()
	{
		return this.useableTime != null;
	}

	public void unsetUseableTime ()
	{
		this.useableTime = null;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'combinedCount' Null ist.
	 */
	protected Integer getCombinedCountDefault ()
	{
		return this.combinedCountDefault;
	}

	/**
	 * Ruft den Wert der combinedCount-Eigenschaft ab.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getCombinedCount ()
	{
		// A null field means the attribute is absent. The caller then gets the per-instance
		// default, which starts at 0, so this getter never returns null unless the default itself
		// was set to null.
		if (this.combinedCount == null)
		{
			return this.combinedCountDefault;
		}
		else
		{
			return this.combinedCount;
		}
	}

	// Changing a default alters what the getter returns for an unset field, and it also alters
	// equals and hashCode. Do not change it while the instance is a key in a hash-based
	// collection.
	protected void setCombinedCountDefault (final Integer value)
	{
		this.combinedCountDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'conSubscr' Null ist.
	 */
	protected HCIConSubscriptionState getConSubscrDefault ()
	{
		return this.conSubscrDefault;
	}

	/**
	 * Ruft den Wert der conSubscr-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIConSubscriptionState }
	 */
	public HCIConSubscriptionState getConSubscr ()
	{
		if (this.conSubscr == null)
		{
			return this.conSubscrDefault;
		}
		else
		{
			return this.conSubscr;
		}
	}

	protected void setConSubscrDefault (final HCIConSubscriptionState value)
	{
		this.conSubscrDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'dist' Null ist.
	 */
	protected Integer getDistDefault ()
	{
		return this.distDefault;
	}

	/**
	 * Ruft den Wert der dist-Eigenschaft ab.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getDist ()
	{
		// An absent dist reads as distDefault, which is 0 unless it was changed.
		if (this.dist == null)
		{
			return this.distDefault;
		}
		else
		{
			return this.dist;
		}
	}

	protected void setDistDefault (final Integer value)
	{
		this.distDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'err' Null ist.
	 */
	protected HCIConnectionErrorType getErrDefault ()
	{
		return this.errDefault;
	}

	/**
	 * Ruft den Wert der err-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIConnectionErrorType }
	 */
	public HCIConnectionErrorType getErr ()
	{
		// An absent err reads as errDefault, which starts as HCIConnectionErrorType.OK. Callers
		// therefore cannot tell a missing err from an explicit OK through this getter; use
		// isSetErr for that.
		if (this.err == null)
		{
			return this.errDefault;
		}
		else
		{
			return this.err;
		}
	}

	protected void setErrDefault (final HCIConnectionErrorType value)
	{
		this.errDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'hasAlt' Null ist.
	 */
	protected Boolean getHasAltDefault ()
	{
		return this.hasAltDefault;
	}

	/**
	 * Ruft den Wert der hasAlt-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isHasAlt ()
	{
		// isHasAlt returns FALSE when unset under the initial default. isSetHasAlt is the only way
		// to tell an absent flag from an explicit FALSE.
		if (this.hasAlt == null)
		{
			return this.hasAltDefault;
		}
		else
		{
			return this.hasAlt;
		}
	}

	protected void setHasAltDefault (final Boolean value)
	{
		this.hasAltDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'hasAlternative' Null ist.
	 */
	@Deprecated
	protected Boolean getHasAlternativeDefault ()
	{
		return this.hasAlternativeDefault;
	}

	/**
	 * Ruft den Wert der hasAlternative-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	@Deprecated
	public Boolean isHasAlternative ()
	{
		if (this.hasAlternative == null)
		{
			return this.hasAlternativeDefault;
		}
		else
		{
			return this.hasAlternative;
		}
	}

	@Deprecated
	protected void setHasAlternativeDefault (final Boolean value)
	{
		this.hasAlternativeDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'hasImpRem' Null ist.
	 */
	protected Boolean getHasImpRemDefault ()
	{
		return this.hasImpRemDefault;
	}

	/**
	 * Ruft den Wert der hasImpRem-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isHasImpRem ()
	{
		if (this.hasImpRem == null)
		{
			return this.hasImpRemDefault;
		}
		else
		{
			return this.hasImpRem;
		}
	}

	protected void setHasImpRemDefault (final Boolean value)
	{
		this.hasImpRemDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'hasIndividualChangeTimes' Null ist.
	 */
	protected Boolean getHasIndividualChangeTimesDefault ()
	{
		return this.hasIndividualChangeTimesDefault;
	}

	/**
	 * Ruft den Wert der hasIndividualChangeTimes-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isHasIndividualChangeTimes ()
	{
		if (this.hasIndividualChangeTimes == null)
		{
			return this.hasIndividualChangeTimesDefault;
		}
		else
		{
			return this.hasIndividualChangeTimes;
		}
	}

	protected void setHasIndividualChangeTimesDefault (final Boolean value)
	{
		this.hasIndividualChangeTimesDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'intvlSubscr' Null ist.
	 */
	protected HCIIntvlSubscriptionState getIntvlSubscrDefault ()
	{
		return this.intvlSubscrDefault;
	}

	/**
	 * Ruft den Wert der intvlSubscr-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIIntvlSubscriptionState }
	 */
	public HCIIntvlSubscriptionState getIntvlSubscr ()
	{
		if (this.intvlSubscr == null)
		{
			return this.intvlSubscrDefault;
		}
		else
		{
			return this.intvlSubscr;
		}
	}

	protected void setIntvlSubscrDefault (final HCIIntvlSubscriptionState value)
	{
		this.intvlSubscrDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'isAlt' Null ist.
	 */
	protected Boolean getIsAltDefault ()
	{
		return this.isAltDefault;
	}

	/**
	 * Ruft den Wert der isAlt-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isIsAlt ()
	{
		if (this.isAlt == null)
		{
			return this.isAltDefault;
		}
		else
		{
			return this.isAlt;
		}
	}

	protected void setIsAltDefault (final Boolean value)
	{
		this.isAltDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'isAlternative' Null ist.
	 */
	@Deprecated
	protected Boolean getIsAlternativeDefault ()
	{
		return this.isAlternativeDefault;
	}

	/**
	 * Ruft den Wert der isAlternative-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	@Deprecated
	public Boolean isIsAlternative ()
	{
		if (this.isAlternative == null)
		{
			return this.isAlternativeDefault;
		}
		else
		{
			return this.isAlternative;
		}
	}

	@Deprecated
	protected void setIsAlternativeDefault (final Boolean value)
	{
		this.isAlternativeDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'isNotRdbl' Null ist.
	 */
	protected Boolean getIsNotRdblDefault ()
	{
		return this.isNotRdblDefault;
	}

	/**
	 * Ruft den Wert der isNotRdbl-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isIsNotRdbl ()
	{
		if (this.isNotRdbl == null)
		{
			return this.isNotRdblDefault;
		}
		else
		{
			return this.isNotRdbl;
		}
	}

	protected void setIsNotRdblDefault (final Boolean value)
	{
		this.isNotRdblDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'isNotRidable' Null ist.
	 */
	@Deprecated
	protected Boolean getIsNotRidableDefault ()
	{
		return this.isNotRidableDefault;
	}

	/**
	 * Ruft den Wert der isNotRidable-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	@Deprecated
	public Boolean isIsNotRidable ()
	{
		if (this.isNotRidable == null)
		{
			return this.isNotRidableDefault;
		}
		else
		{
			return this.isNotRidable;
		}
	}

	@Deprecated
	protected void setIsNotRidableDefault (final Boolean value)
	{
		this.isNotRidableDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'isPref' Null ist.
	 */
	protected Boolean getIsPrefDefault ()
	{
		return this.isPrefDefault;
	}

	/**
	 * Ruft den Wert der isPref-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isIsPref ()
	{
		if (this.isPref == null)
		{
			return this.isPrefDefault;
		}
		else
		{
			return this.isPref;
		}
	}

	protected void setIsPrefDefault (final Boolean value)
	{
		this.isPrefDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'isSotCon' Null ist.
	 */
	protected Boolean getIsSotConDefault ()
	{
		return this.isSotConDefault;
	}

	/**
	 * Ruft den Wert der isSotCon-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isIsSotCon ()
	{
		if (this.isSotCon == null)
		{
			return this.isSotConDefault;
		}
		else
		{
			return this.isSotCon;
		}
	}

	protected void setIsSotConDefault (final Boolean value)
	{
		this.isSotConDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'originType' Null ist.
	 */
	protected HCIConnectionOriginType getOriginTypeDefault ()
	{
		return this.originTypeDefault;
	}

	/**
	 * Ruft den Wert der originType-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIConnectionOriginType }
	 */
	public HCIConnectionOriginType getOriginType ()
	{
		// An absent originType reads as HCIConnectionOriginType.INITIAL.
		if (this.originType == null)
		{
			return this.originTypeDefault;
		}
		else
		{
			return this.originType;
		}
	}

	protected void setOriginTypeDefault (final HCIConnectionOriginType value)
	{
		this.originTypeDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'recState' Null ist.
	 */
	protected HCIReconstructionState getRecStateDefault ()
	{
		return this.recStateDefault;
	}

	/**
	 * Ruft den Wert der recState-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIReconstructionState }
	 */
	public HCIReconstructionState getRecState ()
	{
		if (this.recState == null)
		{
			return this.recStateDefault;
		}
		else
		{
			return this.recState;
		}
	}

	protected void setRecStateDefault (final HCIReconstructionState value)
	{
		this.recStateDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'resRecommendation' Null ist.
	 */
	protected HCIReservationRecommendation getResRecommendationDefault ()
	{
		return this.resRecommendationDefault;
	}

	/**
	 * Ruft den Wert der resRecommendation-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIReservationRecommendation }
	 */
	public HCIReservationRecommendation getResRecommendation ()
	{
		if (this.resRecommendation == null)
		{
			return this.resRecommendationDefault;
		}
		else
		{
			return this.resRecommendation;
		}
	}

	protected void setResRecommendationDefault (final HCIReservationRecommendation value)
	{
		this.resRecommendationDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'resState' Null ist.
	 */
	protected HCIReservationState getResStateDefault ()
	{
		return this.resStateDefault;
	}

	/**
	 * Ruft den Wert der resState-Eigenschaft ab.
	 *
	 * @return possible object is {@link HCIReservationState }
	 */
	public HCIReservationState getResState ()
	{
		if (this.resState == null)
		{
			return this.resStateDefault;
		}
		else
		{
			return this.resState;
		}
	}

	protected void setResStateDefault (final HCIReservationState value)
	{
		this.resStateDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'showARSLink' Null ist.
	 */
	protected Boolean getShowARSLinkDefault ()
	{
		return this.showARSLinkDefault;
	}

	/**
	 * Ruft den Wert der showARSLink-Eigenschaft ab.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isShowARSLink ()
	{
		if (this.showARSLink == null)
		{
			return this.showARSLinkDefault;
		}
		else
		{
			return this.showARSLink;
		}
	}

	protected void setShowARSLinkDefault (final Boolean value)
	{
		this.showARSLinkDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'sotRating' Null ist.
	 */
	protected Integer getSotRatingDefault ()
	{
		return this.sotRatingDefault;
	}

	/**
	 * Ruft den Wert der sotRating-Eigenschaft ab.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getSotRating ()
	{
		if (this.sotRating == null)
		{
			return this.sotRatingDefault;
		}
		else
		{
			return this.sotRating;
		}
	}

	protected void setSotRatingDefault (final Integer value)
	{
		this.sotRatingDefault = value;
	}

	/**
	 * Wert, der festgelegt wird, wenn das Feld 'useableTime' Null ist.
	 */
	protected Integer getUseableTimeDefault ()
	{
		return this.useableTimeDefault;
	}

	/**
	 * Ruft den Wert der useableTime-Eigenschaft ab.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getUseableTime ()
	{
		// An absent useableTime reads as -1, not 0. It is the only numeric default here that is
		// negative, so callers comparing against 0 see unset values as below zero.
		if (this.useableTime == null)
		{
			return this.useableTimeDefault;
		}
		else
		{
			return this.useableTime;
		}
	}

	protected void setUseableTimeDefault (final Integer value)
	{
		this.useableTimeDefault = value;
	}

	// The builder copies no defaults. Fields left unset in the builder stay null and read through
	// their defaults.
	public static HCIConnectionBuilder builder ()
	{
		return new HCIConnectionBuilder();
	}

	// Two connections are equal only if every element, every attribute and every per-instance
	// default match. Defaulted Integer and enum attributes are compared through their getters, so
	// an unset value equals an explicit value that matches the default (for example, a null dist
	// equals a dist of 0). Boolean flags are compared by raw field, so an unset flag and an
	// explicit FALSE make two connections unequal.
	@Override
	public boolean equals (final Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof HCIConnection))
		{
			return false;
		}
		final HCIConnection other = (HCIConnection) o;
		// The symmetric canEqual check lets a subclass that overrides canEqual refuse equality
		// with a plain HCIConnection, so equals stays symmetric across the class hierarchy.
		if (!other.canEqual(this))
		{
			return false;
		}
		final Object this$badSecRefX = this.getBadSecRefX();
		final Object other$badSecRefX = other.getBadSecRefX();
		if (this$badSecRefX == null ? other$badSecRefX != null : !this$badSecRefX.equals(other$badSecRefX))
		{
			return false;
		}
		final Object this$calBurned = this.getCalBurned();
		final Object other$calBurned = other.getCalBurned();
		if (this$calBurned == null ? other$calBurned != null : !this$calBurned.equals(other$calBurned))
		{
			return false;
		}
		final Object this$chg = this.getChg();
		final Object other$chg = other.getChg();
		if (this$chg == null ? other$chg != null : !this$chg.equals(other$chg))
		{
			return false;
		}
		// getCombinedCount substitutes combinedCountDefault for null, so null and 0 compare equal
		// here under the initial default.
		final Object this$combinedCount = this.getCombinedCount();
		final Object other$combinedCount = other.getCombinedCount();
		if (this$combinedCount == null ? other$combinedCount != null : !this$combinedCount.equals(other$combinedCount))
		{
			return false;
		}
		final Object this$dist = this.getDist();
		final Object other$dist = other.getDist();
		if (this$dist == null ? other$dist != null : !this$dist.equals(other$dist))
		{
			return false;
		}
		// This reads the raw field rather than isHasAlt(), so null and Boolean.FALSE count as
		// different values.
		final Object this$hasAlt = this.hasAlt;
		final Object other$hasAlt = other.hasAlt;
		if (this$hasAlt == null ? other$hasAlt != null : !this$hasAlt.equals(other$hasAlt))
		{
			return false;
		}
		final Object this$hasAlternative = this.hasAlternative;
		final Object other$hasAlternative = other.hasAlternative;
		if (this$hasAlternative == null ? other$hasAlternative != null
				: !this$hasAlternative.equals(other$hasAlternative))
		{
			return false;
		}
		final Object this$hasImpRem = this.hasImpRem;
		final Object other$hasImpRem = other.hasImpRem;
		if (this$hasImpRem == null ? other$hasImpRem != null : !this$hasImpRem.equals(other$hasImpRem))
		{
			return false;
		}
		final Object this$hasIndividualChangeTimes = this.hasIndividualChangeTimes;
		final Object other$hasIndividualChangeTimes = other.hasIndividualChangeTimes;
		if (this$hasIndividualChangeTimes == null ? other$hasIndividualChangeTimes != null
				: !this$hasIndividualChangeTimes.equals(other$hasIndividualChangeTimes))
		{
			return false;
		}
		final Object this$isAlt = this.isAlt;
		final Object other$isAlt = other.isAlt;
		if (this$isAlt == null ? other$isAlt != null : !this$isAlt.equals(other$isAlt))
		{
			return false;
		}
		final Object this$isAlternative = this.isAlternative;
		final Object other$isAlternative = other.isAlternative;
		if (this$isAlternative == null ? other$isAlternative != null : !this$isAlternative.equals(other$isAlternative))
		{
			return false;
		}
		final Object this$isNotRdbl = this.isNotRdbl;
		final Object other$isNotRdbl = other.isNotRdbl;
		if (this$isNotRdbl == null ? other$isNotRdbl != null : !this$isNotRdbl.equals(other$isNotRdbl))
		{
			return false;
		}
		final Object this$isNotRidable = this.isNotRidable;
		final Object other$isNotRidable = other.isNotRidable;
		if (this$isNotRidable == null ? other$isNotRidable != null : !this$isNotRidable.equals(other$isNotRidable))
		{
			return false;
		}
		final Object this$isPref = this.isPref;
		final Object other$isPref = other.isPref;
		if (this$isPref == null ? other$isPref != null : !this$isPref.equals(other$isPref))
		{
			return false;
		}
		final Object this$isSotCon = this.isSotCon;
		final Object other$isSotCon = other.isSotCon;
		if (this$isSotCon == null ? other$isSotCon != null : !this$isSotCon.equals(other$isSotCon))
		{
			return false;
		}
		final Object this$showARSLink = this.showARSLink;
		final Object other$showARSLink = other.showARSLink;
		if (this$showARSLink == null ? other$showARSLink != null : !this$showARSLink.equals(other$showARSLink))
		{
			return false;
		}
		final Object this$sotRating = this.getSotRating();
		final Object other$sotRating = other.getSotRating();
		if (this$sotRating == null ? other$sotRating != null : !this$sotRating.equals(other$sotRating))
		{
			return false;
		}
		final Object this$useableTime = this.getUseableTime();
		final Object other$useableTime = other.getUseableTime();
		if (this$useableTime == null ? other$useableTime != null : !this$useableTime.equals(other$useableTime))
		{
			return false;
		}
		// The defaults take part in equality. Two instances with the same attributes differ if one
		// of them had a default changed through its protected setter.
		final Object this$combinedCountDefault = this.getCombinedCountDefault();
		final Object other$combinedCountDefault = other.getCombinedCountDefault();
		if (this$combinedCountDefault == null ? other$combinedCountDefault != null
				: !this$combinedCountDefault.equals(other$combinedCountDefault))
		{
			return false;
		}
		final Object this$distDefault = this.getDistDefault();
		final Object other$distDefault = other.getDistDefault();
		if (this$distDefault == null ? other$distDefault != null : !this$distDefault.equals(other$distDefault))
		{
			return false;
		}
		final Object this$hasAltDefault = this.getHasAltDefault();
		final Object other$hasAltDefault = other.getHasAltDefault();
		if (this$hasAltDefault == null ? other$hasAltDefault != null : !this$hasAltDefault.equals(other$hasAltDefault))
		{
			return false;
		}
		final Object this$hasAlternativeDefault = this.getHasAlternativeDefault();
		final Object other$hasAlternativeDefault = other.getHasAlternativeDefault();
		if (this$hasAlternativeDefault == null ? other$hasAlternativeDefault != null
				: !this$hasAlternativeDefault.equals(other$hasAlternativeDefault))
		{
			return false;
		}
		final Object this$hasImpRemDefault = this.getHasImpRemDefault();
		final Object other$hasImpRemDefault = other.getHasImpRemDefault();
		if (this$hasImpRemDefault == null ? other$hasImpRemDefault != null
				: !this$hasImpRemDefault.equals(other$hasImpRemDefault))
		{
			return false;
		}
		final Object this$hasIndividualChangeTimesDefault = this.getHasIndividualChangeTimesDefault();
		final Object other$hasIndividualChangeTimesDefault = other.getHasIndividualChangeTimesDefault();
		if (this$hasIndividualChangeTimesDefault == null ? other$hasIndividualChangeTimesDefault != null
				: !this$hasIndividualChangeTimesDefault.equals(other$hasIndividualChangeTimesDefault))
		{
			return false;
		}
		final Object this$isAltDefault = this.getIsAltDefault();
		final Object other$isAltDefault = other.getIsAltDefault();
		if (this$isAltDefault == null ? other$isAltDefault != null : !this$isAltDefault.equals(other$isAltDefault))
		{
			return false;
		}
		final Object this$isAlternativeDefault = this.getIsAlternativeDefault();
		final Object other$isAlternativeDefault = other.getIsAlternativeDefault();
		if (this$isAlternativeDefault == null ? other$isAlternativeDefault != null
				: !this$isAlternativeDefault.equals(other$isAlternativeDefault))
		{
			return false;
		}
		final Object this$isNotRdblDefault = this.getIsNotRdblDefault();
		final Object other$isNotRdblDefault = other.getIsNotRdblDefault();
		if (this$isNotRdblDefault == null ? other$isNotRdblDefault != null
				: !this$isNotRdblDefault.equals(other$isNotRdblDefault))
		{
			return false;
		}
		final Object this$isNotRidableDefault = this.getIsNotRidableDefault();
		final Object other$isNotRidableDefault = other.getIsNotRidableDefault();
		if (this$isNotRidableDefault == null ? other$isNotRidableDefault != null
				: !this$isNotRidableDefault.equals(other$isNotRidableDefault))
		{
			return false;
		}
		final Object this$isPrefDefault = this.getIsPrefDefault();
		final Object other$isPrefDefault = other.getIsPrefDefault();
		if (this$isPrefDefault == null ? other$isPrefDefault != null : !this$isPrefDefault.equals(other$isPrefDefault))
		{
			return false;
		}
		final Object this$isSotConDefault = this.getIsSotConDefault();
		final Object other$isSotConDefault = other.getIsSotConDefault();
		if (this$isSotConDefault == null ? other$isSotConDefault != null
				: !this$isSotConDefault.equals(other$isSotConDefault))
		{
			return false;
		}
		final Object this$showARSLinkDefault = this.getShowARSLinkDefault();
		final Object other$showARSLinkDefault = other.getShowARSLinkDefault();
		if (this$showARSLinkDefault == null ? other$showARSLinkDefault != null
				: !this$showARSLinkDefault.equals(other$showARSLinkDefault))
		{
			return false;
		}
		final Object this$sotRatingDefault = this.getSotRatingDefault();
		final Object other$sotRatingDefault = other.getSotRatingDefault();
		if (this$sotRatingDefault == null ? other$sotRatingDefault != null
				: !this$sotRatingDefault.equals(other$sotRatingDefault))
		{
			return false;
		}
		final Object this$useableTimeDefault = this.getUseableTimeDefault();
		final Object other$useableTimeDefault = other.getUseableTimeDefault();
		if (this$useableTimeDefault == null ? other$useableTimeDefault != null
				: !this$useableTimeDefault.equals(other$useableTimeDefault))
		{
			return false;
		}
		final Object this$aTrnCmpSX = this.getATrnCmpSX();
		final Object other$aTrnCmpSX = other.getATrnCmpSX();
		if (this$aTrnCmpSX == null ? other$aTrnCmpSX != null : !this$aTrnCmpSX.equals(other$aTrnCmpSX))
		{
			return false;
		}
		final Object this$arr = this.getArr();
		final Object other$arr = other.getArr();
		if (this$arr == null ? other$arr != null : !this$arr.equals(other$arr))
		{
			return false;
		}
		final Object this$conStatus = this.getConStatus();
		final Object other$conStatus = other.getConStatus();
		if (this$conStatus == null ? other$conStatus != null : !this$conStatus.equals(other$conStatus))
		{
			return false;
		}
		final Object this$dTrnCmpSX = this.getDTrnCmpSX();
		final Object other$dTrnCmpSX = other.getDTrnCmpSX();
		if (this$dTrnCmpSX == null ? other$dTrnCmpSX != null : !this$dTrnCmpSX.equals(other$dTrnCmpSX))
		{
			return false;
		}
		final Object this$dbReiseplanStorageData = this.getDbReiseplanStorageData();
		final Object other$dbReiseplanStorageData = other.getDbReiseplanStorageData();
		if (this$dbReiseplanStorageData == null ? other$dbReiseplanStorageData != null
				: !this$dbReiseplanStorageData.equals(other$dbReiseplanStorageData))
		{
			return false;
		}
		final Object this$dep = this.getDep();
		final Object other$dep = other.getDep();
		if (this$dep == null ? other$dep != null : !this$dep.equals(other$dep))
		{
			return false;
		}
		final Object this$durFmt = this.getDurFmt();
		final Object other$durFmt = other.getDurFmt();
		if (this$durFmt == null ? other$durFmt != null : !this$durFmt.equals(other$durFmt))
		{
			return false;
		}
		final Object this$eco = this.getEco();
		final Object other$eco = other.getEco();
		if (this$eco == null ? other$eco != null : !this$eco.equals(other$eco))
		{
			return false;
		}
		final Object this$ecoCmpL = this.getEcoCmpL();
		final Object other$ecoCmpL = other.getEcoCmpL();
		if (this$ecoCmpL == null ? other$ecoCmpL != null : !this$ecoCmpL.equals(other$ecoCmpL))
		{
			return false;
		}
		final Object this$footerMsgL = this.getFooterMsgL();
		final Object other$footerMsgL = other.getFooterMsgL();
		if (this$footerMsgL == null ? other$footerMsgL != null : !this$footerMsgL.equals(other$footerMsgL))
		{
			return false;
		}
		final Object this$freq = this.getFreq();
		final Object other$freq = other.getFreq();
		if (this$freq == null ? other$freq != null : !this$freq.equals(other$freq))
		{
			return false;
		}
		final Object this$freqRT = this.getFreqRT();
		final Object other$freqRT = other.getFreqRT();
		if (this$freqRT == null ? other$freqRT != null : !this$freqRT.equals(other$freqRT))
		{
			return false;
		}
		final Object this$headerMsgL = this.getHeaderMsgL();
		final Object other$headerMsgL = other.getHeaderMsgL();
		if (this$headerMsgL == null ? other$headerMsgL != null : !this$headerMsgL.equals(other$headerMsgL))
		{
			return false;
		}
		final Object this$msgL = this.getMsgL();
		final Object other$msgL = other.getMsgL();
		if (this$msgL == null ? other$msgL != null : !this$msgL.equals(other$msgL))
		{
			return false;
		}
		final Object this$ovwMsgL = this.getOvwMsgL();
		final Object other$ovwMsgL = other.getOvwMsgL();
		if (this$ovwMsgL == null ? other$ovwMsgL != null : !this$ovwMsgL.equals(other$ovwMsgL))
		{
			return false;
		}
		final Object this$ovwTrfRefL = this.getOvwTrfRefL();
		final Object other$ovwTrfRefL = other.getOvwTrfRefL();
		if (this$ovwTrfRefL == null ? other$ovwTrfRefL != null : !this$ovwTrfRefL.equals(other$ovwTrfRefL))
		{
			return false;
		}
		final Object this$parConL = this.getParConL();
		final Object other$parConL = other.getParConL();
		if (this$parConL == null ? other$parConL != null : !this$parConL.equals(other$parConL))
		{
			return false;
		}
		final Object this$recon = this.getRecon();
		final Object other$recon = other.getRecon();
		if (this$recon == null ? other$recon != null : !this$recon.equals(other$recon))
		{
			return false;
		}
		final Object this$reliability = this.getReliability();
		final Object other$reliability = other.getReliability();
		if (this$reliability == null ? other$reliability != null : !this$reliability.equals(other$reliability))
		{
			return false;
		}
		final Object this$sDays = this.getSDays();
		final Object other$sDays = other.getSDays();
		if (this$sDays == null ? other$sDays != null : !this$sDays.equals(other$sDays))
		{
			return false;
		}
		final Object this$secL = this.getSecL();
		final Object other$secL = other.getSecL();
		if (this$secL == null ? other$secL != null : !this$secL.equals(other$secL))
		{
			return false;
		}
		final Object this$sotCtxt = this.getSotCtxt();
		final Object other$sotCtxt = other.getSotCtxt();
		if (this$sotCtxt == null ? other$sotCtxt != null : !this$sotCtxt.equals(other$sotCtxt))
		{
			return false;
		}
		final Object this$tcocXL = this.getTcocXL();
		final Object other$tcocXL = other.getTcocXL();
		if (this$tcocXL == null ? other$tcocXL != null : !this$tcocXL.equals(other$tcocXL))
		{
			return false;
		}
		final Object this$trfRes = this.getTrfRes();
		final Object other$trfRes = other.getTrfRes();
		if (this$trfRes == null ? other$trfRes != null : !this$trfRes.equals(other$trfRes))
		{
			return false;
		}
		final Object this$userL = this.getUserL();
		final Object other$userL = other.getUserL();
		if (this$userL == null ? other$userL != null : !this$userL.equals(other$userL))
		{
			return false;
		}
		final Object this$viaL = this.getViaL();
		final Object other$viaL = other.getViaL();
		if (this$viaL == null ? other$viaL != null : !this$viaL.equals(other$viaL))
		{
			return false;
		}
		final Object this$cid = this.getCid();
		final Object other$cid = other.getCid();
		if (this$cid == null ? other$cid != null : !this$cid.equals(other$cid))
		{
			return false;
		}
		final Object this$cksum = this.getCksum();
		final Object other$cksum = other.getCksum();
		if (this$cksum == null ? other$cksum != null : !this$cksum.equals(other$cksum))
		{
			return false;
		}
		final Object this$cksumDti = this.getCksumDti();
		final Object other$cksumDti = other.getCksumDti();
		if (this$cksumDti == null ? other$cksumDti != null : !this$cksumDti.equals(other$cksumDti))
		{
			return false;
		}
		final Object this$cksumSave = this.getCksumSave();
		final Object other$cksumSave = other.getCksumSave();
		if (this$cksumSave == null ? other$cksumSave != null : !this$cksumSave.equals(other$cksumSave))
		{
			return false;
		}
		final Object this$combinedMinDuration = this.getCombinedMinDuration();
		final Object other$combinedMinDuration = other.getCombinedMinDuration();
		if (this$combinedMinDuration == null ? other$combinedMinDuration != null
				: !this$combinedMinDuration.equals(other$combinedMinDuration))
		{
			return false;
		}
		// Both getConSubscr and the enum getters below return the default for a null field, so
		// null and the default constant (U, OK, INITIAL) compare equal.
		final Object this$conSubscr = this.getConSubscr();
		final Object other$conSubscr = other.getConSubscr();
		if (this$conSubscr == null ? other$conSubscr != null : !this$conSubscr.equals(other$conSubscr))
		{
			return false;
		}
		final Object this$ctxRecon = this.getCtxRecon();
		final Object other$ctxRecon = other.getCtxRecon();
		if (this$ctxRecon == null ? other$ctxRecon != null : !this$ctxRecon.equals(other$ctxRecon))
		{
			return false;
		}
		final Object this$date = this.getDate();
		final Object other$date = other.getDate();
		if (this$date == null ? other$date != null : !this$date.equals(other$date))
		{
			return false;
		}
		final Object this$dur = this.getDur();
		final Object other$dur = other.getDur();
		if (this$dur == null ? other$dur != null : !this$dur.equals(other$dur))
		{
			return false;
		}
		final Object this$durR = this.getDurR();
		final Object other$durR = other.getDurR();
		if (this$durR == null ? other$durR != null : !this$durR.equals(other$durR))
		{
			return false;
		}
		final Object this$durS = this.getDurS();
		final Object other$durS = other.getDurS();
		if (this$durS == null ? other$durS != null : !this$durS.equals(other$durS))
		{
			return false;
		}
		final Object this$ecoEntryUrl = this.getEcoEntryUrl();
		final Object other$ecoEntryUrl = other.getEcoEntryUrl();
		if (this$ecoEntryUrl == null ? other$ecoEntryUrl != null : !this$ecoEntryUrl.equals(other$ecoEntryUrl))
		{
			return false;
		}
		final Object this$err = this.getErr();
		final Object other$err = other.getErr();
		if (this$err == null ? other$err != null : !this$err.equals(other$err))
		{
			return false;
		}
		final Object this$intvlSubscr = this.getIntvlSubscr();
		final Object other$intvlSubscr = other.getIntvlSubscr();
		if (this$intvlSubscr == null ? other$intvlSubscr != null : !this$intvlSubscr.equals(other$intvlSubscr))
		{
			return false;
		}
		final Object this$originType = this.getOriginType();
		final Object other$originType = other.getOriginType();
		if (this$originType == null ? other$originType != null : !this$originType.equals(other$originType))
		{
			return false;
		}
		final Object this$periodTwinCid = this.getPeriodTwinCid();
		final Object other$periodTwinCid = other.getPeriodTwinCid();
		if (this$periodTwinCid == null ? other$periodTwinCid != null : !this$periodTwinCid.equals(other$periodTwinCid))
		{
			return false;
		}
		final Object this$recState = this.getRecState();
		final Object other$recState = other.getRecState();
		if (this$recState == null ? other$recState != null : !this$recState.equals(other$recState))
		{
			return false;
		}
		final Object this$resRecommendation = this.getResRecommendation();
		final Object other$resRecommendation = other.getResRecommendation();
		if (this$resRecommendation == null ? other$resRecommendation != null
				: !this$resRecommendation.equals(other$resRecommendation))
		{
			return false;
		}
		final Object this$resState = this.getResState();
		final Object other$resState = other.getResState();
		if (this$resState == null ? other$resState != null : !this$resState.equals(other$resState))
		{
			return false;
		}
		final Object this$retrySearch = this.getRetrySearch();
		final Object other$retrySearch = other.getRetrySearch();
		if (this$retrySearch == null ? other$retrySearch != null : !this$retrySearch.equals(other$retrySearch))
		{
			return false;
		}
		final Object this$conSubscrDefault = this.getConSubscrDefault();
		final Object other$conSubscrDefault = other.getConSubscrDefault();
		if (this$conSubscrDefault == null ? other$conSubscrDefault != null
				: !this$conSubscrDefault.equals(other$conSubscrDefault))
		{
			return false;
		}
		final Object this$errDefault = this.getErrDefault();
		final Object other$errDefault = other.getErrDefault();
		if (this$errDefault == null ? other$errDefault != null : !this$errDefault.equals(other$errDefault))
		{
			return false;
		}
		final Object this$intvlSubscrDefault = this.getIntvlSubscrDefault();
		final Object other$intvlSubscrDefault = other.getIntvlSubscrDefault();
		if (this$intvlSubscrDefault == null ? other$intvlSubscrDefault != null
				: !this$intvlSubscrDefault.equals(other$intvlSubscrDefault))
		{
			return false;
		}
		final Object this$originTypeDefault = this.getOriginTypeDefault();
		final Object other$originTypeDefault = other.getOriginTypeDefault();
		if (this$originTypeDefault == null ? other$originTypeDefault != null
				: !this$originTypeDefault.equals(other$originTypeDefault))
		{
			return false;
		}
		final Object this$recStateDefault = this.getRecStateDefault();
		final Object other$recStateDefault = other.getRecStateDefault();
		if (this$recStateDefault == null ? other$recStateDefault != null
				: !this$recStateDefault.equals(other$recStateDefault))
		{
			return false;
		}
		final Object this$resRecommendationDefault = this.getResRecommendationDefault();
		final Object other$resRecommendationDefault = other.getResRecommendationDefault();
		if (this$resRecommendationDefault == null ? other$resRecommendationDefault != null
				: !this$resRecommendationDefault.equals(other$resRecommendationDefault))
		{
			return false;
		}
		final Object this$resStateDefault = this.getResStateDefault();
		final Object other$resStateDefault = other.getResStateDefault();
		if (this$resStateDefault == null ? other$resStateDefault != null
				: !this$resStateDefault.equals(other$resStateDefault))
		{
			return false;
		}
		return true;
	}

	// A subclass that adds state should override this to require its own type, keeping equals
	// symmetric.
	protected boolean canEqual (final Object other)
	{
		return other instanceof HCIConnection;
	}

	// hashCode must visit the same values, read the same way, as equals: getters for defaulted
	// Integer and enum attributes, raw fields for Boolean flags, plus every default. A change to
	// one method must be mirrored in the other, or equal objects could hash differently.
	@Override
	public int hashCode ()
	{
		// Each value is folded in as result * 59 plus its hash, with 43 standing in for null. For
		// example, a null first value gives 1 * 59 + 43 = 102 before the next value is added.
		// Overflow simply wraps around, which is acceptable for a hash.
		final int PRIME = 59;
		int result = 1;
		final Object $badSecRefX = this.getBadSecRefX();
		result = result * PRIME + ($badSecRefX == null ? 43 : $badSecRefX.hashCode());
		final Object $calBurned = this.getCalBurned();
		result = result * PRIME + ($calBurned == null ? 43 : $calBurned.hashCode());
		final Object $chg = this.getChg();
		result = result * PRIME + ($chg == null ? 43 : $chg.hashCode());
		final Object $combinedCount = this.getCombinedCount();
		result = result * PRIME + ($combinedCount == null ? 43 : $combinedCount.hashCode());
		final Object $dist = this.getDist();
		result = result * PRIME + ($dist == null ? 43 : $dist.hashCode());
		// This is the raw field, matching equals, so an unset flag hashes as 43 rather than
		// Boolean.FALSE's hash.
		final Object $hasAlt = this.hasAlt;
		result = result * PRIME + ($hasAlt == null ? 43 : $hasAlt.hashCode());
		final Object $hasAlternative = this.hasAlternative;
		result = result * PRIME + ($hasAlternative == null ? 43 : $hasAlternative.hashCode());
		final Object $hasImpRem = this.hasImpRem;
		result = result * PRIME + ($hasImpRem == null ? 43 : $hasImpRem.hashCode());
		final Object $hasIndividualChangeTimes = this.hasIndividualChangeTimes;
		result = result * PRIME + ($hasIndividualChangeTimes == null ? 43 : $hasIndividualChangeTimes.hashCode());
		final Object $isAlt = this.isAlt;
		result = result * PRIME + ($isAlt == null ? 43 : $isAlt.hashCode());
		final Object $isAlternative = this.isAlternative;
		result = result * PRIME + ($isAlternative == null ? 43 : $isAlternative.hashCode());
		final Object $isNotRdbl = this.isNotRdbl;
		result = result * PRIME + ($isNotRdbl == null ? 43 : $isNotRdbl.hashCode());
		final Object $isNotRidable = this.isNotRidable;
		result = result * PRIME + ($isNotRidable == null ? 43 : $isNotRidable.hashCode());
		final Object $isPref = this.isPref;
		result = result * PRIME + ($isPref == null ? 43 : $isPref.hashCode());
		final Object $isSotCon = this.isSotCon;
		result = result * PRIME + ($isSotCon == null ? 43 : $isSotCon.hashCode());
		final Object $showARSLink = this.showARSLink;
		result = result * PRIME + ($showARSLink == null ? 43 : $showARSLink.hashCode());
		final Object $sotRating = this.getSotRating();
		result = result * PRIME + ($sotRating == null ? 43 : $sotRating.hashCode());
		final Object $useableTime = this.getUseableTime();
		result = result * PRIME + ($useableTime == null ? 43 : $useableTime.hashCode());
		final Object $combinedCountDefault = this.getCombinedCountDefault();
		result = result * PRIME + ($combinedCountDefault == null ? 43 : $combinedCountDefault.hashCode());
		final Object $distDefault = this.getDistDefault();
		result = result * PRIME + ($distDefault == null ? 43 : $distDefault.hashCode());
		final Object $hasAltDefault = this.getHasAltDefault();
		result = result * PRIME + ($hasAltDefault == null ? 43 : $hasAltDefault.hashCode());
		final Object $hasAlternativeDefault = this.getHasAlternativeDefault();
		result = result * PRIME + ($hasAlternativeDefault == null ? 43 : $hasAlternativeDefault.hashCode());
		final Object $hasImpRemDefault = this.getHasImpRemDefault();
		result = result * PRIME + ($hasImpRemDefault == null ? 43 : $hasImpRemDefault.hashCode());
		final Object $hasIndividualChangeTimesDefault = this.getHasIndividualChangeTimesDefault();
		result = result * PRIME
				+ ($hasIndividualChangeTimesDefault == null ? 43 : $hasIndividualChangeTimesDefault.hashCode());
		final Object $isAltDefault = this.getIsAltDefault();
		result = result * PRIME + ($isAltDefault == null ? 43 : $isAltDefault.hashCode());
		final Object $isAlternativeDefault = this.getIsAlternativeDefault();
		result = result * PRIME + ($isAlternativeDefault == null ? 43 : $isAlternativeDefault.hashCode());
		final Object $isNotRdblDefault = this.getIsNotRdblDefault();
		result = result * PRIME + ($isNotRdblDefault == null ? 43 : $isNotRdblDefault.hashCode());
		final Object $isNotRidableDefault = this.getIsNotRidableDefault();
		result = result * PRIME + ($isNotRidableDefault == null ? 43 : $isNotRidableDefault.hashCode());
		final Object $isPrefDefault = this.getIsPrefDefault();
		result = result * PRIME + ($isPrefDefault == null ? 43 : $isPrefDefault.hashCode());
		final Object $isSotConDefault = this.getIsSotConDefault();
		result = result * PRIME + ($isSotConDefault == null ? 43 : $isSotConDefault.hashCode());
		final Object $showARSLinkDefault = this.getShowARSLinkDefault();
		result = result * PRIME + ($showARSLinkDefault == null ? 43 : $showARSLinkDefault.hashCode());
		final Object $sotRatingDefault = this.getSotRatingDefault();
		result = result * PRIME + ($sotRatingDefault == null ? 43 : $sotRatingDefault.hashCode());
		final Object $useableTimeDefault = this.getUseableTimeDefault();
		result = result * PRIME + ($useableTimeDefault == null ? 43 : $useableTimeDefault.hashCode());
		final Object $aTrnCmpSX = this.getATrnCmpSX();
		result = result * PRIME + ($aTrnCmpSX == null ? 43 : $aTrnCmpSX.hashCode());
		final Object $arr = this.getArr();
		result = result * PRIME + ($arr == null ? 43 : $arr.hashCode());
		final Object $conStatus = this.getConStatus();
		result = result * PRIME + ($conStatus == null ? 43 : $conStatus.hashCode());
		final Object $dTrnCmpSX = this.getDTrnCmpSX();
		result = result * PRIME + ($dTrnCmpSX == null ? 43 : $dTrnCmpSX.hashCode());
		final Object $dbReiseplanStorageData = this.getDbReiseplanStorageData();
		result = result * PRIME + ($dbReiseplanStorageData == null ? 43 : $dbReiseplanStorageData.hashCode());
		final Object $dep = this.getDep();
		result = result * PRIME + ($dep == null ? 43 : $dep.hashCode());
		final Object $durFmt = this.getDurFmt();
		result = result * PRIME + ($durFmt == null ? 43 : $durFmt.hashCode());
		final Object $eco = this.getEco();
		result = result * PRIME + ($eco == null ? 43 : $eco.hashCode());
		final Object $ecoCmpL = this.getEcoCmpL();
		result = result * PRIME + ($ecoCmpL == null ? 43 : $ecoCmpL.hashCode());
		final Object $footerMsgL = this.getFooterMsgL();
		result = result * PRIME + ($footerMsgL == null ? 43 : $footerMsgL.hashCode());
		final Object $freq = this.getFreq();
		result = result * PRIME + ($freq == null ? 43 : $freq.hashCode());
		final Object $freqRT = this.getFreqRT();
		result = result * PRIME + ($freqRT == null ? 43 : $freqRT.hashCode());
		final Object $headerMsgL = this.getHeaderMsgL();
		result = result * PRIME + ($headerMsgL == null ? 43 : $headerMsgL.hashCode());
		final Object $msgL = this.getMsgL();
		result = result * PRIME + ($msgL == null ? 43 : $msgL.hashCode());
		final Object $ovwMsgL = this.getOvwMsgL();
		result = result * PRIME + ($ovwMsgL == null ? 43 : $ovwMsgL.hashCode());
		final Object $ovwTrfRefL = this.getOvwTrfRefL();
		result = result * PRIME + ($ovwTrfRefL == null ? 43 : $ovwTrfRefL.hashCode());
		final Object $parConL = this.getParConL();
		result = result * PRIME + ($parConL == null ? 43 : $parConL.hashCode());
		final Object $recon = this.getRecon();
		result = result * PRIME + ($recon == null ? 43 : $recon.hashCode());
		final Object $reliability = this.getReliability();
		result = result * PRIME + ($reliability == null ? 43 : $reliability.hashCode());
		final Object $sDays = this.getSDays();
		result = result * PRIME + ($sDays == null ? 43 : $sDays.hashCode());
		final Object $secL = this.getSecL();
		result = result * PRIME + ($secL == null ? 43 : $secL.hashCode());
		final Object $sotCtxt = this.getSotCtxt();
		result = result * PRIME + ($sotCtxt == null ? 43 : $sotCtxt.hashCode());
		final Object $tcocXL = this.getTcocXL();
		result = result * PRIME + ($tcocXL == null ? 43 : $tcocXL.hashCode());
		final Object $trfRes = this.getTrfRes();
		result = result * PRIME + ($trfRes == null ? 43 : $trfRes.hashCode());
		final Object $userL = this.getUserL();
		result = result * PRIME + ($userL == null ? 43 : $userL.hashCode());
		final Object $viaL = this.getViaL();
		result = result * PRIME + ($viaL == null ? 43 : $viaL.hashCode());
		final Object $cid = this.getCid();
		result = result * PRIME + ($cid == null ? 43 : $cid.hashCode());
		final Object $cksum = this.getCksum();
		result = result * PRIME + ($cksum == null ? 43 : $cksum.hashCode());
		final Object $cksumDti = this.getCksumDti();
		result = result * PRIME + ($cksumDti == null ? 43 : $cksumDti.hashCode());
		final Object $cksumSave = this.getCksumSave();
		result = result * PRIME + ($cksumSave == null ? 43 : $cksumSave.hashCode());
		final Object $combinedMinDuration = this.getCombinedMinDuration();
		result = result * PRIME + ($combinedMinDuration == null ? 43 : $combinedMinDuration.hashCode());
		final Object $conSubscr = this.getConSubscr();
		result = result * PRIME + ($conSubscr == null ? 43 : $conSubscr.hashCode());
		final Object $ctxRecon = this.getCtxRecon();
		result = result * PRIME + ($ctxRecon == null ? 43 : $ctxRecon.hashCode());
		final Object $date = this.getDate();
		result = result * PRIME + ($date == null ? 43 : $date.hashCode());
		final Object $dur = this.getDur();
		result = result * PRIME + ($dur == null ? 43 : $dur.hashCode());
		final Object $durR = this.getDurR();
		result = result * PRIME + ($durR == null ? 43 : $durR.hashCode());
		final Object $durS = this.getDurS();
		result = result * PRIME + ($durS == null ? 43 : $durS.hashCode());
		final Object $ecoEntryUrl = this.getEcoEntryUrl();
		result = result * PRIME + ($ecoEntryUrl == null ? 43 : $ecoEntryUrl.hashCode());
		final Object $err = this.getErr();
		result = result * PRIME + ($err == null ? 43 : $err.hashCode());
		final Object $intvlSubscr = this.getIntvlSubscr();
		result = result * PRIME + ($intvlSubscr == null ? 43 : $intvlSubscr.hashCode());
		final Object $originType = this.getOriginType();
		result = result * PRIME + ($originType == null ? 43 : $originType.hashCode());
		final Object $periodTwinCid = this.getPeriodTwinCid();
		result = result * PRIME + ($periodTwinCid == null ? 43 : $periodTwinCid.hashCode());
		final Object $recState = this.getRecState();
		result = result * PRIME + ($recState == null ? 43 : $recState.hashCode());
		final Object $resRecommendation = this.getResRecommendation();
		result = result * PRIME + ($resRecommendation == null ? 43 : $resRecommendation.hashCode());
		final Object $resState = this.getResState();
		result = result * PRIME + ($resState == null ? 43 : $resState.hashCode());
		final Object $retrySearch = this.getRetrySearch();
		result = result * PRIME + ($retrySearch == null ? 43 : $retrySearch.hashCode());
		final Object $conSubscrDefault = this.getConSubscrDefault();
		result = result * PRIME + ($conSubscrDefault == null ? 43 : $conSubscrDefault.hashCode());
		final Object $errDefault = this.getErrDefault();
		result = result * PRIME + ($errDefault == null ? 43 : $errDefault.hashCode());
		final Object $intvlSubscrDefault = this.getIntvlSubscrDefault();
		result = result * PRIME + ($intvlSubscrDefault == null ? 43 : $intvlSubscrDefault.hashCode());
		final Object $originTypeDefault = this.getOriginTypeDefault();
		result = result * PRIME + ($originTypeDefault == null ? 43 : $originTypeDefault.hashCode());
		final Object $recStateDefault = this.getRecStateDefault();
		result = result * PRIME + ($recStateDefault == null ? 43 : $recStateDefault.hashCode());
		final Object $resRecommendationDefault = this.getResRecommendationDefault();
		result = result * PRIME + ($resRecommendationDefault == null ? 43 : $resRecommendationDefault.hashCode());
		final Object $resStateDefault = this.getResStateDefault();
		result = result * PRIME + ($resStateDefault == null ? 43 : $resStateDefault.hashCode());
		return result;
	}

	// A mutable, fluent builder. Each call overwrites the previous value for that field, and build
	// can be called repeatedly. Each build creates a new connection that shares the same
	// referenced objects.
	public static class HCIConnectionBuilder
	{
		private HCITrainComposition aTrnCmpSX;
		private HCIJourneyStop arr;
		private HCIConnectionStatus conStatus;
		private HCITrainComposition dTrnCmpSX;
		private HCIDBReiseplanStorageData dbReiseplanStorageData;
		private HCIJourneyStop dep;
		private HCITimeFormat durFmt;
		private HCIEco eco;
		private HCIListHCIEco ecoCmpL;
		private HCIListHCIMessage footerMsgL;
		private HCIJourneyFreq freq;
		private HCIJourneyFreq freqRT;
		private HCIListHCIMessage headerMsgL;
		private HCIListHCIMessage msgL;
		private HCIListHCIMessage ovwMsgL;
		private HCIListHCITariffRef ovwTrfRefL;
		private HCIListHCIConnection parConL;
		private HCIReconstruction recon;
		private HCIConnectionReliability reliability;
		private HCIServiceDays sDays;
		private HCIListHCIConSection secL;
		private HCISOTContext sotCtxt;
		private HCIListHCITrainCompositionRefOC tcocXL;
		private HCITariffResult trfRes;
		private HCIListHCIUser userL;
		private HCIListHCIJourneyStop viaL;
		private Integer badSecRefX;
		private Integer calBurned;
		private Integer chg;
		private String cid;
		private String cksum;
		private String cksumDti;
		private String cksumSave;
		private Integer combinedCount;
		private String combinedMinDuration;
		private HCIConSubscriptionState conSubscr;
		private String ctxRecon;
		private String date;
		private Integer dist;
		private String dur;
		private String durR;
		private String durS;
		private String ecoEntryUrl;
		private HCIConnectionErrorType err;
		private Boolean hasAlt;
		private Boolean hasAlternative;
		private Boolean hasImpRem;
		private Boolean hasIndividualChangeTimes;
		private HCIIntvlSubscriptionState intvlSubscr;
		private Boolean isAlt;
		private Boolean isAlternative;
		private Boolean isNotRdbl;
		private Boolean isNotRidable;
		private Boolean isPref;
		private Boolean isSotCon;
		private HCIConnectionOriginType originType;
		private String periodTwinCid;
		private HCIReconstructionState recState;
		private HCIReservationRecommendation resRecommendation;
		private HCIReservationState resState;
		private String retrySearch;
		private Boolean showARSLink;
		private Integer sotRating;
		private Integer useableTime;

		/**
		 * The constructor is package-private, so outside the package a builder is obtained only
		 * through HCIConnection.builder().
		 */
		HCIConnectionBuilder ()
		{
		}

		public HCIConnectionBuilder aTrnCmpSX (final HCITrainComposition aTrnCmpSX)
		{
			this.aTrnCmpSX = aTrnCmpSX;
			return this;
		}

		public HCIConnectionBuilder arr (final HCIJourneyStop arr)
		{
			this.arr = arr;
			return this;
		}

		public HCIConnectionBuilder conStatus (final HCIConnectionStatus conStatus)
		{
			this.conStatus = conStatus;
			return this;
		}

		public HCIConnectionBuilder dTrnCmpSX (final HCITrainComposition dTrnCmpSX)
		{
			this.dTrnCmpSX = dTrnCmpSX;
			return this;
		}

		public HCIConnectionBuilder dbReiseplanStorageData (final HCIDBReiseplanStorageData dbReiseplanStorageData)
		{
			this.dbReiseplanStorageData = dbReiseplanStorageData;
			return this;
		}

		public HCIConnectionBuilder dep (final HCIJourneyStop dep)
		{
			this.dep = dep;
			return this;
		}

		public HCIConnectionBuilder durFmt (final HCITimeFormat durFmt)
		{
			this.durFmt = durFmt;
			return this;
		}

		public HCIConnectionBuilder eco (final HCIEco eco)
		{
			this.eco = eco;
			return this;
		}

		public HCIConnectionBuilder ecoCmpL (final HCIListHCIEco ecoCmpL)
		{
			this.ecoCmpL = ecoCmpL;
			return this;
		}

		public HCIConnectionBuilder footerMsgL (final HCIListHCIMessage footerMsgL)
		{
			this.footerMsgL = footerMsgL;
			return this;
		}

		public HCIConnectionBuilder freq (final HCIJourneyFreq freq)
		{
			this.freq = freq;
			return this;
		}

		public HCIConnectionBuilder freqRT (final HCIJourneyFreq freqRT)
		{
			this.freqRT = freqRT;
			return this;
		}

		public HCIConnectionBuilder headerMsgL (final HCIListHCIMessage headerMsgL)
		{
			this.headerMsgL = headerMsgL;
			return this;
		}

		public HCIConnectionBuilder msgL (final HCIListHCIMessage msgL)
		{
			this.msgL = msgL;
			return this;
		}

		public HCIConnectionBuilder ovwMsgL (final HCIListHCIMessage ovwMsgL)
		{
			this.ovwMsgL = ovwMsgL;
			return this;
		}

		public HCIConnectionBuilder ovwTrfRefL (final HCIListHCITariffRef ovwTrfRefL)
		{
			this.ovwTrfRefL = ovwTrfRefL;
			return this;
		}

		public HCIConnectionBuilder parConL (final HCIListHCIConnection parConL)
		{
			this.parConL = parConL;
			return this;
		}

		public HCIConnectionBuilder recon (final HCIReconstruction recon)
		{
			this.recon = recon;
			return this;
		}

		public HCIConnectionBuilder reliability (final HCIConnectionReliability reliability)
		{
			this.reliability = reliability;
			return this;
		}

		public HCIConnectionBuilder sDays (final HCIServiceDays sDays)
		{
			this.sDays = sDays;
			return this;
		}

		public HCIConnectionBuilder secL (final HCIListHCIConSection secL)
		{
			this.secL = secL;
			return this;
		}

		public HCIConnectionBuilder sotCtxt (final HCISOTContext sotCtxt)
		{
			this.sotCtxt = sotCtxt;
			return this;
		}

		public HCIConnectionBuilder tcocXL (final HCIListHCITrainCompositionRefOC tcocXL)
		{
			this.tcocXL = tcocXL;
			return this;
		}

		public HCIConnectionBuilder trfRes (final HCITariffResult trfRes)
		{
			this.trfRes = trfRes;
			return this;
		}

		public HCIConnectionBuilder userL (final HCIListHCIUser userL)
		{
			this.userL = userL;
			return this;
		}

		public HCIConnectionBuilder viaL (final HCIListHCIJourneyStop viaL)
		{
			this.viaL = viaL;
			return this;
		}

		public HCIConnectionBuilder badSecRefX (final Integer badSecRefX)
		{
			this.badSecRefX = badSecRefX;
			return this;
		}

		public HCIConnectionBuilder calBurned (final Integer calBurned)
		{
			this.calBurned = calBurned;
			return this;
		}

		public HCIConnectionBuilder chg (final Integer chg)
		{
			this.chg = chg;
			return this;
		}

		public HCIConnectionBuilder cid (final String cid)
		{
			this.cid = cid;
			return this;
		}

		public HCIConnectionBuilder cksum (final String cksum)
		{
			this.cksum = cksum;
			return this;
		}

		public HCIConnectionBuilder cksumDti (final String cksumDti)
		{
			this.cksumDti = cksumDti;
			return this;
		}

		public HCIConnectionBuilder cksumSave (final String cksumSave)
		{
			this.cksumSave = cksumSave;
			return this;
		}

		public HCIConnectionBuilder combinedCount (final Integer combinedCount)
		{
			this.combinedCount = combinedCount;
			return this;
		}

		public HCIConnectionBuilder combinedMinDuration (final String combinedMinDuration)
		{
			this.combinedMinDuration = combinedMinDuration;
			return this;
		}

		public HCIConnectionBuilder conSubscr (final HCIConSubscriptionState conSubscr)
		{
			this.conSubscr = conSubscr;
			return this;
		}

		public HCIConnectionBuilder ctxRecon (final String ctxRecon)
		{
			this.ctxRecon = ctxRecon;
			return this;
		}

		public HCIConnectionBuilder date (final String date)
		{
			this.date = date;
			return this;
		}

		public HCIConnectionBuilder dist (final Integer dist)
		{
			this.dist = dist;
			return this;
		}

		public HCIConnectionBuilder dur (final String dur)
		{
			this.dur = dur;
			return this;
		}

		public HCIConnectionBuilder durR (final String durR)
		{
			this.durR = durR;
			return this;
		}

		public HCIConnectionBuilder durS (final String durS)
		{
			this.durS = durS;
			return this;
		}

		public HCIConnectionBuilder ecoEntryUrl (final String ecoEntryUrl)
		{
			this.ecoEntryUrl = ecoEntryUrl;
			return this;
		}

		public HCIConnectionBuilder err (final HCIConnectionErrorType err)
		{
			this.err = err;
			return this;
		}

		public HCIConnectionBuilder hasAlt (final Boolean hasAlt)
		{
			this.hasAlt = hasAlt;
			return this;
		}

		public HCIConnectionBuilder hasAlternative (final Boolean hasAlternative)
		{
			this.hasAlternative = hasAlternative;
			return this;
		}

		public HCIConnectionBuilder hasImpRem (final Boolean hasImpRem)
		{
			this.hasImpRem = hasImpRem;
			return this;
		}

		public HCIConnectionBuilder hasIndividualChangeTimes (final Boolean hasIndividualChangeTimes)
		{
			this.hasIndividualChangeTimes = hasIndividualChangeTimes;
			return this;
		}

		public HCIConnectionBuilder intvlSubscr (final HCIIntvlSubscriptionState intvlSubscr)
		{
			this.intvlSubscr = intvlSubscr;
			return this;
		}

		public HCIConnectionBuilder isAlt (final Boolean isAlt)
		{
			this.isAlt = isAlt;
			return this;
		}

		public HCIConnectionBuilder isAlternative (final Boolean isAlternative)
		{
			this.isAlternative = isAlternative;
			return this;
		}

		public HCIConnectionBuilder isNotRdbl (final Boolean isNotRdbl)
		{
			this.isNotRdbl = isNotRdbl;
			return this;
		}

		public HCIConnectionBuilder isNotRidable (final Boolean isNotRidable)
		{
			this.isNotRidable = isNotRidable;
			return this;
		}

		public HCIConnectionBuilder isPref (final Boolean isPref)
		{
			this.isPref = isPref;
			return this;
		}

		public HCIConnectionBuilder isSotCon (final Boolean isSotCon)
		{
			this.isSotCon = isSotCon;
			return this;
		}

		public HCIConnectionBuilder originType (final HCIConnectionOriginType originType)
		{
			this.originType = originType;
			return this;
		}

		public HCIConnectionBuilder periodTwinCid (final String periodTwinCid)
		{
			this.periodTwinCid = periodTwinCid;
			return this;
		}

		public HCIConnectionBuilder recState (final HCIReconstructionState recState)
		{
			this.recState = recState;
			return this;
		}

		public HCIConnectionBuilder resRecommendation (final HCIReservationRecommendation resRecommendation)
		{
			this.resRecommendation = resRecommendation;
			return this;
		}

		public HCIConnectionBuilder resState (final HCIReservationState resState)
		{
			this.resState = resState;
			return this;
		}

		public HCIConnectionBuilder retrySearch (final String retrySearch)
		{
			this.retrySearch = retrySearch;
			return this;
		}

		public HCIConnectionBuilder showARSLink (final Boolean showARSLink)
		{
			this.showARSLink = showARSLink;
			return this;
		}

		public HCIConnectionBuilder sotRating (final Integer sotRating)
		{
			this.sotRating = sotRating;
			return this;
		}

		public HCIConnectionBuilder useableTime (final Integer useableTime)
		{
			this.useableTime = useableTime;
			return this;
		}

		/**
		 * The argument order must follow the HCIConnection constructor's parameter list. Many
		 * adjacent arguments share a type (Boolean, String, Integer), so a misordering would
		 * compile and silently swap values.
		 */
		public HCIConnection build ()
		{
			return new HCIConnection(this.aTrnCmpSX, this.arr, this.conStatus, this.dTrnCmpSX, this.dbReiseplanStorageData,
									  this.dep, this.durFmt, this.eco, this.ecoCmpL, this.footerMsgL, this.freq, this.freqRT,
									  this.headerMsgL, this.msgL, this.ovwMsgL, this.ovwTrfRefL, this.parConL, this.recon,
									  this.reliability, this.sDays, this.secL, this.sotCtxt, this.tcocXL, this.trfRes, this.userL,
									  this.viaL, this.badSecRefX, this.calBurned, this.chg, this.cid, this.cksum, this.cksumDti,
									  this.cksumSave, this.combinedCount, this.combinedMinDuration, this.conSubscr, this.ctxRecon,
									  this.date, this.dist, this.dur, this.durR, this.durS, this.ecoEntryUrl, this.err, this.hasAlt,
									  this.hasAlternative, this.hasImpRem, this.hasIndividualChangeTimes, this.intvlSubscr,
									  this.isAlt, this.isAlternative, this.isNotRdbl, this.isNotRidable, this.isPref, this.isSotCon,
									  this.originType, this.periodTwinCid, this.recState, this.resRecommendation, this.resState,
									  this.retrySearch, this.showARSLink, this.sotRating, this.useableTime);
		}

		/**
		 * Prints the raw builder fields, so unset values appear as null rather than as their
		 * defaults.
		 */
		@Override
		public String toString ()
		{
			return "HCIConnection.HCIConnectionBuilder(aTrnCmpSX=" + this.aTrnCmpSX + ", arr=" + this.arr + ", conStatus="
					+ this.conStatus + ", dTrnCmpSX=" + this.dTrnCmpSX + ", dbReiseplanStorageData=" + this.dbReiseplanStorageData
					+ ", dep=" + this.dep + ", durFmt=" + this.durFmt + ", eco=" + this.eco + ", ecoCmpL=" + this.ecoCmpL
					+ ", footerMsgL=" + this.footerMsgL + ", freq=" + this.freq + ", freqRT=" + this.freqRT + ", headerMsgL="
					+ this.headerMsgL + ", msgL=" + this.msgL + ", ovwMsgL=" + this.ovwMsgL + ", ovwTrfRefL=" + this.ovwTrfRefL
					+ ", parConL=" + this.parConL + ", recon=" + this.recon + ", reliability=" + this.reliability + ", sDays="
					+ this.sDays + ", secL=" + this.secL + ", sotCtxt=" + this.sotCtxt + ", tcocXL=" + this.tcocXL + ", trfRes="
					+ this.trfRes + ", userL=" + this.userL + ", viaL=" + this.viaL + ", badSecRefX=" + this.badSecRefX
					+ ", calBurned=" + this.calBurned + ", chg=" + this.chg + ", cid=" + this.cid + ", cksum=" + this.cksum
					+ ", cksumDti=" + this.cksumDti + ", cksumSave=" + this.cksumSave + ", combinedCount=" + this.combinedCount
					+ ", combinedMinDuration=" + this.combinedMinDuration + ", conSubscr=" + this.conSubscr + ", ctxRecon="
					+ this.ctxRecon + ", date=" + this.date + ", dist=" + this.dist + ", dur=" + this.dur + ", durR=" + this.durR
					+ ", durS=" + this.durS + ", ecoEntryUrl=" + this.ecoEntryUrl + ", err=" + this.err + ", hasAlt=" + this.hasAlt
					+ ", hasAlternative=" + this.hasAlternative + ", hasImpRem=" + this.hasImpRem
					+ ", hasIndividualChangeTimes=" + this.hasIndividualChangeTimes + ", intvlSubscr=" + this.intvlSubscr
					+ ", isAlt=" + this.isAlt + ", isAlternative=" + this.isAlternative + ", isNotRdbl=" + this.isNotRdbl
					+ ", isNotRidable=" + this.isNotRidable + ", isPref=" + this.isPref + ", isSotCon=" + this.isSotCon
					+ ", originType=" + this.originType + ", periodTwinCid=" + this.periodTwinCid + ", recState=" + this.recState
					+ ", resRecommendation=" + this.resRecommendation + ", resState=" + this.resState + ", retrySearch="
					+ this.retrySearch + ", showARSLink=" + this.showARSLink + ", sotRating=" + this.sotRating + ", useableTime="
					+ this.useableTime + ")";
		}
	}
}
