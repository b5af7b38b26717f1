/*
 * Converts an HCIConnection from one HCI variant to another by building a new target object and
 * filling it field by field from the source. Each nested object, enum value and list entry is
 * handed to a transformer. That transformer is looked up by the value's runtime class and by the
 * target variant's version and extension, so the conversion recurses through the whole connection
 * tree. Plain values are copied as the getters return them. Each default-value field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. The finished
 * target then passes through callCustomization, which may replace it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and transform keeps all intermediate results in local variables.
 */
public class HCIConnectionTransformerV1_24DB_R20_10_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from subclasses or from code in this package; the registry is
     * passed unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_24DB_R20_10_A(final HCIRegistry registries) {
        super(registries);	
    }

    /**
     * Called at the end of transform only when the caller asked for the check and
     * callCustomization returned a non-null target; it receives the finished target, not the
     * source.
     */
    private void checkRequiredFields(final HCIConnection target){
    }

    /**
     * Returns null for a null source, otherwise a new HCIConnection. Fields that are unset on the
     * source stay unset on the target, except the default-value fields, which are always written.
     * sourceVariant is only passed on to nested transforms and callCustomization; every
     * transformer lookup below keys on targetVariant alone.
     */
    @Override
    public HCIConnection transform(
        @Nullable final HCIConnection source, 
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        // All setters below act on this new instance, never on the source.
        HCIConnection target = new HCIConnection();
        if(source.isSetATrnCmpSX()){
            // Pattern for every nested object: the lookup uses the value's runtime class, not the
            // declared field type, so a subclass instance gets the transformer registered for that
            // subclass. The cast assumes the transformer returns a compatible type; otherwise a
            // ClassCastException is thrown here.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetArr()){
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()){
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData()){
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()){
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()){
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()){
            // freq and freqRT share the type HCIJourneyFreq but are looked up and transformed
            // separately, so each keeps its own converted value.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()){
            // Lists are rebuilt into a new wrapper. If the source wrapper's generic item list is
            // set, that list is read; otherwise the field-specific msgLItem list is read instead.
            // Either way the results go into the target's generic item list, so the target always
            // uses that form.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transform returns null are dropped, so the target list can be
					// shorter than the source: three messages of which one maps to null yield a
					// list of two.
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
            // Set even when no entries survived, so a source list that is set but empty becomes a
            // set, empty list on the target.
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()){
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            // Same rebuild as msgL: generic item list first, field-specific list as the fallback,
            // null results skipped.
            if (source.getOvwTrfRefL().isSetItem()) {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()){
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
				for(final HCIConnection iter : source.getParConL().getItem()){
					// Parallel connections are themselves HCIConnection values, so this lookup can
					// return a transformer for HCIConnection, and the conversion recurses into
					// each parallel connection in turn.
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			} else {
				for(final HCIConnection iter : source.getParConL().getParConLItem()){
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			}
            target.setParConL(parConL);
        }
        if(source.isSetSDays()){
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()){
            // Sections follow the same two-source rebuild; their order is kept because entries are
            // appended in iteration order.
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
				for(final HCIConSection iter : source.getSecL().getItem()){
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			} else {
				for(final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			}
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()){
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()){
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()){
            // Users are rebuilt the same way, with null results left out.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
				for(final HCIUser iter : source.getUserL().getItem()){
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for(final HCIUser iter : source.getUserL().getUserLItem()){
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
            target.setUserL(userL);
        }
        if(source.isSetBadSecRefX()){
            // From here on, fields of plain types are copied exactly as the getter returns them,
            // with no transformer lookup; only the enum-typed fields further down go through a
            // transformer.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()){
            target.setChg(source.getChg());
        }
        if(source.isSetCid()){
            target.setCid(source.getCid());
        }
        if(source.isSetCksum()){
            target.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti()){
            target.setCksumDti(source.getCksumDti());
        }
        // Each default-value field is written whether or not the matching value is set. With
        // copyDefaultValues the source's default is carried over; otherwise it is reset to a fixed
        // value, here the U state.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()){
            // Enum values go through the transformer lookup like nested objects, so the
            // transformer registered for the enum class decides which constant the target
            // receives.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Example: with copyDefaultValues false, a source whose distDefault is 250 still
            // yields a target distDefault of 0, while dist itself is copied only if it is set.
            target.setDistDefault(0);
        }
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()){
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // Without copyDefaultValues the error default becomes OK, independent of any err value
            // transformed just below.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()){
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Boolean defaults are reset to false when defaults are not copied; the values
            // themselves are read through the isX getters and copied directly.
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()){
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()){
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()){
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()){
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()){
            target.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // Like the other state enums, the reconstruction default falls back to U, while a set
            // recState is still converted through its transformer.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()){
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()){
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()){
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()){
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // Numeric defaults fall back to 0, except useableTime below.
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()){
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The only fixed default below zero: without copyDefaultValues, a source
            // useableTimeDefault of 15 is replaced by -1 on the target.
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()){
            target.setUseableTime(source.getUseableTime());
        }
        // Runs after every field is filled, so the customization sees the complete target. Its
        // result replaces target and may be null, which is why the check below tests for null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Can be null here only when callCustomization returned null, since a non-null source
        // always produced a target above.
        return target;
    }
}
