/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, enum values and each element of the list fields are passed to the transformer
 * that getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. Plain scalar and string fields are assigned directly. Each field with a default gets
 * that default either from the source or from a fixed value, depending on copyDefaultValues. Once
 * every field is handled, callCustomization may replace the result, and required-field checking
 * runs last, only when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIConnection. Its single public entry point is transform, which builds its
 * result without changing the source object.
 */
public class HCIConnectionTransformerV1_17SBB_23 extends HCITransformer<HCIConnection> {

    /**
     * The registry goes to HCITransformer unchanged. The constructor is protected, so instances
     * are created from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_17SBB_23(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, when checkRequiredFields is true and the result of
     * callCustomization is not null.
     */
    private void checkRequiredFields(@Nonnull final HCIConnection target) {

    }

    /**
     * The two flags go unchanged into every nested transform call, so they apply to the whole tree
     * of objects below this connection and not only to its top-level fields.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if(source == null){
            return null;
        }
        // The target starts empty. A field that is not set on the source stays unset here, so the
        // isSet state carries over field by field.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the value's runtime class, so a subclass instance gets its
        // own transformer. The cast assumes that transformer returns an HCIJourneyStop; any other
        // type would throw ClassCastException.
        if(source.isSetArr())
        {
            target.setArr(
                    (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetConStatus())
        {
            target.setConStatus(
                    (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetDep())
        {
            target.setDep(
                    (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetEco())
        {
            target.setEco(
                    (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetFreq())
        {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetFreqRT())
        {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Lists are rebuilt as new list objects. If the source list's item collection is set, it
        // is walked; otherwise the msgL-specific collection is used. Both branches add to the
        // target's item collection, so the result always ends up there.
        if(source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer drops that element, and order is kept.
                    // For example, three source messages where the second transforms to null give
                    // a target list of two: the first and the third.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch runs when item is not set on the source list. It still
                // fills item on the target, not msgLItem.
                for(HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Follows the same two-branch list pattern as msgL, with tariff references as elements.
        if(source.isSetOvwTrfRefL())
        {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
                {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // The elements are connections themselves, so each is transformed by whatever transformer
        // getTransformerFor returns for its class. That makes this step recursive over parallel
        // connections.
        if(source.isSetParConL())
        {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem())
                {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem())
                {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetReliability())
        {
            target.setReliability(
                    (HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetSDays())
        {
            target.setSDays(
                    (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Uses the same list pattern for connection sections; a section that transforms to null is
        // left out of secL.
        if(source.isSetSecL())
        {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem())
                {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetTrfRes())
        {
            target.setTrfRes(
                    (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Uses the same list pattern for users, reading userLItem when item is not set.
        if(source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem())
                {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain-valued fields are assigned directly without going through a
        // transformer, each only when it is set on the source.
        if(source.isSetBadSecRefX())
        {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg())
        {
            target.setChg(source.getChg());
        }
        if(source.isSetCid())
        {
            target.setCid(source.getCid());
        }
        if(source.isSetCksum())
        {
            target.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti())
        {
            target.setCksumDti(source.getCksumDti());
        }
        // Defaults are assigned whether or not the field itself is set. With copyDefaultValues
        // false, the source's default is ignored and replaced with U.
        if(copyDefaultValues) { target.setConSubscrDefault(source.getConSubscrDefault()); }
        else { target.setConSubscrDefault(HCIConSubscriptionState.U); }
        // Unlike the scalar fields, this enum value is passed through a looked-up transformer, so
        // the target variant can map it to a different constant.
        if(source.isSetConSubscr())
        {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetCtxRecon())
        {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        if(source.isSetDur())
        {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl())
        {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The default is set before the value. Without copying, the error default becomes OK
        // regardless of the source.
        if(copyDefaultValues) { target.setErrDefault(source.getErrDefault()); }
        else { target.setErrDefault(HCIConnectionErrorType.OK); }
        // Like conSubscr, the error type goes through a transformer rather than being assigned
        // directly.
        if(source.isSetErr())
        {
            target.setErr(
                    (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // When copyDefaultValues is false, every boolean default in this block is reset to false,
        // independent of the source.
        if(copyDefaultValues) { target.setHasAltDefault(source.getHasAltDefault()); }
        else { target.setHasAltDefault(false); }
        // The value is read through isHasAlt, the boolean getter, and copied only when it is
        // explicitly set on the source.
        if(source.isSetHasAlt())
        {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) { target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); }
        else { target.setHasIndividualChangeTimesDefault(false); }
        if(source.isSetHasIndividualChangeTimes())
        {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues) { target.setIsAltDefault(source.getIsAltDefault()); }
        else { target.setIsAltDefault(false); }
        if(source.isSetIsAlt())
        {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) { target.setIsNotRdblDefault(source.getIsNotRdblDefault()); }
        else { target.setIsNotRdblDefault(false); }
        if(source.isSetIsNotRdbl())
        {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) { target.setIsPrefDefault(source.getIsPrefDefault()); }
        else { target.setIsPrefDefault(false); }
        if(source.isSetIsPref())
        {
            target.setIsPref(source.isIsPref());
        }
        // When not copying defaults, the origin type default becomes INITIAL; the value below,
        // when set, still goes through a transformer.
        if(copyDefaultValues) { target.setOriginTypeDefault(source.getOriginTypeDefault()); }
        else { target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL); }
        if(source.isSetOriginType())
        {
            target.setOriginType(
                    (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The fallback default for the usable time is -1, used when copyDefaultValues is false.
        if(copyDefaultValues) { target.setUseableTimeDefault(source.getUseableTimeDefault()); }
        else { target.setUseableTimeDefault(-1); }
        if(source.isSetUseableTime())
        {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook receives both the source and the filled target and may return a
        // different object or null. Whatever it returns replaces target, so later steps see that
        // object.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because callCustomization may have returned null, and the
        // required-field check must not run on it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May be null here even when the source was not null, if the customization returned null.
        return target;
    }
}
