/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection, one field at a
 * time. Nested objects, and every element of the message, tariff reference, parallel connection,
 * section and user lists, go to the transformer that the inherited getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. Plain values such as
 * the checksum, date or duration are set on the target as they are. Each flag with a companion
 * default gets that default first, either taken from the source or replaced by a fixed constant.
 * After all fields are done, callCustomization may adjust or replace the result, and only then
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects tied to one variant; it declares no fields of its own and
 * keeps only what the superclass holds from the registry passed in.
 */
public class HCIConnectionTransformerV1_23DB_R15_12_A extends HCITransformer<HCIConnection> {


    /**
     * Protected, so instances come from this package or from subclasses; the registry is only
     * passed on to the superclass constructor.
     */
    protected HCIConnectionTransformerV1_23DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the end of transform only when the caller asked for required-field checking and
     * the customization step left a non-null result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	private void checkRequiredFields(HCIConnection target) {
        // HCIConnection has no required fields in this variant
    }

    /**
     * Returns null for null input, otherwise a new object. Fields not set on the source are
     * skipped, so they stay unset on the target. checkRequiredFields and copyDefaultValues are
     * passed unchanged into every nested transform, so nested values are handled with the same
     * settings as the top-level object.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new target is built instead of changing the source; every field below is written only
        // into this object.
        HCIConnection target = new HCIConnection();
        // Each single nested value is converted by the transformer looked up for its runtime
        // class, not for the declared type of the field.
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt element by element into a new list object instead of being transformed
        // as a whole.
        if (source.isSetMsgL()) {
            {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // The source list may hold its elements either in the generic item list or in the
                // field-specific msgLItem list. item is read when it is set, otherwise msgLItem,
                // and either way the results go into item of the new list. Example: a source with
                // item unset and three messages in msgLItem yields a target whose item holds those
                // three converted messages.
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result from the element transformer is dropped, so the target
                        // list can be shorter than the source list.
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                // The new list is set whenever the source list is set, even if no element was
                // added, so the target receives a list even when it ends up empty.
                target.setMsgL(msgL);
            }
        }
        if (source.isSetOvwTrfRefL()) {
            {
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if (source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
        }
        // Parallel connections are themselves HCIConnection objects, so each one goes through the
        // transformer registered for its class, which may repeat a full per-field copy like this
        // one.
        if (source.isSetParConL()) {
            {
                HCIListHCIConnection parConL = new HCIListHCIConnection();
                if (source.getParConL().isSetItem()) {
                    for (HCIConnection iter : source.getParConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getParConL().getParConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
            }
        }
        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            {
                HCIListHCIConSection secL = new HCIListHCIConSection();
                if (source.getSecL().isSetItem()) {
                    for (HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }
        // From here on, simple values are passed through with their getters and setters, with no
        // transformer lookup.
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
        // Defaults are written whether or not the source set the matching value. With
        // copyDefaultValues the source's default is kept; otherwise the fixed fallback is used,
        // here U for the subscription state.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription value itself still goes through a transformer lookup, even though its
        // default was set directly just above.
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // With copyDefaultValues false, the error default is reset to OK whatever the source held,
        // while a set err value is still converted and copied just below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The boolean defaults below all fall back to false when copyDefaultValues is off.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // isHasAlt is read only when hasAlt is set, so an unset flag on the source leaves the
        // target's flag unset rather than forcing it to a value.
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
        // Reconstruction state follows the same pattern as subscription state: its default falls
        // back to U, and a set value goes through a transformer lookup rather than being copied
        // directly.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric defaults fall back to 0 for sotRating and -1 for useableTime. For example, a
        // source with useableTime default 30 and useableTime 12, transformed with
        // copyDefaultValues false, gives a target with default -1 and value 12. With
        // copyDefaultValues true, both 30 and 12 carry over.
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
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook receives the source and the fully filled target, and its return
        // value replaces target, so it may change the result or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because customization may return null. Required fields are
        // checked on the customized object, not on the plain copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either a null source or a customization step that returned null.
        return target;
    }
}
