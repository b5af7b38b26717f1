/*
 * Builds a new HCIConnection from a source connection for a target variant, field by field. Plain
 * scalar fields are assigned straight from the source. Nested objects, typed status values and
 * every element of the list fields are instead passed to the transformer the registry returns for
 * the value's runtime class and the target variant's version and extension. Fields the source has
 * not set stay unset in the target, while each field with a default gets either the source's
 * default or a fixed fallback, depending on copyDefaultValues. After all fields are filled, a
 * customization hook may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

/**
 * Handles the connection type for one variant. All nested transformers are looked up again on
 * every call from the registries handed over at construction.
 */
public class HCIConnectionTransformerV1_23DB_R20_12_B extends HCITransformer<HCIConnection> {
    /**
     * Protected, so only code in this package or a subclass creates instances. The registries go
     * to the base class, which the lookups in transform depend on.
     */
    protected HCIConnectionTransformerV1_23DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns null for a null source, and otherwise returns a new object after reading the source
     * only through its getters. sourceVariant is never used for a lookup here; it is only passed
     * on, unchanged, to every nested transform. The two flags are passed down the same way, so one
     * setting applies to the whole tree.
     */
    @Override
    public HCIConnection transform(@javax.annotation.Nullable HCIConnection source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        // Starts from a fresh object, so any field the source leaves unset keeps whatever a new
        // HCIConnection starts with instead of receiving a copied null.
        HCIConnection target = new HCIConnection();

        // The lookup uses the runtime class of the value rather than the declared field type, so a
        // subclass value gets the transformer registered for that subclass. The result is then
        // cast back to the field's type.
        if(source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetArr()) target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetConStatus()) target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetDbReiseplanStorageData()) target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        // dep and arr share the stop type, but each is looked up and transformed on its own. One
        // being set never affects the other.
        if(source.isSetDep()) target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetEco()) target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        // A source list may keep its elements in either of two collections: getItem() when
        // isSetItem() is true, and otherwise the field-specific getMsgLItem(). Either way, every
        // transformed element goes into getItem() of the new list, and an element whose
        // transformer returns null is dropped. For example, three messages in getMsgLItem(), one
        // of which transforms to null, give a target msgL with two entries in getItem().
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null)  msgL.getItem().add(item);
                }
            }
            // Set whenever the source list is set, even if neither collection held anything. An
            // empty source list therefore becomes an empty target list, not an unset field.
            target.setMsgL(msgL);
        }

        // Tariff references follow the same two-collection rule as msgL, falling back to
        // getOvwTrfRefLItem() when isSetItem() is false.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null)  ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // The elements are themselves connections, so each one is handled by whatever the registry
        // returns for its class. For plain HCIConnection elements, that may be a transformer of
        // this same kind, which makes the copy recurse into nested connections.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) parConL.getItem().add(item);
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null)  parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }

        if(source.isSetSDays()) target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));

        // Sections use the same pattern, with null results dropped, so the target secL can hold
        // fewer sections than the source.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) secL.getItem().add(item);
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null)  secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }

        if(source.isSetSotCtxt()) target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetTrfRes()) target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        // Users follow the same rule, with getUserLItem() as the fallback collection when
        // isSetItem() is false.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null)  userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }

        // Scalar fields like this one go through no transformer. The getter's result is assigned
        // as is, and only when the source reports the field as set.
        if(source.isSetBadSecRefX())  target.setBadSecRefX(source.getBadSecRefX());

        if(source.isSetChg())  target.setChg(source.getChg());

        if(source.isSetCid())  target.setCid(source.getCid());

        if(source.isSetCksum())  target.setCksum(source.getCksum());

        if(source.isSetCksumDti())  target.setCksumDti(source.getCksumDti());

        // The default is written whether or not conSubscr itself is set. With copyDefaultValues
        // the source's default is taken; otherwise the fixed fallback U is used. When set, the
        // value itself is then transformed like any nested object, looked up by its runtime class.
        if(copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault()); else target.setConSubscrDefault(HCIConSubscriptionState.U);
        if(source.isSetConSubscr()) target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(source.isSetCtxRecon())  target.setCtxRecon(source.getCtxRecon());

        if(source.isSetDate())  target.setDate(source.getDate());

        if(source.isSetDur())  target.setDur(source.getDur());

        if(source.isSetEcoEntryUrl())  target.setEcoEntryUrl(source.getEcoEntryUrl());

        // The error type uses the same two-step rule, with OK as the fallback default when
        // copyDefaultValues is false.
        if(copyDefaultValues) target.setErrDefault(source.getErrDefault()); else target.setErrDefault(HCIConnectionErrorType.OK);
        if(source.isSetErr()) target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        // Boolean flags use the same default rule with false as the fallback. When set, the value
        // is read through isHasAlt() and assigned directly, with no transformer. For example, with
        // copyDefaultValues false and hasAlt unset in the source, the target ends up with only its
        // default set to false.
        if(copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault()); else target.setHasAltDefault(false);
        if(source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());


        if(copyDefaultValues) target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); else target.setHasIndividualChangeTimesDefault(false);
        if(source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());


        if(copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault()); else target.setIsAltDefault(false);
        if(source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());


        if(copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault()); else target.setIsNotRdblDefault(false);
        if(source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());


        if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault()); else target.setIsPrefDefault(false);
        if(source.isSetIsPref()) target.setIsPref(source.isIsPref());


        if(copyDefaultValues) target.setIsSotConDefault(source.getIsSotConDefault()); else target.setIsSotConDefault(false);
        if(source.isSetIsSotCon()) target.setIsSotCon(source.isIsSotCon());


        // Reconstruction state, reservation recommendation and reservation state all fall back to
        // U as the default. Their values, when set, are transformed by runtime class, like the
        // other typed fields.
        if(copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault()); else target.setRecStateDefault(HCIReconstructionState.U);
        if(source.isSetRecState()) target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(copyDefaultValues) target.setResRecommendationDefault(source.getResRecommendationDefault()); else target.setResRecommendationDefault(HCIReservationRecommendation.U);
        if(source.isSetResRecommendation()) target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(copyDefaultValues) target.setResStateDefault(source.getResStateDefault()); else target.setResStateDefault(HCIReservationState.U);
        if(source.isSetResState()) target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));


        if(copyDefaultValues) target.setShowARSLinkDefault(source.getShowARSLinkDefault()); else target.setShowARSLinkDefault(false);
        if(source.isSetShowARSLink()) target.setShowARSLink(source.isShowARSLink());


        // Numeric defaults fall back to 0 here and to -1 for useableTime below. With
        // copyDefaultValues true, a source default of 5 would pass through as 5 instead.
        if(copyDefaultValues) target.setSotRatingDefault(source.getSotRatingDefault()); else target.setSotRatingDefault(0);
        if(source.isSetSotRating())  target.setSotRating(source.getSotRating());

        if(copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault()); else target.setUseableTimeDefault(-1);
        // useableTime is the only field whose fallback default is negative. Any code comparing it
        // to zero must allow for -1 when defaults were not copied.
        if(source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());


        // The hook receives both the source and the filled target, and its return value replaces
        // target. It may be a different object or null, so every step after this line works on the
        // returned value rather than the object built above.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only when the caller asked for the check and the hook returned an object. A null
        // from the customization is therefore returned unchanged, without any check.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
