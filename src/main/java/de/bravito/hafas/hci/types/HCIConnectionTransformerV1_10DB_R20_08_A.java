/*
 * Builds a fresh HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects and list items are each handed to a transformer looked up by the value's runtime
 * class and the target version and extension, with the same flags passed down, so conversion
 * recurses through the whole object graph. Plain values are copied directly when set. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and only after that are required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of transform calls; all
 * lookups go through the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_10DB_R20_08_A extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to HCITransformer unchanged.
     */
    protected HCIConnectionTransformerV1_10DB_R20_08_A(final HCIRegistry registries){
        super(registries);
    }

    /**
     * Fails with a NullPointerException naming the first missing field, in the order Arr, Dep,
     * SecL, Chg, Cid, Date, Dur; if both Dep and Cid are missing, only Dep is reported.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without any transformer lookup, which the list loops below
        // rely on when they drop null items.
        if (source == null) {
            return null;
        }

        // Fields the source lacks are never set on this new object, so nothing from an earlier
        // call can leak into it.
        HCIConnection target = new HCIConnection();
        if ((source.isSetArr())) {
            // The transformer is picked by the value's runtime class rather than the declared
            // type, so a subclass gets its own transformer; if that transformer returns null, Arr
            // is set to null.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetDbReiseplanStorageData())) {
            target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetDep())) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetEco())) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Transforming field FooterMsgL of type ListHCIMessage
        if ((source.isSetFooterMsgL())) {
            // The source wrapper holds its entries either in the generic item list or in the
            // FooterMsgL-specific list, and isSetItem picks which one to read; the output always
            // goes into the specific list. Items that transform to null are dropped, so three
            // messages where one becomes null give a list of two. A set but empty source list
            // still yields an empty wrapper on the target.
            final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if ((source.getFooterMsgL().isSetItem())) {
                source.getFooterMsgL().getItem().forEach(iter -> {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                });
            }
            else {
                source.getFooterMsgL().getFooterMsgLItem().forEach(iter -> {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                });
            }
            target.setFooterMsgL(footerMsgL);
        }
        // Transforming field HeaderMsgL of type ListHCIMessage
        if ((source.isSetHeaderMsgL())) {
            // Same two-source pattern as the footer list, writing only into the
            // HeaderMsgL-specific list and skipping null results.
            final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if ((source.getHeaderMsgL().isSetItem())) {
                source.getHeaderMsgL().getItem().forEach(iter -> {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                });
            }
            else {
                source.getHeaderMsgL().getHeaderMsgLItem().forEach(iter -> {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                });
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Transforming field OvwMsgL of type ListHCIMessage
        if ((source.isSetOvwMsgL())) {
            // Same two-source pattern, writing only into the OvwMsgL-specific list.
            final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if ((source.getOvwMsgL().isSetItem())) {
                source.getOvwMsgL().getItem().forEach(iter -> {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                });
            }
            else {
                source.getOvwMsgL().getOvwMsgLItem().forEach(iter -> {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                });
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Transforming field OvwTrfRefL of type ListHCITariffRef
        if ((source.isSetOvwTrfRefL())) {
            // Same pattern for tariff references, each converted by the transformer for its own
            // runtime class.
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if ((source.getOvwTrfRefL().isSetItem())) {
                source.getOvwTrfRefL().getItem().forEach(iter -> {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                });
            }
            else {
                source.getOvwTrfRefL().getOvwTrfRefLItem().forEach(iter -> {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                });
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if ((source.isSetSDays())) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Transforming field SecL of type ListHCIConSection
        if ((source.isSetSecL())) {
            // SecL is a required field: if the source lacks it, the target stays without it and
            // the final check fails when checkRequiredFields is true.
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if ((source.getSecL().isSetItem())) {
                source.getSecL().getItem().forEach(iter -> {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                });
            }
            else {
                source.getSecL().getSecLItem().forEach(iter -> {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                });
            }
            target.setSecL(secL);
        }
        if ((source.isSetSotCtxt())) {
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetTrfRes())) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // BadSecRefX, Chg and Cid are assigned as they stand, with no transformer involved.
        if ((source.isSetBadSecRefX())) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if ((source.isSetChg())) {
            target.setChg(source.getChg());
        }
        if ((source.isSetCid())) {
            target.setCid(source.getCid());
        }
        // Unlike the other default fields, ConSubscrDefault has no fallback: when
        // copyDefaultValues is false it is simply left unset.
        if ((copyDefaultValues)) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        if ((source.isSetConSubscr())) {
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetCtxRecon())) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if ((source.isSetDate())) {
            target.setDate(source.getDate());
        }
        if ((source.isSetDur())) {
            target.setDur(source.getDur());
        }
        // Each flag below follows one pattern: its default is either copied or reset to a fixed
        // value, and the flag itself is copied only when set. With copyDefaultValues false and a
        // source HasAltDefault of true, the target's default becomes false.
        if ((copyDefaultValues)) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            // Resetting rather than leaving the default alone makes the target's default
            // independent of the source when defaults are not copied.
            target.setHasAltDefault(((boolean) false));
        }
        if ((source.isSetHasAlt())) {
            target.setHasAlt(source.isHasAlt());
        }
        if ((copyDefaultValues)) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            // Same reset rule as HasAltDefault.
            target.setIsAltDefault(((boolean) false));
        }
        if ((source.isSetIsAlt())) {
            target.setIsAlt(source.isIsAlt());
        }
        if ((copyDefaultValues)) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            // Same reset rule as HasAltDefault.
            target.setIsNotRdblDefault(((boolean) false));
        }
        if ((source.isSetIsNotRdbl())) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if ((copyDefaultValues)) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else {
            // Same reset rule as HasAltDefault.
            target.setIsSotConDefault(((boolean) false));
        }
        if ((source.isSetIsSotCon())) {
            target.setIsSotCon(source.isIsSotCon());
        }
        if ((copyDefaultValues)) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            // The reset value here is the enum constant U rather than false.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if ((source.isSetRecState())) {
            // Even this enum value goes through a looked-up transformer, keyed by its runtime
            // class, instead of being assigned directly.
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((copyDefaultValues)) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else {
            // Reset to the enum constant U when defaults are not copied.
            target.setResStateDefault(HCIReservationState.U);
        }
        if ((source.isSetResState())) {
            // Converted through a transformer just like RecState.
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((copyDefaultValues)) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else {
            // Same reset rule as HasAltDefault.
            target.setShowARSLinkDefault(((boolean) false));
        }
        if ((source.isSetShowARSLink())) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if ((copyDefaultValues)) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else {
            // The numeric default resets to 0, so a source SotRatingDefault of 5 becomes 0 when
            // copyDefaultValues is false.
            target.setSotRatingDefault(((int) 0));
        }
        if ((source.isSetSotRating())) {
            // Copied as a plain value, only when set.
            target.setSotRating(source.getSotRating());
        }

        // callCustomization receives both the source and the fully filled target and may return a
        // different object or null; the cast assumes any non-null result is an HCIConnection.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that customization can still supply required
        // fields; a null target skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
