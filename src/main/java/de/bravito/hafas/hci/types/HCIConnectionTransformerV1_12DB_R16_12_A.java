/*
 * Converts one connection record into a new HCIConnection shaped for a target variant, copying
 * only the fields that the source reports as set. Every set nested object and every list element
 * goes to the transformer that getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension. Plain scalar fields are assigned directly. Each
 * default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once all fields are filled, callCustomization may replace the result, and
 * only after that does the optional required-field check run on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything a conversion needs comes from the registry handed to
 * the base class and from the arguments of each transform call.
 */
public class HCIConnectionTransformerV1_12DB_R16_12_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes to the base class unchanged.
     */
    protected HCIConnectionTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Calls Objects.requireNonNull on six fields in the order Dep, SecL, Chg, Cid, Date, Dur, and
     * the first null one throws a NullPointerException whose message ends with that field's name.
     * For example, a target missing both Chg and Date reports only Chg. Arr, Eco, the message
     * lists and all remaining fields are not checked.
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
     * Builds the result in a fresh object instead of changing source. Both flags are passed
     * unchanged into every nested transform, so the whole tree is converted under the same rules.
     */
    @Override
    public HCIConnection transform(
        @Nullable HCIConnection source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        // Null in, null out, and no required-field check happens on this path even when
        // checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // A field that is not set on source is never written below, so it keeps whatever a newly
        // constructed HCIConnection holds.
        HCIConnection target = new HCIConnection();

        // The transformer is looked up by the runtime class of the value, not by the declared
        // type, so a subclass instance gets its own transformer. Only the target variant drives
        // the lookup; sourceVariant is merely passed along. The result is cast to HCIJourneyStop,
        // so a transformer that returns any other type fails here with a ClassCastException.
        if (source.isSetArr()) {
            target.setArr(
                (de.bravito.hafas.hci.types.HCIJourneyStop)
                    this.getTransformerFor(
                        source.getArr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Dep is converted the same way as Arr, but it is a required field. If source lacks it and
        // checkRequiredFields is true, the final check throws.
        if (source.isSetDep()) {
            target.setDep(
                (de.bravito.hafas.hci.types.HCIJourneyStop)
                    this.getTransformerFor(
                        source.getDep().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Eco is optional, so when source has none the target simply has none either.
        if (source.isSetEco()) {
            target.setEco(
                (de.bravito.hafas.hci.types.HCIEco)
                    this.getTransformerFor(
                        source.getEco().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // A source list can keep its elements either in the generic item list or in the
        // field-specific footer list. When isSetItem is true, only getItem is read and the footer
        // list is ignored entirely. Either way, results are always written into the field-specific
        // list. Each element must be non-null, because getClass is called on it. Null results from
        // the element transformer are dropped, so three messages of which one converts to null
        // yield a list of two.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The list is attached even when it ends up empty, so a source list that is set but
            // holds nothing stays set on the target.
            target.setFooterMsgL(footerMsgL);
        }
        // Freq and FreqRT share the HCIJourneyFreq type, but each one gets its own lookup based on
        // its own runtime class.
        if (source.isSetFreq()) {
            target.setFreq(
                (de.bravito.hafas.hci.types.HCIJourneyFreq)
                    this.getTransformerFor(
                        source.getFreq().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (de.bravito.hafas.hci.types.HCIJourneyFreq)
                    this.getTransformerFor(
                        source.getFreqRT().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getFreqRT(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
            );
        }
        // Follows the same two-source rule as the footer list: the generic item list wins when it
        // is set, and transformed nulls are skipped.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Same rule again for the general message list. Each message is transformed on its own, so
        // message types can differ within one list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same rule for the overview messages, written into the overview-specific item list.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references follow the list rule too, with each HCITariffRef element looked up and
        // cast separately.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Service days are optional and are converted only when set.
        if (source.isSetSDays()) {
            target.setSDays(
                (de.bravito.hafas.hci.types.HCIServiceDays)
                    this.getTransformerFor(
                        source.getSDays().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // SecL is required, but the final check only tests for null. A set source list that
        // converts to no sections therefore still passes, while an unset source SecL fails the
        // check.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)
                        this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The SOT context is converted through its own looked-up transformer and cast back to
        // HCISOTContext.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                (de.bravito.hafas.hci.types.HCISOTContext)
                    this.getTransformerFor(
                        source.getSotCtxt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getSotCtxt(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
            );
        }
        // The tariff result is optional and is converted like the other nested objects.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                (de.bravito.hafas.hci.types.HCITariffResult)
                    this.getTransformerFor(
                        source.getTrfRes().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // From here on, plain values are assigned as they are, with no transformer lookup; Chg and
        // Cid are among the required fields.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        // Default-value pattern: with copyDefaultValues the source's default is carried over, and
        // otherwise it is forced to U whatever the source holds. For example, with the flag false,
        // any source default becomes U on the target. The default is assigned before the ConSubscr
        // value itself.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Although this is a state value, it still goes through a transformer looked up by its
        // runtime class, and the result is cast back.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                (de.bravito.hafas.hci.types.HCIConSubscriptionState)
                    this.getTransformerFor(
                        source.getConSubscr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getConSubscr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
            );
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Date and Dur are both required, so an unset value in either one fails the final check
        // when checking is on.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // Boolean defaults are reset to false when the flag is off; the matching value below is
        // read through isHasAlt and copied only when set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        // Same default-then-value pattern for the IsAlt flag.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }

        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        // Same pattern for the IsNotRdbl flag, reset to false without copyDefaultValues.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        // Same pattern for the IsPref flag.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // Same pattern for the IsSotCon flag.
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }

        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        // The reconstruction state default falls back to U, and the state itself is then converted
        // by a looked-up transformer like ConSubscr.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState(
                (de.bravito.hafas.hci.types.HCIReconstructionState)
                    this.getTransformerFor(
                        source.getRecState().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getRecState(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
            );
        }

        // The reservation state default also falls back to U when defaults are not copied.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {
            target.setResState(
                (de.bravito.hafas.hci.types.HCIReservationState)
                    this.getTransformerFor(
                        source.getResState().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        source.getResState(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    )
            );
        }

        // The ShowARSLink default is reset to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }

        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        // The numeric default falls back to 0 when the flag is off, while SotRating itself is
        // copied only when set.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }

        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // callCustomization receives both source and the filled target along with the flags, and
        // its return value replaces target. If it returns null, the required check below is
        // skipped and null is returned.
        target =
            (de.bravito.hafas.hci.types.HCIConnection) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            );

        // The check runs after customization, so a customization can supply required fields that
        // source lacked, or clear them and cause the failure.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

            return target;
    }
}
