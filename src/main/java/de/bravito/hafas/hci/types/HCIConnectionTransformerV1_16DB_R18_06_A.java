/*
 * Copies an HCIConnection into a new instance shaped for a target variant, one field at a time.
 * Each nested object and each list element is handed to the transformer that getTransformerFor
 * returns for its runtime class and the target's version and extension. The same variants and
 * flags are passed down, so the conversion recurses through the whole object tree. Plain values
 * are copied directly. Each field that has a default also gets that default, taken from the source
 * or from a fixed value depending on copyDefaultValues. After every field is copied,
 * callCustomization may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It keeps no state of its own, so each transform call depends only
 * on its arguments and the transformers it looks up.
 */
public class HCIConnectionTransformerV1_16DB_R18_06_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only code in this package or a subclass can create it. The registry is handed
     * unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_16DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field in the order Dep, SecL, Chg, Cid,
     * Date and Dur, with a message naming that field. Arr and all other fields are not checked.
     * Its only call is at the end of transform, on the final result.
     */
    private void checkRequiredFields(HCIConnection value) {
        Objects.requireNonNull(value.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(value.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(value.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(value.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(value.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(value.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if (source == null) {
            return null;
        }
        // The target starts empty. Each block below copies a field only when isSet reports it on
        // the source, so a field left unset in the source stays unset in the target.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the value's runtime class rather than its declared type, so
        // a subclass instance gets its own transformer. The result is cast to HCIJourneyStop,
        // which throws ClassCastException if that transformer returns another type.
        if (source.isSetArr()) {
            // non list Version, begin
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        // Follows the same pattern as Arr: look up a transformer by runtime class and target
        // version, transform the value, cast it, then set it.
        if (source.isSetDbReiseplanStorageData()) {
            // non list Version, begin
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        // Dep is a required field. If the source has it unset, the target also lacks it, and the
        // final check fails when checkRequiredFields is true, unless customization supplies it.
        if (source.isSetDep()) {
            // non list Version, begin
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (source.isSetEco()) {
            // non list Version, begin
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        // Freq and FreqRT are separate fields with the same type. Each is transformed on its own,
        // so one can be set without the other.
        if (source.isSetFreq()) {
            // non list Version, begin
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (source.isSetFreqRT()) {
            // non list Version, begin
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        // For lists, a fresh wrapper is built. Its elements come from getItem when that is set,
        // and otherwise from getMsgLItem. Either way they are written into the new wrapper's
        // getItem, so the target always holds the item form.
        if (source.isSetMsgL()) {
            // list Version, beginn
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer is dropped rather than added. For
                    // example, three source messages where one converts to null give a target list
                    // of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback branch, taken only when the source wrapper's item form is
                // not set. Results still land in the target's getItem.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
            // list Version, end
        }

        // Tariff references use the same two-form list copy as MsgL, with null results dropped.
        if (source.isSetOvwTrfRefL()) {
            // list Version, beginn
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
            // list Version, end
        }

        // The parallel connections are HCIConnection values themselves. Each one goes through the
        // transformer found for its class, so this method can run again one level deeper with the
        // same flags.
        if (source.isSetParConL()) {
            // list Version, beginn
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
            // list Version, end
        }

        // Service days are transformed as a single nested object, following the same pattern as
        // Arr.
        if (source.isSetSDays()) {
            // non list Version, begin
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        // SecL is required. The check only tests for null, so a list that ends up empty after
        // dropping null elements is still set and passes.
        if (source.isSetSecL()) {
            // list Version, beginn
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
            // list Version, end
        }

        // The SOT context and the tariff result are single nested objects, copied as Arr is.
        if (source.isSetSotCtxt()) {
            // non list Version, begin
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (source.isSetTrfRes()) {
            // non list Version, begin
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        // The user list follows the same two-form list copy as MsgL, and the target always uses
        // getItem.
        if (source.isSetUserL()) {
            // list Version, beginn
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
            // list Version, end
        }

        // Primitive-style values are set directly from the getter, with no transformer lookup.
        if (source.isSetBadSecRefX()) {
            // primitive Value: begin
            target.setBadSecRefX(source.getBadSecRefX());
            // primitive Value: end 
        }

        // Chg, Cid, Date and Dur are all among the required fields. Each is copied only when set,
        // so an unset one fails the final check when checkRequiredFields is true.
        if (source.isSetChg()) {
            // primitive Value: begin
            target.setChg(source.getChg());
            // primitive Value: end 
        }

        if (source.isSetCid()) {
            // primitive Value: begin
            target.setCid(source.getCid());
            // primitive Value: end 
        }

        if (source.isSetCksum()) {
            // primitive Value: begin
            target.setCksum(source.getCksum());
            // primitive Value: end 
        }

        // The default is written on every call, whether or not ConSubscr is set. With
        // copyDefaultValues the source's default is kept, and without it the default becomes
        // HCIConSubscriptionState.U. For example, a source default of anything else with
        // copyDefaultValues false still yields U.
        if (copyDefaultValues) {
            // HCIConSubscriptionState with DefaultValue
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The enum value goes through a transformer looked up by its class, as nested objects do,
        // rather than being assigned directly.
        if (source.isSetConSubscr()) {
            // non list Version, begin
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (source.isSetCtxRecon()) {
            // primitive Value: begin
            target.setCtxRecon(source.getCtxRecon());
            // primitive Value: end 
        }

        if (source.isSetDate()) {
            // primitive Value: begin
            target.setDate(source.getDate());
            // primitive Value: end 
        }

        if (source.isSetDur()) {
            // primitive Value: begin
            target.setDur(source.getDur());
            // primitive Value: end 
        }

        // Boolean defaults follow the same rule: the source's default when copyDefaultValues is
        // true, and false otherwise. They are set on every call.
        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The value itself is copied only when set. The default assigned above is separate from it
        // and stays as written.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        // IsAlt, IsNotRdbl, IsPref and IsSotCon each pair a boolean default with an optional
        // value, handled as HasAlt is.
        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        // The reconstruction state, reservation recommendation and reservation state each fall
        // back to their enum's U default when defaults are not copied.
        if (copyDefaultValues) {
            // HCIReconstructionState with DefaultValue
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        // As with ConSubscr, the set value is transformed through the transformer for its enum
        // class.
        if (source.isSetRecState()) {
            // non list Version, begin
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (copyDefaultValues) {
            // HCIReservationRecommendation with DefaultValue
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            // non list Version, begin
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (copyDefaultValues) {
            // HCIReservationState with DefaultValue
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            // non list Version, begin
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        // ShowARSLink uses the same default and value pairing as the other booleans.
        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        // Int defaults differ by field. SotRating falls back to 0, while UseableTime below falls
        // back to -1.
        if (copyDefaultValues) {
            // int with DefaultValue
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            // primitive Value: begin
            target.setSotRating(source.getSotRating());
            // primitive Value: end 
        }

        if (copyDefaultValues) {
            // int with DefaultValue
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // For example, a source UseableTime default of 5 becomes -1 when copyDefaultValues is
            // false. The value itself is still copied only if isSetUseableTime.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            // primitive Value: begin
            target.setUseableTime(source.getUseableTime());
            // primitive Value: end 
        }

        // Customization receives both the source and the built target. Whatever it returns,
        // another instance or null, becomes the result. The cast to HCIConnection fails with
        // ClassCastException if it returns another type.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the result, after customization, and only when
        // checkRequiredFields is true. A null result skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
