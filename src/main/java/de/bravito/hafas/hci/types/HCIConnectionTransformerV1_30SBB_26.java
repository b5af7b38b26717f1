/*
 * Builds a new HCIConnection from a source connection for a target HCI variant, copying one field
 * at a time. Nested objects and enum-typed values go through transformers obtained from
 * getTransformerFor, keyed by the value's runtime class and the target variant's version and
 * extension. Strings, numbers and booleans are copied as is. Each "Default" companion field is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook then runs, and it may replace the result. The required-field step runs last,
 * only when it is requested and the hook left a non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection objects for one specific target variant. The inherited getTransformerFor
 * and callCustomization supply nested conversion and post-processing.
 */
public class HCIConnectionTransformerV1_30SBB_26 extends HCITransformer<HCIConnection> {


    /**
     * Protected, so instances are created by subclasses or code in this package, typically through
     * whatever builds transformers from the registry. The registries are only forwarded to the
     * superclass.
     */
    protected HCIConnectionTransformerV1_30SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when checkRequiredFields is true and the customized target is
     * non-null. It returns without inspecting target, so the flag does not change the result here.
     */
    private void checkRequiredFields(HCIConnection target) {

        return;
    }


    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, so no transformer lookup or customization happens
        // for it.
        if(source == null) return null;
        // Target fields that are never set below keep whatever state the HCIConnection constructor
        // gives them. Unset source fields therefore stay unset rather than being copied as nulls.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // The lookup uses the runtime class of the value, not the declared type, so a subclass
            // instance gets its own transformer. The cast assumes that transformer returns an
            // HCIJourneyStop. If the nested transform returns null, setArr receives null.
            target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Every list field is rebuilt into a fresh wrapper. Elements come from getItem when
            // the source wrapper has its item list set, otherwise from the field-specific
            // alternate list (getMsgLItem here). The target always collects them into its item
            // list, so both source shapes produce the same target shape.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the element transformer are dropped instead of stored. For
                    // example, three source messages where one transforms to null yield a
                    // two-element msgL.
                    if(item != null) { msgL.getItem().add(item); }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Tariff references follow the same item/alternate-list rule, and null results
                    // are filtered the same way.
                    if(item != null) { ovwTrfRefL.getItem().add(item); }
                }
            } else {
                for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { ovwTrfRefL.getItem().add(item); }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter: source.getParConL().getItem()) {
                    // Parallel connections are themselves HCIConnection instances. Their
                    // transformer is looked up by class, which can be this same transformer, so
                    // nested connections are converted recursively to whatever depth the source
                    // nests them.
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { parConL.getItem().add(item); }
                }
            } else {
                for(HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { parConL.getItem().add(item); }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability)this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter: source.getSecL().getItem()) {
                    // Sections are converted element by element. Section order is kept because
                    // both loops append in source iteration order.
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { secL.getItem().add(item); }
                }
            } else {
                for(HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { secL.getItem().add(item); }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                // Unlike the other lists, train-composition references are not passed through a
                // transformer. addAll puts the same element objects into the target list, so
                // source and target share those elements.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter: source.getUserL().getItem()) {
                    // User entries use the same per-element conversion and null filtering as the
                    // other transformed lists.
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { userL.getItem().add(item); }
                }
            } else {
                for(HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }
        if(source.isSetBadSecRefX()) {
            // Plain values from here on are assigned directly with no transformer, so they keep
            // their exact source value.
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
        // The default field is always assigned, even when the source never set it. With
        // copyDefaultValues false, it becomes U whatever the source held. For example, if the
        // source default differs from U, the target default is still U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // Enum-typed values like the subscription state also go through a looked-up
            // transformer, so variants can map enum constants differently.
            target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Without copying, the distance default is reset to 0, independent of whether dist
            // itself is set below.
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The error-type default falls back to OK. The actual err value is still converted
            // separately when the source sets it.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean fields are read through their is-prefixed getters, and they are copied only when
        // explicitly set in the source.
        if(source.isSetHasAlt()) {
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
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState)this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // Without copying, the origin-type default becomes INITIAL. Every default is written
            // before its matching value field, and the two are set independently.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The usable-time default falls back to -1 rather than 0. A reset target therefore
            // reports -1 as its default while useableTime itself stays unset unless the source set
            // it.
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization step receives both source and fully populated target. What it returns
        // replaces target, and that may be a different object or null; the cast assumes any
        // non-null result is an HCIConnection.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps the required-field step from running on a target that the
        // customization discarded.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // A non-null source can still yield null here if the customization step returned null.
        return target;
    }
}
