/*
 * Builds a new HCIConnection from a source one, field by field, for a given target variant. Each
 * nested object, list element and enum-typed field is handed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so conversion recurses through the connection tree. Plain values are copied as they
 * are, and each "Default" field is either copied or reset to a fixed baseline depending on
 * copyDefaultValues. After all fields, callCustomization may replace the result, and only then is
 * the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works only on HCIConnection and relies on the inherited registry lookup (getTransformerFor) and
 * hook (callCustomization) from HCITransformer.
 */
public class HCIConnectionTransformerV1_55DB_VD_10 extends
        HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * Protected, so instances can only be created from this package or by subclasses; the registry
     * is passed to the base class, which uses it for every nested lookup in transform.
     */
    protected HCIConnectionTransformerV1_55DB_VD_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty for this variant, so the checkRequiredFields flag in transform has no effect here
     * beyond the null guard before the call.
     */
    private void checkRequiredFields(
            final de.bravito.hafas.hci.types.HCIConnection target) {
        // this variant has no required fields
    }

    /**
     * Converts source into a new object for targetVariant; sourceVariant and both flags are passed
     * unchanged to every nested transformer, so they apply to the whole tree.
     */
    @Override
    public HCIConnection transform(
            @Nullable HCIConnection source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once: no target is created and callCustomization is
        // not reached.
        if (source == null) return null;
        // Every value is written into this fresh instance, never into source; a field whose source
        // isSet flag is false is not touched and keeps whatever the new instance starts with.
        HCIConnection target = new HCIConnection();

        // Pattern for single nested objects: the transformer is chosen by the value's runtime
        // class, not the declared type, so a subclass instance gets its own transformer; the
        // result is cast back, and the cast throws ClassCastException if that transformer returns
        // another type.
        if (source.isSetArr())
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getArr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        // Status, departure, eco and the later single nested fields repeat this lookup, transform
        // and cast, each with its own independent call.
        if (source.isSetConStatus())
            target.setConStatus((HCIConnectionStatus) getTransformerFor(
                    source.getConStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getConStatus(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        if (source.isSetDep())
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDep(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        if (source.isSetEco())
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));

        // Pattern for list fields: a new list wrapper is filled from one of two source collections
        // and every element is transformed on its own.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco listItem = new HCIListHCIEco();
            // When the wrapper's item collection is set it is the only one read; the
            // variant-specific collection in the else branch is then ignored even if it holds
            // elements.
            if (source.getEcoCmpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL()
                        .getItem()) {
                    HCIEco transformedListItem = (HCIEco) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter; for example three source items with one null result give a target
                    // list of two.
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL()
                        .getEcoCmpLItem()) {
                    HCIEco transformedListItem = (HCIEco) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            }
            // The wrapper is set whenever the source flag is set, so an empty source list yields
            // an empty target list rather than an unset field.
            target.setEcoCmpL(listItem);
        }

        if (source.isSetFreq())
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getFreq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));

        if (source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Messages follow the same two-branch list pattern, with getMsgLItem as the fallback
        // collection.
        if (source.isSetMsgL()) {
            HCIListHCIMessage listItem = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage transformedListItem = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL()
                        .getMsgLItem()) {
                    HCIMessage transformedListItem = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            }
            target.setMsgL(listItem);
        }

        // Tariff references use the same list pattern, with getOvwTrfRefLItem as the fallback.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef listItem = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
                        .getItem()) {
                    HCITariffRef transformedListItem = (HCITariffRef) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
                        .getOvwTrfRefLItem()) {
                    HCITariffRef transformedListItem = (HCITariffRef) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            }
            target.setOvwTrfRefL(listItem);
        }

        // Elements here are HCIConnection again, so each goes back through the registry and may
        // reach this same transform; the recursion ends only when nested connections have no
        // parConL, so its depth is bounded by the data.
        if (source.isSetParConL()) {
            HCIListHCIConnection listItem = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL()
                        .getItem()) {
                    HCIConnection transformedListItem = (HCIConnection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL()
                        .getParConLItem()) {
                    HCIConnection transformedListItem = (HCIConnection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            }
            target.setParConL(listItem);
        }

        // Reconstruction, reliability and service days are single nested objects converted like
        // arr.
        if (source.isSetRecon())
            target.setRecon((HCIReconstruction) getTransformerFor(
                    source.getRecon().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRecon(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetReliability())
            target.setReliability((HCIConnectionReliability) getTransformerFor(source
                    .getReliability().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getReliability(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetSDays())
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));

        // Sections use the list pattern with getSecLItem as the fallback; a section whose
        // transform returns null disappears from the target without a gap.
        if (source.isSetSecL()) {
            HCIListHCIConSection listItem = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL()
                        .getItem()) {
                    HCIConSection transformedListItem = (HCIConSection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL()
                        .getSecLItem()) {
                    HCIConSection transformedListItem = (HCIConSection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            }
            target.setSecL(listItem);
        }

        // The SOT context is converted by its own looked-up transformer like the other single
        // nested objects.
        if (source.isSetSotCtxt())
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));

        // Unlike the other lists, elements are not transformed: addAll puts the same element
        // references into the new wrapper, so source and target share them and a change to one
        // element is visible through both.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC targetValue = new HCIListHCITrainCompositionRefOC();
            // Same choice of source collection as the other lists: item when set, otherwise
            // getTcocXLItem.
            if (source.getTcocXL().isSetItem()) {
                targetValue.getItem().addAll(source.getTcocXL().getItem());
            } else {
                targetValue.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(targetValue);
        }

        if (source.isSetTrfRes())
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));

        // Users follow the list pattern with getUserLItem as the fallback.
        if (source.isSetUserL()) {
            HCIListHCIUser listItem = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    HCIUser transformedListItem = (HCIUser) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL()
                        .getUserLItem()) {
                    HCIUser transformedListItem = (HCIUser) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            }
            target.setUserL(listItem);
        }

        // Via stops follow the list pattern with getViaLItem as the fallback.
        if (source.isSetViaL()) {
            HCIListHCIJourneyStop listItem = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL()
                        .getItem()) {
                    HCIJourneyStop transformedListItem = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL()
                        .getViaLItem()) {
                    HCIJourneyStop transformedListItem = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedListItem != null) {
                        listItem.getItem().add(transformedListItem);
                    }
                }
            }
            target.setViaL(listItem);
        }

        // From here on, fields without a nested transformer are copied as they are, only when
        // their isSet flag is true, with no variant-specific conversion.
        if (source.isSetBadSecRefX())
            target.setBadSecRefX(source.getBadSecRefX());

        if (source.isSetChg())
            target.setChg(source.getChg());

        if (source.isSetCid())
            target.setCid(source.getCid());

        if (source.isSetCksum())
            target.setCksum(source.getCksum());

        if (source.isSetCksumDti())
            target.setCksumDti(source.getCksumDti());

        if (source.isSetCksumSave())
            target.setCksumSave(source.getCksumSave());

        // Pattern for default fields: these run without an isSet check, so the target's default is
        // always written; with copyDefaultValues true it equals the source's default, with false
        // it is reset to a fixed baseline, here HCIConSubscriptionState.U.
        if (copyDefaultValues)
            target.setConSubscrDefault(source.getConSubscrDefault());
        else
            target.setConSubscrDefault(HCIConSubscriptionState.U);

        // The subscription state is not copied directly but goes through a transformer looked up
        // for its runtime class, like the nested objects.
        if (source.isSetConSubscr())
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source
                    .getConSubscr().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getConSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetDate())
            target.setDate(source.getDate());

        // Baseline when defaults are not copied is 0.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);

        if (source.isSetDist())
            target.setDist(source.getDist());

        if (source.isSetDur())
            target.setDur(source.getDur());

        if (source.isSetDurR())
            target.setDurR(source.getDurR());

        if (source.isSetDurS())
            target.setDurS(source.getDurS());

        if (source.isSetEcoEntryUrl())
            target.setEcoEntryUrl(source.getEcoEntryUrl());

        // Baseline error default is HCIConnectionErrorType.OK; the actual err value below is
        // converted through the registry only when set.
        if (copyDefaultValues)
            target.setErrDefault(source.getErrDefault());
        else
            target.setErrDefault(HCIConnectionErrorType.OK);

        if (source.isSetErr())
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));

        // The boolean default fields (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref)
        // all reset to false when copyDefaultValues is false.
        if (copyDefaultValues)
            target.setHasAltDefault(source.getHasAltDefault());
        else
            target.setHasAltDefault(false);

        // Boolean values are read with the isX getter and copied only when their flag is set,
        // independently of the default written just before.
        if (source.isSetHasAlt())
            target.setHasAlt(source.isHasAlt());

        if (copyDefaultValues)
            target.setHasIndividualChangeTimesDefault(source
                    .getHasIndividualChangeTimesDefault());
        else
            target.setHasIndividualChangeTimesDefault(false);

        if (source.isSetHasIndividualChangeTimes())
            target.setHasIndividualChangeTimes(source
                    .isHasIndividualChangeTimes());

        // Interval subscription default resets to HCIIntvlSubscriptionState.U; the value itself is
        // converted through the registry.
        if (copyDefaultValues)
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        else
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);

        if (source.isSetIntvlSubscr())
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source
                    .getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        if (copyDefaultValues)
            target.setIsAltDefault(source.getIsAltDefault());
        else
            target.setIsAltDefault(false);

        if (source.isSetIsAlt())
            target.setIsAlt(source.isIsAlt());

        if (copyDefaultValues)
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else
            target.setIsNotRdblDefault(false);

        if (source.isSetIsNotRdbl())
            target.setIsNotRdbl(source.isIsNotRdbl());

        if (copyDefaultValues)
            target.setIsPrefDefault(source.getIsPrefDefault());
        else
            target.setIsPrefDefault(false);

        if (source.isSetIsPref())
            target.setIsPref(source.isIsPref());

        // Origin type default resets to HCIConnectionOriginType.INITIAL.
        if (copyDefaultValues)
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        else
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);

        if (source.isSetOriginType())
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source
                    .getOriginType().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getOriginType(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        // Reconstruction state default resets to HCIReconstructionState.U.
        if (copyDefaultValues)
            target.setRecStateDefault(source.getRecStateDefault());
        else
            target.setRecStateDefault(HCIReconstructionState.U);

        if (source.isSetRecState())
            target.setRecState((HCIReconstructionState) getTransformerFor(source
                    .getRecState().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getRecState(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        // Baseline is -1 here, unlike dist, whose default resets to 0; for example with
        // copyDefaultValues false a source default of 5 becomes -1 in the target.
        if (copyDefaultValues)
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        else
            target.setUseableTimeDefault(-1);

        if (source.isSetUseableTime())
            target.setUseableTime(source.getUseableTime());

        // Runs after every field is filled, so the hook sees both the source and the complete
        // target; its return value replaces target and may be null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returned null, which would otherwise be
        // passed to checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null when the source was null or when callCustomization returned null.
        return target;
    }
}
