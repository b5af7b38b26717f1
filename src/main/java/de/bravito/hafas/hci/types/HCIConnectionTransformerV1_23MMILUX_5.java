/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying only the fields
 * that the source reports as set. Nested objects, state values and list items are each passed back
 * through the registry. Their transformer is looked up by the value's runtime class and the target
 * variant's version and extension, then called with the same variants and flags. Plain values are
 * assigned directly, and each default field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. The built object then goes through callCustomization, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds target-variant copies of HCIConnection. The protected constructor only hands the registry
 * to HCITransformer, whose getTransformerFor supplies the transformer for every nested value
 * below.
 */
public class HCIConnectionTransformerV1_23MMILUX_5 extends HCITransformer<HCIConnection> {
    protected HCIConnectionTransformerV1_23MMILUX_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and only after customization, so
     * it sees the final target rather than the source.
     */
    private void checkRequiredFields(HCIConnection instance) {
    }

    /**
     * Returns a fresh HCIConnection built from the source's getters, and forwards both boolean
     * flags unchanged to every nested transform call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup or customization runs.
        if (source == null) {
            return null;
        }
        // Starts from an empty connection, so any field whose isSet check fails below stays unset
        // in the target instead of being copied as null.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the value, not the declared field
            // type, so a subclass instance gets the transformer for its own class; the result is
            // cast back to the field type.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt. If the wrapper's item list is set it is read; otherwise the alternate
        // getMsgLItem list is read. Either way, the results go into the copy's item list. Items
        // that transform to null are dropped, so three source messages with one null result give a
        // two-element list in the original order.
        if (source.isSetMsgL()){
            HCIListHCIMessage copy=new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter :source.getMsgL().getItem()) {
                    HCIMessage item=(HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter :source.getMsgL().getMsgLItem()) {
                    HCIMessage item=(HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }
            // The list is attached even when no items survive, so a set but empty source list
            // remains set in the target.
            target.setMsgL(copy);
}
        // Tariff references follow the same list rule, falling back to getOvwTrfRefLItem when the
        // wrapper's item list is not set.
        if (source.isSetOvwTrfRefL()){
            HCIListHCITariffRef copy=new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()){
                for (HCITariffRef iter :source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item=(HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }else{
                for (HCITariffRef iter :source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item=(HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(copy);
}
        // Parallel connections are themselves HCIConnection values, so each one goes through the
        // same registry lookup with the same variants and flags as this call.
        if (source.isSetParConL()){
            HCIListHCIConnection copy=new HCIListHCIConnection();
            if (source.getParConL().isSetItem()){
                for (HCIConnection iter :source.getParConL().getItem()) {
                    HCIConnection item=(HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }else{
                for (HCIConnection iter :source.getParConL().getParConLItem()) {
                    HCIConnection item=(HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }
            target.setParConL(copy);
}
        // Service days, like the other single nested objects, are transformed only when set; an
        // unset field does not receive an empty object.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same wrapper rule, reading getSecLItem when the item list is not set
        // and dropping null results.
        if (source.isSetSecL()){
            HCIListHCIConSection copy=new HCIListHCIConSection();
            if (source.getSecL().isSetItem()){
                for (HCIConSection iter :source.getSecL().getItem()) {
                    HCIConSection item=(HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }else{
                for (HCIConSection iter :source.getSecL().getSecLItem()) {
                    HCIConSection item=(HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }
            target.setSecL(copy);
}
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries are rebuilt the same way, and their order follows the source list that was
        // read.
        if (source.isSetUserL()){
            HCIListHCIUser copy=new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                for (HCIUser iter :source.getUserL().getItem()) {
                    HCIUser item=(HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }else{
                for (HCIUser iter :source.getUserL().getUserLItem()) {
                    HCIUser item=(HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null){
                        copy.getItem().add(item);
                    }
                }
            }
            target.setUserL(copy);
}
        // From here on, scalar values are assigned directly without going through a transformer.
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
        // Each default field is written whether or not the source sets the matching value. With
        // copyDefaultValues the source's default is kept; otherwise this one is reset to U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // State values are looked up and transformed like nested objects rather than assigned
            // directly.
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default falls back to OK when defaults are not copied, and the error value
        // itself is transformed only if the source sets it.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults fall back to false. The matching value is copied only when the source
        // sets it, so a source with hasAlt unset and defaults not copied yields a target with only
        // the false default written.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // The interval subscription default falls back to U, mirroring the connection subscription
        // default above.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The reconstruction state default also falls back to U; the state itself goes through the
        // registry when set.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The useable time default falls back to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // callCustomization receives both the source and the built target, and its return value
        // replaces target, which may therefore be null or a different instance.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped on a null result and runs after customization, so it
        // judges whatever customization returned.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
