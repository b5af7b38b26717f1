/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * filling it field by field from the source. Nested objects, state values and list elements are
 * each handed to a transformer looked up by their runtime class and the target variant's version
 * and extension, while plain values such as numbers, strings and booleans are assigned directly. A
 * field is copied only when the source reports it as set. Default-value fields are either carried
 * over from the source or reset to fixed constants, depending on a flag. The finished target then
 * passes through a customization hook and, when requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant-specific transformer for HCIConnection; it keeps no fields of its own, so each call
 * works only from its arguments and what the superclass provides.
 */
public class HCIConnectionTransformerV1_36DB_R16_10_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed straight to the superclass; nothing is stored here.
     */
    protected HCIConnectionTransformerV1_36DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only at the end of transform, and only when checkRequiredFields is true and the
     * customization hook returned a non-null target.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Returns null for a null source, otherwise a new HCIConnection built from the source, subject
     * to what the customization hook returns. Both flags are passed unchanged into every nested
     * transformer call, so they hold for the whole object tree below this connection.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once: no target is built, no nested transformer runs, and
        // neither the hook nor the check is reached.
        if (source == null) return null;
        HCIConnection target = new HCIConnection();
        // Each nested value picks its transformer by its own runtime class rather than the
        // declared field type, so a subclass instance gets the transformer for that subclass. The
        // lookup uses only targetVariant's version and extension, never sourceVariant's. The
        // result is cast back to the field type, and an incompatible return type raises
        // ClassCastException.
        if (source.isSetArr() ) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus() ) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep() ) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco() ) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A list can arrive in two source forms. When the generic item list is set, it is read;
        // otherwise the field-specific accessor, here getEcoCmpLItem, is read instead. The target
        // list is always filled through getItem, so the output uses only the generic form.
        // Elements whose transformer returns null are skipped, so three source elements with one
        // null result give a two-element target list.
        if (source.isSetEcoCmpL() ) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem() ) {
                for (HCIEco iter : source.getEcoCmpL().getItem() ) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ecoCmpL.getItem().add(item);
                }
            } else {
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem() ) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ecoCmpL.getItem().add(item);
                }
            }
            // Assigned even when no element survived, so a set source list always produces a set
            // target list, possibly empty.
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq() ) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT() ) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-form read and null-skipping as ecoCmpL, applied to messages.
        if (source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem() ) {
                for (HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Same two-form read and null-skipping, applied to tariff references.
        if (source.isSetOvwTrfRefL() ) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem() ) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Each element is itself a connection, so its transformer is looked up the same way and
        // may be this one again. A nested connection that carries its own parConL is converted in
        // turn, to whatever depth the source has.
        if (source.isSetParConL() ) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem() ) {
                for (HCIConnection iter : source.getParConL().getItem() ) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem() ) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetRecon() ) {
            target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays() ) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-form read and null-skipping, applied to connection sections.
        if (source.isSetSecL() ) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem() ) {
                for (HCIConSection iter : source.getSecL().getItem() ) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem() ) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt() ) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, these elements go into the target without any transformer and
        // are added as the same object references. Source and target therefore share each element,
        // and a change made to one element through either object shows in both.
        if (source.isSetTcocXL() ) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem() ) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes() ) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-form read and null-skipping, applied to users.
        if (source.isSetUserL() ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem() ) {
                for (HCIUser iter : source.getUserL().getItem() ) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem() ) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are assigned directly with no lookup or conversion, still
        // only when the source has them set.
        if (source.isSetBadSecRefX() ) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg() ) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid() ) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum() ) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti() ) {
            target.setCksumDti(source.getCksumDti());
        }
        // Default fields are written on every call, whether or not the matching value is set. With
        // copyDefaultValues the source's default is carried over; without it a fixed constant is
        // used, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // State values go through a transformer like nested objects, so the registered transformer
        // decides what the target holds rather than the value being assigned as is.
        if (source.isSetConSubscr() ) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate() ) {
            target.setDate(source.getDate());
        }
        // Without copyDefaultValues the distance default becomes 0, whatever the source's default
        // was.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist() ) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur() ) {
            target.setDur(source.getDur());
        }
        if (source.isSetDurR() ) {
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS() ) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetEcoEntryUrl() ) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Without copyDefaultValues the error default becomes OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr() ) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults in this method all fall back to false when copyDefaultValues is off.
        // Their values are read with the is-prefixed getter and copied only when set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt() ) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes() ) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // Without copyDefaultValues the interval subscription default becomes U, as for the
        // connection subscription default.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr() ) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt() ) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl() ) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref() ) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon() ) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Without copyDefaultValues the origin type default becomes INITIAL rather than U.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType() ) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reconstruction and reservation state defaults both fall back to U when copyDefaultValues
        // is off.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState() ) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState() ) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink() ) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // Without copyDefaultValues the rating default becomes 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating() ) {
            target.setSotRating(source.getSotRating());
        }
        // Without copyDefaultValues the usable time default becomes -1, unlike the other numeric
        // defaults here, which become 0.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime() ) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook receives source, target, both variants and both flags, and its return value
        // replaces target. It may therefore adjust the copy, return a different object or return
        // null, and everything after this line works on what it returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the hook may return null; in that case null is returned
        // and no check runs.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
