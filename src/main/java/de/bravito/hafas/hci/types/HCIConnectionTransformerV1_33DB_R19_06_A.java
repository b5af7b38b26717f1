/*
 * Builds a new HCIConnection from a source connection, shaped for a target variant, one field at a
 * time. Each nested object or enum value goes to the transformer that getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension. The same variants
 * and flags are passed on, so the walk recurses through the whole connection graph. List fields
 * are rebuilt into new wrappers, and primitive or string fields are copied directly. Default-value
 * fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. After every field is handled, callCustomization may adjust or replace the
 * result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection under one variant. Its only state is the registry handed to
 * HCITransformer.
 */
public class HCIConnectionTransformerV1_33DB_R19_06_A extends HCITransformer<HCIConnection>{

    /**
     * Protected, so only this package or subclasses can create it; the registry goes straight to
     * the superclass.
     */
    protected HCIConnectionTransformerV1_33DB_R19_06_A(HCIRegistry registries){
        super(registries);
    }
    private void checkRequiredFields(HCIConnection target){
        

    }
    
    /**
     * Returns a fresh target rather than changing the source. Fields the source does not report as
     * set are not written, except the default-value fields, which are always written.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
	// A null source gives null, and the list loops below rely on this: a nested value that comes
	// back null is simply dropped.
	if (source == null)
		return null;
	// The target starts empty, and each block below fills one field, guarded by the source's isSet
	// check.
	HCIConnection target = new HCIConnection();
					// The transformer is chosen by the value's runtime class, not its declared
					// type, so a subclass instance gets its own transformer. The result is cast
					// back to the declared field type.
					if (source.isSetATrnCmpSX()) 
						target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetArr()) 
						target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetConStatus()) 
						target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetDTrnCmpSX()) 
						target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetDbReiseplanStorageData()) 
						target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetDep()) 
						target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetEco()) 
						target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetFreq()) 
						target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				// Same value type as freq but a separate field, so each is transformed and set on
				// its own.
				if (source.isSetFreqRT()) 
						target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetMsgL()) 
						{
							HCIListHCIMessage msgL = new HCIListHCIMessage();
							// lists are read from the generic item list when set, otherwise from the named one
							if (source.getMsgL().isSetItem()) {
							// Each entry gets its own transformer lookup, so a list mixing
							// subclasses is handled entry by entry.
							for (HCIMessage iter : source.getMsgL().getItem()) {
								HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								// A null result is skipped rather than stored, so the target list
								// can be shorter than the source. For example, three messages of
								// which one transforms to null give a two-item list.
								if(item != null){
									msgL.getItem().add(item);
								}
							}
							}else
							{
							// Entries from the named list are still added to the target's generic
							// item list, so the output always uses the item form whichever form
							// the source used.
							for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
								HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									msgL.getItem().add(item);
								}
							}
							}
							// The wrapper is set even when no entry survived, so the target gets
							// an empty list rather than none.
							target.setMsgL(msgL);
						}
				
				if (source.isSetOvwTrfRefL()) 
						{
							HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
							if (source.getOvwTrfRefL().isSetItem()) {
							for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
								HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									ovwTrfRefL.getItem().add(item);
								}
							}
							}else
							{
							for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
								HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									ovwTrfRefL.getItem().add(item);
								}
							}
							}
							target.setOvwTrfRefL(ovwTrfRefL);
						}
				
				if (source.isSetParConL()) 
						{
							HCIListHCIConnection parConL = new HCIListHCIConnection();
							if (source.getParConL().isSetItem()) {
							// Nested connections go through the same registry lookup as any other
							// value, so the depth of the walk follows how deeply the parallel
							// connections are nested.
							for (HCIConnection iter : source.getParConL().getItem()) {
								HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									parConL.getItem().add(item);
								}
							}
							}else
							{
							for (HCIConnection iter : source.getParConL().getParConLItem()) {
								HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									parConL.getItem().add(item);
								}
							}
							}
							target.setParConL(parConL);
						}
				
				if (source.isSetSDays()) 
						target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetSecL()) 
						{
							HCIListHCIConSection secL = new HCIListHCIConSection();
							if (source.getSecL().isSetItem()) {
							for (HCIConSection iter : source.getSecL().getItem()) {
								HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									secL.getItem().add(item);
								}
							}
							}else
							{
							for (HCIConSection iter : source.getSecL().getSecLItem()) {
								HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									secL.getItem().add(item);
								}
							}
							}
							target.setSecL(secL);
						}
				
				if (source.isSetSotCtxt()) 
						target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetTcocXL()) 
						{
							HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
							if (source.getTcocXL().isSetItem()) {
							// These entries are added without a transformer, so the target list
							// holds the same element objects as the source list.
							tcocXL.getItem().addAll(source.getTcocXL().getItem());
							}else
							{tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());}
							target.setTcocXL(tcocXL);
						}
				
				if (source.isSetTrfRes()) 
						target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetUserL()) 
						{
							HCIListHCIUser userL = new HCIListHCIUser();
							if (source.getUserL().isSetItem()) {
							for (HCIUser iter : source.getUserL().getItem()) {
								HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									userL.getItem().add(item);
								}
							}
							}else
							{
							for (HCIUser iter : source.getUserL().getUserLItem()) {
								HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									userL.getItem().add(item);
								}
							}
							}
							target.setUserL(userL);
						}
				
				// Plain fields are copied as they are when set; no transformer is involved.
				if (source.isSetBadSecRefX()) 
					target.setBadSecRefX( source.getBadSecRefX());
				
				if (source.isSetChg()) 
					target.setChg( source.getChg());
				
				if (source.isSetCid()) 
					target.setCid( source.getCid());
				
				if (source.isSetCksum()) 
					target.setCksum( source.getCksum());
				
				if (source.isSetCksumDti()) 
					target.setCksumDti( source.getCksumDti());
				
				// Default-value pattern, repeated below: with copyDefaultValues the source's
				// default is carried over, otherwise a fixed constant is used. In both cases the
				// default is written whether or not the matching value is set.
				if (copyDefaultValues) {
						target.setConSubscrDefault(source.getConSubscrDefault());
					} else {
						// With copyDefaultValues false, conSubscrDefault becomes U even if the
						// source held a different default.
						target.setConSubscrDefault(HCIConSubscriptionState.U);
					}
				// Enum-typed values also go through a transformer lookup by class, like nested
				// objects, so the target variant can map them.
				if (source.isSetConSubscr()) 
						target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (source.isSetCtxRecon()) 
					target.setCtxRecon( source.getCtxRecon());
				
				if (source.isSetDate()) 
					target.setDate( source.getDate());
				
				if (copyDefaultValues) {
						target.setDistDefault(source.getDistDefault());
					} else {
						// Numeric defaults reset to 0 here and for sotRating.
						target.setDistDefault(0);
					}
				if (source.isSetDist()) 
					target.setDist( source.getDist());
				
				if (source.isSetDur()) 
					target.setDur( source.getDur());
				
				if (source.isSetEcoEntryUrl()) 
					target.setEcoEntryUrl( source.getEcoEntryUrl());
				
				if (copyDefaultValues) {
						target.setErrDefault(source.getErrDefault());
					} else {
						// Unlike the subscription and state enums, whose reset value is U, the
						// error default resets to OK.
						target.setErrDefault(HCIConnectionErrorType.OK);
					}
				if (source.isSetErr()) 
						target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (copyDefaultValues) {
						target.setHasAltDefault(source.getHasAltDefault());
					} else {
						target.setHasAltDefault(false);
					}
				// Boolean values are read through is-prefixed getters, while their defaults use
				// get-prefixed ones.
				if (source.isSetHasAlt()) 
					target.setHasAlt( source.isHasAlt());
				
				if (copyDefaultValues) {
						target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
					} else {
						target.setHasIndividualChangeTimesDefault(false);
					}
				if (source.isSetHasIndividualChangeTimes()) 
					target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes());
				
				if (copyDefaultValues) {
						target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
					} else {
						target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
					}
				if (source.isSetIntvlSubscr()) 
						target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (copyDefaultValues) {
						target.setIsAltDefault(source.getIsAltDefault());
					} else {
						target.setIsAltDefault(false);
					}
				if (source.isSetIsAlt()) 
					target.setIsAlt( source.isIsAlt());
				
				if (copyDefaultValues) {
						target.setIsNotRdblDefault(source.getIsNotRdblDefault());
					} else {
						target.setIsNotRdblDefault(false);
					}
				if (source.isSetIsNotRdbl()) 
					target.setIsNotRdbl( source.isIsNotRdbl());
				
				if (copyDefaultValues) {
						target.setIsPrefDefault(source.getIsPrefDefault());
					} else {
						target.setIsPrefDefault(false);
					}
				if (source.isSetIsPref()) 
					target.setIsPref( source.isIsPref());
				
				if (copyDefaultValues) {
						target.setIsSotConDefault(source.getIsSotConDefault());
					} else {
						target.setIsSotConDefault(false);
					}
				if (source.isSetIsSotCon()) 
					target.setIsSotCon( source.isIsSotCon());
				
				if (copyDefaultValues) {
						target.setOriginTypeDefault(source.getOriginTypeDefault());
					} else {
						// The origin type resets to INITIAL rather than U.
						target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
					}
				if (source.isSetOriginType()) 
						target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (copyDefaultValues) {
						target.setRecStateDefault(source.getRecStateDefault());
					} else {
						target.setRecStateDefault(HCIReconstructionState.U);
					}
				if (source.isSetRecState()) 
						target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (copyDefaultValues) {
						target.setResRecommendationDefault(source.getResRecommendationDefault());
					} else {
						target.setResRecommendationDefault(HCIReservationRecommendation.U);
					}
				if (source.isSetResRecommendation()) 
						target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (copyDefaultValues) {
						target.setResStateDefault(source.getResStateDefault());
					} else {
						target.setResStateDefault(HCIReservationState.U);
					}
				if (source.isSetResState()) 
						target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				
				if (copyDefaultValues) {
						target.setShowARSLinkDefault(source.getShowARSLinkDefault());
					} else {
						target.setShowARSLinkDefault(false);
					}
				if (source.isSetShowARSLink()) 
					target.setShowARSLink( source.isShowARSLink());
				
				if (copyDefaultValues) {
						target.setSotRatingDefault(source.getSotRatingDefault());
					} else {
						target.setSotRatingDefault(0);
					}
				if (source.isSetSotRating()) 
					target.setSotRating( source.getSotRating());
				
				if (copyDefaultValues) {
						target.setUseableTimeDefault(source.getUseableTimeDefault());
					} else {
						// The usable time is the one numeric default that resets to -1 instead of
						// 0.
						target.setUseableTimeDefault(-1);
					}
				if (source.isSetUseableTime()) 
					target.setUseableTime( source.getUseableTime());
				
		// Customization gets both the source and the fully built target, after every field is
		// written. Its return value replaces the target, and the null guard below allows it to
		// return null.
		target = (HCIConnection) callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only on request, and only after customization, so the check
		// sees the object that is returned.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
