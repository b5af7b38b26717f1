/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time. Nested objects and enum values go through transformers obtained from getTransformerFor,
 * keyed by each value's runtime class and the target variant's version and extension, with the
 * same variants and flags passed down. Plain values are copied by direct get/set. Each list is
 * rebuilt from whichever of its two source collections is populated into the new list's getItem.
 * Every default-value field is either copied or reset to a fixed value, depending on
 * copyDefaultValues. The filled target then passes through callCustomization and, when requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in the V1_34INNO_20 variant; all field-level work happens in
 * transform, and nested types are delegated to other transformers rather than handled here.
 */
public class HCIConnectionTransformerV1_34INNO_20 extends HCITransformer<HCIConnection> {

    /**
     * The registries object is only handed to the superclass; this class keeps no state of its
     * own, so one instance can serve repeated transform calls.
     */
    protected HCIConnectionTransformerV1_34INNO_20(HCIRegistry registries) {
       super(registries);
    }

    /**
     * Invoked only from the end of transform, after callCustomization, and only when
     * checkRequiredFields is true and the result is non-null; its body performs no checks.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns null for null input, otherwise a newly allocated connection; fields not set on the
     * source stay unset on the target, except the default-value fields, which are assigned on
     * every call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
           return null;
        }

        // Everything below writes into this new object; the source is only read from.
        HCIConnection target = new HCIConnection();

        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subclass instance is routed to its own transformer; the result is cast back to
        // HCIJourneyStop, and a transformer returning another type would fail with
        // ClassCastException here.
        if(source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List pattern used by every list field except tcocXL: the source may hold its elements in
        // getItem or in a field-specific item collection, and isSetItem decides which one is read.
        // Each element is transformed on its own. Null results are skipped, so a source list of 3
        // where one element transforms to null yields a target list of 2. getClass is called on
        // each element, so elements must be non-null.
        if(source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if(source.getEcoCmpL().isSetItem()) {
                for(HCIEco item : source.getEcoCmpL().getItem()) {
                    HCIEco transformedEco = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedEco != null) {
                        ecoCmpL.getItem().add(transformedEco);
                    }
                }
            }else {
                for(HCIEco item : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco transformedEco = (HCIEco) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedEco != null) {
                        ecoCmpL.getItem().add(transformedEco);
                    }
                }
            }
            // The list is assigned even when every element was dropped, so a set but empty target
            // list is still reported as set.
            target.setEcoCmpL(ecoCmpL);
        }

        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern for messages; the dropped-null rule applies, so message order is kept
        // but the target list can be shorter than the source.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage item : source.getMsgL().getItem()) {
                    HCIMessage transformedMessage = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedMessage != null) {
                        msgL.getItem().add(transformedMessage);
                    }
                }
            }else {
                for(HCIMessage item : source.getMsgL().getMsgLItem()) {
                    HCIMessage transformedMessage = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedMessage != null) {
                        msgL.getItem().add(transformedMessage);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Same list pattern for tariff references.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef item : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef transformedTrfRef = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedTrfRef != null) {
                        ovwTrfRefL.getItem().add(transformedTrfRef);
                    }
                }
            }else {
                for(HCITariffRef item : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef transformedTrfRef = (HCITariffRef) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedTrfRef != null) {
                        ovwTrfRefL.getItem().add(transformedTrfRef);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are themselves HCIConnection instances, so the lookup can return a
        // transformer of this same kind and transform recurses one level per nesting depth,
        // carrying the same flags.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection item : source.getParConL().getItem()) {
                    HCIConnection transformedConnection = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedConnection != null) {
                        parConL.getItem().add(transformedConnection);
                    }
                }
            }else {
                for(HCIConnection item : source.getParConL().getParConLItem()) {
                    HCIConnection transformedConnection = (HCIConnection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedConnection != null) {
                        parConL.getItem().add(transformedConnection);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern for connection sections, the main content of a connection; sections
        // that transform to null are left out of the target.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection item : source.getSecL().getItem()) {
                    HCIConSection transformedConSection = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedConSection != null) {
                        secL.getItem().add(transformedConSection);
                    }
                }
            }else {
                for(HCIConSection item : source.getSecL().getSecLItem()) {
                    HCIConSection transformedConSection = (HCIConSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedConSection != null) {
                        secL.getItem().add(transformedConSection);
                    }
                }
            }
            target.setSecL(secL);
        }

        // Unlike the other lists, train composition references are not transformed: the element
        // objects from the source are added to the new list as they are, so source and target
        // share those references.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Tariff result is a single nested object, handled like arr and dep.
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern for users.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser item : source.getUserL().getItem()) {
                    HCIUser transformedUser = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedUser != null) {
                        userL.getItem().add(transformedUser);
                    }
                }
            }else {
                for(HCIUser item : source.getUserL().getUserLItem()) {
                    HCIUser transformedUser = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformedUser != null) {
                        userL.getItem().add(transformedUser);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here, most fields are plain values copied unchanged by get/set, with no transformer
        // lookup.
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

        // Default-value pattern: when copyDefaultValues is false the default is reset to a fixed
        // value (here HCIConSubscriptionState.U) whatever the source holds; when true the source's
        // default is carried over. It runs whether or not conSubscr itself is set.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Enum values also go through a transformer keyed by their class, so a variant can map a
        // constant to a different one.
        if(source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Distance default resets to 0 unless source defaults are copied.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }else {
            target.setDistDefault(0);
        }

        // dist itself is copied only when set, so an unset dist on the source leaves the target
        // relying on the default chosen above.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if(source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }

        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Error-type default resets to HCIConnectionErrorType.OK; err itself is then transformed
        // like the other enum fields when set.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults in this and the following blocks reset to false when copyDefaultValues
        // is false; the real flag is copied only when set on the source, through its isX accessor.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }else {
            target.setHasAltDefault(false);
        }

        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // Interval subscription default resets to HCIIntvlSubscriptionState.U, mirroring the
        // conSubscr handling.
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }else {
            target.setIsAltDefault(false);
        }

        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else {
            target.setIsNotRdblDefault(false);
        }

        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else {
            target.setIsPrefDefault(false);
        }

        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // Origin-type default resets to HCIConnectionOriginType.INITIAL.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if(source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Reconstruction-state default resets to HCIReconstructionState.U.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Usable-time default resets to -1, the only negative reset value here; with
        // copyDefaultValues true the source's default is kept instead.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }else {
            target.setUseableTimeDefault(-1);
        }

        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Runs after every field is filled, so the customization sees a complete target and may
        // adjust it or return a different object, including null; the cast assumes it returns an
        // HCIConnection or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because the customization may have discarded the target; the
        // required-field check therefore runs on the customized object, not on the freshly copied
        // one.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which may be null even when the source was not.
        return target;
    }

}
