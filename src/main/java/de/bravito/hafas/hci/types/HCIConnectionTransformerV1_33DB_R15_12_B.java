/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant.
 * Nested objects and enum values are passed on to a transformer that getTransformerFor picks by
 * their runtime class and the target variant's version and extension. Plain scalar values are
 * copied directly. List fields are rebuilt into new list wrappers. Each default value is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After every
 * field is handled, callCustomization may adjust or replace the result, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant; the protected constructor only hands the
 * registry to HCITransformer, so instances are created from subclasses or within this package.
 */
public class HCIConnectionTransformerV1_33DB_R15_12_B extends HCITransformer<HCIConnection> { protected HCIConnectionTransformerV1_33DB_R15_12_B(HCIRegistry registries) { super(registries); }
/**
 * Invoked from transform only after customization, and only when the caller asked for
 * required-field checks and a target object exists.
 */
private void checkRequiredFields(HCIConnection target) {
}
/**
 * Builds the target field by field, checking isSet on the source for each optional field, so
 * values never set in the source are not written by this method. The flags checkRequiredFields and
 * copyDefaultValues are forwarded unchanged to every nested transform call, so a whole object tree
 * is converted under the same settings.
 */
@Override
public HCIConnection transform( @Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before customization or checks run, so callers get
        // null back rather than an empty connection.
        if (source == null) { return null;
        }
        // A fresh target is always created; the source object is never modified, though some
        // values are shared by reference (see tcocXL).
        HCIConnection target = new HCIConnection();
        {
        if (source.isSetArr()) {
        // Nested objects use the value's runtime class, not the declared field type, for the
        // transformer lookup, so a subclass instance gets the transformer registered for that
        // subclass. The result is cast back to the field's declared type.
        target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
        target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
        target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
        target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields follow one pattern: when the source's generic item list is set it is read,
        // otherwise the field-specific item list (getMsgLItem) is used. Either way the converted
        // elements go into the new wrapper's generic item list, so the target only ever fills
        // getItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for(final HCIMessage iter: source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform returns null are skipped, so the target list can be
                // shorter than the source; for example three source messages with one converting
                // to null give a two-element list, with the remaining order kept.
                if(item != null) {
                    msgL.getItem().add(item);
                }
        }
        }
        else {
            for(final HCIMessage iter: source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
        }
        }
                // The wrapper is assigned whenever msgL was set in the source, even if no element
                // survived, so an empty but present list stays present.
                target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
            for(final HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
        }
        }
        else {
            for(final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    ovwTrfRefL.getItem().add(item);
                }
        }
        }
                target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each one goes through the
        // same class-based lookup and can recurse back into a conversion of this kind; depth is
        // bounded only by the source data.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
        if (source.getParConL().isSetItem()) {
            for(final HCIConnection iter: source.getParConL().getItem()) {
                final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parConL.getItem().add(item);
                }
        }
        }
        else {
            for(final HCIConnection iter: source.getParConL().getParConLItem()) {
                final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parConL.getItem().add(item);
                }
        }
        }
                target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
        if (source.getSecL().isSetItem()) {
            for(final HCIConSection iter: source.getSecL().getItem()) {
                final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    secL.getItem().add(item);
                }
        }
        }
        else {
            for(final HCIConSection iter: source.getSecL().getSecLItem()) {
                final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    secL.getItem().add(item);
                }
        }
        }
                target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
        target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, tcocXL elements are not transformed: the same element references
        // are added to the new wrapper, so source and target share those objects.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        }
        else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
                target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
            for(final HCIUser iter: source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }
        }
        }
        else {
            for(final HCIUser iter: source.getUserL().getUserLItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }
        }
        }
                target.setUserL(userL);
        }
        // Scalar fields such as this one are copied through their getter without any transformer,
        // and only when set in the source.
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
        // Default handling: with copyDefaultValues true the source's default is carried over,
        // otherwise a fixed constant (here HCIConnectionSubscriptionState.U) is written. The
        // default is always assigned, whether or not the real value below is set.
        if (copyDefaultValues) { target.setConSubscrDefault(source.getConSubscrDefault()); }
        else {target.setConSubscrDefault(HCIConSubscriptionState.U); }
        if (source.isSetConSubscr()) {
        target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
        target.setDate(source.getDate());
        }
        // Example: with copyDefaultValues false and a source dist default of 500, the target's
        // dist default becomes 0, while an explicitly set source dist is still copied by the
        // following check.
        if (copyDefaultValues) { target.setDistDefault(source.getDistDefault()); }
        else {target.setDistDefault(0); }
        if(source.isSetDist()) {
        target.setDist(source.getDist());
        }
        if(source.isSetDur()) {
        target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
        target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) { target.setErrDefault(source.getErrDefault()); }
        else {target.setErrDefault(HCIConnectionErrorType.OK); }
        // Enum-typed fields also go through getTransformerFor using the enum value's class, so
        // variant-specific mapping of enum constants happens in that transformer rather than here.
        if (source.isSetErr()) {
        target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { target.setHasAltDefault(source.getHasAltDefault()); }
        else {target.setHasAltDefault(false); }
        // Booleans are read with the isX getters and copied only when set; their defaults above
        // fall back to false when not copied.
        if(source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) { target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault()); }
        else {target.setHasIndividualChangeTimesDefault(false); }
        if(source.isSetHasIndividualChangeTimes()) {
        target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) { target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); }
        else {target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U); }
        if (source.isSetIntvlSubscr()) {
        target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { target.setIsAltDefault(source.getIsAltDefault()); }
        else {target.setIsAltDefault(false); }
        if(source.isSetIsAlt()) {
        target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) { target.setIsNotRdblDefault(source.getIsNotRdblDefault()); }
        else {target.setIsNotRdblDefault(false); }
        if(source.isSetIsNotRdbl()) {
        target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) { target.setIsPrefDefault(source.getIsPrefDefault()); }
        else {target.setIsPrefDefault(false); }
        if(source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) { target.setIsSotConDefault(source.getIsSotConDefault()); }
        else {target.setIsSotConDefault(false); }
        if(source.isSetIsSotCon()) {
        target.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) { target.setOriginTypeDefault(source.getOriginTypeDefault()); }
        else {target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL); }
        if (source.isSetOriginType()) {
        target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { target.setRecStateDefault(source.getRecStateDefault()); }
        else {target.setRecStateDefault(HCIReconstructionState.U); }
        if (source.isSetRecState()) {
        target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { target.setShowARSLinkDefault(source.getShowARSLinkDefault()); }
        else {target.setShowARSLinkDefault(false); }
        if(source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) { target.setSotRatingDefault(source.getSotRatingDefault()); }
        else {target.setSotRatingDefault(0); }
        if(source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
        }
        // When defaults are not copied, useableTime's default is reset to -1, unlike the other
        // numeric defaults in this method, which reset to 0.
        if (copyDefaultValues) { target.setUseableTimeDefault(source.getUseableTimeDefault()); }
        else {target.setUseableTimeDefault(-1); }
        if(source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
        }
        }
        // Customization receives both the untouched source and the filled target, and its return
        // value replaces the target. The result may therefore be a different object, or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checks see the object after customization, and they are skipped when
        // customization returned null so the check never receives a null target.
        if(checkRequiredFields && target != null) {
        checkRequiredFields(target); }
        return target;
        }
        }
