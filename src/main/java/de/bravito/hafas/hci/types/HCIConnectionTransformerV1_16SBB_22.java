/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling it field by field from the source. Nested objects, enum values and list elements are
 * each passed to the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. Because parConL holds HCIConnection items,
 * conversion can recurse back into connection transformers for parallel connections. Plain values
 * are copied directly, and the default-value fields are either copied or reset to fixed values
 * depending on copyDefaultValues. The result then passes through callCustomization, and only after
 * that is the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection values and leaves all lookup of nested transformers to the inherited
 * getTransformerFor, so this class keeps no state of its own beyond what HCITransformer holds.
 */
public class HCIConnectionTransformerV1_16SBB_22 extends HCITransformer<HCIConnection> {
    /**
     * The registry is passed straight to HCITransformer, and the constructor is protected, so
     * instances come from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_16SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks six fields in a fixed order: Dep, SecL, Chg, Cid, Date, Dur. Objects.requireNonNull
     * throws a NullPointerException for the first one that is null, so a target missing both Chg
     * and Date reports only Chg. The target is only read here and is lost to the caller once the
     * exception is thrown.
     */
    private void checkRequiredFields(final HCIConnection target){
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }
    /**
     * The two flags are passed unchanged into every nested transform call. As a result,
     * checkRequiredFields and copyDefaultValues apply through the whole converted tree and not
     * just to this connection.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, so neither callCustomization nor the
        // required-field check runs for it. The list loops below rely on this null result and skip
        // such items.
        if (source == null) {
            return null;
        }
        // Only fields that the source reports as set through isSet are written into the target.
        // Unset source fields therefore stay unset in the target rather than being copied as
        // nulls.
        HCIConnection target = new HCIConnection();
        // For each nested object, the transformer is chosen by the runtime class of the value
        // rather than its declared type. This lets a subclass instance get its own transformer,
        // and the result is cast back to the field's declared type.
        if (((HCIConnection) source).isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(((HCIConnection) source).getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(((HCIConnection) source).getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(((HCIConnection) source).getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(((HCIConnection) source).getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(((HCIConnection) source).getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(((HCIConnection) source).getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetMsgL()) {
            // Every list field follows the same pattern. A new wrapper is filled from the source's
            // item list when that list is set, and otherwise from the field-specific list, here
            // getMsgLItem. Either way, converted elements go only into the target's item list, so
            // the target always uses the item form.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (((HCIConnection) source).getMsgL().isSetItem()) {
                for (HCIMessage iter : ((HCIConnection) source).getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped. For example, three source
                    // messages where one transforms to null yield a target msgL with two items, so
                    // indexes are not preserved.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : ((HCIConnection) source).getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (((HCIConnection) source).isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (((HCIConnection) source).getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : ((HCIConnection) source).getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : ((HCIConnection) source).getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (((HCIConnection) source).isSetParConL()) {
            // Parallel connections are HCIConnection items and are converted with the same flags.
            // With checkRequiredFields true, each nested connection must also pass the
            // required-field check, or the whole transform throws.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (((HCIConnection) source).getParConL().isSetItem()) {
                for (HCIConnection iter : ((HCIConnection) source).getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : ((HCIConnection) source).getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (((HCIConnection) source).isSetReliability()) {
            target.setReliability((HCIConnectionReliability) getTransformerFor(((HCIConnection) source).getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(((HCIConnection) source).getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetSecL()) {
            // secL is one of the required fields. If the source has no secL, the target has none
            // either, and a call with checkRequiredFields true fails in checkRequiredFields.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (((HCIConnection) source).getSecL().isSetItem()) {
                for (HCIConSection iter : ((HCIConnection) source).getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : ((HCIConnection) source).getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (((HCIConnection) source).isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(((HCIConnection) source).getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (((HCIConnection) source).getUserL().isSetItem()) {
                for (HCIUser iter : ((HCIConnection) source).getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : ((HCIConnection) source).getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (((HCIConnection) source).isSetBadSecRefX()) {
            // Scalar fields such as badSecRefX, chg, cid and cksum are copied as they are, without
            // any transformer lookup.
            target.setBadSecRefX(((HCIConnection) source).getBadSecRefX());
        }
        if (((HCIConnection) source).isSetChg()) {
            target.setChg(((HCIConnection) source).getChg());
        }
        if (((HCIConnection) source).isSetCid()) {
            target.setCid(((HCIConnection) source).getCid());
        }
        if (((HCIConnection) source).isSetCksum()) {
            target.setCksum(((HCIConnection) source).getCksum());
        }
        // Unlike the value fields, each default field is always written, whether or not it is set.
        // With copyDefaultValues true it is taken from the source; otherwise it is forced to a
        // fixed value, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(((HCIConnection) source).getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (((HCIConnection) source).isSetConSubscr()) {
            // Enum values such as conSubscr still go through a transformer lookup, so any mapping
            // of enum constants between variants happens in that transformer and not here.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(((HCIConnection) source).getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (((HCIConnection) source).isSetCtxRecon()) {
            target.setCtxRecon(((HCIConnection) source).getCtxRecon());
        }
        if (((HCIConnection) source).isSetDate()) {
            target.setDate(((HCIConnection) source).getDate());
        }
        if (((HCIConnection) source).isSetDur()) {
            target.setDur(((HCIConnection) source).getDur());
        }
        // The boolean defaults hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref are
        // all reset to false when source defaults are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(((HCIConnection) source).getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (((HCIConnection) source).isSetHasAlt()) {
            target.setHasAlt(((HCIConnection) source).isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(((HCIConnection) source).getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (((HCIConnection) source).isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(((HCIConnection) source).isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(((HCIConnection) source).getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (((HCIConnection) source).isSetIsAlt()) {
            target.setIsAlt(((HCIConnection) source).isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(((HCIConnection) source).getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (((HCIConnection) source).isSetIsNotRdbl()) {
            target.setIsNotRdbl(((HCIConnection) source).isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(((HCIConnection) source).getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (((HCIConnection) source).isSetIsPref()) {
            target.setIsPref(((HCIConnection) source).isIsPref());
        }
        if (copyDefaultValues) {
            target.setOriginTypeDefault(((HCIConnection) source).getOriginTypeDefault());
        } else {
            // When source defaults are not copied, the origin type default falls back to INITIAL.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (((HCIConnection) source).isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(((HCIConnection) source).getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIConnection) source).getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(((HCIConnection) source).getUseableTimeDefault());
        } else {
            // When source defaults are not copied, the useable-time default becomes -1. The
            // useableTime value itself is still copied only if it is set in the source.
            target.setUseableTimeDefault(-1);
        }
        if (((HCIConnection) source).isSetUseableTime()) {
            target.setUseableTime(((HCIConnection) source).getUseableTime());
        }
        // The customization hook receives both the source and the fully built target. Its return
        // value replaces target, so it can alter the result, substitute a different object or
        // return null.
        target = (HCIConnection) callCustomization((HCIConnection) source, (HCIConnection) target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result and is skipped when that result is null. A
        // customization that returns null therefore makes transform return null without any
        // exception.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
