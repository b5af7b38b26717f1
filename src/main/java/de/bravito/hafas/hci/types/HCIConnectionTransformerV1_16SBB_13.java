/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for another variant by
 * copying it field by field. Each nested object and list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. The
 * conversion therefore recurses through stops, sections, messages, tariffs, users and nested
 * connections. Plain values are copied directly. Each default-value field is either taken from the
 * source or reset to a fixed value. A customization hook may then adjust or replace the result,
 * and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, bound to one target variant pairing and built on the registry
 * that HCITransformer uses to look up transformers for nested types.
 */
public class HCIConnectionTransformerV1_16SBB_13
    extends HCITransformer<HCIConnection>
{

    /**
     * Protected, so only subclasses or code in this package can create it; the registry is handed
     * straight to the base class.
     */
    protected HCIConnectionTransformerV1_16SBB_13(
        @Nonnull
        final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks fields in a fixed order: Dep, SecL, Chg, Cid, Date, Dur. The first null one throws a
     * NullPointerException naming that field, so a connection missing both Dep and Cid reports
     * only Dep. Arr and the other fields are not checked here.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @java.lang.SuppressWarnings("unchecked")
    @Nullable
    @Override
    public HCIConnection transform(
        @Nullable
        final HCIConnection source,
        @Nonnull
        final HCIVariant sourceVariant,
        @Nonnull
        final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source yields null before any lookup happens, so callers get null for an absent
        // connection rather than an empty object.
        if (source == null) {
            return null;
        }
        // A fresh target is built and only fields marked as set in the source are written, so
        // unset fields keep whatever HCIConnection starts with.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass instance gets its own transformer; the result is cast back to the field
            // type and may be null, in which case null is stored.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Lists are rebuilt into a new wrapper instead of sharing the source's list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // If the source list has its item collection set, that collection is read; otherwise
            // the alternative getMsgLItem view is read. Either way the results land in the new
            // list's getItem collection.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter: three source messages with one mapped to null give two target
                    // messages.
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnections, so their transformer may be this
        // same class, and conversion recurses as deep as the nesting goes.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                // This follows the same item-or-alternative rule as the message list, and null
                // results are again skipped.
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // BadSecRefX, Chg, Cid and Cksum are assigned as they are, with no transformer lookup,
        // because no nested conversion is applied to them.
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
        // Default-value fields are written whether or not the source set the field. With
        // copyDefaultValues the source's default is kept; without it, ConSubscr's default becomes
        // U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Even this enum value goes through a transformer lookup by its class, so its mapping
            // can differ between variants.
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // Without copyDefaultValues, the boolean defaults HasAlt, HasIndividualChangeTimes, IsAlt,
        // IsNotRdbl and IsPref are each reset to false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // The set flag is checked before copying, so an unset source leaves the target's
            // HasAlt unset instead of forcing a value.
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
        // Without copyDefaultValues, the origin type default becomes INITIAL; the actual origin
        // type below is transformed only if the source set it.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Without copyDefaultValues, UseableTime's default becomes -1.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook sees both the untouched source and the fully built target and may
        // return a different object or null; its result replaces the target.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked only after customization, so the hook can still fill in Dep,
        // SecL or other required values. A null result from the hook skips the check and is
        // returned as null.
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }



}
