/*
 * Builds a new HCIConnection for a target variant (version and extension) from a source
 * connection. Nested values such as stops, messages, sections, tariff data and state enums are
 * each handed to a transformer looked up by the value's runtime class and the target's version and
 * extension. Plain values are copied directly. Most fields are written only when the source marks
 * them as set. Each field with a default value gets that default either from the source or as a
 * fixed reset value, depending on copyDefaultValues. After all fields, a customization hook may
 * adjust or replace the result, and only then are required fields checked if the caller asked for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIConnection values. Every nested value is passed to the transformer found through
 * getTransformerFor, so this class never converts child types itself.
 */
public class HCIConnectionTransformerV1_11DB_R20_12_B extends HCITransformer<HCIConnection>{
    /**
     * The constructor is protected, so instances come from this package or a subclass. The
     * registry is handed to the base class unchanged.
     */
    protected HCIConnectionTransformerV1_11DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks in the order Dep, SecL, Chg, Cid, Date, Dur and throws a NullPointerException at the
     * first null. Only one missing field is ever reported: if both SecL and Date are absent, the
     * message names SecL.
     */
    private void checkRequiredFields(HCIConnection target){
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: " + "Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: " + "SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: " + "Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: " + "Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: " + "Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: " + "Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null. The list loops below drop null results, so a nested value
        // that transforms to null just disappears from its list.
        if(source == null){
            return null;
        }
        // All results are written into this new instance rather than into the source.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()){
            // The transformer is chosen by the runtime class of the value, not by the declared
            // field type, so a subclass of HCIJourneyStop is routed to its own transformer. The
            // cast expects that transformer to return an HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData()){
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()){
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()){
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFooterMsgL()){
            // The source list may hold its entries in the generic item store or in the
            // field-specific list; isSetItem decides which is read. The target always fills the
            // field-specific list. Null results are skipped: three source messages where one
            // transforms to null give a two-entry list in the original order.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if(source.getFooterMsgL().isSetItem()){
                for(HCIMessage iter : source.getFooterMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every entry was dropped, so a set but empty source list
            // stays set in the target.
            target.setFooterMsgL(footerMsgL);
        }
        if(source.isSetHeaderMsgL()){
            // Same two-source list copy as the footer messages, written into the header message
            // list.
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if(source.getHeaderMsgL().isSetItem()){
                for(HCIMessage iter : source.getHeaderMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if(source.isSetOvwMsgL()){
            // Same pattern for overview messages.
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if(source.getOvwMsgL().isSetItem()){
                for(HCIMessage iter : source.getOvwMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if(source.isSetOvwTrfRefL()){
            // Same pattern for tariff references, each converted through the transformer for its
            // own runtime class.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetSDays()){
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()){
            // Sections follow the same list pattern. SecL is required, so if the source does not
            // set it, the required-field check later fails.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()){
                for(HCIConSection iter : source.getSecL().getItem()){
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()){
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()){
            // Context objects, tariff results and service days above are converted like the stops,
            // each by the transformer for its runtime class.
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()){
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // BadSecRefX, Chg and Cid are copied as they are, with no transformer involved.
        if(source.isSetBadSecRefX()){
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()){
            target.setChg(source.getChg());
        }
        if(source.isSetCid()){
            target.setCid(source.getCid());
        }
        // Each default-carrying field follows this pattern. With copyDefaultValues the source's
        // default is kept. Otherwise it is reset to a fixed value, here U. The field's own value
        // is then copied only if the source set it.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()){
            // Enum states also go through a transformer looked up by class, so a target variant
            // can map the state to a different value.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxRecon, Date and Dur are copied directly. Date and Dur are among the required fields.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        // Boolean defaults reset to false when source defaults are not copied. The set value is
        // read through the is-accessor.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()){
            target.setHasAlt(source.isHasAlt());
        }
        // Same default-then-value pattern for IsAlt, IsNotRdbl, IsSotCon and ShowARSLink, each
        // resetting to false.
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()){
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()){
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()){
            target.setIsSotCon(source.isIsSotCon());
        }
        // Reconstruction and reservation states reset their defaults to U, then convert any set
        // value through a transformer.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()){
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()){
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()){
            target.setShowARSLink(source.isShowARSLink());
        }
        if(copyDefaultValues) {
            // The numeric rating default resets to 0 when source defaults are not copied.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()){
            target.setSotRating(source.getSotRating());
        }
        // The hook receives both source and target and may return a different object or null. Its
        // result replaces target, so any later code sees only what the hook returned.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets the hook fill in required fields. A null from the hook
        // is returned as is, without any check.
        if(checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }
        return target;
    }
}
