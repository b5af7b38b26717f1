/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection of another
 * variant. A null source gives null. Otherwise each nested object, enum or list element goes to a
 * transformer found through getTransformerFor, keyed on the value's runtime class and the target
 * variant's version and extension. Plain values are copied directly. Each "default" companion
 * field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, and the
 * required-field check runs on whatever that returns, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, registered under a name that fixes one version and extension
 * pairing; every nested transformation it starts goes back through the inherited getTransformerFor
 * lookup.
 */
public class HCIConnectionTransformerV1_23DB_R19_04_A
        extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry to HCITransformer unchanged; the protected constructor limits creation
     * to this package and subclasses.
     */
    protected HCIConnectionTransformerV1_23DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Converts source into a new instance and never writes to source. checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested transform call, so one call
     * applies the same policy to the whole object tree.
     */
    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // A null source returns null before any lookup, so no transformer is ever fetched for an
        // absent connection.
        if (source == null) {
            return null;
        }
        // Fields whose isSet check fails on the source are never touched, so they keep whatever
        // HCIConnection's constructor gives them.
        HCIConnection target = new HCIConnection();

        // Single nested values follow one pattern: transform only when set, look the transformer
        // up by the value's runtime class rather than the declared type, and cast the result back
        // to the field type. If the transformer returns null, the target field is set to null.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition)
                    this.getTransformerFor(source.getATrnCmpSX()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getATrnCmpSX(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop)
                    this.getTransformerFor(source.getArr()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getArr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)
                    this.getTransformerFor(source.getConStatus()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getConStatus(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)
                    this.getTransformerFor(source.getDTrnCmpSX()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getDTrnCmpSX(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        // The Reiseplan storage data is treated like any other nested object; only its runtime
        // class decides which transformer handles it.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)
                    this.getTransformerFor(source.getDbReiseplanStorageData()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getDbReiseplanStorageData(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)
                    this.getTransformerFor(source.getDep()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getDep(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco)
                    this.getTransformerFor(source.getEco()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getEco(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)
                    this.getTransformerFor(source.getFreq()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getFreq(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)
                    this.getTransformerFor(source.getFreqRT()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getFreqRT(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        // List fields follow one pattern. The source list holds items either in getItem or in a
        // field-specific list, here getMsgLItem, and isSetItem picks which to read. Results are
        // always written into getItem of a fresh list, so the target uses only the item form
        // whatever the source used.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than kept as
                    // nulls, so the target list can be shorter. For example, three source messages
                    // where one transforms to null give a two-element target list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Used only when getItem is not set on the source list; the elements read here
                // still end up in the target's getItem.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The new list is set whenever the source list was set, even if nothing was added, so
            // a set but empty source list yields a set, empty target list rather than an unset
            // field.
            target.setMsgL(msgL);
        }
        // Tariff references use the same list pattern as messages: getItem when set, otherwise
        // getOvwTrfRefLItem, and null results are skipped.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection instances themselves and go back through
        // getTransformerFor, so the work done here repeats once for each level of nesting in
        // parConL.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)
                    this.getTransformerFor(source.getSDays()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getSDays(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        // Sections use the same list pattern, falling back to getSecLItem when getItem is not set
        // on the source list.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)
                    this.getTransformerFor(source.getSotCtxt()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getSotCtxt(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)
                    this.getTransformerFor(source.getTrfRes()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getTrfRes(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }
        // Users use the same list pattern, falling back to getUserLItem.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are copied straight across with no transformer lookup; only
        // their isSet state decides whether they are written.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        // Each "Default" companion field is written on every call, whether or not its main field
        // is set. With copyDefaultValues the source's default is carried over; otherwise a fixed
        // constant is written, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Enum values such as conSubscr still go through a transformer looked up by the enum's
        // class, unlike the plain values copied above.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState)
                    this.getTransformerFor(source.getConSubscr()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getConSubscr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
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
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Without copyDefaultValues the error default becomes HCIConnectionErrorType.OK, unlike
        // the U constant used for the subscription and state enums.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        // The err value itself is transformed only if set, separately from its default written
        // just above.
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)
                    this.getTransformerFor(source.getErr()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getErr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }

        // Boolean defaults (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref, isSotCon,
        // showARSLink) reset to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        // Boolean fields are read through is-prefixed getters and copied only when set, so an
        // unset source flag leaves the target flag untouched and only its default applies.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }

        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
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
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }

        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        // The reconstruction state default resets to HCIReconstructionState.U; the recState value
        // itself is transformed like the other enums.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)
                    this.getTransformerFor(source.getRecState()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getRecState(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }

        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }

        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation)
                    this.getTransformerFor(source.getResRecommendation()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getResRecommendation(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }

        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {
            target.setResState((HCIReservationState)
                    this.getTransformerFor(source.getResState()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getResState(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields, copyDefaultValues
                            ));
        }

        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }

        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }

        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        // useableTime is copied only when set, so a target built with copyDefaultValues false and
        // no source useableTime keeps only the -1 default.
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The hook receives both the untouched source and the filled target, and its return value
        // replaces target, so it may substitute another object or null. That is why the
        // required-field check below tests for null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and only on a non-null
        // result of the customization step. A null from callCustomization is returned as is.
        if (checkRequiredFields) {
            if (target != null) {
                this.checkRequiredFields(target);
            }
        }
        // Returns the customized target, which is null when either the source was null or the
        // customization step returned null.
        return target;
    }
}
