/*
 * Copies an HCIConnection into a new object for a target variant, one field at a time. Nested
 * objects and list items are each passed to the transformer that getTransformerFor returns for
 * that value's runtime class and the target variant's version and extension. Conversion therefore
 * recurses through stops, messages, sections, tariffs, users and even parallel connections, with
 * both variants and both flags passed down unchanged. Plain values are assigned directly, and only
 * when the source reports them as set. Each default is taken either from the source or from a
 * fixed constant, depending on copyDefaultValues. callCustomization may then adjust or replace the
 * result, and only after that is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection for one specific variant; every nested lookup goes through the inherited
 * getTransformerFor rather than a fixed transformer type.
 */
public class HCIConnectionTransformerV1_23DB_R16_12_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed to HCITransformer, which owns it; this class keeps no state of its
     * own, so one instance can serve many transform calls.
     */
    protected HCIConnectionTransformerV1_23DB_R16_12_A(HCIRegistry transformerRegistry) {
        super(transformerRegistry);
    }

    /**
     * Nothing is mandatory in this variant, so with checkRequiredFields set this check passes
     * any connection.
     */
    private void checkRequiredFields(HCIConnection connection) {
        // no values should be mandatory
    }

    /**
     * A field the source does not report as set is left untouched on the new target, so unset
     * stays unset. Default fields are the exception, because they are assigned on every call.
     */
    @Override public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if(source == null) {
            return null;
        }

        // Writes go only to this fresh target. Anything not copied below keeps whatever the
        // HCIConnection constructor gives it.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // The lookup uses the runtime class of the value, not the declared type, so a subclass
            // instance is routed to its own transformer. The cast assumes that transformer returns
            // an HCIJourneyStop or null.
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
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list field follows the same pattern. A new list is built, and items are read from
        // getItem when the source list reports its items as set, otherwise from the list's second
        // accessor. A nested transform that returns null drops that entry, so three source
        // messages with one null result give a two-item list. Every result goes into getItem of
        // the new list, whichever accessor it came from.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                // This is the fallback read when getItem is not set. The new list still collects
                // results through getItem, so the target always uses that accessor.
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-accessor, drop-null pattern as the messages above.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection values themselves, so the lookup can resolve to a
        // connection transformer again. Recursion therefore goes as deep as the connections are
        // nested in the data.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }

            target.setParConL(parConL);
        }
        // Service days are a single object, converted through its own transformer just like arr
        // and dep.
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same list pattern; a section whose transform yields null is left out,
        // which shortens the list and shifts the positions of the sections after it.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }

            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users use the same list pattern as the other lists, with the same fallback and null
        // dropping.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }
        // From here on, plain values such as this one are assigned as they are, with no
        // transformer lookup and no conversion.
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
        // With copyDefaultValues the source's default is carried over; otherwise the target
        // gets the fixed default U, so a connection read with one setting and written with the
        // other can report a different default.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state is routed through a transformer even though it is a state value.
        // Only the default above is set unconditionally; the value itself is copied only if the
        // source has it set.
        if(source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default follows the same rule: it is copied from the source with
        // copyDefaultValues, otherwise fixed to OK. A set error value is then converted separately
        // below.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each boolean flag from here on has a default pair. The default is copied from the source
        // or forced to false, and the flag itself is copied only when set. With copyDefaultValues
        // false and a set hasAlt of true, the target gets a default of false and a value of true.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction and reservation states default to U when defaults are not copied,
        // mirroring the subscription state.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric defaults are 0 for sotRating and -1 for useableTime when not copied. For
        // example, if a source has a useableTime default of 30 and a set value of 12, a call with
        // copyDefaultValues false gives the target a default of -1 and a value of 12.
        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else {
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization result replaces target, so any variant-specific adjustment wins over
        // the copy above. The null check that follows allows for this call yielding null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result rather than on the plain copy; when target is
        // null it is skipped.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The return is null when the source was null, or when the customization step yielded
        // null; otherwise it is the customization step's result.
        return target;
    }
}
