/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling it from the source. Nested objects and enum-typed fields go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension.
 * List fields are rebuilt item by item, and plain scalars are copied by direct get and set. Each
 * paired "Default" field takes either the source's default or a fixed constant, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and checkRequiredFields runs on it only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection values for one registered variant; it holds no fields of its own, so
 * everything it needs comes from the registry given to HCITransformer and from the arguments of
 * each transform call.
 */
public class HCIConnectionTransformerV1_55DB_R20_12_A extends HCITransformer<HCIConnection> {
	
	/**
	 * Only hands the registry to HCITransformer; the getTransformerFor calls below resolve nested
	 * transformers through the base class.
	 */
	protected HCIConnectionTransformerV1_55DB_R20_12_A(HCIRegistry registry){	
		super(registry);
		
	}
	
	private void checkRequiredFields(final HCIConnection result) {
		
	}

	/**
	 * Walks the fields in a fixed order: nested objects and lists first, then scalars, each
	 * default paired with its value, then customization and the optional check. A field that is
	 * unset on the source stays untouched on the target, except the Default fields, which are
	 * always written.
	 */
	@Override
	public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null source yields null, and the list loops below skip null results, so a nested null
		// drops out instead of raising.
		if (source == null) {
			return null;
		}
		
		// A new object is filled rather than the source being changed, so the caller's source
		// keeps its own state after the call.
		HCIConnection target = new HCIConnection();
		
