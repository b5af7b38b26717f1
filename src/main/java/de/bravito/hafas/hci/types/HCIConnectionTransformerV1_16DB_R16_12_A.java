package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer takes
 * {@link HCIConnection} objects with DB variant and version v1.16-R16.12.A and transforms them
 * to other variants and versions.
 */
public class HCIConnectionTransformerV1_16DB_R16_12_A extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_16DB_R16_12_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException, naming the field, on the first missing one of Dep, SecL, Chg,
     * Cid, Date and Dur. It runs only when checkRequiredFields is true, so with checking off a
     * result may be returned without these fields.
     */
    private void checkRequiredFields(HCIConnection result) {
                Objects.requireNonNull(result.getDep(), "Required field in HCIConnection is missing: Dep");
                Objects.requireNonNull(result.getSecL(), "Required field in HCIConnection is missing: SecL");
                Objects.requireNonNull(result.getChg(), "Required field in HCIConnection is missing: Chg");
                Objects.requireNonNull(result.getCid(), "Required field in HCIConnection is missing: Cid");
                Objects.requireNonNull(result.getDate(), "Required field in HCIConnection is missing: Date");
                Objects.requireNonNull(result.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection input,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        // A null input gives a null output without running the customization hook or the
        // required-field check.
        if(input == null) return null;

                                                            // The result is always a new object, and the input
                                                            // is never modified.
                                                            HCIConnection result = new HCIConnection();
                                                        if(input.isSetArr()) {
                                                            // Nested objects go through the transformer that the
                                                            // registry gives for the runtime class of the value
                                                            // and the target version and extension, not through
                                                            // a direct copy. The cast assumes that transformer
                                                            // returns the same type.
                                                            result.setArr((HCIJourneyStop) getTransformerFor(input.getArr().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getArr(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(input.isSetDep()) {
                                                            result.setDep((HCIJourneyStop) getTransformerFor(input.getDep().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getDep(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(input.isSetEco()) {
                                                            result.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(input.getEco().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getEco(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(input.isSetFreq()) {
                                                            result.setFreq((HCIJourneyFreq) getTransformerFor(input.getFreq().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getFreq(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(input.isSetFreqRT()) {
                                                            result.setFreqRT((HCIJourneyFreq) getTransformerFor(input.getFreqRT().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getFreqRT(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // List fields are rebuilt as a new wrapper rather
                                                        // than shared with the input. If the input wrapper's
                                                        // item list is set it is read, otherwise the element
                                                        // list is read, and both feed the same item list in
                                                        // the result. With both empty, the result still gets
                                                        // an empty wrapper, because the setter below runs
                                                        // whenever msgL is set on the input.
                                                        if(input.isSetMsgL()) {
                                                            HCIListHCIMessage msgL = new HCIListHCIMessage();
                                                            if(input.getMsgL().isSetItem()) {
                                                                for(HCIMessage iter: input.getMsgL().getItem()) {
                                                                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    // An element whose transformer returns null is
                                                                    // dropped, so the output list can be shorter than
                                                                    // the input and indices need not line up.
                                                                    if(item != null) {
                                                                        msgL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                // This fallback path reads getMsgLItem when item is
                                                                // not set. It converts elements the same way and
                                                                // also drops null results.
                                                                for(HCIMessage iter: input.getMsgL().getMsgLItem()) {
                                                                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        msgL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            result.setMsgL(msgL);
                                                        }
                                                        if(input.isSetOvwTrfRefL()) {
                                                            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                                                            if(input.getOvwTrfRefL().isSetItem()) {
                                                                for(HCITariffRef iter: input.getOvwTrfRefL().getItem()) {
                                                                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        ovwTrfRefL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                for(HCITariffRef iter: input.getOvwTrfRefL().getOvwTrfRefLItem()) {
                                                                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        ovwTrfRefL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            result.setOvwTrfRefL(ovwTrfRefL);
                                                        }
                                                        // Parallel connections are HCIConnection objects
                                                        // too, so this step recurses through the registry
                                                        // with the same flags, including the required-field
                                                        // check on each element.
                                                        if(input.isSetParConL()) {
                                                            HCIListHCIConnection parConL = new HCIListHCIConnection();
                                                            if(input.getParConL().isSetItem()) {
                                                                for(HCIConnection iter: input.getParConL().getItem()) {
                                                                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        parConL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                for(HCIConnection iter: input.getParConL().getParConLItem()) {
                                                                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        parConL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            result.setParConL(parConL);
                                                        }
                                                        if(input.isSetSDays()) {
                                                            result.setSDays((HCIServiceDays) getTransformerFor(input.getSDays().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getSDays(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        // SecL is a required field. If it is not set on the
                                                        // input and the customization does not add it,
                                                        // checkRequiredFields will throw.
                                                        if(input.isSetSecL()) {
                                                            HCIListHCIConSection secL = new HCIListHCIConSection();
                                                            if(input.getSecL().isSetItem()) {
                                                                for(HCIConSection iter: input.getSecL().getItem()) {
                                                                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        secL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                for(HCIConSection iter: input.getSecL().getSecLItem()) {
                                                                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        secL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            result.setSecL(secL);
                                                        }
                                                        if(input.isSetSotCtxt()) {
                                                            result.setSotCtxt((HCISOTContext) getTransformerFor(input.getSotCtxt().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getSotCtxt(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(input.isSetTrfRes()) {
                                                            result.setTrfRes((HCITariffResult) getTransformerFor(input.getTrfRes().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getTrfRes(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(input.isSetUserL()) {
                                                            HCIListHCIUser userL = new HCIListHCIUser();
                                                            if(input.getUserL().isSetItem()) {
                                                                for(HCIUser iter: input.getUserL().getItem()) {
                                                                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        userL.getItem().add(item);
                                                                    }
                                                                }
                                                            } else {
                                                                for(HCIUser iter: input.getUserL().getUserLItem()) {
                                                                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                                                                                    targetVariant.getVersion(),
                                                                                                    targetVariant.getExtension())
                                                                                    .transform(iter,
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues);
                                                                    if(item != null) {
                                                                        userL.getItem().add(item);
                                                                    }
                                                                }
                                                            }
                                                            result.setUserL(userL);
                                                        }
                                                        // Plain values are copied only when set on the
                                                        // input. The result's setters therefore leave unset
                                                        // fields in their unset state rather than writing a
                                                        // value.
                                                        if(input.isSetBadSecRefX()) {
                                                            result.setBadSecRefX(input.getBadSecRefX());
                                                        }
                                                        // Chg, Cid, Date and Dur, copied here and below, are
                                                        // required fields. They are only copied, never given
                                                        // defaults, so an input without them fails the final
                                                        // check when checking is on.
                                                        if(input.isSetChg()) {
                                                            result.setChg(input.getChg());
                                                        }
                                                        if(input.isSetCid()) {
                                                            result.setCid(input.getCid());
                                                        }
                                                        if(input.isSetCksum()) {
                                                            result.setCksum(input.getCksum());
                                                        }
                                                        // When copyDefaultValues is false, the default is
                                                        // reset to a fixed value (U here) instead of taking
                                                        // the input's default. Because the value set below
                                                        // is guarded by isSetConSubscr, an unset input field
                                                        // leaves the result relying on this default.
                                                        if(copyDefaultValues) {
                                                            result.setConSubscrDefault(input.getConSubscrDefault());
                                                        } else {
                                                            result.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
                                                        }
                                                        // Enum-typed fields such as the subscription state
                                                        // also go through a registry transformer, which lets
                                                        // the value be mapped to the target variant.
                                                        if(input.isSetConSubscr()) {
                                                            result.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(input.getConSubscr().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getConSubscr(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(input.isSetCtxRecon()) {
                                                            result.setCtxRecon(input.getCtxRecon());
                                                        }
                                                        if(input.isSetDate()) {
                                                            result.setDate(input.getDate());
                                                        }
                                                        if(input.isSetDur()) {
                                                            result.setDur(input.getDur());
                                                        }
                                                        // Each "Default" field follows the same rule: copy
                                                        // the input's default only when copyDefaultValues is
                                                        // true, otherwise use a fixed value such as false,
                                                        // 0, -1 or U. The matching value setter after it
                                                        // runs only when the input has the field set.
                                                        if(copyDefaultValues) {
                                                            result.setHasAltDefault(input.getHasAltDefault());
                                                        } else {
                                                            result.setHasAltDefault(false);
                                                        }
                                                        if(input.isSetHasAlt()) {
                                                            result.setHasAlt(input.isHasAlt());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setIsAltDefault(input.getIsAltDefault());
                                                        } else {
                                                            result.setIsAltDefault(false);
                                                        }
                                                        if(input.isSetIsAlt()) {
                                                            result.setIsAlt(input.isIsAlt());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setIsNotRdblDefault(input.getIsNotRdblDefault());
                                                        } else {
                                                            result.setIsNotRdblDefault(false);
                                                        }
                                                        if(input.isSetIsNotRdbl()) {
                                                            result.setIsNotRdbl(input.isIsNotRdbl());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setIsPrefDefault(input.getIsPrefDefault());
                                                        } else {
                                                            result.setIsPrefDefault(false);
                                                        }
                                                        if(input.isSetIsPref()) {
                                                            result.setIsPref(input.isIsPref());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setIsSotConDefault(input.getIsSotConDefault());
                                                        } else {
                                                            result.setIsSotConDefault(false);
                                                        }
                                                        if(input.isSetIsSotCon()) {
                                                            result.setIsSotCon(input.isIsSotCon());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setRecStateDefault(input.getRecStateDefault());
                                                        } else {
                                                            result.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
                                                        }
                                                        // The reconstruction state goes through a registry
                                                        // transformer for the same reason: it lets the value
                                                        // be mapped to the target variant.
                                                        if(input.isSetRecState()) {
                                                            result.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(input.getRecState().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getRecState(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setResStateDefault(input.getResStateDefault());
                                                        } else {
                                                            result.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
                                                        }
                                                        // The reservation state is mapped through a registry
                                                        // transformer in the same way.
                                                        if(input.isSetResState()) {
                                                            result.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(input.getResState().getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension())
                                                                    .transform(input.getResState(),
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues));
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setShowARSLinkDefault(input.getShowARSLinkDefault());
                                                        } else {
                                                            result.setShowARSLinkDefault(false);
                                                        }
                                                        if(input.isSetShowARSLink()) {
                                                            result.setShowARSLink(input.isShowARSLink());
                                                        }
                                                        // The sot-rating default is 0 when defaults are not
                                                        // copied.
                                                        if(copyDefaultValues) {
                                                            result.setSotRatingDefault(input.getSotRatingDefault());
                                                        } else {
                                                            result.setSotRatingDefault(0);
                                                        }
                                                        if(input.isSetSotRating()) {
                                                            result.setSotRating(input.getSotRating());
                                                        }
                                                        if(copyDefaultValues) {
                                                            result.setUseableTimeDefault(input.getUseableTimeDefault());
                                                        } else {
                                                            // When defaults are not copied, the useable-time
                                                            // default becomes -1, not 0, unlike the sot-rating
                                                            // default above.
                                                            result.setUseableTimeDefault(-1);
                                                        }
                                                        if(input.isSetUseableTime()) {
                                                            result.setUseableTime(input.getUseableTime());
                                                        }
                                                        // The customization hook runs after every field is
                                                        // copied, and its return value replaces the result.
                                                        // It may therefore return a different object or
                                                        // null, and the required-field check below applies
                                                        // to whatever it returns.
                                                        result = (HCIConnection) callCustomization(input, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                    // The check runs only after customization, so a hook can fill
                                    // in a required field that the input lacked. A null result
                                    // from the hook skips the check and is returned as null.
                                    if(checkRequiredFields && result != null) {
                                                            checkRequiredFields(result);
                                                        }
                return result;
    }
}
