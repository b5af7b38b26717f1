/*
 * Converts an HCIConnection from one HCI variant into a freshly built HCIConnection for a target
 * variant. The transform method handles each nested object, enum and list element by looking up a
 * transformer for that value's runtime class under the target version and extension, and it passes
 * the same variants and flags down so nested values are converted the same way. Plain scalar
 * fields are copied across as they are. Each field that has a default is given either the source's
 * default or a fixed fallback. The finished target then goes through callCustomization and, if
 * asked, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one target variant of HCIConnection; its only state is what
 * HCITransformer holds, so one instance can serve many transform calls.
 */
public class HCIConnectionTransformerV1_18SBB_20 extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to HCITransformer; every transformer lookup in transform goes through the
     * inherited getTransformerFor.
     */
    protected HCIConnectionTransformerV1_18SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so when transform calls this with checkRequiredFields set, the target is
     * returned unchanged and nothing is thrown.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns null for a null source, otherwise a new object, so the source is never modified; the
     * two flags are passed unchanged to every nested transform call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null result here is what nested transformers can hand back, which is why the list
        // loops below skip null items.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are left unset on the target, so absence survives the
        // conversion instead of becoming a default value.
        HCIConnection target = new HCIConnection();
        // The lookup uses the value's runtime class rather than the declared type, so a subclass
        // value gets its own transformer; the result is cast back to the declared field type.
        if (source.isSetArr()) {
            target.setArr(((HCIJourneyStop)(this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(((HCIConnectionStatus)(this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop)(this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco)(this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq)(this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq)(this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Lists are read from one of two item collections: getItem when that is set, otherwise the
        // field-specific item list. Both are written only into the target's getItem, so the output
        // always uses the item form.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Dropping null results means the target list can be shorter than the source,
                    // e.g. three messages with one transformed to null give a list of two.
                    if (item!= (null)) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source list is set, even when it ended up empty,
            // so the field stays set on the target.
            target.setMsgL(msgL);
        }
        // Same two-source list pattern as msgL, applied to tariff references.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements here are HCIConnection values again, so their transformer may be this same
        // class, and the whole conversion repeats at each level of nesting.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetReliability()) {
            target.setReliability(((HCIConnectionReliability)(this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Service days go through a transformer like the other nested objects, not a direct copy.
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays)(this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same list pattern for sections; elements that transform to null are left out, so section
        // positions in the target can shift relative to the source.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult)(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same list pattern for users.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= (null)) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, scalar fields are copied by direct assignment without any transformer, so
        // their values are not converted between variants.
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
        // Each default is set whether or not the matching value is set. With copyDefaultValues
        // true the source's default is carried over; otherwise the fixed fallback is used, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed values such as this one are still handed to a transformer looked up by their
        // class, unlike the plain scalar copies.
        if (source.isSetConSubscr()) {
            target.setConSubscr(((HCIConSubscriptionState)(this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // Error type default: the source's default when copying defaults, otherwise OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType)(this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // For the boolean flags from here on, the fallback default is false, and the explicit
        // value is copied only when the source has it set.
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
        // Origin type default falls back to INITIAL; the value itself is converted by a
        // transformer like the other enums.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(((HCIConnectionOriginType)(this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Reconstruction state default falls back to U when defaults are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState)(this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Useable time is numeric with a fallback default of -1; the value itself is copied
        // directly when set.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook gets both source and target and may return a different object;
        // its result replaces target and is cast back to HCIConnection.
        target = ((HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs only when requested and the customization left a non-null target, so a
        // null from the hook is returned as is.
        if (checkRequiredFields&&(target!= (null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
