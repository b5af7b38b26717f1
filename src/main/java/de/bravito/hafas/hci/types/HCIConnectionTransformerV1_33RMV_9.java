/*
 * Builds a new HCIConnection from a source one for a target HCIVariant, field by field. Nested
 * objects, enum-typed values and list elements each go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Each "...Default" field is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once every field is
 * handled, callCustomization may replace the result, and the required-field check runs last, only
 * when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection under the V1_33 RMV_9 variant; all of the conversion logic sits in
 * transform.
 */
public class HCIConnectionTransformerV1_33RMV_9 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or code in this package can create one.
     */
    protected HCIConnectionTransformerV1_33RMV_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * transform calls this only when checkRequiredFields is true and the customized target is
     * non-null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }


    /**
     * Produces a fresh object and never returns the source itself. Fields the source does not mark
     * as set stay unset on the target, except the "...Default" fields, which are written every
     * time.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before callCustomization, so customization never sees a
        // null source. The list loops below drop the null results this produces.
        if(source==null) {
            return null;
        }

        // The target starts empty. Each block below fills one property, so the order of blocks
        // only matters where a default is written before its matching value.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // The transformer is looked up by the runtime class of the value, not its declared
            // type, so a subclass instance is handled by its own transformer. The cast to
            // HCIJourneyStop throws ClassCastException if the returned object is of another type.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetEco()) {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        {
            // The list object is created up front but attached only when the source list is set.
            // An unset source list therefore leaves the target field unset rather than holding an
            // empty list.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if(source.isSetEcoCmpL()) {
                // A source list can carry its elements in getItem or in the field-specific
                // getEcoCmpLItem accessor. getItem wins when it is set, and the target always
                // stores its elements in getItem.
                if(source.getEcoCmpL().isSetItem()) {
                    for(HCIEco iter: source.getEcoCmpL().getItem()) {
                        HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformation yields null are skipped. For example,
                        // three source entries with one mapping to null give a two-entry target
                        // list, with the order of the rest kept.
                        if(item!=null) {
                            ecoCmpL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached when getItem is not set, so the elements are read from the
                    // field-specific accessor instead.
                    for(HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
                        HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            ecoCmpL.getItem().add(item);
                        }
                    }
                }
                target.setEcoCmpL(ecoCmpL);
            }
        }

        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        {
            // Message list, built the same way as ecoCmpL: attached only if set, read from getItem
            // or getMsgLItem, with null results dropped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.isSetMsgL()) {
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter: source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }

        {
            // Tariff reference list: same two-source, null-dropping pattern, with each element
            // transformed by its runtime class.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.isSetOvwTrfRefL()) {
                if(source.getOvwTrfRefL().isSetItem()) {
                    for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
        }

        {
            // Parallel connections are themselves HCIConnection elements. The transformer chosen
            // for them can be this class again, so transformation recurses through nested
            // connection lists.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.isSetParConL()) {
                if(source.getParConL().isSetItem()) {
                    for(HCIConnection iter: source.getParConL().getItem()) {
                        HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter: source.getParConL().getParConLItem()) {
                        HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            parConL.getItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
            }
        }

        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        {
            // Section list, following the same attach-only-if-set and null-skipping rules as the
            // other lists.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.isSetSecL()) {
                if(source.getSecL().isSetItem()) {
                    for(HCIConSection iter: source.getSecL().getItem()) {
                        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            secL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConSection iter: source.getSecL().getSecLItem()) {
                        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            secL.getItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
        }

        {
            // Unlike the other lists, tcocXL elements are not passed through a transformer.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.isSetTcocXL()) {
                if(source.getTcocXL().isSetItem()) {
                    // addAll copies the element references, so the source and target lists hold
                    // the same element objects.
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
        }

        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        {
            // User list, built with the same item-or-specific-accessor selection and null
            // filtering.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.isSetUserL()) {
                if(source.getUserL().isSetItem()) {
                    for(HCIUser iter: source.getUserL().getItem()) {
                        HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIUser iter: source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }

        // From here on, plain values are assigned as they are, guarded by their isSet flags.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }

        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }

        if(source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }

        if(source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        // Default fields are written whatever isSetConSubscr says. With copyDefaultValues true the
        // source's default is carried over; with false it is reset to HCIConSubscriptionState.U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        if(source.isSetConSubscr()) {
            // Written after its default, and like the other enum-typed values it still goes
            // through a looked-up transformer rather than direct assignment.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // With copyDefaultValues false, distDefault becomes 0 whatever the source held. For
        // example, a source default of 250 ends up as 0 on the target.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        // dist is copied only when the source marks it as set, separately from distDefault above.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Without default copying, errDefault falls back to HCIConnectionErrorType.OK.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        // err is converted through the transformer for its runtime class, just as the object
        // fields are.
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults reset to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        if(source.isSetHasAlt()) {
            // The boolean value is read through the is-prefixed accessor and copied only when set.
            target.setHasAlt(source.isHasAlt());
        }

        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // Interval subscription default: either the source's default or
        // HCIIntvlSubscriptionState.U.
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // isAltDefault follows the same copy-or-false rule as hasAltDefault.
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }

        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        // isNotRdblDefault is either carried over from the source or reset to false.
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        // isPrefDefault is either carried over from the source or reset to false.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // Without copying, originTypeDefault is set to HCIConnectionOriginType.INITIAL.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if(source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copying, recStateDefault is set to HCIReconstructionState.U.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Unlike the boolean and numeric defaults above, useableTimeDefault resets to -1, not 0.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        // useableTime is copied only when set; an unset value leaves the target relying on the
        // default written just above.
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization receives both the source and the fully populated target, and its return
        // value replaces target. It may hand back a different object or null.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may have returned null. In that case the
        // check is skipped and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null, either from a null source or from customization.
        return target;
    }
}
