/*
 * Converts an HCIConnection from one HCI variant into a new instance shaped for a target variant.
 * Each nested object or list element set on the source goes to a transformer looked up by the
 * value's runtime class and the target variant's version and extension, and both flags are passed
 * down unchanged. Plain values are copied straight across. Each field that has a default is either
 * copied from the source or reset to a fixed fallback, depending on copyDefaultValues. The
 * finished object then passes through callCustomization, and only after that are the required
 * fields checked, when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, built on the generic HCITransformer base, which supplies
 * getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_15DB_R17_10_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is
     * handed to the base class.
     */
    protected HCIConnectionTransformerV1_15DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field in the order listed, so a
     * connection lacking both Dep and Dur reports only Dep; it checks presence, not content.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, so nested calls on absent values pass null back up, and the
        // list loops below drop such results.
        if (source == null) {
            return null;
        }

        // A fresh target is always built, so fields not set on the source keep whatever initial
        // values HCIConnection gives them.
        HCIConnection target = new HCIConnection();

        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // type, so a subclass instance gets its own transformer; the cast expects it to return
            // a HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            // The wrapper is read through getItem when isSetItem is true, otherwise through
            // getMsgLItem, but results always go into msgLItem; an empty source list still leaves
            // an empty wrapper set on the target.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so three source messages with one transforming to
                    // null leave two in the target list.
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }

                } ;
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }

                } ;
            }
            target.setMsgL(msgL);
        }

        if (source.isSetOvwTrfRefL()) {
            // Same list pattern as msgL: read from item or ovwTrfRefLItem, write to
            // ovwTrfRefLItem, and skip null results.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }

                } ;
            }
            else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }

                } ;
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        if (source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection objects; when the lookup resolves
            // back to this class, each one goes through this same method, including its
            // required-field check.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getParConLItem().add(item);
                    }

                } ;
            }
            else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getParConLItem().add(item);
                    }

                } ;
            }
            target.setParConL(parConL);
        }

        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSecL()) {
            // Same list pattern for sections: read from item or secLItem, write only to secLItem;
            // an empty source list still yields an empty secL, which passes the required-field
            // check.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }

                } ;
            }
            else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }

                } ;
            }
            target.setSecL(secL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Scalar fields such as this one go across as-is, with no transformer lookup, and only
        // when set on the source.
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
        // Each default field is handled before its value: with copyDefaultValues the source's
        // default is kept; otherwise a fixed fallback is written, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);

        }
        if (source.isSetConSubscr()) {
            // The subscription state is an enum value, yet it still goes through a looked-up
            // transformer like the nested objects.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The boolean defaults below (hasAlt, isAlt, isNotRdbl, isPref, isSotCon, showARSLink) all
        // fall back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            target.setHasAltDefault(false);

        }
        // isHasAlt is the boolean getter paired with isSetHasAlt; the value is copied only when
        // explicitly set, separately from its default.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());

        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault(false);

        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());

        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault(false);

        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());

        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);

        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());

        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else {
            target.setIsSotConDefault(false);

        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());

        }
        // Reconstruction state follows the same default-then-value order as conSubscr, with U as
        // the fallback.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            target.setRecStateDefault(HCIReconstructionState.U);

        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Reservation state does likewise, falling back to HCIReservationState.U and transforming
        // the set value through the registry.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else {
            target.setResStateDefault(HCIReservationState.U);

        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else {
            target.setShowARSLinkDefault(false);

        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());

        }
        // The numeric defaults differ: sotRating falls back to 0 here and useableTime to -1 below,
        // when defaults are not copied.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else {
            target.setSotRatingDefault(0);

        }
        // sotRating is copied as a plain value, with no transformer.
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());

        }
        // With copyDefaultValues set, the source's useableTime default is kept; otherwise -1 is
        // written.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            target.setUseableTimeDefault(-1);

        }
        // useableTime is copied only when set, so an unset value leaves just the default written
        // above.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());

        }

        // The customization hook sees both source and target, and its result replaces the target,
        // so it may swap or drop the object entirely.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook can fill in a required field; a null
        // result from the hook skips the check.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result may be null when customization discarded the target, even though the source
        // was not null.
        return target;
    }

}
