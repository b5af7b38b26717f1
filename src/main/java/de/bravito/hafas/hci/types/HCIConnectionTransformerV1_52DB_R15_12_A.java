/*
 * Builds a new HCIConnection from an existing one for the given target variant and returns it; a
 * null source gives null. Single nested values and the elements of most lists are each handed to
 * the transformer that the inherited getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension. Plain fields are assigned straight across, and each
 * field that has a paired default gets that default from either the source or a fixed constant,
 * chosen by copyDefaultValues. After all fields are set, the base class's callCustomization gets
 * the finished target and may replace it, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConnection values; all lookups of element converters go through methods
 * inherited from HCITransformer, so this class holds no state of its own between calls.
 */
public class HCIConnectionTransformerV1_52DB_R15_12_A
    extends
    HCITransformer<HCIConnection> {

    /**
     * Only passes the registry to the base class; the transform method never touches it directly
     * and works only through the inherited getTransformerFor and callCustomization.
     */
    protected HCIConnectionTransformerV1_52DB_R15_12_A(final HCIRegistry registries) {

        super(registries);
    }

    /**
     * Called by transform only when checkRequiredFields is true and the target left by
     * callCustomization is not null, so it always sees the final object and never null.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Builds the target field by field in a fixed order, converting nested values through
     * looked-up transformers. sourceVariant is only passed down to those nested calls, while
     * lookups use the target variant. The two flags are passed unchanged to every nested
     * transform, so one call applies the same checking and default policy to the whole object
     * tree.
     */
    @Override
    public HCIConnection transform(
        @Nullable final HCIConnection source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {

        // Returning early on null also ends the recursion for nested values, since every nested
        // transform is called with a value whose isSet flag was true.
        if (source == null) {
            return null;
        }
        // Starts from a new, empty object, so any field the source has not set stays at whatever
        // HCIConnection itself starts with, except the default fields below, which are always
        // written.
        HCIConnection target = new HCIConnection();

        // The transformer is chosen by the runtime class of the value, so a subclass instance of a
        // field type gets the transformer registered for that subclass, not the declared type.
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // A new list is always created for the target, so the source list object is never placed
        // in the target itself. For example, a source list with three entries where one converts
        // to null gives a target list of two.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // Two places hold the elements: getItem when its isSet flag is true, otherwise the
            // field-specific getEcoCmpLItem. Only one of them is read, never both, and the result
            // always goes into the target's getItem.
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, such as for a null element, and such
                    // results are dropped rather than added, so the target list can be shorter
                    // than the source and has no null entries.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch: reached when the list is set but its item collection is not.
                // Its elements are converted the same way and also end up in the target's getItem,
                // so the target always uses the item form.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so a source list that is set
            // always gives a target list that is set, possibly empty.
            target.setEcoCmpL(ecoCmpL);
        }

        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // Same two-source pattern as the eco list: getItem if set, otherwise getMsgLItem, with
        // null results dropped and all output going to getItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Elements here are HCIConnection values, so the lookup can reach a connection transformer
        // again and the call nests as deep as the parallel connections themselves are nested.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if (source.isSetRecon()) {
            target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetReliability()) {
            target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // Sections follow the same rule: each element is converted on its own, nulls are dropped,
        // and the result is always stored in the target's item list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // Unlike the other lists, these elements are added as they are, without any transformer
        // and without null filtering, so the source and target lists share the same element
        // objects.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // addAll keeps order and any null entries; the fallback branch below does the same
                // with getTcocXLItem when getItem is not set.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        if (source.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (HCIJourneyStop iter : source.getViaL().getItem()) {
                    HCIJourneyStop item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // From here on, plain fields are assigned without any transformer; only the enum-like or
        // object fields further down (conSubscr, err, intvlSubscr, originType, recState) still go
        // through getTransformerFor.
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

        // Every default field is written whether or not the matching value is set. With
        // copyDefaultValues true the source's default is copied; with false the fixed constant
        // shown is used, so the target's default does not depend on the source at all.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The actual subscription value is converted only when set, so a target can carry a
        // default from the rule above with no value beside it.
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // For example, with copyDefaultValues false and a source whose dist default is 500, the
        // target's dist default becomes 0, and the target's dist is only filled if the source's
        // dist is set.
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

        // The error default is the OK constant when defaults are not copied; the error value
        // itself, when set, goes through a transformer like the other enum-typed fields.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // Boolean defaults in this block all fall back to false when not copied, while the
        // matching values are copied with the is-style getters only when their isSet flag is true.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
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
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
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

        // Here the fallback default is INITIAL, not the U constant used by the subscription and
        // reconstruction state defaults.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        // The sotRating default falls back to 0, while the useableTime default below falls back to
        // -1, so the two numeric defaults do not share one fallback value.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // For example, copyDefaultValues false always gives a useableTime default of -1, and a
        // source useableTime, if set, is then copied unchanged beside it.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization step gets the fully built target together with the source, both
        // variants and both flags, and its return value takes the place of the target, so it may
        // alter or replace it or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object; when the customization
        // returned null, no check happens and null is returned to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Callers inside this class, such as the list loops above, treat a null result as 'leave
        // this element out' and not as an error.
        return target;
    }

}