		// ATrnCmpSX
		if (source.isSetATrnCmpSX()){
			// The transformer is chosen by getClass() of the actual value, not by the declared
			// type, so a subclass can get its own transformer; the result is cast back to the
			// field's declared type, and a transformer that returns another type fails the cast
			// with ClassCastException.
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// Arr
		if (source.isSetArr()){
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// ConStatus
		if (source.isSetConStatus()){
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// DTrnCmpSX
		if (source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// DbReiseplanStorageData
		if (source.isSetDbReiseplanStorageData()){
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// Dep
		if (source.isSetDep()){
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// Eco
		if (source.isSetEco()){
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// EcoCmpL
		if (source.isSetEcoCmpL()){
			
			// A new list wrapper is built so the target never shares the source's list object.
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			
			// The source may carry its items in getItem or in the alternate accessor
			// getEcoCmpLItem; the alternate is read only when isSetItem is false, and results from
			// either go into the target's getItem.
			if (source.getEcoCmpL().isSetItem()){
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so the target list can be shorter than the source
					// while keeping source order: three source items with the middle one
					// transforming to null give a two-item list holding the first and third.
					if (item != null) {						
						ecoCmpL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						ecoCmpL.getItem().add(item);
					}
				}
			}
			
			// The list is set even when no item survived, so a source that has the list yields a
			// target with a list object, possibly empty.
			target.setEcoCmpL(ecoCmpL);
		}
		
		// Freq
		if (source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// FreqRT
		if (source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// MsgL
		if (source.isSetMsgL()){
			
			// Messages follow the same pattern as EcoCmpL: the fallback accessor getMsgLItem is
			// read only when isSetItem is false.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if (source.getMsgL().isSetItem()){
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						msgL.getItem().add(item);
					}
				}
			}
			
			target.setMsgL(msgL);
		}
		
		// OvwTrfRefL
		if (source.isSetOvwTrfRefL()){
			
			// Tariff references use the same two-source loop; each item is looked up by its own
			// runtime class, so items of different subclasses in one list may reach different
			// transformers.
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			
			if (source.getOvwTrfRefL().isSetItem()){
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		// ParConL
		if (source.isSetParConL()){
			
			// Parallel connections are themselves HCIConnection values, so the lookup for each
			// item may resolve to this class again; the work then repeats once for each level of
			// nesting in the source.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			
			if (source.getParConL().isSetItem()){
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						parConL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						parConL.getItem().add(item);
					}
				}
			}
			
			target.setParConL(parConL);
		}
		
		// Recon
		if (source.isSetRecon()){
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// Reliability
		if (source.isSetReliability()){
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// SDays
		if (source.isSetSDays()){
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// SecL
		if (source.isSetSecL()){
			
			// Sections follow the same rebuild; the transformed sections keep their source order
			// because items are appended in iteration order.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			
			if (source.getSecL().isSetItem()){
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						secL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						secL.getItem().add(item);
					}
				}
			}
			
			target.setSecL(secL);
		}
		
		// SotCtxt
		if (source.isSetSotCtxt()){
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// TcocXL
		if (source.isSetTcocXL()){
			
			// Unlike the other lists, this one is not sent through any transformer.
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				
			// items are copied without transformation
			if (source.getTcocXL().isSetItem()){
				// addAll copies the element references, so the source and target lists hold the
				// same HCITrainCompositionRefOC objects, and a change made through one is seen
				// through the other.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			
			target.setTcocXL(tcocXL);
		}
		
		// TrfRes
		if (source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// UserL
		if (source.isSetUserL()){
			
			// Users follow the same pattern: getUserLItem is the fallback when isSetItem is false.
			final HCIListHCIUser userL = new HCIListHCIUser();
			
			if (source.getUserL().isSetItem()){
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						userL.getItem().add(item);
					}
				}
			}
			
			target.setUserL(userL);
		}
		
		// ViaL
		if (source.isSetViaL()){
			
			// Via stops go through the same transformer lookup as the single Dep and Arr stops,
			// item by item.
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			
			if (source.getViaL().isSetItem()){
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						viaL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						
						viaL.getItem().add(item);
					}
				}
			}
			
			target.setViaL(viaL);
		}
		
		// BadSecRefX
		if (source.isSetBadSecRefX()){
			// From here on, plain values are passed straight from getter to setter without any
			// variant mapping.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		
		// Chg
		if (source.isSetChg()){
			target.setChg(source.getChg());
		}
		
		// Cid
		if (source.isSetCid()){
			target.setCid(source.getCid());
		}
		
		// Cksum
		if (source.isSetCksum()){
			target.setCksum(source.getCksum());
		}
		
		// CksumDti
		if (source.isSetCksumDti()){
			target.setCksumDti(source.getCksumDti());
		}
		
		// CksumSave
		if (source.isSetCksumSave()){
			target.setCksumSave(source.getCksumSave());
		}
		
		// ConSubscrDefault
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		
		// ConSubscr
		if (source.isSetConSubscr()){
			// Enum values also pass through a transformer, which lets a constant be mapped between
			// variants instead of being copied as-is.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// Date
		if (source.isSetDate()){
			target.setDate(source.getDate());
		}
		
		// DistDefault
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			// With copying off, the distance default is forced to 0 regardless of the source's
			// default.
			target.setDistDefault(0);
		}
		
		// Dist
		if (source.isSetDist()){
			target.setDist(source.getDist());
		}
		
		// Dur
		if (source.isSetDur()){
			target.setDur(source.getDur());
		}
		
		// DurR
		if (source.isSetDurR()){
			target.setDurR(source.getDurR());
		}
		
		// DurS
		if (source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		
		// EcoEntryUrl
		if (source.isSetEcoEntryUrl()){
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		
		// ErrDefault
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}
		else {
			// With copyDefaultValues false the error default becomes OK, while Err itself is
			// copied below only if the source set it.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		
		// Err
		if (source.isSetErr()){
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// HasAltDefault
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			target.setHasAltDefault(false);
		}
		
		// HasAlt
		if (source.isSetHasAlt()){
			// The boolean is read through isHasAlt and copied only when set; an unset source value
			// leaves the target's HasAlt unset even though HasAltDefault was written just above.
			target.setHasAlt(source.isHasAlt());
		}
		
		// HasIndividualChangeTimesDefault
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		
		// HasIndividualChangeTimes
		if (source.isSetHasIndividualChangeTimes()){
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		// IntvlSubscrDefault
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}
		else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		
		// IntvlSubscr
		if (source.isSetIntvlSubscr()){
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// IsAltDefault
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else {
			// Each boolean default is reset to false when not copying; the matching value below is
			// copied only when set on the source.
			target.setIsAltDefault(false);
		}
		
		// IsAlt
		if (source.isSetIsAlt()){
			target.setIsAlt(source.isIsAlt());
		}
		
		// IsNotRdblDefault
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}
		
		// IsNotRdbl
		if (source.isSetIsNotRdbl()){
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		// IsPrefDefault
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		
		// IsPref
		if (source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		
		// IsSotConDefault
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else {
			target.setIsSotConDefault(false);
		}
		
		// IsSotCon
		if (source.isSetIsSotCon()){
			target.setIsSotCon(source.isIsSotCon());
		}
		
		// OriginTypeDefault
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else {
			// When not copying, the origin type default becomes INITIAL rather than U, unlike the
			// reconstruction and reservation defaults that follow.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		
		// OriginType
		if (source.isSetOriginType()){
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// RecStateDefault
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		
		// RecState
		if (source.isSetRecState()){
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// ResRecommendationDefault
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}
		else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		
		// ResRecommendation
		if (source.isSetResRecommendation()){
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// ResStateDefault
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}
		else {
			target.setResStateDefault(HCIReservationState.U);
		}
		
		// ResState
		if (source.isSetResState()){
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		
		// ShowARSLinkDefault
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else {
			target.setShowARSLinkDefault(false);
		}
		
		// ShowARSLink
		if (source.isSetShowARSLink()){
			target.setShowARSLink(source.isShowARSLink());
		}
		
		// SotRatingDefault
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else {
			// SotRating's default is reset to 0 when not copying; the value below is copied as a
			// plain number without a transformer.
			target.setSotRatingDefault(0);
		}
		
		// SotRating
		if (source.isSetSotRating()){
			target.setSotRating(source.getSotRating());
		}
		
		// UseableTimeDefault
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else {
			// This default is reset to -1 rather than 0 when copyDefaultValues is false, so code
			// reading the default must not assume zero.
			target.setUseableTimeDefault(-1);
		}
		
		// UseableTime
		if (source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		

		// Customization receives both the source and the fully filled target, and its return value
		// replaces the target; because that value is cast and then null-checked, a customization
		// may hand back a different object or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

		// The check runs after customization so it sees the final object, and only when the caller
		// asked for it and customization did not return null.
		if (checkRequiredFields && target != null){
				checkRequiredFields(target);
		}

		// The returned object may be the one built here, one replaced by customization, or null.
		return target;
	}
}
