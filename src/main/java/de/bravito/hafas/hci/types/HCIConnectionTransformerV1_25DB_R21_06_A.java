/*
 * Builds a new HCIConnection for a target protocol variant from a source HCIConnection, one field
 * at a time. Nested objects, enum-typed states and list elements each go to the transformer that
 * the inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. Plain values are assigned straight from the source getters. A field is
 * copied only when the source reports it as set, and each default-value field is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. When all fields are
 * filled, callCustomization may replace the result, and the required-field hook runs last, only on
 * a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter tied to HCIConnection through the generic parameter of HCITransformer. It declares no
 * fields, so every conversion works only from its arguments and from what the superclass offers
 * through getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_25DB_R21_06_A
        extends HCITransformer<HCIConnection> {
    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * argument is passed unchanged to the HCITransformer constructor, and nothing is stored here.
     */
    protected HCIConnectionTransformerV1_25DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the very end of transform, only when the caller passes checkRequiredFields as true
     * and the customization step returned a non-null connection. It therefore sees the final field
     * values, including any changes callCustomization made.
     */
    private void checkRequiredFields(final HCIConnection target) {

    }

    /**
     * Only reads the source and fills a fresh object. sourceVariant is never used for a lookup
     * here; it is only forwarded. The version and extension of targetVariant choose every nested
     * transformer. Both boolean flags are forwarded unchanged to each nested call, so the same
     * checking and default-copying choice applies to the whole object tree.
     */
    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // Returns early, so for a null source no lookup, customization or required-field hook
        // runs, and the result is always null.
        if (source == null) {
            return null;
        }

        // A new instance, so fields the source has not set keep whatever HCIConnection's
        // constructor gives them rather than receiving the source's unset values.
        HCIConnection target = new HCIConnection();

        // Pattern for every object-valued field. The value's getClass, not the declared field
        // type, picks the transformer, so a subclass instance is converted by the transformer
        // registered for that subclass. The result is cast back to the declared type, and a
        // transformer returning another type would throw ClassCastException at this cast.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition)
                            getTransformerFor(
                                    source.getATrnCmpSX().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getATrnCmpSX(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // arr here and dep below are both HCIJourneyStop values, but each one is looked up by its
        // own runtime class, so the two can be converted by different transformers.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop)
                            getTransformerFor(
                                    source.getArr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getArr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Whatever the nested transform returns, null included, goes to the setter as is. List
        // elements further down work differently: a null element is dropped.
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus)
                            getTransformerFor(
                                    source.getConStatus().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getConStatus(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Paired with aTrnCmpSX above: the same HCITrainComposition cast with an independent
        // lookup, so one of them can be set while the other is left untouched.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition)
                            getTransformerFor(
                                    source.getDTrnCmpSX().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getDTrnCmpSX(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Follows the same rule as the other nested objects. The lookup key is the target
        // variant's version and extension, so one source object converted for two target variants
        // can pass through two different transformers.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(
                    (HCIDBReiseplanStorageData)
                            getTransformerFor(
                                    source.getDbReiseplanStorageData().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getDbReiseplanStorageData(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Converted separately from arr, with the same lookup-and-cast steps.
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop)
                            getTransformerFor(
                                    source.getDep().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getDep(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // eco is only converted when set. An unset source eco leaves the target's eco as the new
        // object has it.
        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco)
                            getTransformerFor(
                                    source.getEco().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getEco(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // freq and freqRT below are both HCIJourneyFreq and are converted by separate calls, so
        // setting one in the source has no effect on the other in the target.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq)
                            getTransformerFor(
                                    source.getFreq().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getFreq(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Converted independently of freq, even when both are set and share a runtime class.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq)
                            getTransformerFor(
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

        // List pattern, repeated for ovwTrfRefL, parConL, secL and userL. The source wrapper can
        // hold its elements under getItem or under getMsgLItem. isSetItem decides which one is
        // read, and never both. Converted elements always go into the target wrapper's getItem
        // list, whichever source list they came from.
        if (source.isSetMsgL()) {
            // A new wrapper, so the target never shares the source's list wrapper, and nothing
            // added here changes the source list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source's item list is set, only that list is read, and the msgLItem list is
            // skipped even if it holds elements.
            if (source.getMsgL().isSetItem()) {
                for (
                    HCIMessage iter : source.getMsgL().getItem()
                ) {
                    // Each element gets its own lookup by runtime class, so a list that mixes
                    // subclasses of HCIMessage is converted element by element with possibly
                    // different transformers.
                    HCIMessage item =
                            (HCIMessage)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    // A null result is dropped, not stored. Example: four source messages where
                    // the second converts to null give a target list of three, with the others in
                    // their original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Taken only when the source's item list is not set. Elements read from msgLItem
                // still end up in the target's item list, so this method leaves the target's
                // msgLItem list unfilled.
                for (
                    HCIMessage iter : source.getMsgL().getMsgLItem()
                ) {
                    HCIMessage item =
                            (HCIMessage)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Runs even when neither loop added anything. A source list that is set but empty, or
            // whose elements all converted to null, yields a set, empty list in the target rather
            // than an unset field.
            target.setMsgL(msgL);
        }

        // Same two-source list rule as msgL. Elements come from getItem when it is set, otherwise
        // from getOvwTrfRefLItem, and they always land in the target's item list.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (
                    HCITariffRef iter : source.getOvwTrfRefL().getItem()
                ) {
                    HCITariffRef item =
                            (HCITariffRef)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    // Null conversions are skipped here too, so the target list can be shorter
                    // than the source list.
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (
                    HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()
                ) {
                    HCITariffRef item =
                            (HCITariffRef)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Each element of parConL is itself an HCIConnection. Each element is looked up by its own
        // class with the same target variant and flags, so a transformer of this kind may be
        // entered again for every nested connection, one level deeper each time.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (
                    HCIConnection iter : source.getParConL().getItem()
                ) {
                    // The same flags pass down, so copyDefaultValues decides the default fields of
                    // every nested connection exactly as it does for this one.
                    HCIConnection item =
                            (HCIConnection)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    // A nested connection that converts to null is left out of the target list.
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to getParConLItem, used only when the source's item list is not set.
                for (
                    HCIConnection iter : source.getParConL().getParConLItem()
                ) {
                    HCIConnection item =
                            (HCIConnection)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            // Assigned even if empty, as with msgL.
            target.setParConL(parConL);
        }

        // sDays is converted by its own lookup when set.
        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays)
                            getTransformerFor(
                                    source.getSDays().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getSDays(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Sections use the same list rule. When the item list is set, only it is read. Otherwise
        // secLItem is read. Output always goes into the target's item list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (
                    HCIConSection iter : source.getSecL().getItem()
                ) {
                    // Per-element lookup, so each section's runtime class picks its own
                    // transformer.
                    HCIConSection item =
                            (HCIConSection)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    // Dropping null sections shortens the list. Example: five sections with one
                    // null result give four target sections.
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for sections when the item list is unset.
                for (
                    HCIConSection iter : source.getSecL().getSecLItem()
                ) {
                    HCIConSection item =
                            (HCIConSection)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            // Stored even when no section survived conversion.
            target.setSecL(secL);
        }

        // sotCtxt is converted by the transformer for its runtime class when set.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (HCISOTContext)
                            getTransformerFor(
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

        // trfRes follows the same lookup-and-cast pattern.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult)
                            getTransformerFor(
                                    source.getTrfRes().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getTrfRes(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Users follow the same list rule: getItem first, otherwise getUserLItem, with results
        // always added through getItem.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (
                    HCIUser iter : source.getUserL().getItem()
                ) {
                    HCIUser item =
                            (HCIUser)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    // A null-converted user is skipped.
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (
                    HCIUser iter : source.getUserL().getUserLItem()
                ) {
                    HCIUser item =
                            (HCIUser)
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension()
                                    ).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues
                                    );
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list is set, even when it ends up empty.
            target.setUserL(userL);
        }

        // From here, plain fields are assigned straight from the getter with no transformer
        // lookup, so neither variant affects them.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(
                    source.getBadSecRefX()
            );
        }

        // Copied only when set. Otherwise the target keeps the value the new object starts with.
        if (source.isSetChg()) {
            target.setChg(
                    source.getChg()
            );
        }

        // Same direct assignment as chg.
        if (source.isSetCid()) {
            target.setCid(
                    source.getCid()
            );
        }

        // Copied as is, with no recalculation for the target variant.
        if (source.isSetCksum()) {
            target.setCksum(
                    source.getCksum()
            );
        }

        // Copied independently of cksum, so either one can be set without the other.
        if (source.isSetCksumDti()) {
            target.setCksumDti(
                    source.getCksumDti()
            );
        }

        // Default-value pattern. This step runs for every call, whether or not the source set
        // conSubscr. With copyDefaultValues the source's default is taken. Otherwise it is reset
        // to a constant. Example: a source default other than U with the flag false gives a target
        // default of U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(
                    source.getConSubscrDefault()
            );
        } else {
            // The default is assigned directly, without a transformer, even though the conSubscr
            // value below goes through a lookup.
            target.setConSubscrDefault(
                    HCIConSubscriptionState.U
            );
        }

        // The value itself is converted by lookup, unlike its default above, so the default and
        // the value can come out of different code paths.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState)
                            getTransformerFor(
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

        // Direct copy when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
                    source.getCtxRecon()
            );
        }

        // Direct copy when set. The date is not converted for the target variant.
        if (source.isSetDate()) {
            target.setDate(
                    source.getDate()
            );
        }

        // Same default pattern for dist. Example: a source default of 500 gives 500 when
        // copyDefaultValues is true and 0 when it is false.
        if (copyDefaultValues) {
            target.setDistDefault(
                    source.getDistDefault()
            );
        } else {
            target.setDistDefault(
                    0
            );
        }

        // dist itself is copied only when set, whatever happened to its default above.
        if (source.isSetDist()) {
            target.setDist(
                    source.getDist()
            );
        }

        // Direct copy when set.
        if (source.isSetDur()) {
            target.setDur(
                    source.getDur()
            );
        }

        // Direct copy when set.
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(
                    source.getEcoEntryUrl()
            );
        }

        // errDefault comes from the source or is reset to OK. This happens before err is looked at
        // and does not depend on whether err is set.
        if (copyDefaultValues) {
            target.setErrDefault(
                    source.getErrDefault()
            );
        } else {
            target.setErrDefault(
                    HCIConnectionErrorType.OK
            );
        }

        // err is converted by lookup, while errDefault above is assigned directly.
        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType)
                            getTransformerFor(
                                    source.getErr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getErr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Boolean default pattern: copied, or reset to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(
                    source.getHasAltDefault()
            );
        } else {
            target.setHasAltDefault(
                    false
            );
        }

        // The boolean getter is named isHasAlt, so the value is read through it and not through a
        // get method.
        if (source.isSetHasAlt()) {
            target.setHasAlt(
                    source.isHasAlt()
            );
        }

        // Reset to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(
                    source.getHasIndividualChangeTimesDefault()
            );
        } else {
            target.setHasIndividualChangeTimesDefault(
                    false
            );
        }

        // Read through isHasIndividualChangeTimes and copied only when set.
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(
                    source.isHasIndividualChangeTimes()
            );
        }

        // intvlSubscrDefault is copied or reset to U and, like the other defaults, never passes
        // through a transformer.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(
                    source.getIntvlSubscrDefault()
            );
        } else {
            target.setIntvlSubscrDefault(
                    HCIIntvlSubscriptionState.U
            );
        }

        // The set value is converted by lookup.
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState)
                            getTransformerFor(
                                    source.getIntvlSubscr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getIntvlSubscr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Reset to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setIsAltDefault(
                    source.getIsAltDefault()
            );
        } else {
            target.setIsAltDefault(
                    false
            );
        }

        // Copied only when set.
        if (source.isSetIsAlt()) {
            target.setIsAlt(
                    source.isIsAlt()
            );
        }

        // Same boolean default rule.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(
                    source.getIsNotRdblDefault()
            );
        } else {
            target.setIsNotRdblDefault(
                    false
            );
        }

        // Copied only when set, through isIsNotRdbl.
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(
                    source.isIsNotRdbl()
            );
        }

        // Reset to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setIsPrefDefault(
                    source.getIsPrefDefault()
            );
        } else {
            target.setIsPrefDefault(
                    false
            );
        }

        // Copied only when set.
        if (source.isSetIsPref()) {
            target.setIsPref(
                    source.isIsPref()
            );
        }

        // Reset to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setIsSotConDefault(
                    source.getIsSotConDefault()
            );
        } else {
            target.setIsSotConDefault(
                    false
            );
        }

        // Copied only when set.
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(
                    source.isIsSotCon()
            );
        }

        // Copied from the source or reset to U.
        if (copyDefaultValues) {
            target.setRecStateDefault(
                    source.getRecStateDefault()
            );
        } else {
            target.setRecStateDefault(
                    HCIReconstructionState.U
            );
        }

        // The set value is converted by lookup.
        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState)
                            getTransformerFor(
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

        // Copied from the source or reset to U.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(
                    source.getResRecommendationDefault()
            );
        } else {
            target.setResRecommendationDefault(
                    HCIReservationRecommendation.U
            );
        }

        // Converted by lookup when set.
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                    (HCIReservationRecommendation)
                            getTransformerFor(
                                    source.getResRecommendation().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            ).transform(
                                    source.getResRecommendation(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }

        // Copied from the source or reset to U.
        if (copyDefaultValues) {
            target.setResStateDefault(
                    source.getResStateDefault()
            );
        } else {
            target.setResStateDefault(
                    HCIReservationState.U
            );
        }

        // Converted by lookup when set.
        if (source.isSetResState()) {
            target.setResState(
                    (HCIReservationState)
                            getTransformerFor(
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

        // Reset to false unless defaults are copied.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(
                    source.getShowARSLinkDefault()
            );
        } else {
            target.setShowARSLinkDefault(
                    false
            );
        }

        // Copied only when set.
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(
                    source.isShowARSLink()
            );
        }

        // Numeric default: copied, or reset to 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault(
                    source.getSotRatingDefault()
            );
        } else {
            target.setSotRatingDefault(
                    0
            );
        }

        // Copied only when set.
        if (source.isSetSotRating()) {
            target.setSotRating(
                    source.getSotRating()
            );
        }

        // Unlike the other numeric defaults, the reset value here is -1, not 0. Example: a source
        // default of 30 gives 30 when copyDefaultValues is true and -1 when it is false.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(
                    source.getUseableTimeDefault()
            );
        } else {
            target.setUseableTimeDefault(
                    -1
            );
        }

        // Copied only when set, independent of the default chosen above.
        if (source.isSetUseableTime()) {
            target.setUseableTime(
                    source.getUseableTime()
            );
        }


        // callCustomization receives the source, the fully built target, both variants and both
        // flags. Its return value replaces target. Because of the cast, a return that is not an
        // HCIConnection throws ClassCastException. A null return is allowed, and the following
        // check accounts for it.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Both conditions are needed. The flag makes the check opt-in, and the null test keeps a
        // null from customization out of the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized object, which can be null even for a non-null source when
        // customization returns null.
        return target;

    }

}
