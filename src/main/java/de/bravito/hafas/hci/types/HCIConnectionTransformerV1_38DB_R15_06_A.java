/*
 * Builds a new HCIConnection for a target HCIVariant out of a source connection, copying only the
 * fields the source reports as set. Nested objects, list elements and enum-typed values are not
 * copied directly. Each is passed to the transformer that getTransformerFor returns for that
 * value's runtime class and the target variant's version and extension. The same variants and
 * flags are passed down, so the whole tree converts under one setting. Plain values such as ids,
 * dates, durations and flags are copied unchanged. Once every field is filled, callCustomization
 * may replace the result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the superclass keeps. Everything one conversion needs
 * arrives as parameters, so one instance can serve many calls for different variants.
 */
public class HCIConnectionTransformerV1_38DB_R15_06_A
    extends HCITransformer<HCIConnection>
{


    /**
     * The registry is only handed to the superclass. Because the constructor is protected,
     * instances come from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_38DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Default implementation of checkRequiredFields is empty.
     * 
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * sourceVariant is never used for a lookup here; it is only forwarded to nested transformers
     * and to callCustomization. Lookups always use targetVariant's version and extension.
     * copyDefaultValues decides whether each *Default field is taken from the source or reset to a
     * fixed constant. checkRequiredFields decides whether the final check runs.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source skips all work and yields null, so callers must handle a null result. A
        // non-null source yields a fresh object unless callCustomization returns null.
        if (source != null) {
            // The source is only read, never written. A field whose isSet test fails is not
            // touched, so it keeps whatever HCIConnection's constructor gives it.
            HCIConnection target = new HCIConnection();
            // The lookup key is getClass() of the actual value, not the declared type, so a
            // subclass instance gets the transformer registered for its own class. The result is
            // cast back to the field's declared type before it is stored.
            if (source.isSetArr()) {
                target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetConStatus()) {
                target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetDep()) {
                target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetEco()) {
                target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // A source list wrapper can hold its elements in item or in a field-specific list,
            // here ecoCmpLItem. item wins whenever it is set, and the other list is read only when
            // item is not set. Both paths write into the target's item, so the target always uses
            // item. For example, a source with item unset and three entries in ecoCmpLItem, one of
            // which transforms to null, produces a target whose item holds the other two in their
            // original order.
            if (source.isSetEcoCmpL()) {
                HCIListHCIEco ecoCmpL = (new HCIListHCIEco());
                if (source.getEcoCmpL().isSetItem()) {
                    for (HCIEco iter: source.getEcoCmpL().getItem()) {
                        // Each element gets its own lookup, so a list that mixes subclasses sends
                        // every element to the transformer for its own class.
                        HCIEco item = ((HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        // A null transform result is dropped rather than stored, so the target
                        // list can be shorter than the source list.
                        if (item!= null) {
                            ecoCmpL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
                        HCIEco item = ((HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            ecoCmpL.getItem().add(item);
                        }
                    }
                }
                // The new wrapper is attached even when no element survived. A set but empty
                // source list therefore maps to an empty target list, not to a missing one.
                target.setEcoCmpL(ecoCmpL);
            }
            if (source.isSetFreq()) {
                target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Uses the same rule as ecoCmpL: item is read when set, otherwise msgLItem. Both paths
            // fill the target's item, and null results are skipped.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = (new HCIListHCIMessage());
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter: source.getMsgL().getItem()) {
                        HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            // Tariff references follow the same item-first rule. Each element is looked up by its
            // own class.
            if (source.isSetOvwTrfRefL()) {
                HCIListHCITariffRef ovwTrfRefL = (new HCIListHCITariffRef());
                if (source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            // The elements are connections themselves. Each one goes back through a connection
            // transformer found by its class, so conversion recurses as deep as parallel
            // connections are nested in the source.
            if (source.isSetParConL()) {
                HCIListHCIConnection parConL = (new HCIListHCIConnection());
                if (source.getParConL().isSetItem()) {
                    for (HCIConnection iter: source.getParConL().getItem()) {
                        HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter: source.getParConL().getParConLItem()) {
                        HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            parConL.getItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
            }
            if (source.isSetRecon()) {
                target.setRecon(((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetReliability()) {
                target.setReliability(((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetSDays()) {
                target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Sections follow the same item-first rule and are stored in the target's item. Every
            // section is converted through its own looked-up transformer.
            if (source.isSetSecL()) {
                HCIListHCIConSection secL = (new HCIListHCIConSection());
                if (source.getSecL().isSetItem()) {
                    for (HCIConSection iter: source.getSecL().getItem()) {
                        HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            secL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConSection iter: source.getSecL().getSecLItem()) {
                        HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            secL.getItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Unlike the other lists, this one does no per-element conversion and no null
            // filtering.
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = (new HCIListHCITrainCompositionRefOC());
                if (source.getTcocXL().isSetItem()) {
                    // addAll puts the same element references into the new list. Target and source
                    // therefore share these composition objects, and changing one after the
                    // transform is visible through the other.
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetUserL()) {
                HCIListHCIUser userL = (new HCIListHCIUser());
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter: source.getUserL().getItem()) {
                        HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter: source.getUserL().getUserLItem()) {
                        HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
            // From here on, scalar fields are copied as they are, with no transformer lookup. Each
            // is guarded by its own isSet test.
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
            // Every defaulted field is written as a pair: its *Default first, then the value
            // itself if the source set it. The default is written whether or not the value is set.
            // When copyDefaultValues is false, the source's default is ignored and a fixed
            // constant is used instead: U here.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
            // Enum-typed values also go through a transformer found by their class. Between
            // variants the mapping can therefore yield a different constant than the source held.
            if (source.isSetConSubscr()) {
                target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            // When copyDefaultValues is false, 0 replaces the source's default here, as it does
            // later for sotRating.
            if (copyDefaultValues) {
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
            // When copyDefaultValues is false, OK replaces the source's default. Like conSubscr,
            // the error value itself is converted through a looked-up transformer, not copied.
            if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                target.setErrDefault(HCIConnectionErrorType.OK);
            }
            if (source.isSetErr()) {
                target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // When copyDefaultValues is false, every boolean default in this run of fields is
            // reset to false: hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref, isSotCon
            // and showARSLink.
            if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                target.setHasAltDefault(false);
            }
            // Boolean values are read through is* getters, so a set flag is copied as the
            // primitive the getter returns.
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
            // When copyDefaultValues is false, U is used here as it is for conSubscr. The
            // subscription state itself is converted through its own transformer.
            if (copyDefaultValues) {
                target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
            } else {
                target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
            }
            if (source.isSetIntvlSubscr()) {
                target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
            // When copyDefaultValues is false, INITIAL replaces the source's default. The origin
            // type itself is converted by class lookup.
            if (copyDefaultValues) {
                target.setOriginTypeDefault(source.getOriginTypeDefault());
            } else {
                target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
            }
            if (source.isSetOriginType()) {
                target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // When copyDefaultValues is false, U replaces the source's default. The reconstruction
            // state, when set, is converted through a transformer.
            if (copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                target.setRecStateDefault(HCIReconstructionState.U);
            }
            if (source.isSetRecState()) {
                target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
            // The fixed fallback here is -1, not 0 as for dist and sotRating. A target built
            // without copied defaults therefore differs from the others in this field.
            if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                target.setUseableTimeDefault(-1);
            }
            if (source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }
            // Runs only after every field is filled, so the hook sees the complete target next to
            // the original source and both variants. Its return value replaces target outright and
            // can be null, which the next check allows for.
            target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // The check runs only when asked for and only on a non-null result. Because it follows
            // customization, it inspects the object that will actually be returned.
            if ((checkRequiredFields && (target!= null))) {
                checkRequiredFields(target);
            }
            // Returns the possibly customized target, which for a non-null source can still be
            // null if the customization step produced null.
            return target;
        }
        // Reached only when source is null. No lookup, customization or check happens in that
        // case.
        return null;
    }

}
