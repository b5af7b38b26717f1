/*
 * Converts an HCIConnection into a new HCIConnection shaped for a target variant, copying only the
 * fields the source has set and leaving the rest unset. Nested objects, enum-like values and list
 * elements are not copied directly; each is handed to a transformer chosen by its runtime class
 * and by the target variant's version and extension, and both variants and both flags are passed
 * on, so a whole connection tree is rebuilt by a chain of such calls. Plain values are copied as
 * they are. Each paired default field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. Once all fields are filled, callCustomization may adjust or
 * replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIConnection through the generic parameter, so transform takes and returns that type.
 * The class declares no fields of its own, so everything a call needs arrives through transform's
 * arguments or through inherited members.
 */
public class HCIConnectionTransformerV1_64DB_R16_08_A
    extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are created from this package or from a subclass. The registry is
     * passed unchanged to the HCITransformer constructor, and this class keeps no copy of it.
     */
    protected HCIConnectionTransformerV1_64DB_R16_08_A(
        HCIRegistry registries
    ) {
        super(registries);
    }

    /**
     * Called at the end of transform only when the caller passed checkRequiredFields as true and
     * the customization step left a non-null result. It receives the finished target, not the
     * source.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns null for a null source and otherwise a newly built object; this method reads the
     * source only through its isSet, get and is accessors. checkRequiredFields and
     * copyDefaultValues are forwarded unchanged into every nested transform, so the caller's
     * choice applies to the whole tree and not just to the top connection.
     */
    @Override public HCIConnection transform(
        @Nullable HCIConnection source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization is never reached with a null source from this method.
        if (source == null) {
            return null;
        }

        // Every field starts unset on the new object. Apart from the default fields, which are
        // always written, the checks below copy only what the source marks as set, so an unset
        // source field does not become an explicit value in the target.
        HCIConnection target = new HCIConnection();

        // This is the pattern for every single nested value. The transformer is picked by
        // source.getArr().getClass(), so a subclass instance gets the transformer registered for
        // that subclass, and by the target variant alone; sourceVariant is only passed along. The
        // cast assumes the delegate returns an HCIJourneyStop, and any other type fails here with
        // ClassCastException.
        if (source.isSetArr()) {
            target.setArr(
                (HCIJourneyStop)
                this.getTransformerFor(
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

        // The status is rebuilt through its own transformer in the same way as arr, rather than
        // being passed straight from getter to setter like the plain fields further down.
        if (source.isSetConStatus()) {
            target.setConStatus(
                (HCIConnectionStatus)
                this.getTransformerFor(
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

        // The departure stop is handled like arr. Whatever the delegate returns, null included, is
        // passed to setDep as it is. List elements work differently: a null result is dropped
        // there.
        if (source.isSetDep()) {
            target.setDep(
                (HCIJourneyStop)
                this.getTransformerFor(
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

        // The duration format goes through a transformer lookup of its own. Its result does not
        // depend on how arr, conStatus or dep were converted.
        if (source.isSetDurFmt()) {
            target.setDurFmt(
                (HCITimeFormat)
                this.getTransformerFor(
                    source.getDurFmt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getDurFmt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // This single eco value is converted on its own. It is separate from the ecoCmpL list
        // below, whose elements share the HCIEco type but are transformed one by one.
        if (source.isSetEco()) {
            target.setEco(
                (HCIEco)
                this.getTransformerFor(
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

        // This is the pattern for every transformed list field. When the source list is set, a new
        // wrapper is always created for the target, even if no elements end up in it.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // The source wrapper can hold its elements either in the generic item list or in the
            // field-specific ecoCmpLItem list. When item is set it wins and the other list is
            // ignored, so the two are never merged.
            if (source.getEcoCmpL().isSetItem()) {
                // Every element must be non-null, because iter.getClass() is called on it to pick
                // its transformer. A null element throws NullPointerException here.
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco)
                        this.getTransformerFor(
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
                    // An element whose transform returns null is dropped rather than stored as
                    // null, so the target list can be shorter than the source. For example, three
                    // source items where the second converts to null give a two-item list holding
                    // the first and third, still in their original order.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch reads ecoCmpLItem but still writes into the target's
                // generic item list. The result therefore always uses item, whichever form the
                // source used.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco)
                        this.getTransformerFor(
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
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The list is set even when no element survived, so a source list that is set but
            // empty stays set, and empty, in the target.
            target.setEcoCmpL(ecoCmpL);
        }

        // The planned frequency and the real-time one below share the HCIJourneyFreq type. Each
        // gets its own lookup and its own converted object.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq)
                this.getTransformerFor(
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

        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq)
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

        // Messages follow the same list pattern: item is preferred over msgLItem, null results are
        // dropped, and the output always goes into the generic item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)
                        this.getTransformerFor(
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
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)
                        this.getTransformerFor(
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
            target.setMsgL(msgL);
        }

        // Overview tariff references use the same list pattern. A reference that converts to null
        // simply does not appear in the target list.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)
                        this.getTransformerFor(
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
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)
                        this.getTransformerFor(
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

        // parConL holds HCIConnection elements, so each one goes back through a transformer chosen
        // for its class, which may be this class again. The recursion goes as deep as the
        // connections are nested in the data.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)
                        this.getTransformerFor(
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
            } else {
                // If the source uses parConLItem instead of item, the connections are read from
                // there. Each one is still transformed recursively, and the result is written to
                // the target's item list.
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)
                        this.getTransformerFor(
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
            target.setParConL(parConL);
        }

        // Reconstruction data is converted through its own transformer in the same way as the
        // nested objects above.
        if (source.isSetRecon()) {
            target.setRecon(
                (HCIReconstruction)
                this.getTransformerFor(
                    source.getRecon().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getRecon(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The reliability value is converted through its own transformer in the same way as the
        // nested objects above.
        if (source.isSetReliability()) {
            target.setReliability(
                (HCIConnectionReliability)
                this.getTransformerFor(
                    source.getReliability().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getReliability(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The service days object is converted through its own transformer in the same way as the
        // nested objects above.
        if (source.isSetSDays()) {
            target.setSDays(
                (HCIServiceDays)
                this.getTransformerFor(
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

        // Sections follow the list pattern. A section whose transform returns null is left out, so
        // the target can have fewer sections than the source.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)
                        this.getTransformerFor(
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
            } else {
                // Fallback for sources whose sections are in secLItem rather than item. The
                // converted sections still land in the target's item list.
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)
                        this.getTransformerFor(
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
            target.setSecL(secL);
        }

        // The SOT context is converted through its own transformer in the same way as the nested
        // objects above.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                (HCISOTContext)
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

        // Unlike every other list here, tcocXL elements are not transformed. addAll puts the same
        // element objects into the new wrapper, so source and target share them, and a change made
        // through one is visible through the other.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Because nothing is filtered on this path, a null element in the source list is
                // carried over as a null element.
                tcocXL
                    .getItem()
                    .addAll(source.getTcocXL().getItem());
            } else {
                // Fallback that copies from tcocXLItem when item is not set. It also shares the
                // element references and also writes into the target's item list.
                tcocXL
                    .getItem()
                    .addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // The tariff result is converted through its own transformer in the same way as the nested
        // objects above.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                (HCITariffResult)
                this.getTransformerFor(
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

        // User entries follow the list pattern. The item list is preferred, null results are
        // dropped, and the output always goes to item.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)
                        this.getTransformerFor(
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
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)
                        this.getTransformerFor(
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
            target.setUserL(userL);
        }

        // Via stops follow the list pattern. Each stop is converted by the transformer chosen for
        // its runtime class, the same way dep and arr are converted.
        if (source.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (HCIJourneyStop iter : source.getViaL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)
                        this.getTransformerFor(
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
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)
                        this.getTransformerFor(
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
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // From here on, fields like this one go straight from getter to setter with no transformer
        // lookup. Any object value is therefore shared with the source rather than rebuilt.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(
                source.getBadSecRefX()
            );
        }

        if (source.isSetCalBurned()) {
            target.setCalBurned(
                source.getCalBurned()
            );
        }

        if (source.isSetChg()) {
            target.setChg(
                source.getChg()
            );
        }

        if (source.isSetCid()) {
            target.setCid(
                source.getCid()
            );
        }

        if (source.isSetCksum()) {
            target.setCksum(
                source.getCksum()
            );
        }

        if (source.isSetCksumDti()) {
            target.setCksumDti(
                source.getCksumDti()
            );
        }

        if (source.isSetCksumSave()) {
            target.setCksumSave(
                source.getCksumSave()
            );
        }

        // Each default field is written unconditionally, whether or not the source set anything.
        // With copyDefaultValues true the source's default is copied; otherwise a fixed value
        // replaces it, which for conSubscrDefault is HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(
                source.getConSubscrDefault()
            );
        } else {
            target.setConSubscrDefault(
                HCIConSubscriptionState.U
            );
        }

        // The actual conSubscr value is separate from its default. It is copied only when it is
        // set, and it goes through a transformer like the nested objects above.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                (HCIConSubscriptionState)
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

        if (source.isSetDate()) {
            target.setDate(
                source.getDate()
            );
        }

        // The distance default follows the same rule. With copyDefaultValues false, a source
        // default of 500 is replaced by 0; with true, the 500 is kept.
        if (copyDefaultValues) {
            target.setDistDefault(
                source.getDistDefault()
            );
        } else {
            target.setDistDefault(
                0
            );
        }

        // The actual distance is copied only when set. It is independent of distDefault, which was
        // already written in either case.
        if (source.isSetDist()) {
            target.setDist(
                source.getDist()
            );
        }

        if (source.isSetDur()) {
            target.setDur(
                source.getDur()
            );
        }

        if (source.isSetDurR()) {
            target.setDurR(
                source.getDurR()
            );
        }

        if (source.isSetDurS()) {
            target.setDurS(
                source.getDurS()
            );
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(
                source.getEcoEntryUrl()
            );
        }

        // When defaults are not copied, the error default is reset to HCIConnectionErrorType.OK.
        // The err value itself is still converted below only if the source set it.
        if (copyDefaultValues) {
            target.setErrDefault(
                source.getErrDefault()
            );
        } else {
            target.setErrDefault(
                HCIConnectionErrorType.OK
            );
        }

        if (source.isSetErr()) {
            target.setErr(
                (HCIConnectionErrorType)
                this.getTransformerFor(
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

        // Boolean defaults follow the same rule, with false as the reset value. Note that the
        // paired value below is read with the is-prefixed getter isHasAlt, while the default is
        // read with get.
        if (copyDefaultValues) {
            target.setHasAltDefault(
                source.getHasAltDefault()
            );
        } else {
            target.setHasAltDefault(
                false
            );
        }

        if (source.isSetHasAlt()) {
            target.setHasAlt(
                source.isHasAlt()
            );
        }

        // This default also resets to false when copyDefaultValues is false, whatever the source's
        // default was.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(
                source.getHasIndividualChangeTimesDefault()
            );
        } else {
            target.setHasIndividualChangeTimesDefault(
                false
            );
        }

        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(
                source.isHasIndividualChangeTimes()
            );
        }

        // When defaults are not copied, the interval subscription default resets to
        // HCIIntvlSubscriptionState.U. The intvlSubscr value itself is transformed only when the
        // source set it.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(
                source.getIntvlSubscrDefault()
            );
        } else {
            target.setIntvlSubscrDefault(
                HCIIntvlSubscriptionState.U
            );
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                (HCIIntvlSubscriptionState)
                this.getTransformerFor(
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

        // The isAlt, isNotRdbl, isPref and isSotCon defaults below all follow the same pattern:
        // the source's default is copied when copyDefaultValues is true, and false is used
        // otherwise.
        if (copyDefaultValues) {
            target.setIsAltDefault(
                source.getIsAltDefault()
            );
        } else {
            target.setIsAltDefault(
                false
            );
        }

        if (source.isSetIsAlt()) {
            target.setIsAlt(
                source.isIsAlt()
            );
        }

        if (copyDefaultValues) {
            target.setIsNotRdblDefault(
                source.getIsNotRdblDefault()
            );
        } else {
            target.setIsNotRdblDefault(
                false
            );
        }

        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(
                source.isIsNotRdbl()
            );
        }

        if (copyDefaultValues) {
            target.setIsPrefDefault(
                source.getIsPrefDefault()
            );
        } else {
            target.setIsPrefDefault(
                false
            );
        }

        if (source.isSetIsPref()) {
            target.setIsPref(
                source.isIsPref()
            );
        }

        if (copyDefaultValues) {
            target.setIsSotConDefault(
                source.getIsSotConDefault()
            );
        } else {
            target.setIsSotConDefault(
                false
            );
        }

        if (source.isSetIsSotCon()) {
            target.setIsSotCon(
                source.isIsSotCon()
            );
        }

        // When defaults are not copied, the origin type default resets to
        // HCIConnectionOriginType.INITIAL instead of U.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(
                source.getOriginTypeDefault()
            );
        } else {
            target.setOriginTypeDefault(
                HCIConnectionOriginType.INITIAL
            );
        }

        if (source.isSetOriginType()) {
            target.setOriginType(
                (HCIConnectionOriginType)
                this.getTransformerFor(
                    source.getOriginType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getOriginType(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The period twin id is a plain value copied only when set. It goes through no
        // transformer, so any object value is shared with the source.
        if (source.isSetPeriodTwinCid()) {
            target.setPeriodTwinCid(
                source.getPeriodTwinCid()
            );
        }

        // When defaults are not copied, the reconstruction state default resets to U. The
        // reservation state default below does the same with HCIReservationState.U.
        if (copyDefaultValues) {
            target.setRecStateDefault(
                source.getRecStateDefault()
            );
        } else {
            target.setRecStateDefault(
                HCIReconstructionState.U
            );
        }

        if (source.isSetRecState()) {
            target.setRecState(
                (HCIReconstructionState)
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

        if (copyDefaultValues) {
            target.setResStateDefault(
                source.getResStateDefault()
            );
        } else {
            target.setResStateDefault(
                HCIReservationState.U
            );
        }

        if (source.isSetResState()) {
            target.setResState(
                (HCIReservationState)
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

        // retrySearch is copied straight through when set. It is not paired with a default field.
        if (source.isSetRetrySearch()) {
            target.setRetrySearch(
                source.getRetrySearch()
            );
        }

        // The ARS link default resets to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(
                source.getShowARSLinkDefault()
            );
        } else {
            target.setShowARSLinkDefault(
                false
            );
        }

        if (source.isSetShowARSLink()) {
            target.setShowARSLink(
                source.isShowARSLink()
            );
        }

        // The SOT rating default resets to 0 when copyDefaultValues is false, so a source default
        // of 5 becomes 0 in the target.
        if (copyDefaultValues) {
            target.setSotRatingDefault(
                source.getSotRatingDefault()
            );
        } else {
            target.setSotRatingDefault(
                0
            );
        }

        if (source.isSetSotRating()) {
            target.setSotRating(
                source.getSotRating()
            );
        }

        // The useable time default resets to -1 rather than 0 when copyDefaultValues is false. For
        // example, a source default of 30 becomes -1 in the target, while with copyDefaultValues
        // true the 30 is kept.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(
                source.getUseableTimeDefault()
            );
        } else {
            target.setUseableTimeDefault(
                -1
            );
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(
                source.getUseableTime()
            );
        }

        // This runs after every field is filled, so the customization sees the complete converted
        // object together with the original source. Its return value replaces target, and the cast
        // assumes that value is an HCIConnection or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because the customization step may return null. The
        // required-field check then runs on the customized object, not on the one built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only when the source was null or the customization step returned
        // null. Otherwise it is a new object, not the source.
        return target;
    }

}
