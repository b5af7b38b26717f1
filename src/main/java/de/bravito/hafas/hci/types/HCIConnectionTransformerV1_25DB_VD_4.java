/*
 * Builds a new HCIConnection for the target variant by copying a source connection field by field.
 * Nested objects, enum-typed fields and list elements are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target's version and extension,
 * with the same flags, so the whole connection tree is rebuilt recursively. Plain values are
 * copied directly when set. Default-value fields are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. A customization hook then gets the result, and a
 * required-field check may follow.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for type 'HCIConnection'
 */
@SuppressWarnings("RedundantIfStatement")
public class HCIConnectionTransformerV1_25DB_VD_4 extends HCITransformer<HCIConnection> {

    /**
     * Only forwards the registry to HCITransformer; this class keeps no state of its own, so one
     * instance can serve repeated transform calls.
     */
    protected HCIConnectionTransformerV1_25DB_VD_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so when transform is called with checkRequiredFields true, this step neither
     * changes the target nor throws.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Fields are handled in a fixed order: nested objects and lists first, then scalars and enums,
     * each default field just before its value. The order only matters for the default/value
     * pairs, which are independent setters here.
     */
    @SuppressWarnings("unused")
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below rely on this, because they drop
        // any element whose nested transform returns null.
        if (source == null) return null;
        // Starts from an empty connection, so any field the source never set stays unset in the
        // target instead of getting a value.
        HCIConnection target = new HCIConnection();
        // The transformer is looked up by the runtime class of the source value, not the declared
        // type, so a subclass instance gets its own transformer. The cast assumes that transformer
        // returns an HCIJourneyStop.
        if (source.isSetArr()) target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetConStatus()) target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDep()) target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEco()) target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A list can hold its elements in one of two places: the generic item collection or a
        // field-specific one. The item collection is read when it is set; otherwise msgLItem is
        // read. Either way the results go into the new list's item collection, so the target
        // always uses the generic form.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null is skipped rather than stored. For
                    // example, three source messages with one mapping to null give a target list
                    // of two.
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                // This fallback path is taken whenever the source list's item collection is not
                // set, even if msgLItem is empty. An empty result list is still attached below.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            // The list is attached whenever the source list was set, even if it ended up with no
            // elements, so "set but empty" survives the copy.
            target.setMsgL(msgL);
        }
        // Same two-source list pattern as msgL, here for tariff references read from item or
        // ovwTrfRefL items.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values. Each one goes through the
        // transformer found for its class, so nesting depth in the result matches the source.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Sections use the same pattern; each HCIConSection gets its own lookup, so sections of
        // different runtime classes can map differently.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfRes()) target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // User entries follow the same pattern. Elements that transform to null are dropped, and
        // the rest keep their source order.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields like this one are assigned as-is with no transformer, guarded only by
        // their isSet flag.
        if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
        if (source.isSetChg()) target.setChg(source.getChg());
        if (source.isSetCid()) target.setCid(source.getCid());
        if (source.isSetCksum()) target.setCksum(source.getCksum());
        if (source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
        // Default/value pair: with copyDefaultValues the source's own default is kept; otherwise
        // the default is forced to U. The explicit conSubscr on the next line is copied
        // separately, so a source with conSubscr set keeps that value in either case.
        if (copyDefaultValues) target.setConSubscrDefault(source.getConSubscrDefault()); else target.setConSubscrDefault(HCIConSubscriptionState.U);
        // Enum-typed values also go through getTransformerFor, keyed by the constant's runtime
        // class.
        if (source.isSetConSubscr()) target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) target.setDate(source.getDate());
        // Without copyDefaultValues the distance default becomes 0, whatever default the source
        // carried.
        if (copyDefaultValues) target.setDistDefault(source.getDistDefault()); else target.setDistDefault(0);
        if (source.isSetDist()) target.setDist(source.getDist());
        if (source.isSetDur()) target.setDur(source.getDur());
        if (source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
        // The error default resets to OK unless source defaults are being copied; an explicitly
        // set err still follows on the next line.
        if (copyDefaultValues) target.setErrDefault(source.getErrDefault()); else target.setErrDefault(HCIConnectionErrorType.OK);
        if (source.isSetErr()) target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Boolean defaults here and below reset to false when copyDefaultValues is false. The
        // explicit value is read with isHasAlt and set only if the source marked it as set.
        if (copyDefaultValues) target.setHasAltDefault(source.getHasAltDefault()); else target.setHasAltDefault(false);
        if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
        if (copyDefaultValues) target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); else target.setHasIndividualChangeTimesDefault(false);
        if (source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        if (copyDefaultValues) target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); else target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        if (source.isSetIntvlSubscr()) target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) target.setIsAltDefault(source.getIsAltDefault()); else target.setIsAltDefault(false);
        if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
        if (copyDefaultValues) target.setIsNotRdblDefault(source.getIsNotRdblDefault()); else target.setIsNotRdblDefault(false);
        if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
        if (copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault()); else target.setIsPrefDefault(false);
        if (source.isSetIsPref()) target.setIsPref(source.isIsPref());
        // The reconstruction-state default resets to U like the other enum defaults, and recState
        // is then transformed like any nested value.
        if (copyDefaultValues) target.setRecStateDefault(source.getRecStateDefault()); else target.setRecStateDefault(HCIReconstructionState.U);
        if (source.isSetRecState()) target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Unlike the other numeric default, the useable-time default resets to -1, not 0, when
        // source defaults are not copied.
        if (copyDefaultValues) target.setUseableTimeDefault(source.getUseableTimeDefault()); else target.setUseableTimeDefault(-1);
        if (source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());
        // The customization hook gets both source and target along with the flags, and its return
        // value replaces the target. It may return a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only if it was requested and the hook left a non-null
        // target. A null from the hook is returned unchanged.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
