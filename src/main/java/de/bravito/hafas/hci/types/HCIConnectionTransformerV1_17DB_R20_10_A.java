/*
 * Copies an HCIConnection into a new instance for a target variant, one field at a time. The
 * transform method handles the fields in a fixed order. Nested objects and enum-like values go to
 * a transformer looked up by the value's runtime class and the target variant's version and
 * extension. Lists are rebuilt item by item, with null results dropped, and plain values are
 * copied as they are. Each field that has a default gets either the source's default or a fixed
 * fallback, depending on copyDefaultValues. After all fields are done, a customization hook may
 * adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each call to transform builds a fresh target, so nothing
 * carries over between calls in this class.
 */
public class HCIConnectionTransformerV1_17DB_R20_10_A
    extends HCITransformer <HCIConnection>{

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * is simply handed to HCITransformer.
     */
    protected HCIConnectionTransformerV1_17DB_R20_10_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when the caller asked for checks and the
     * customized target is not null; it receives the final target object, not the source.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for the
     * freshly built target, which may itself be null. Both flags are forwarded unchanged to every
     * nested transform call, so one call applies the same checking and default policy at every
     * depth of the object tree.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No target is built, no nested transformer is looked up and the customization hook is not
        // called for a null source.
        if (source == null) {
            return null;

        }
        

        // Fields the source does not have set are never written below, so they keep whatever value
        // this no-argument constructor gives them.
        HCIConnection target = new HCIConnection();
        

        // The transformer is chosen from the runtime class of the value, not its declared type,
        // together with the target variant's version and extension; sourceVariant plays no part in
        // the lookup and is only passed along. The result is cast back to the field's type.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        // Arr here and Dep further down share the HCIJourneyStop type but each goes through its
        // own lookup and transform call.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (source.isSetEco()) {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        // Freq and FreqRT share the HCIJourneyFreq type but are transformed separately, so neither
        // result is reused for the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        // A set source list always yields a set target list, even if it ends up empty. Items come
        // from getItem() when that is set and otherwise from getMsgLItem(); either way they land
        // in the target's getItem(). Example: a source with three messages, one of which
        // transforms to null, gives a target list of two in the original order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null transform results are skipped rather than stored, so positions in the
                    // target list can shift relative to the source.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        

        // Same pattern as MsgL: getItem() is read when set, otherwise getOvwTrfRefLItem(), and
        // every surviving item goes into the target's getItem().
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        

        // ParConL items are HCIConnection values themselves, so the lookup by runtime class can
        // return a transformer of this kind again, giving one recursive transform per level of
        // nesting.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        

        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        // Section order is kept as the source gives it, minus any item whose transformer returns
        // null.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        

        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        // TrfRes, like SotCtxt above, is a single nested object and goes through the same
        // lookup-and-cast step as the earlier fields.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        // As with the other lists, the alternate accessor is read only when isSetItem() is false,
        // so a source carrying both forms contributes only its getItem() entries.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        

        // From here on, values without their own transformer are assigned directly from source
        // getter to target setter whenever the source has them set.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        

        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        

        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        

        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        

        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        

        // Each default follows the same rule: with copyDefaultValues the source's default is
        // carried over, otherwise a fixed fallback is written, here U. The default is written
        // whether or not ConSubscr itself is set, and before the value.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        

        if (source.isSetConSubscr()) {
            // Enum-like values such as this one also go through the registry lookup, the same as
            // nested objects, rather than being assigned directly.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        

        // Date and Dur are copied only when set; no conversion is applied to them in this class.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        

        // Example: with copyDefaultValues false, ErrDefault becomes OK even if the source's
        // default differed, while a set Err is still transformed and copied just below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        

        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        // Boolean defaults fall back to false. The flag itself is copied through isHasAlt() only
        // when the source has it set, so an unset HasAlt leaves the target's constructor value in
        // place.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        

        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        

        if (copyDefaultValues) {

            target.setIsAltDefault(source.getIsAltDefault());
        } else {

            target.setIsAltDefault(false);
        }
        

        if (source.isSetIsAlt()) {

            target.setIsAlt(source.isIsAlt());
        }
        

        if (copyDefaultValues) {

            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {

            target.setIsNotRdblDefault(false);
        }
        

        if (source.isSetIsNotRdbl()) {

            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        

        if (copyDefaultValues) {

            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {

            target.setIsPrefDefault(false);
        }
        

        if (source.isSetIsPref()) {

            target.setIsPref(source.isIsPref());
        }
        

        if (copyDefaultValues) {

            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {

            target.setIsSotConDefault(false);
        }
        

        if (source.isSetIsSotCon()) {

            target.setIsSotCon(source.isIsSotCon());
        }
        

        // The three state-like defaults, RecState, ResRecommendation and ResState, all fall back
        // to U, and their values are transformed through the registry like ConSubscr.
        if (copyDefaultValues) {

            target.setRecStateDefault(source.getRecStateDefault());
        } else {

            target.setRecStateDefault(HCIReconstructionState.U);
        }
        

        if (source.isSetRecState()) {

            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (copyDefaultValues) {

            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {

            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        

        if (source.isSetResRecommendation()) {

            target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (copyDefaultValues) {

            target.setResStateDefault(source.getResStateDefault());
        } else {

            target.setResStateDefault(HCIReservationState.U);
        }
        

        if (source.isSetResState()) {

            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        if (copyDefaultValues) {

            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {

            target.setShowARSLinkDefault(false);
        }
        

        if (source.isSetShowARSLink()) {

            target.setShowARSLink(source.isShowARSLink());
        }
        

        // Numeric fallbacks differ between fields: SotRating falls back to 0, while UseableTime
        // below falls back to -1.
        if (copyDefaultValues) {

            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {

            target.setSotRatingDefault(0);
        }
        

        if (source.isSetSotRating()) {

            target.setSotRating(source.getSotRating());
        }
        

        if (copyDefaultValues) {

            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {

            target.setUseableTimeDefault(-1);
        }
        

        if (source.isSetUseableTime()) {

            target.setUseableTime(source.getUseableTime());
        }
        

        // Runs after every field is filled so the hook sees the complete target alongside the
        // source. It may return a different object or null, which is why its cast result replaces
        // target and the next check tests for null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        

        // Checking runs on the customized result, not on the object built above, and is skipped
        // entirely when customization returns null.
        if ((checkRequiredFields)&&(target != null)) {
            checkRequiredFields(target);
        }

        // May be null here even for a non-null source, if the customization hook returned null.
        return target;


    }

}
