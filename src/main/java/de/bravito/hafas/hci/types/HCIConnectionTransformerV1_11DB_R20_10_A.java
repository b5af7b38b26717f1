/*
 * Builds a new HCIConnection from a source connection for a target variant, copying only the
 * fields the source reports as set. Nested objects, enum states and the elements of each list are
 * converted by asking getTransformerFor for a transformer keyed on the value's runtime class and
 * the target version and extension. Plain scalars are copied as they are. For each field with a
 * default, the default is written before the value. callCustomization then gets the finished copy
 * and may replace it, and required fields are checked last if the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_11DB_R20_10_A extends HCITransformer<HCIConnection> {
    /**
     * Hands the registry to HCITransformer. The constructor is protected, so only this package or
     * subclasses can create instances.
     */
    protected HCIConnectionTransformerV1_11DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, tested in the order Dep, SecL,
     * Chg, Cid, Date, Dur. It checks presence only, so an empty SecL list passes.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * A null source gives null. Otherwise the result is a fresh HCIConnection, and any field unset
     * in the source stays unset in it. Both flags are passed unchanged to every nested transform,
     * so required-field checks and default copying apply through the whole tree.
     */
    @Override public HCIConnection transform(@Nullable  HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null)
            return null;
        HCIConnection target = new HCIConnection();

        if (source.isSetArr()){
            // The transformer is chosen by the runtime class of the source value, and its untyped
            // result is cast back to HCIJourneyStop.
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDbReiseplanStorageData()){
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()){
            // Dep is required. If the source lacks it, the target lacks it too, and the final
            // check throws when checkRequiredFields is true.
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()){
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Source elements are read from getItem when isSetItem is true, otherwise from
        // getFooterMsgLItem. Converted elements always go into getFooterMsgLItem. A set but empty
        // source list still yields an empty list object on the target.
        if (source.isSetFooterMsgL()){
            HCIListHCIMessage tmp_footerMsgL = new HCIListHCIMessage();
            if(source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter. For example, three source messages with one mapping to null give
                    // two target messages.
                    if(item != null)
                        tmp_footerMsgL.getFooterMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_footerMsgL.getFooterMsgLItem().add(item);
                }
            }
            // The wrapper is assigned only after all elements are converted, so the target never
            // holds a partly filled list.
            target.setFooterMsgL(tmp_footerMsgL);
        }

        // Follows the same two-source, single-destination list pattern as footer messages, writing
        // into getHeaderMsgLItem.
        if (source.isSetHeaderMsgL()){
            HCIListHCIMessage tmp_headerMsgL = new HCIListHCIMessage();
            if(source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_headerMsgL.getHeaderMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_headerMsgL.getHeaderMsgLItem().add(item);
                }
            }
            target.setHeaderMsgL(tmp_headerMsgL);
        }

        // Same list pattern for overview messages, collected into getOvwMsgLItem with null results
        // skipped.
        if (source.isSetOvwMsgL()){
            HCIListHCIMessage tmp_ovwMsgL = new HCIListHCIMessage();
            if(source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_ovwMsgL.getOvwMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_ovwMsgL.getOvwMsgLItem().add(item);
                }
            }
            target.setOvwMsgL(tmp_ovwMsgL);
        }

        // Same list pattern applied to tariff references, each element converted by the
        // transformer registered for its class.
        if (source.isSetOvwTrfRefL()){
            HCIListHCITariffRef tmp_ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            }
            target.setOvwTrfRefL(tmp_ovwTrfRefL);
        }

        if (source.isSetSDays()){
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // SecL is required, but only the list object is checked. A source with zero sections, or
        // whose sections all transform to null, still passes.
        if (source.isSetSecL()){
            HCIListHCIConSection tmp_secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_secL.getSecLItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        tmp_secL.getSecLItem().add(item);
                }
            }
            target.setSecL(tmp_secL);
        }

        if (source.isSetSotCtxt()){
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()){
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Scalar fields from here on are copied by value without a transformer, each guarded by
        // its own isSet test.
        if(source.isSetBadSecRefX()){
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()){
            target.setChg(source.getChg());
        }

        if (source.isSetCid()){
            target.setCid(source.getCid());
        }

        // initialize ConSubscrDefault before ConSubscr

        if (copyDefaultValues){
            // With copyDefaultValues true, the source's default carries over. Otherwise the
            // default is reset to U whatever the source held.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        if (source.isSetConSubscr()){
            // The subscription state is an enum yet still goes through a looked-up transformer,
            // unlike the boolean and numeric fields, so the target variant can map it.
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetCtxRecon()){
            // Copied only when set, so an unset source leaves the target field unset.
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()){
            // Date and Dur are both required. They are copied directly and checked at the end.
            target.setDate(source.getDate());
        }

        if (source.isSetDur()){
            target.setDur(source.getDur());
        }

        // initialize HasAltDefault before HasAlt

        if (copyDefaultValues){
            // Same default rule as above. A false copyDefaultValues forces the default to false
            // even when the source default is true.
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        if(source.isSetHasAlt()){
            // The boolean value is read through isHasAlt and copied only when the source marks it
            // set.
            target.setHasAlt(source.isHasAlt());
        }

        // initialize IsAltDefault before IsAlt

        if (copyDefaultValues){
            // IsAlt follows the same pattern: the source default when copying defaults, otherwise
            // false, then the value if set.
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }

        if(source.isSetIsAlt()){
            target.setIsAlt(source.isIsAlt());
        }

        // initialize IsNotRdblDefault before IsNotRdbl

        if (copyDefaultValues){
            // Default for IsNotRdbl, chosen by copyDefaultValues as for the other booleans.
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        if(source.isSetIsNotRdbl()){
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        // initialize IsSotConDefault before IsSotCon

        if (copyDefaultValues){
            // Default for IsSotCon, again false unless source defaults are being copied.
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }

        if(source.isSetIsSotCon()){
            target.setIsSotCon(source.isIsSotCon());
        }

        // initialize RecStateDefault before RecState

        if (copyDefaultValues){
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // Without default copying, the reconstruction state default becomes U, matching how
            // the subscription state is reset.
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()){
            // Like the subscription state, the reconstruction state is converted by a transformer
            // chosen by its runtime class.
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // initialize ResStateDefault before ResState

        if (copyDefaultValues){
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Reservation state default falls back to U when source defaults are not copied.
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()){
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // initialize ShowARSLinkDefault before ShowARSLink

        if (copyDefaultValues){
            // ShowARSLink default is false unless copyDefaultValues is true.
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }

        if(source.isSetShowARSLink()){
            target.setShowARSLink(source.isShowARSLink());
        }

        // initialize SotRatingDefault before SotRating

        if (copyDefaultValues){
            // For the numeric rating, the default is either the source's default or 0. For
            // example, a source default of 5 survives only when copyDefaultValues is true.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }

        if(source.isSetSotRating()){
            // The rating value itself is copied directly when set, independent of which default
            // was chosen.
            target.setSotRating(source.getSotRating());
        }

        // callCustomization receives both the source and the built target plus both flags. Its
        // return value replaces target and is cast back, so it may substitute another object or
        // null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, not the raw copy, and is skipped when
        // customization returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // The result may be null, either from a null source or from the customization step.
        return target;
    }
}
