/*
 * Converts an HCIConnection into a new instance for a target variant, carrying over only the
 * fields the source reports as set. Each nested object, each list element and each enum-typed
 * value goes through the transformer that getTransformerFor finds for its runtime class and the
 * target variant's version and extension, and the result is cast back to the field type. Other
 * values are assigned as the source getters return them. Fields that carry a default take either
 * the source's default or a fixed value, depending on copyDefaultValues. Once every field is
 * filled, a customization hook may replace the result, and only then is the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; one instance handles the whole connection, including its
 * nested connections, by asking the inherited getTransformerFor for a transformer per field value.
 */
public class HCIConnectionTransformerV1_56DB_VD_3 extends HCITransformer<HCIConnection> {
    /**
     * The registry goes to the base class, and the getTransformerFor lookups below are inherited
     * from there; being protected, instances are made from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_56DB_VD_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the very end of transform, and only when the caller passed checkRequiredFields as
     * true and the customization hook gave back a non-null target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns null for a null source, otherwise a new connection. The same sourceVariant,
     * targetVariant and both flags are passed down unchanged to every nested transform call, so
     * one call sets the behaviour for the whole object tree.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields, boolean copyDefaultValues) {
        // Stays null when source is null, which makes the method map null to null without calling
        // the customization hook or the check.
        HCIConnection target = null;

        if (source != null) {
            // The target always starts empty, and this method sets only fields found set on the
            // source; anything unset in the source stays untouched in the target.
            target = new HCIConnection();
            if (source.isSetArr()) {
                // The lookup uses the value's runtime class rather than the declared type, so a
                // subclass instance gets its own transformer. Only the target variant's version
                // and extension choose it, while the source variant is just passed along.
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetConStatus()) {
                target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetEco()) {
                target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetEcoCmpL()) {
                // The source list may hold its elements either in item or in the field-specific
                // list, and isSetItem decides which one is read. The target always receives them
                // in item. Elements transformed to null are dropped, so three source entries with
                // one mapped to null give a target list of two. A set but empty source list still
                // sets an empty list on the target.
                HCIListHCIEco ecoCmpL = new HCIListHCIEco();
                if (source.getEcoCmpL().isSetItem()) {
                    for(HCIEco iter : source.getEcoCmpL().getItem()) {
                        HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ecoCmpL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback when item is not set: the same per-element transform and null
                    // filter apply to the field-specific list.
                    for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                        HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ecoCmpL.getItem().add(item);
                        }
                    }
                }
                // Set only after the loop, so the target never holds a half-filled list if a
                // nested transform throws.
                target.setEcoCmpL(ecoCmpL);
            }
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMsgL()) {
                // Same item-or-field-list pattern as ecoCmpL, here for messages.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            if (source.isSetOvwTrfRefL()) {
                // Tariff references follow the same pattern, with null results skipped.
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if (source.getOvwTrfRefL().isSetItem()) {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            if (source.isSetParConL()) {
                // Parallel connections are themselves HCIConnection values, so each one goes
                // through a transformer lookup again, and conversion recurses as deep as the
                // connections nest in the data.
                HCIListHCIConnection parConL = new HCIListHCIConnection();
                if (source.getParConL().isSetItem()) {
                    for(HCIConnection iter : source.getParConL().getItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter : source.getParConL().getParConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
            }
            if (source.isSetRecon()) {
                target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetReliability()) {
                target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSDays()) {
                target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSecL()) {
                // Sections are converted element by element in the same way, so the section order
                // of the source is kept and only null results are left out.
                HCIListHCIConSection secL = new HCIListHCIConSection();
                if (source.getSecL().isSetItem()) {
                    for(HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
            if (source.isSetSotCtxt()) {
                target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTcocXL()) {
                // Unlike the other lists, these elements are not transformed: the same element
                // references are added to the new list as they are, and null elements are not
                // filtered out.
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    // addAll keeps the source order; the target list holds the same elements as
                    // the source list, not transformed ones.
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetUserL()) {
                // Users follow the same convert-and-filter pattern as the other lists.
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for(HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
            if (source.isSetViaL()) {
                // Via stops use the journey-stop transformer that also serves arr and dep.
                HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
                if (source.getViaL().isSetItem()) {
                    for(HCIJourneyStop iter : source.getViaL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaL.getItem().add(item);
                        }
                    }
                }
                target.setViaL(viaL);
            }
            // From here on, values without their own transformer are assigned directly, each
            // guarded by its isSet check, so an unset source value never overwrites the target.
            if (source.isSetBadSecRefX()) {
                target.setBadSecRefX(source.getBadSecRefX());
            }
            if (source.isSetCalBurned()) {
                target.setCalBurned(source.getCalBurned());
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
            if (source.isSetCksumSave()) {
                target.setCksumSave(source.getCksumSave());
            }
            // The default is written whether or not the value is set. With copyDefaultValues false
            // it is reset to a fixed value, so a source whose conSubscr default differs from U
            // still yields U in the target.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
            if (source.isSetConSubscr()) {
                // Enum-typed values such as the subscription state are routed through the registry
                // like objects instead of being assigned directly.
                target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if (copyDefaultValues) {
                // With copyDefaultValues true the source's default is kept; with false it becomes
                // 0, so a source default of 500 turns into 0.
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
            if (source.isSetDurR()) {
                target.setDurR(source.getDurR());
            }
            if (source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
            if (source.isSetEcoEntryUrl()) {
                target.setEcoEntryUrl(source.getEcoEntryUrl());
            }
            if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                // Resetting gives OK as the error default; the err value itself is still
                // transformed below when it is set.
                target.setErrDefault(HCIConnectionErrorType.OK);
            }
            if (source.isSetErr()) {
                target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                // Boolean defaults in this block all reset to false when copyDefaultValues is
                // false.
                target.setHasAltDefault(false);
            }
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
                target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
            } else {
                // Interval subscription state resets to U, in line with the connection
                // subscription default.
                target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
            }
            if (source.isSetIntvlSubscr()) {
                target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
                target.setOriginTypeDefault(source.getOriginTypeDefault());
            } else {
                // Reset value for the origin type default is INITIAL.
                target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
            }
            if (source.isSetOriginType()) {
                target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                // Reconstruction state default resets to U.
                target.setRecStateDefault(HCIReconstructionState.U);
            }
            if (source.isSetRecState()) {
                target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                // Reset value for the useable-time default is -1, not 0, unlike dist.
                target.setUseableTimeDefault(-1);
            }
            if (source.isSetUseableTime()) {
                // Last plain field copy; after this the target holds every field the generic logic
                // handles.
                target.setUseableTime(source.getUseableTime());
            }

            // The hook receives both the source and the fully populated target. Whatever it
            // returns, whether the same object, a replacement or null, becomes the result, so
            // customization can override any field set above.
            target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);

            // The null guard matters because the hook may return null; in that case the check is
            // skipped and null is returned.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
        }

        // Null here means either the source was null or the customization hook discarded the
        // target.
        return target;
    }

}
