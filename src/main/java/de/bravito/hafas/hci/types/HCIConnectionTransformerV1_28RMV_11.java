/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, one field at a time.
 * Nested objects, and each element of nested lists, go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension, so the
 * conversion recurses through the whole object graph. Plain values are copied as they are. For
 * several fields a default is written first, taken either from the source or from a fixed constant
 * depending on copyDefaultValues. The finished object then passes through callCustomization, and
 * the required-field hook runs last, on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It declares no fields of its own, so every nested lookup goes
 * through what HCITransformer keeps from the constructor.
 */
@SuppressWarnings("unused")
public class HCIConnectionTransformerV1_28RMV_11 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or classes in this package can create it. The registries go
     * straight to HCITransformer.
     */
    protected HCIConnectionTransformerV1_28RMV_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asked for checks and the customized target is not
     * null. It receives the final object, after callCustomization.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Builds a new target and fills only the fields the source has set, apart from the default
     * slots. For example, a source with only dep and dur set gives a target with dep converted,
     * dur copied, the defaults written, and everything else unset.
     */
    @SuppressWarnings({"Duplicates", "DuplicateExpressions"})
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result without any lookups, so callers can pass optional
        // nested values straight through.
        if (source == null) return null;
        // The source is never modified. Every change lands on this new instance, so source and
        // target do not share the top-level object.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the value's runtime class, not by the declared type. A
        // subclass of HCIJourneyStop therefore gets its own transformer for the target version and
        // extension. The same lookup pattern applies to every single nested object below.
        if (source.isSetArr()) {
            //noinspection unchecked
            target.setArr(getTransformerFor((Class<HCIJourneyStop>) source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            //noinspection unchecked
            target.setConStatus(getTransformerFor((Class<HCIConnectionStatus>) source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            //noinspection unchecked
            target.setDep(getTransformerFor((Class<HCIJourneyStop>) source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            //noinspection unchecked
            target.setEco(getTransformerFor((Class<HCIEco>) source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Source lists can hold their elements in one of two collections. When isSetItem is false,
        // the alternate getEcoCmpLItem collection is read instead. Either way, the converted
        // elements always go into the item collection of the new list.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                //noinspection unchecked
                for (HCIEco iter : source.getEcoCmpL().getItem()){
                    HCIEco item = getTransformerFor((Class<HCIEco>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are skipped, so the target list can
                    // be shorter than the source. For example, three source entries with one null
                    // result give a two-element list.
                    if (item != null) ecoCmpL.getItem().add(item);
                }
            } else {
                //noinspection unchecked
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()){
                    HCIEco item = getTransformerFor((Class<HCIEco>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ecoCmpL.getItem().add(item);
                }
            }
            // The list is set even if every element was dropped, so an empty but set list stays
            // distinguishable from an unset one.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            //noinspection unchecked
            target.setFreq(getTransformerFor((Class<HCIJourneyFreq>) source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            //noinspection unchecked
            target.setFreqRT(getTransformerFor((Class<HCIJourneyFreq>) source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same two-collection rule as ecoCmpL. Each message is converted on
        // its own, in source order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                //noinspection unchecked
                for (HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                //noinspection unchecked
                for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references are converted element by element. Order is kept, and null results are
        // dropped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                //noinspection unchecked
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                    HCITariffRef item = getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                //noinspection unchecked
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                    HCITariffRef item = getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements here are HCIConnection values themselves. Looking them up by runtime class can
        // route a nested connection back into a transformer like this one, so parallel connections
        // are converted recursively, to whatever depth the source has.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                //noinspection unchecked
                for (HCIConnection iter : source.getParConL().getItem()){
                    HCIConnection item = getTransformerFor((Class<HCIConnection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            } else {
                //noinspection unchecked
                for (HCIConnection iter : source.getParConL().getParConLItem()){
                    HCIConnection item = getTransformerFor((Class<HCIConnection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            //noinspection unchecked
            target.setSDays(getTransformerFor((Class<HCIServiceDays>) source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Sections are converted one by one. The target list keeps the source order, minus any
        // null results.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                //noinspection unchecked
                for (HCIConSection iter : source.getSecL().getItem()){
                    HCIConSection item = getTransformerFor((Class<HCIConSection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            } else {
                //noinspection unchecked
                for (HCIConSection iter : source.getSecL().getSecLItem()){
                    HCIConSection item = getTransformerFor((Class<HCIConSection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        // Unlike the other lists, these elements get no transformer. addAll puts the same element
        // objects into the new list, so source and target share them.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            //noinspection unchecked
            target.setTrfRes(getTransformerFor((Class<HCITariffResult>) source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Users are converted through their own transformer, with the same null-dropping rule as
        // the other lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                //noinspection unchecked
                for (HCIUser iter : source.getUserL().getItem()){
                    HCIUser item = getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                //noinspection unchecked
                for (HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item = getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are assigned directly, with no transformer and no variant
        // lookup.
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
        // Each default slot is always written, whether or not the field itself is set. With
        // copyDefaultValues the source's default carries over. Otherwise the fixed constant U is
        // used. The actual value, if set, follows right after.
        if (copyDefaultValues) {
            target.setConSubscrDefault( source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault( HCIConSubscriptionState.U);
        }
        // The subscription state is an enum-like type, but it still goes through a transformer
        // lookup, like the other nested values.
        if (source.isSetConSubscr()) {
            //noinspection unchecked
            target.setConSubscr(getTransformerFor((Class<HCIConSubscriptionState>) source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // The distance default falls back to 0 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setDistDefault( source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Without copyDefaultValues, the error default becomes HCIConnectionErrorType.OK, whatever
        // the source default was.
        if (copyDefaultValues) {
            target.setErrDefault( source.getErrDefault());
        } else {
            target.setErrDefault( HCIConnectionErrorType.OK);
        }
        // The error value is converted through a transformer and is only written when the source
        // has it set. An unset source error leaves the target field unset, next to the default
        // written above.
        if (source.isSetErr()) {
            //noinspection unchecked
            target.setErr(getTransformerFor((Class<HCIConnectionErrorType>) source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // The boolean default slots below all fall back to false when copyDefaultValues is off.
        if (copyDefaultValues) {
            target.setHasAltDefault( source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // The interval subscription default falls back to U, like the connection subscription
        // default.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault( source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            //noinspection unchecked
            target.setIntvlSubscr(getTransformerFor((Class<HCIIntvlSubscriptionState>) source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault( source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault( source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault( source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The reconstruction state default also falls back to U, and the set value is converted
        // through its own transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault( source.getRecStateDefault());
        } else {
            target.setRecStateDefault( HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            //noinspection unchecked
            target.setRecState(getTransformerFor((Class<HCIReconstructionState>) source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // The useable-time default falls back to -1 rather than 0, unlike the distance default.
        if (copyDefaultValues) {
            target.setUseableTimeDefault( source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook gets both objects, both variants and both flags, and may return a
        // different object or null. Its result replaces target, which is why the cast and the null
        // check below are needed.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The checks run only on a non-null result, so a hook that returns null skips them. The
        // method then returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
