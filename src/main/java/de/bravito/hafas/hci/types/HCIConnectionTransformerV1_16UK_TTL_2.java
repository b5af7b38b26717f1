/*
 * Converts an HCIConnection into a new instance shaped for a target protocol variant. Every nested
 * object, including each element of the six lists, is delegated to a transformer resolved by
 * runtime class and target version and extension, which makes the conversion recursive. Set scalar
 * values are copied directly, and the five default-value fields are copied or reset according to
 * copyDefaultValues. A customization hook runs last and may swap the result, and the
 * required-field check applies to whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused",
        "PMD.ExcessiveImports"})
public class HCIConnectionTransformerV1_16UK_TTL_2 extends HCITransformer<HCIConnection> {

    // Hands the registry to HCITransformer; getTransformerFor in transform resolves nested
    // transformers through it.
    protected HCIConnectionTransformerV1_16UK_TTL_2(HCIRegistry registries) {
        super(registries);
    }

    // Fails fast with a NullPointerException whose message names the missing field. Fields are
    // tested in the order Dep, SecL, Chg, Cid, Date, Dur, so only the first gap is reported.
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    // The two flags and both variants flow unchanged into every nested call. Lookups themselves
    // use only the target variant's version and extension.
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null here lets nested and list conversions treat an absent value as absent
        // instead of building an empty object.
        if (source == null) {
            return null;
        }


        // The target starts empty. Any source field not marked as set is simply not written.
        HCIConnection target = new HCIConnection();


        // The transformer is chosen by the value's actual class rather than the declared type, and
        // its result is cast back to HCIJourneyStop.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // A set list always produces a fresh wrapper on the target, even if nothing survives
        // conversion. That case gives an empty list, not an absent one.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source elements come from getItem if that is set, and from getMsgLItem
            // otherwise. Output always goes into getItem.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are skipped. Messages a, b, c where b converts
                    // to null become a', c' in that order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }


        // Each parallel connection is itself an HCIConnection, so it is converted through a
        // transformer for its class, recursing to any depth the source has.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }


        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // SecL is among the required fields. A source without it leaves the target's SecL unset,
        // and the final check throws if enabled.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }


        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }


        // Set scalar values from here on are assigned as the source getter returns them, with no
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


        {
            // Runs regardless of any isSet state. copyDefaultValues true carries over the source's
            // default, and false overwrites it with HCIConSubscriptionState.U.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
        }


        // The enum value is still routed through a registry transformer, and the target receives
        // whatever that transformer produces.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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


        {
            // With copyDefaultValues false this default is forced to false, even if the source
            // default was true.
            if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                target.setHasAltDefault(false);
            }
        }


        // Only an explicitly set value is copied, so an unset flag on the source remains unset
        // here.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }


        {
            if (copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else {
                target.setIsAltDefault(false);
            }
        }


        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }


        {
            if (copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else {
                target.setIsNotRdblDefault(false);
            }
        }


        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }


        {
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
        }


        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }


        {
            // The reset value is -1. With copyDefaultValues false, a source default of 45 becomes
            // -1; with it true, 45 is kept.
            if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                target.setUseableTimeDefault(-1);
            }
        }


        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }


        // The hook may return another object or null, and whatever it returns becomes the target
        // from here on.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped both when disabled and when the hook returned null. In the latter
        // case null is returned without validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }


}
