/*
 * Builds a new HCIConnection from a source connection for a target HCI variant, copying each field
 * only when the source reports it as set. Nested objects, enum values and list elements are each
 * passed to the transformer that getTransformerFor resolves from the value's runtime class and the
 * target variant's version and extension, so conversion recurses through journey stops, sections,
 * messages, users, tariff data and parallel connections. Strings, numbers and booleans are copied
 * directly. The default-value holders are either copied from the source or reset to fixed values,
 * depending on copyDefaultValues. After every field is filled, callCustomization may adjust or
 * replace the target, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Relies on getTransformerFor and callCustomization inherited from HCITransformer, which works
 * from the HCIRegistry handed to the constructor.
 */
public class HCIConnectionTransformerV1_20VAO_10
        extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from subclasses or code in the same package rather than from
     * arbitrary callers.
     */
    protected HCIConnectionTransformerV1_20VAO_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only on a non-null target that has already been through customization, and only when
     * the caller sets checkRequiredFields; the same flag is also passed to every nested
     * transformer call.
     */
    private void checkRequiredFields(HCIConnection result) {
    }

    /**
     * Returns a newly built connection and only reads from the source; a null source yields null,
     * and the result can also be null when customization returns null.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Short-circuits before any transformer lookup, so null input never reaches
        // getTransformerFor or callCustomization.
        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();
        // The isSet guards leave unset source fields unset on the target instead of writing nulls
        // over the target's own state.
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, so a subclass of
            // HCIJourneyStop gets its own transformer; the result is cast back, and a transformer
            // returning another type would throw ClassCastException here.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getArr(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // The connection status takes the same transformer path as the stops, using the status
        // value's runtime class for the lookup.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConStatus(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getDep(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getEco(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Lists can hold their elements in two places: the generic item list when isSetItem is
        // true, otherwise the field-specific list. Both feed only the target's item list. Elements
        // that transform to null are dropped, so three source messages with one null result give a
        // target list of two.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source of elements when the generic item list is not set; the output
                // still goes into getItem, not into a getMsgLItem list on the target.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so a set but empty source list stays set on the
            // target.
            target.setMsgL(msgL);
        }
        // The overview tariff references follow the same two-source pattern as the message list.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection elements, so the transformer looked up for them
        // can be one for this same type, making this a recursive step over nested connections.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are transformed as a single nested object, not as a list.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                            .transform(source.getSDays(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same two-source list pattern; each section goes through the transformer
        // resolved for its runtime class.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        // The tariff result is transformed as a single nested object.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Users follow the same list pattern, dropping null results from the element transformer.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here, plain values are assigned directly without a transformer, so no variant
        // conversion happens for them.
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
        // Default holders are written whether or not the value itself is set: with
        // copyDefaultValues the source's default is taken, otherwise it is reset to U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Unlike the plain fields, this enum value goes through a transformer looked up by its
        // runtime class, so the target variant decides how it is mapped.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getConSubscr(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Distance default is reset to 0 when defaults are not copied; the actual dist value is
        // still copied separately when set.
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
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Error default falls back to OK, and the err value itself is then transformed like the
        // other enum values.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getErr(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // The four boolean defaults (hasAlt, isAlt, isNotRdbl, isPref) all fall back to false;
        // their values are read through is-prefixed getters.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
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
        // Reconstruction state default falls back to U, and a set recState is mapped through its
        // own transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRecState(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Usable time default falls back to -1, unlike the 0 used for the distance default; when
        // defaults are not copied and useableTime is unset, the target keeps only this -1 default.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // Customization sees the source, the fully built target and both variants, and its return
        // value replaces the target, which may be a different object or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The null check is needed because customization can return null; validation therefore
        // runs on the customized result, not on the object built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which is null whenever customization discarded it.
        return target;
    }

}
