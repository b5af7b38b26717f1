/*
 * Produces a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects, enum values and list elements are handed to transformers that the base class
 * looks up by each value's runtime class and the target variant's version and extension, and the
 * same two flags are passed down so every level follows the same rules. Plain scalar fields are
 * copied directly. Each "Default" field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. When all fields are filled, a customization hook may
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
 * Transformer for HCIConnection that the registry can select for one specific protocol version and
 * extension; all nested lookups go through the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_16DB_R20_10_B extends HCITransformer<HCIConnection> {

    /**
     * The registry is kept by the base class, and getTransformerFor uses it to resolve the
     * transformer for each nested value.
     */
    protected HCIConnectionTransformerV1_16DB_R20_10_B(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException for the first missing field, checked in the order Dep, SecL,
     * Chg, Cid, Date, Dur, so the message names only one field even when several are absent. It
     * runs on the finished target, after customization, so it checks what the caller actually
     * receives.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null directly: neither the customization hook nor the
        // required-field check runs in this case.
        if (source == null) {
            return null;
        }
        // Fields that the source does not set are never assigned, so they keep whatever value a
        // new HCIConnection starts with.
        HCIConnection target = new HCIConnection();
        // Pattern for every nested object below: pick the transformer by the value's runtime class
        // and the target version and extension, transform it with the same flags, and cast the
        // result to the field's type.
        if(source.isSetATrnCmpSX())  {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetArr())  {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX())  {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData())  {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Dep is a required field; if the source leaves it unset and checkRequiredFields is true,
        // the check at the end throws.
        if(source.isSetDep())  {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco())  {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq())  {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT())  {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list may hold its elements either in item or in a field-specific holder such as
        // msgLItem; item wins when it is set. The output always goes into item of a new list,
        // whichever holder the source used.
        if(source.isSetMsgL())  {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped and order is otherwise kept, so
                    // three source messages with one null result give a two-element list.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Used only when item is not set; the result still goes into item, so the target
                // has a single place to read its elements from.
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL())  {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL())  {
            // Each parallel connection is itself an HCIConnection, so it is transformed by
            // whatever transformer its class resolves to for the target variant, possibly this one
            // again, with the same required-field and default handling.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetSDays())  {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // SecL is required, but the check only looks at whether the list object is present, so a
        // set but empty section list passes.
        if(source.isSetSecL())  {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt())  {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes())  {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL())  {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields from here on are copied as they are, with no transformer, and only when
        // the source marks them as set.
        if(source.isSetBadSecRefX())  {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg())  {
            target.setChg(source.getChg());
        }
        if(source.isSetCid())  {
            target.setCid(source.getCid());
        }
        if(source.isSetCksum())  {
            target.setCksum(source.getCksum());
        }
        // Every Default setter runs whether or not the source sets the matching field: with
        // copyDefaultValues the source's default is carried over, otherwise it is reset to a fixed
        // value, here U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr())  {
            // Enum values also go through a transformer, looked up by the class of the enum
            // constant, so a variant can map a state to a different value.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon())  {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate())  {
            target.setDate(source.getDate());
        }
        if(source.isSetDur())  {
            target.setDur(source.getDur());
        }
        // Boolean defaults are reset to false when defaults are not copied; the matching value is
        // copied afterwards only when the source sets it.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt())  {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt())  {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl())  {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref())  {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon())  {
            target.setIsSotCon(source.isIsSotCon());
        }
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction state follows the same scheme as the subscription state: default
            // reset to U, value transformed only when present.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState())  {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            // Reset to U when defaults are not copied, so the target holds no reservation
            // recommendation default from the source.
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation())  {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Reservation state follows the same scheme: default reset to U, value transformed
            // only when the source sets it.
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState())  {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink())  {
            target.setShowARSLink(source.isShowARSLink());
        }
        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // Numeric default for the rating is reset to 0 when defaults are not copied.
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating())  {
            target.setSotRating(source.getSotRating());
        }
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Unlike sotRating, the useable-time default is reset to -1 rather than 0 when
            // defaults are not copied.
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime())  {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook gets both the source and the fully filled target, and its return value replaces
        // target; it may alter fields or return null, in which case null is returned and no
        // required check is made.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so the hook can supply required fields the source lacked, and
        // a target the hook turned into null is never checked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
