/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects, list elements and the state enums are each handed to a transformer that
 * getTransformerFor looks up from the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each paired default field is either taken from the
 * source or reset to a fixed value, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_11DB_R17_10_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed to HCITransformer, which uses it in getTransformerFor to resolve the
     * transformers for nested values.
     */
    protected HCIConnectionTransformerV1_11DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each getter is checked in the order Dep, SecL, Chg, Cid, Date, Dur, and the first null one
     * throws a NullPointerException naming that field. If both Cid and Date are missing, for
     * example, only Cid is reported.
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
        // A null source yields null straight away, so no transformer lookup or customization runs
        // for it.
        if (source == null) {
            return null;
        }
        // Every copy below is guarded by the source's isSet check, so a field left unset in the
        // source also stays unset in this target.
        HCIConnection target = new HCIConnection();

        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class rather than its declared
            // type, so a subclass is handled by its own registered transformer. The cast fails
            // with ClassCastException if that transformer returns a different type.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getArr(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getDbReiseplanStorageData(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getDep(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getEco(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFooterMsgL()) {
            // A message list is filled either from its generic item collection, when isSetItem is
            // true, or from its field-specific collection. The output always goes into the
            // field-specific collection, so the generic form is folded into it.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
            for (HCIMessage iter: source.getFooterMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are dropped instead of stored. Three source
                // messages with one null result give a two-element list. A set but empty source
                // list still produces a set, empty list.
                if (item != null) {
                    footerMsgL.getFooterMsgLItem().add(item);
                }
            }
            } else {
            for (HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    footerMsgL.getFooterMsgLItem().add(item);
                }
            }
            }
            target.setFooterMsgL(footerMsgL);
        }
        // Header messages follow the same either-or read of the two collections and the same
        // dropping of null results as the footer list.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
            for (HCIMessage iter: source.getHeaderMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    headerMsgL.getHeaderMsgLItem().add(item);
                }
            }
            } else {
            for (HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    headerMsgL.getHeaderMsgLItem().add(item);
                }
            }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Overview messages are built the same way, with null results skipped.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
            for (HCIMessage iter: source.getOvwMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwMsgL.getOvwMsgLItem().add(item);
                }
            }
            } else {
            for (HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwMsgL.getOvwMsgLItem().add(item);
                }
            }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references use the same list pattern, but each element goes through the
            // transformer registered for HCITariffRef classes.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            }
            } else {
            for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getSDays(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // Sections are copied with the same pattern. SecL is a required field, so with
            // checking on, a source without it fails unless customization supplies it.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
            for (HCIConSection iter: source.getSecL().getItem()) {
                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getSecLItem().add(item);
                }
            }
            } else {
            for (HCIConSection iter: source.getSecL().getSecLItem()) {
                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    secL.getSecLItem().add(item);
                }
            }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getSotCtxt(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getTrfRes(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        // Scalar values such as this index, the change count, the id, date and duration are copied
        // as they are, without a transformer.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // With copyDefaultValues false, the default subscription state is reset to U instead of
        // taken from the source. The explicit conSubscr value below is copied independently of
        // this default.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // The subscription state is an enum, yet it is still routed through a looked-up
            // transformer, so any mapping between variants is left to the registered transformer.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getConSubscr(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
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
        // Each boolean flag has a default that is either copied or reset to false, and it is
        // stored separately from the flag's own value, which is copied only when set in the
        // source.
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
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction and reservation state defaults fall back to U when defaults are not
        // copied, in the same way as the subscription state default.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getRecState(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform (source.getResState(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric rating default resets to 0 when defaults are not copied. The rating itself
        // is copied only when the source sets it.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // Customization receives both the source and the filled target along with all flags. Its
        // return value replaces the target, so it may return another object or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a customization can supply required fields that
        // the source lacked. With checkRequiredFields false, an incomplete target is returned
        // unchecked.
        if (checkRequiredFields) {
            // A null result from customization skips the check, and null is returned to the
            // caller.
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
