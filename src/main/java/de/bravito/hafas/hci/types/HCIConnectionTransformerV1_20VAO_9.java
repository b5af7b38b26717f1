/*
 * Copies one HCIConnection into a new HCIConnection shaped for a target variant, one field at a
 * time. transform first checks the source for null. Each field that reports itself set is then
 * either assigned directly or, for nested objects, some enums and list elements, passed to a
 * transformer from getTransformerFor, chosen by the value's runtime class and the target variant's
 * version and extension. Default-value fields are filled from the source or from fixed fallbacks,
 * depending on copyDefaultValues. The built target then passes through callCustomization, and
 * required-field checking runs last, on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the source type {@link HCIConnection} and the target type
 * {@link HCIConnection}.
 */
@SuppressWarnings("all")
public class HCIConnectionTransformerV1_20VAO_9 extends
        HCITransformer<HCIConnection> {

    /**
     * Protected, so only the package or subclasses can create it; the registry given to the
     * superclass is what getTransformerFor consults for every nested value below.
     */
    protected HCIConnectionTransformerV1_20VAO_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the final target only when transform was called with checkRequiredFields true and
     * customization returned a non-null object; its body holds no checks, so the target is left as
     * it is.
     */
    private void checkRequiredFields(final HCIConnection target) {

    }

    /**
     * Transforms the source-object of type {@link HCIConnection} to a target
     * object of the same type.
     *
     * @param source          source object of type {@link HCIConnection}
     * @param sourceVariant   the variant of the source object.
     * @param targetVariant   the target variant to transform the source to.
     * @param checkRequiredFields if {@code true} the required fields are checked after
     *                        the transform.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // A null source returns at once, so neither customization nor required-field checking runs
        // and the caller gets null back.
        if (source == null) return null;
        // Always a fresh object; fields the source never set stay unset on it, except the
        // default-value fields further down, which are assigned on every call.
        HCIConnection target = new HCIConnection();
        // The transformer is picked by the value's runtime class, not the declared field type. The
        // source variant is passed along unchanged, while version and extension come from the
        // target variant. Whatever the nested transformer returns, null included, is cast to the
        // field type and stored.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) this
                    .getTransformerFor(source.getArr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Same lookup and store pattern as arr, applied to the connection status.
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this
                    .getTransformerFor(source.getConStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this
                    .getTransformerFor(source.getDep().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) this
                    .getTransformerFor(source.getEco().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // freq and freqRT both hold HCIJourneyFreq but are transformed separately, each with its
        // own lookup, so one can be set without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this
                    .getTransformerFor(source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this
                    .getTransformerFor(source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new container. Elements are read from the source through
        // getItem, or through the field-specific accessor getMsgLItem when item is not set, but
        // they always land in the target's item list. Each element is transformed on its own and a
        // null result is dropped: three source messages whose transformer returns null for one
        // give a target list of two.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for elements when item is unset; whichever accessor was read,
                // results are appended to the target's item list.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Set even when no elements survive, so a set but empty source list yields a set,
            // empty target list.
            target.setMsgL(msgL);
        }
        // Tariff references follow the same rule as msgL: read from either accessor, write to
        // item, drop null results.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    // Nested parallel connections go through the same registry lookup as any other
                    // element, so their nesting is handled by whatever transformer the registry
                    // returns, not inside this loop.
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        // Service days are transformed through a looked-up transformer, like the other nested
        // objects.
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this
                    .getTransformerFor(source.getSDays().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are appended in source iteration order, so the target keeps the source's order
        // minus any dropped null results.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this
                    .getTransformerFor(source.getTrfRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users follow the same list rule as msgL and secL.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are assigned as is, with no transformer lookup.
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
        // Each default-value field is assigned on every call, whether or not the source set the
        // field itself. With copyDefaultValues the source's default is carried over; otherwise a
        // fixed fallback is used, here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Although conSubscr is an enum value, it goes through a transformer lookup rather than
        // being assigned directly like the scalars above.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) this
                    .getTransformerFor(source.getConSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // When the source's default is not copied, the distance default falls back to 0.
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
        // The error default falls back to OK; the error value itself, when set, is transformed
        // through a lookup like conSubscr.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) this
                    .getTransformerFor(source.getErr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // The four flag defaults (hasAlt, isAlt, isNotRdbl, isPref) each fall back to false. The
        // flag values are read with the is-prefixed getters and copied only when set.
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
        // The reconstruction-state default falls back to U, and a set recState goes through a
        // transformer lookup.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this
                    .getTransformerFor(source.getRecState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the distance default, useableTime falls back to -1 rather than 0.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook receives the source, the built target and every flag. Its return
        // value replaces target, so the caller may get back a different object or null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may return null. The checks therefore run
        // on the customized result, not on the object built above.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // At this point a null result can only come from customization, since a null source
        // already returned earlier.
        return target;
    }
}
