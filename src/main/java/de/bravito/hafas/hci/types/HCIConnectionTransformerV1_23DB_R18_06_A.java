/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, list elements and enum-typed fields are handed to a transformer looked up by the
 * value's runtime class and the target variant's version and extension. Plain values are assigned
 * directly. Each flag-controlled default is either taken from the source or reset to a fixed
 * value. After all fields are set, a customization hook may replace or drop the result, and only
 * then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection values, including the nested parallel connections in parConL, whose
 * elements pass through the same transformer lookup as every other nested type.
 */
public class HCIConnectionTransformerV1_23DB_R18_06_A extends HCITransformer<HCIConnection> {

    /**
     * The constructor is protected, so only subclasses or classes in de.bravito.hafas.hci.types
     * can create an instance; the registry goes straight to the HCITransformer base.
     */
    protected HCIConnectionTransformerV1_23DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null. The list loops below rely on this: any element that
        // transforms to null is left out instead of being added.
        if(source == null) return null;
        // Writes go to a fresh object, so the source is never changed. A field that is unset in
        // the source stays unset in the target, because every copy below is guarded by isSet.
        HCIConnection target = new HCIConnection();
        // The lookup uses getArr().getClass(), the runtime class rather than the declared type, so
        // a subclass instance gets the transformer registered for that subclass. The result is
        // then cast back to the field's declared type.
        if(source.isSetArr()) target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetConStatus()) target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDbReiseplanStorageData()) target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDep()) target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetEco()) target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each list wrapper may hold its elements in either of two places. If the wrapper's item
        // list is set, that list is read. Otherwise getMsgLItem() is read. In both cases the
        // results go into the single item list of the new wrapper.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // For example, three source messages, one of which transforms to null, give a
                    // target list of two.
                    if(item != null) msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
			// The new wrapper is set whenever the source wrapper was set, even if every element
			// was dropped and the list is empty.
			target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item= (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item= (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }
            }
			target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection instances themselves. Converting each one goes
        // back through getTransformerFor, so call depth grows with how deeply parConL lists are
        // nested.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item= (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item= (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }
            }
			target.setParConL(parConL);
        }
        // Service days follow the same single-object pattern as arr and dep: runtime-class lookup,
        // transform, cast.
        if(source.isSetSDays()) target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item= (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item= (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }
            }
			target.setSecL(secL);
        }
        // Both SOT context and tariff result go through transformer lookup and are only set when
        // the source marks them set.
        if(source.isSetSotCtxt()) target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetTrfRes()) target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item= (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item= (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
			target.setUserL(userL);
        }
        // From here on, simple-valued fields are assigned directly with no transformer lookup.
        // Each one is still guarded by its isSet check.
        if(source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
        if(source.isSetChg()) target.setChg(source.getChg());
        if(source.isSetCid()) target.setCid(source.getCid());
        if(source.isSetCksum()) target.setCksum(source.getCksum());
        if(source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
        // Defaults are handled apart from the explicit values. When copyDefaultValues is true, the
        // target takes the source's default. Otherwise the default is forced to a fixed value. For
        // example, with the flag false and a source default other than U, the target default
        // becomes U. The explicit conSubscr on the next line is applied independently.
        if(copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault());
        else target.setConSubscrDefault(HCIConSubscriptionState.U);
        // Even enum-typed values such as the subscription state are routed through a looked-up
        // transformer rather than assigned directly.
        if(source.isSetConSubscr()) target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate()) target.setDate(source.getDate());
        if(source.isSetDur()) target.setDur(source.getDur());
        if(source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
        // With copyDefaultValues false, the error default is reset to OK, not to U as the state
        // enums are.
        if(copyDefaultValues) target.setErrDefault(source.getErrDefault());
        else target.setErrDefault(HCIConnectionErrorType.OK);
        // The explicit error type goes through the transformer only when the source has it set;
        // otherwise the target keeps only the default from the line above.
        if(source.isSetErr()) target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Boolean defaults reset to false when copyDefaultValues is false. The same pattern
        // repeats for hasIndividualChangeTimes, isAlt, isNotRdbl, isPref, isSotCon and
        // showARSLink.
        if(copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault());
        else target.setHasAltDefault(false);
        if(source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
        if(copyDefaultValues) target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        else target.setHasIndividualChangeTimesDefault(false);
        if(source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        if(copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault());
        else target.setIsAltDefault(false);
        if(source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
        if(copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else target.setIsNotRdblDefault(false);
        if(source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
        if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
        else target.setIsPrefDefault(false);
        if(source.isSetIsPref()) target.setIsPref(source.isIsPref());
        if(copyDefaultValues) target.setIsSotConDefault(source.getIsSotConDefault());
        else target.setIsSotConDefault(false);
        if(source.isSetIsSotCon()) target.setIsSotCon(source.isIsSotCon());
        // The reconstruction, reservation-recommendation and reservation-state defaults all reset
        // to U. Their explicit values go through transformer lookup.
        if(copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault());
        else target.setRecStateDefault(HCIReconstructionState.U);
        if(source.isSetRecState()) target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues) target.setResRecommendationDefault(source.getResRecommendationDefault());
        else target.setResRecommendationDefault(HCIReservationRecommendation.U);
        if(source.isSetResRecommendation()) target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues) target.setResStateDefault(source.getResStateDefault());
        else target.setResStateDefault(HCIReservationState.U);
        if(source.isSetResState()) target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues) target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        else target.setShowARSLinkDefault(false);
        if(source.isSetShowARSLink()) target.setShowARSLink(source.isShowARSLink());
        // The numeric defaults differ: sotRating resets to 0, while useableTime resets to -1 on
        // the next pair of lines.
        if(copyDefaultValues) target.setSotRatingDefault(source.getSotRatingDefault());
        else target.setSotRatingDefault(0);
        if(source.isSetSotRating()) target.setSotRating(source.getSotRating());
        // With copyDefaultValues false, the useableTime default is -1 whatever the source default
        // was. An explicit useableTime is still copied on the next line when set.
        if(copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault());
        else target.setUseableTimeDefault(-1);
        if(source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());
        // The hook receives the source, the fully built target and both flags. Its return value
        // replaces target and is cast to HCIConnection, so it may substitute a different object or
        // null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on the result returned by the
        // customization, which is why the null test is needed.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null, either from a null source or from the customization hook.
        // Callers transforming list elements already skip such results.
        return target;
    }
}
