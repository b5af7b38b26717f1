/*
 * Copies an HCIConnection into a new instance for a target protocol variant. Each nested object,
 * enum value and list element goes through a transformer looked up by its runtime class and the
 * target variant's version and extension, while plain values are copied when the source has them
 * set. Paired default fields are either copied from the source or reset to fixed values, depending
 * on copyDefaultValues. After copying, a customization hook may adjust or replace the result, and
 * the required fields are then checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that builds the target field by field and, for parallel
 * connections, recurses through the same lookup it uses for every other nested type.
 */
public class HCIConnectionTransformerV1_16SBB_16 extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to HCITransformer; the class lookups done through getTransformerFor
     * depend on what that base class is given here.
     */
    protected HCIConnectionTransformerV1_16SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field in this order (Dep, SecL, Chg, Cid,
     * Date, Dur), so when several are missing only Dep-first order decides which name appears; Arr
     * and all other fields are not required here.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");

        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");

        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");

        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");

        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");

        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(
            final @Nullable HCIConnection source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source yields null rather than an empty connection; the list loops below rely on
        // this by dropping null results instead of adding them.
        if (source == null) {
            return null;
        }

        // Every value is written into this fresh object, so the method never assigns to the
        // source's fields.
        HCIConnection target = new HCIConnection();

        // The transformer is chosen by the value's runtime class, not the declared type, so a
        // subclass of HCIJourneyStop gets its own transformer; the result is cast back to the
        // declared type, which throws ClassCastException if that transformer returns another type.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop)
                    getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
                            .getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)
                    getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
                            .getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((HCIEco)
                    getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
                            .getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)
                    getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
                            .getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)
                    getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list can hold its elements in the generic item list or in a field-specific one
        // (getMsgLItem); the generic one wins when set, and either way the target receives them
        // only in its generic item list.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transformation returns null are skipped, so the target list
                    // can be shorter: three source messages with one mapped to null give a target
                    // list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is unset; if both forms hold elements,
                // these are ignored.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Same two-form list handling as for messages, applied to overview tariff references.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are themselves HCIConnection values, so each one goes through the
        // full transformation again, including the required-field check when it is requested.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();

            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)
                    getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
                            .getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // SecL is a required field; if the source leaves it unset the target stays without it and
        // the final check fails when checkRequiredFields is true.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();

            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
                            .getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // User list handled like the other lists: generic items first, otherwise the
        // field-specific items, with null results dropped.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Simple values are copied unchanged and only when set in the source; an unset value
        // leaves the target's own initial state in place.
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

        // Each default field is paired with the value set later: with copyDefaultValues the
        // source's default is carried over, otherwise it is reset to U, regardless of what the
        // source held.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Even enum values go through a looked-up transformer, so the target variant can map a
        // constant to a different one.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
                    source.getConSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Date and Dur are required; copying them only when set means an unset source value
        // surfaces later as a missing-field error, not here.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // Boolean defaults follow the same rule: copied when copyDefaultValues is true, otherwise
        // forced to false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        // The flag value is copied only when explicitly set, so an unset flag leaves the target to
        // whatever its default field now holds.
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

        // Without copying, the origin-type default becomes INITIAL.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(
                    source.getOriginType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copying, the usable-time default becomes -1.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook receives both objects and may return a different connection or
        // null, which is why its result replaces target and is null-checked below.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check runs after customization so the hook can supply required fields, and it is
        // skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the transformed connection, or null if the customization hook produced none.
        return target;
    }
}
