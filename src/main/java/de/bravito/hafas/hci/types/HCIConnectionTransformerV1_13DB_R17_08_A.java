/*
 * Builds a new HCIConnection for a target API variant from a source connection, field by field.
 * Nested objects, list elements and state enums each go through a transformer fetched by
 * getTransformerFor from the value's runtime class and the target variant's version and extension.
 * Plain values are assigned straight from the source getters. A field is written only when the
 * source reports it set through its isSet method; default-value fields are the exception and are
 * always written. After all fields are filled, callCustomization may replace the result, and the
 * optional required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_13DB_R17_08_A extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry up to HCITransformer; this class declares no fields of its own, so
     * transform keeps no state between calls.
     */
    protected HCIConnectionTransformerV1_13DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each requireNonNull throws NullPointerException with a message naming the field, and the
     * fields are tested in the order Dep, SecL, Chg, Cid, Date, Dur. Only the first gap is
     * reported: a target lacking both Cid and Dur fails on Cid. It inspects the finished target,
     * not the source.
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
        // A null source maps to null before any transformer lookup, so no nested work and no
        // required-field check happen for it.
        if (source == null) {
            return null;
        }
        // The result starts with every field unset, and each block below fills one field only when
        // the source reports it present.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The cast assumes the transformer registered for the runtime class returns an
            // HCIJourneyStop. If that transformer returns null, Arr is explicitly set to null on
            // the target.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // The source list can hold its elements in either getItem() or getMsgLItem(), and
            // isSetItem decides which one is read. Converted elements go into the target's
            // getMsgLItem() in both branches.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter1 : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source messages with one null
                    // result give a two-element list.
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter1 : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            // The list is attached even when no element survived conversion, so a present but
            // empty list stays present on the target.
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            // Tariff references use the same two-way read: getItem() when isSetItem holds,
            // otherwise getOvwTrfRefLItem(). Null conversions are skipped.
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter1 : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter1 : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();

            // Sections follow the same pattern. Because SecL is a required field, a set but empty
            // section list still passes checkRequiredFields, while an unset one fails it.
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter2 : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter2 : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetBadSecRefX()) {
            // From here on, plain values are copied as the getter returns them, without any
            // transformer lookup.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Default fields are written whether or not the source sets the matching value. With
        // copyDefaultValues the source's default is carried over; otherwise it is reset to a fixed
        // baseline, which is HCIConSubscriptionState.U here.
        if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Even enum-typed states are routed through a transformer keyed on the enum's class
            // instead of being assigned directly.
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
        // When defaults are not copied, boolean defaults fall back to false. This happens
        // independently of whether the matching value field below is set.
        if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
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
        if (copyDefaultValues) {
                target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if (copyDefaultValues) {
                // Reconstruction and reservation state defaults reset to the U constant of their
                // own enum when copyDefaultValues is off.
                target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
                target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
                target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
                target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // With copyDefaultValues off, the rating default becomes 0.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The customization hook sees the fully populated target and may return a different object
        // or null; its return value replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so the hook can supply a missing
        // one. A null from the hook skips the check and is returned unchanged.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
