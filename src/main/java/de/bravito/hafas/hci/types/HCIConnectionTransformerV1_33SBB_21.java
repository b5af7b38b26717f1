/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, copying one field
 * at a time. Nested objects, enum values and list elements go through their own transformer, found
 * with getTransformerFor from the value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so the whole object tree is converted
 * under one setting. Plain values are assigned directly, and each default field is either copied
 * or reset to a fixed value, depending on copyDefaultValues. After copying, callCustomization may
 * adjust or replace the result, and the required-field check runs last, only when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that holds no state of its own. Every lookup it needs goes through
 * the inherited getTransformerFor, so one instance can be reused across calls.
 */
public class HCIConnectionTransformerV1_33SBB_21 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is handed
     * unchanged to the HCITransformer constructor.
     */
    protected HCIConnectionTransformerV1_33SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called once at the end of transform, and only when checkRequiredFields is true and
     * customization has returned a non-null target.
     */
    private void checkRequiredFields(@Nonnull final HCIConnection target) {

    }

    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, so neither customization nor the
        // required-field check runs for it. List loops below rely on this to drop elements whose
        // transform yields null.
        if (source == null) {
            return null;
        }
        // A fresh target is always built, so the source is never modified. Only nested values that
        // are copied by reference (see tcocXL) stay shared with it.
        de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
        if(source.isSetArr()) {
            // The lookup is keyed on the runtime class of the value, not on the declared type. A
            // subclass instance therefore gets the transformer registered for that subclass, and
            // the cast to HCIJourneyStop depends on that transformer returning a compatible type.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is created whenever the source list is set, even with no elements, so an
        // empty but set msgL stays set and empty in the target.
        if(source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // A source list keeps its elements in one of two containers, getItem() or
            // getMsgLItem(), and isSetItem picks which one is read. Either way, results are always
            // written to the target's getItem(), so the target only ever uses the item container.
            if (source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored. For example, three source
                    // messages of which one transforms to null give a target list of two, and
                    // element positions shift.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same two-container rule as msgL: ovwTrfRefL is read from getItem() or
        // getOvwTrfRefLItem() and always written to getItem(), with null results dropped.
        if(source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements of parConL are HCIConnection instances themselves, so each one goes back
        // through a transformer found by its runtime class. Nesting depth is limited only by the
        // depth of the source data.
        if(source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for(final HCIConnection iter : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIConnection iter : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // secL follows the same pattern: read from whichever container is set, transform each
        // section, keep only non-null results, and write them to the target's item container.
        if(source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for(final HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // Unlike the other lists, tcocXL elements are not transformed. addAll puts the same
        // element references into the new list, so source and target share those objects, and a
        // change to one is visible through the other.
        if(source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll((source.getTcocXL().getItem()));
            } else {
                tcocXL.getItem().addAll((source.getTcocXL().getTcocXLItem()));

            }
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // userL uses the same container choice and null filtering as the other transformed lists.
        if(source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for(final HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, fields whose getters give plain values are assigned as they are, with no
        // transformer lookup, whenever the source flags them as set.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX((source.getBadSecRefX()));
        }
        if(source.isSetChg()) {
            target.setChg((source.getChg()));
        }
        if(source.isSetCid()) {
            target.setCid((source.getCid()));
        }
        if(source.isSetCksum()) {
            target.setCksum((source.getCksum()));
        }
        if(source.isSetCksumDti()) {
            target.setCksumDti((source.getCksumDti()));
        }
        // Default fields are written whether or not the source field is set. With
        // copyDefaultValues true, the source's default is carried over. With it false, a fixed
        // value is used: U here, 0 for dist, OK for err, false for the boolean flags, INITIAL for
        // originType and -1 for useableTime.
        if (copyDefaultValues) {
            target.setConSubscrDefault((source.getConSubscrDefault()));
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // Enum-typed fields such as conSubscr also go through getTransformerFor, keyed on the
            // enum's class. A variant-specific transformer can therefore map constants between
            // variants, and the cast then requires the result to be an HCIConSubscriptionState.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon((source.getCtxRecon()));
        }
        if(source.isSetDate()) {
            target.setDate((source.getDate()));
        }
        // With copyDefaultValues false, distDefault becomes 0 no matter what the source holds.
        // Dist itself is copied separately below, only when it is set.
        if (copyDefaultValues) {
            target.setDistDefault((source.getDistDefault()));
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist((source.getDist()));
        }
        if(source.isSetDur()) {
            target.setDur((source.getDur()));
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl((source.getEcoEntryUrl()));
        }
        if (copyDefaultValues) {
            target.setErrDefault((source.getErrDefault()));
        } else {
            // OK is the fixed default for err when defaults are not copied. The err value itself
            // is transformed like the other enum fields.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHasAltDefault((source.getHasAltDefault()));
        } else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            // Boolean fields are read through is-prefixed getters and copied only when set.
            // Otherwise the target keeps whatever its constructor gives it, and the matching
            // default field above is the only value written.
            target.setHasAlt((source.isHasAlt()));
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault((source.getHasIndividualChangeTimesDefault()));
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes((source.isHasIndividualChangeTimes()));
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault((source.getIntvlSubscrDefault()));
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault((source.getIsAltDefault()));
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt((source.isIsAlt()));
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault((source.getIsNotRdblDefault()));
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl((source.isIsNotRdbl()));
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault((source.getIsPrefDefault()));
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref((source.isIsPref()));
        }
        // originType follows the same default-then-value order as err: a fixed INITIAL default
        // unless defaults are copied, then the value through its enum transformer when set.
        if (copyDefaultValues) {
            target.setOriginTypeDefault((source.getOriginTypeDefault()));
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if(source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRecStateDefault((source.getRecStateDefault()));
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault((source.getUseableTimeDefault()));
        } else {
            // -1 is the fixed useableTime default when defaults are not copied. The actual
            // useableTime is copied below, only when set.
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime((source.getUseableTime()));
        }
        // Runs after every field has been copied, so a customization sees both the source and the
        // fully built target. It may change that target, return another object, or return null.
        // The result is cast back to HCIConnection, so any non-null return must be of that type.
        target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because customization may discard the target. In that case the
        // required-field check is skipped even when it was requested.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source, whenever customization returned null. Callers
        // that receive list elements from this method see such nulls dropped by the list loops
        // above.
        return target;
    }

}
