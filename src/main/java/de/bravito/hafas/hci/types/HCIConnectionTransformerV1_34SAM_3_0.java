/*
 * Builds a new HCIConnection from a source HCIConnection so that it fits a target HCIVariant. Only
 * fields marked as set on the source are carried over. Nested objects and enum values go through a
 * transformer looked up by their runtime class and the target variant's version and extension.
 * Plain values are copied directly, and lists are rebuilt from converted items. Each field that
 * has a default gets either the source's default or a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization and, if requested, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, registered as an HCITransformer; it leans on the base
 * class for getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_34SAM_3_0 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only subclasses or code in this package can create it; the registry is handed
	 * unchanged to the base class.
	 */
	protected HCIConnectionTransformerV1_34SAM_3_0(final HCIRegistry registries) {
		super(registries);
	}

    /**
     * Invoked only at the end of transform, and only when checkRequiredFields is true and the
     * customization step returned a non-null target.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Converts one connection; sourceVariant, targetVariant and both flags are passed unchanged
     * into every nested transform call, so the whole object tree is converted with the same
     * settings.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so callCustomization and the
        // required-field check never see a null input.
        if (source == null) {
            return null;
        }
        // Always a fresh object; any field not set on the source keeps whatever state the
        // HCIConnection constructor gives it.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // HCIJourneyStop type, so a subclass instance gets its own transformer. The result is
            // cast back to the declared type before being stored.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same lookup-transform-cast pattern as for arr and dep; a nested transform that returns
        // null leaves eco set to null on the target rather than unset.
        if (source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list keeps its items in one of two places: getItem, or the list-specific
        // getMsgLItem. isSetItem decides which one is read, and converted items always go into
        // getItem of the new list.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage p = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage value : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage t = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored. For example, with four source
                    // messages where one converts to null, the target list holds three, in the
                    // original order of the rest.
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage value : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage t = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            }
            // The new list is assigned even if every item was dropped, so the target reports msgL
            // as present with an empty list whenever the source had it set.
            target.setMsgL(p);
        }
        // Tariff references follow the same two-source, null-dropping list scheme as msgL.
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef p = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef value : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef t = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef value : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef t = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            }
            target.setOvwTrfRefL(p);
        }
        // Parallel connections are themselves HCIConnection values. Their transformer is again
        // found by runtime class, so conversion recurses once per nesting level of parConL.
        if (source.isSetParConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection p = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection value : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection t = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection value : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection t = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            }
            target.setParConL(p);
        }
        if (source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same list scheme. Each section's own nested content is handled by
        // whatever transformer getTransformerFor returns for its class.
        if (source.isSetSecL()) {
            de.bravito.hafas.hci.types.HCIListHCIConSection p = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection value : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection t = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection value : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection t = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            }
            target.setSecL(p);
        }
        // Unlike the other lists, these items are not transformed. addAll inserts the same element
        // references, so source and target share the HCITrainCompositionRefOC objects.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC p = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                p.getItem().addAll(source.getTcocXL().getItem());
            } else {
                p.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(p);
        }
        // Tariff result is converted through its own transformer, like the other single nested
        // objects.
        if (source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users use the same list rebuild as msgL: converted items go into getItem, and null
        // results are skipped.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser p = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser value : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser t = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser value : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser t = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(value.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (t != null) {
                        p.getItem().add(t);
                    }
                }
            }
            target.setUserL(p);
        }
        // From here, set plain values are copied by assignment without any variant-specific
        // conversion.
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
        // Default handling used for each defaulted field below. With copyDefaultValues true, the
        // source's default is taken over. Otherwise a fixed constant is written, here
        // HCIConnectionStatus-independent state U. The default is written whether or not the value
        // itself is set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
        }
        // The subscription state is an enum, but it still goes through a transformer looked up by
        // the constant's runtime class, as the other enum fields below do.
        if (source.isSetConSubscr()) {
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false the distance default becomes 0. For example, a source whose
        // default is 500 yields a target default of 500 or 0, depending only on the flag.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        // The actual distance is copied only when set, independent of which default was chosen
        // above.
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
        // The non-copied error default is HCIConnectionErrorType.OK. The err value itself is
        // converted through a transformer.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each boolean flag default below resets to false when defaults are not copied; the flag's
        // own value is copied only if set on the source.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
            target.setHasImpRemDefault(false);
        }
        if (source.isSetHasImpRem()) {
            target.setHasImpRem(source.isHasImpRem());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // Interval subscription default falls back to state U, like the connection subscription
        // default.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The origin type default falls back to INITIAL rather than an unknown state.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reconstruction state default falls back to U.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The useableTime default falls back to -1, not 0, when defaults are not copied. For
        // example, a source default of 10 with copyDefaultValues false gives the target -1.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook receives both source and target and may return a different object
        // or null. The returned value replaces target and is cast to HCIConnection.
        target = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test matters because customization may return null; in that case the check is
        // skipped and null is returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The caller receives the customized object, not necessarily the instance created at the
        // start.
        return target;
    }
}
