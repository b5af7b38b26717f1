/*
 * Builds a new HCIConnection from a source connection so that it fits a target variant, using the
 * version and extension that variant supplies. Each field is copied only when the source marks it
 * as set. Plain values are copied directly. Nested objects, enum-like values and list elements are
 * passed to whatever transformer the inherited getTransformerFor lookup returns for their runtime
 * class, the target version and the target extension. Once every field is handled, the inherited
 * customization hook may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, registered through the HCIRegistry handed to the base
 * HCITransformer; getTransformerFor and callCustomization come from that base class.
 */
public class HCIConnectionTransformerV1_24SBB_18 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances are expected to be made by the registry machinery or a subclass; the
     * registry is passed to the superclass, which does the per-class transformer lookup used
     * throughout transform.
     */
    protected HCIConnectionTransformerV1_24SBB_18(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Returns a fresh object and never modifies the source. checkRequiredFields and
     * copyDefaultValues are handed unchanged to every nested transform call, so one call controls
     * how the whole connection tree is processed.
     */
    @Override
    public
    HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final
    HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source yields null rather than an empty connection, and nested transformers are
        // called the same way, so callers must handle null.
        if (source == null) {
            return null;
        }

        // Fields the source does not mark as set are never written here, so they stay at whatever
        // a new HCIConnection holds.
        HCIConnection target = new HCIConnection();

        // Single nested objects follow one pattern: look up the transformer by the value's runtime
        // class (which may be a subclass), transform it, then cast to the declared field type. For
        // example, a set arr goes through the transformer registered for its class, and the
        // HCIJourneyStop it returns becomes target.arr.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Enum-like values such as the connection status also go through the transformer lookup
        // instead of being assigned directly, so a variant can map them to different constants.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Every list field follows one pattern: build a new list wrapper, fill it from the source,
        // and assign it only if the source list was set. An empty source list therefore gives an
        // empty but set list in the target.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL;

            msgL = new HCIListHCIMessage();
            // Source elements come from getItem when that is set, otherwise from the field-named
            // element list (getMsgLItem here). In both cases the output goes into the target's
            // getItem, so the target always uses the generic item form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item;

                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops that element. For example, three
                    // source messages of which one transforms to null give a two-element list,
                    // with the order of the others kept.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item;

                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL;

            ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item;

                    item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item;

                    item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are themselves HCIConnection objects, so each is handed to the
        // transformer registered for its class, and the nesting depth of the output follows that
        // of the input.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL;

            parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    HCIConnection item;

                    item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item;

                    item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections are handled like the other lists. The field-named fallback list is read through
        // getSecLItem.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL;

            secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item;

                    item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item;

                    item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // User entries are handled like the other lists, with getUserLItem as the fallback source.
        if (source.isSetUserL()) {
            HCIListHCIUser userL;

            userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item;

                    item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item;

                    item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, scalar and string fields are copied as they are, with no transformer
        // lookup, for example badSecRefX, chg, cid and the checksums.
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

        // Default fields are written whether or not the source sets the value itself. With
        // copyDefaultValues true the source's default is carried over; otherwise a fixed value is
        // used, here HCIConSubscriptionState.U. Default and value are separate fields, and the
        // value is copied afterwards only when set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Without copyDefaultValues the distance default becomes 0 even if the source default was,
        // say, 500. Dist itself is copied only when the source sets it.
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

        // With copyDefaultValues false the error default is HCIConnectionErrorType.OK. A set err
        // is transformed through the lookup like the other enum-like fields.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref
        // all fall back to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean values are read with isX getters and copied only when set, so an unset flag
        // keeps its untouched state instead of becoming false.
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

        // The origin type default falls back to HCIConnectionOriginType.INITIAL, and the
        // reconstruction state default below it falls back to HCIReconstructionState.U.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The usable time default falls back to -1. A source default of, say, 10 is dropped unless
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook runs after all fields are filled, so it sees the complete target.
        // Its return value replaces target, and that return may be null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when asked for and only on a non-null result, so a
        // customization that returns null skips it.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }

        // Returns the customized object, which may differ from the instance created above.
        return target;
    }
}
