package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection into the variant named by the output version and extension. Each
 * field set on the source is copied to a new instance, and nested objects and list elements go
 * through the transformers looked up in the registry.
 */
public class HCIConnectionTransformerV1_16DB_R18_06_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_16DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks in the order Dep, SecL, Chg, Cid, Date, Dur. The first null one throws a
     * NullPointerException whose message names that field, so later fields are not reported.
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
    public HCIConnection transform(@Nullable HCIConnection value, @Nonnull HCIVariant input, @Nonnull HCIVariant output, boolean copyRequiredFields, boolean copyDefaultValues) {
        // Null input returns null without calling customization or checking required fields.
        if (value == null) {
            return null;
        }
        // A fresh target is built, so fields not set on the source remain unset on the result
        // apart from the default slots assigned below.
        HCIConnection target = new HCIConnection();
        if (value.isSetArr()) {
            // non list Version, begin
            target.setArr((HCIJourneyStop) getTransformerFor(value.getArr().getClass(), output.getVersion(), output.getExtension()).transform(value.getArr(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetDbReiseplanStorageData()) {
            // non list Version, begin
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(value.getDbReiseplanStorageData().getClass(), output.getVersion(), output.getExtension()).transform(value.getDbReiseplanStorageData(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetDep()) {
            // non list Version, begin
            target.setDep((HCIJourneyStop) getTransformerFor(value.getDep().getClass(), output.getVersion(), output.getExtension()).transform(value.getDep(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetEco()) {
            // non list Version, begin
            target.setEco((HCIEco) getTransformerFor(value.getEco().getClass(), output.getVersion(), output.getExtension()).transform(value.getEco(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetFreq()) {
            // non list Version, begin
            target.setFreq((HCIJourneyFreq) getTransformerFor(value.getFreq().getClass(), output.getVersion(), output.getExtension()).transform(value.getFreq(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetFreqRT()) {
            // non list Version, begin
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(value.getFreqRT().getClass(), output.getVersion(), output.getExtension()).transform(value.getFreqRT(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetMsgL()) {
            // list Version, beginn
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A source list holds its elements either in the generic item list or in the
            // field-named one (getMsgLItem here). Only the generic list is read when it is set.
            // The output always puts them in the generic item list.
            if (value.getMsgL().isSetItem()) {
                for (HCIMessage iter : value.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    // Element transforms that return null are dropped, so the output list can be
                    // shorter than the source. A set but empty source list still produces an empty
                    // list on the target.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : value.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
            // list Version, end
        }

        if (value.isSetOvwTrfRefL()) {
            // list Version, beginn
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (value.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : value.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : value.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
            // list Version, end
        }

        if (value.isSetParConL()) {
            // list Version, beginn
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (value.getParConL().isSetItem()) {
                for (HCIConnection iter : value.getParConL().getItem()) {
                    // Parallel connections go through the transformer registered for their own
                    // runtime class, which may be this one, so nesting depth in the input sets the
                    // recursion depth.
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : value.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
            // list Version, end
        }

        if (value.isSetSDays()) {
            // non list Version, begin
            target.setSDays((HCIServiceDays) getTransformerFor(value.getSDays().getClass(), output.getVersion(), output.getExtension()).transform(value.getSDays(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetSecL()) {
            // list Version, beginn
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (value.getSecL().isSetItem()) {
                for (HCIConSection iter : value.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : value.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
            // list Version, end
        }

        if (value.isSetSotCtxt()) {
            // non list Version, begin
            target.setSotCtxt((HCISOTContext) getTransformerFor(value.getSotCtxt().getClass(), output.getVersion(), output.getExtension()).transform(value.getSotCtxt(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetTrfRes()) {
            // non list Version, begin
            target.setTrfRes((HCITariffResult) getTransformerFor(value.getTrfRes().getClass(), output.getVersion(), output.getExtension()).transform(value.getTrfRes(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetUserL()) {
            // list Version, beginn
            HCIListHCIUser userL = new HCIListHCIUser();
            if (value.getUserL().isSetItem()) {
                for (HCIUser iter : value.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : value.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), output.getVersion(), output.getExtension()).transform(iter, input, output, copyRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
            // list Version, end
        }

        // Primitive and string fields are copied by direct assignment, with no transformer lookup.
        if (value.isSetBadSecRefX()) {
            // primitive Value: begin
            target.setBadSecRefX(value.getBadSecRefX());
            // primitive Value: end 
        }

        if (value.isSetChg()) {
            // primitive Value: begin
            target.setChg(value.getChg());
            // primitive Value: end 
        }

        if (value.isSetCid()) {
            // primitive Value: begin
            target.setCid(value.getCid());
            // primitive Value: end 
        }

        if (value.isSetCksum()) {
            // primitive Value: begin
            target.setCksum(value.getCksum());
            // primitive Value: end 
        }

        // Default-value slots are filled on every call, whether or not the source sets the field.
        // With copyDefaultValues false they are reset to fixed values instead of copied: U for the
        // enum states, false for booleans, 0 for SotRating and -1 for UseableTime.
        if (copyDefaultValues) {
            // HCIConSubscriptionState with DefaultValue
            target.setConSubscrDefault(value.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The enum value is transformed through the registry like an object, not copied directly,
        // so the output variant's transformer picks the value.
        if (value.isSetConSubscr()) {
            // non list Version, begin
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(value.getConSubscr().getClass(), output.getVersion(), output.getExtension()).transform(value.getConSubscr(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (value.isSetCtxRecon()) {
            // primitive Value: begin
            target.setCtxRecon(value.getCtxRecon());
            // primitive Value: end 
        }

        if (value.isSetDate()) {
            // primitive Value: begin
            target.setDate(value.getDate());
            // primitive Value: end 
        }

        if (value.isSetDur()) {
            // primitive Value: begin
            target.setDur(value.getDur());
            // primitive Value: end 
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setHasAltDefault(value.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Plain boolean flags are copied only when set on the source. An unset flag stays unset on
        // the target and leaves only its default slot populated.
        if (value.isSetHasAlt()) {
            target.setHasAlt(value.isHasAlt());
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setIsAltDefault(value.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (value.isSetIsAlt()) {
            target.setIsAlt(value.isIsAlt());
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setIsNotRdblDefault(value.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (value.isSetIsNotRdbl()) {
            target.setIsNotRdbl(value.isIsNotRdbl());
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setIsPrefDefault(value.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (value.isSetIsPref()) {
            target.setIsPref(value.isIsPref());
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setIsSotConDefault(value.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (value.isSetIsSotCon()) {
            target.setIsSotCon(value.isIsSotCon());
        }

        if (copyDefaultValues) {
            // HCIReconstructionState with DefaultValue
            target.setRecStateDefault(value.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (value.isSetRecState()) {
            // non list Version, begin
            target.setRecState((HCIReconstructionState) getTransformerFor(value.getRecState().getClass(), output.getVersion(), output.getExtension()).transform(value.getRecState(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (copyDefaultValues) {
            // HCIReservationRecommendation with DefaultValue
            target.setResRecommendationDefault(value.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (value.isSetResRecommendation()) {
            // non list Version, begin
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(value.getResRecommendation().getClass(), output.getVersion(), output.getExtension()).transform(value.getResRecommendation(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (copyDefaultValues) {
            // HCIReservationState with DefaultValue
            target.setResStateDefault(value.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (value.isSetResState()) {
            // non list Version, begin
            target.setResState((HCIReservationState) getTransformerFor(value.getResState().getClass(), output.getVersion(), output.getExtension()).transform(value.getResState(), input, output, copyRequiredFields, copyDefaultValues));
            // non list Version, end
        }

        if (copyDefaultValues) {
            // boolean with DefaultValue
            target.setShowARSLinkDefault(value.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (value.isSetShowARSLink()) {
            target.setShowARSLink(value.isShowARSLink());
        }

        if (copyDefaultValues) {
            // int with DefaultValue
            target.setSotRatingDefault(value.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (value.isSetSotRating()) {
            // primitive Value: begin
            target.setSotRating(value.getSotRating());
            // primitive Value: end 
        }

        if (copyDefaultValues) {
            // int with DefaultValue
            target.setUseableTimeDefault(value.getUseableTimeDefault());
        } else {
            // This reset value differs from SotRating's 0. Keep each default matched to its own
            // field when editing.
            target.setUseableTimeDefault(-1);
        }
        if (value.isSetUseableTime()) {
            // primitive Value: begin
            target.setUseableTime(value.getUseableTime());
            // primitive Value: end 
        }

        // The customization hook may hand back a different object or null, so target is reassigned
        // here, and every field set above can still be replaced by the hook.
        target = (HCIConnection) callCustomization(value, target, input, output, copyRequiredFields, copyDefaultValues);
        // Required fields are checked on the result, after customization, and only when
        // copyRequiredFields is true. A null result skips the check and is returned as is.
        if (copyRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
