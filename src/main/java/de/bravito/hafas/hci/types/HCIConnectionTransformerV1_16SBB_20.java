/*
 * Builds a new HCIConnection for a target HCI variant by copying a source connection field by
 * field. Each nested object and each list element goes to the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole object graph. List wrappers are rebuilt so
 * that every element ends up in the single item list. Plain values are copied directly, and the
 * copyDefaultValues flag decides each default-valued field. Afterwards a customization hook may
 * replace the result, and the required-field check runs last when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection whose only job is the single transform method below; it keeps no
 * state of its own beyond what the base class holds.
 */
public class HCIConnectionTransformerV1_16SBB_20 extends HCITransformer<HCIConnection> {

    /**
     * Being protected, it can only be called from this package or from subclasses; the registries
     * argument goes straight to the base class.
     */
    protected HCIConnectionTransformerV1_16SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checked in the order Dep, SecL,
     * Chg, Cid, Date, Dur. It inspects the target, not the source, so it fails both when the
     * source lacked a field and when the customization step removed one.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Returns null for a null source and otherwise a freshly built connection. sourceVariant and
     * both flags are passed unchanged to every nested transform call, so the required-field check
     * and the default handling also apply at every depth.
     */
    @Override
    public HCIConnection transform(
            @Nullable final HCIConnection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // This early return also skips the required-field check, so a null source never throws,
        // even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // Fields that are not set in the source are never written here, so they stay unset on the
        // target.
        HCIConnection target = new HCIConnection();

        // The transformer is looked up from the value's runtime class plus the target version and
        // extension. A subclass instance can therefore get a different transformer from the one
        // its declared type would select.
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
        // Target lists only ever fill their item list. The source's item list wins whenever it is
        // set. Otherwise the legacy MsgL item list is read instead, and its entries still land in
        // the target's item list.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            /* Move Items Inline */
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, three messages with one null result
                    // give two items.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                /* Fall back to the legacy item list */
                for (HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set even when no element survived, so a source MsgL that holds zero
            // messages yields a set but empty target list.
            target.setMsgL(msgL);
        }
        // Same rebuild as MsgL: item list first, legacy OvwTrfRefL list as fallback, null results
        // skipped.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            /* Move Items Inline */
            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                /* Fall back to the legacy item list */
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection objects, so each element recurses
        // through a connection transformer. With checkRequiredFields true, each nested connection
        // that gets this check must carry its own Dep, SecL, Chg, Cid, Date and Dur.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            /* Move Items Inline */
            if(source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                /* Fall back to the legacy item list */
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetReliability()) {
            target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // SecL is one of the required fields. Because an empty wrapper is still set here, a source
        // with an empty section list passes the later non-null check.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            /* Move Items Inline */
            if(source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                /* Fall back to the legacy item list */
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            /* Move Items Inline */
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                /* Fall back to the legacy item list */
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied as they are, with no nested transformer. This
        // holds only for fields that are set in the source.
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
        // Each default-valued field follows one rule. With copyDefaultValues the source's default
        // is copied; without it the target gets a fixed value, here U. The default is written
        // whether or not the matching field is set.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription value itself still goes through a transformer, unlike the default
        // written just above.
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
        // The four boolean defaults below, HasAlt, HasIndividualChangeTimes, IsAlt and IsNotRdbl,
        // reset to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The boolean is read with isHasAlt, and that read happens only after isSetHasAlt confirms
        // the field was set.
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // IsPref follows the same pattern, so without copyDefaultValues its default is false even
        // if the source's default was true.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The fixed origin-type default is INITIAL. OriginType itself is then transformed through
        // a nested transformer rather than copied.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The fallback here is -1. For example, with copyDefaultValues false and a source default
        // of 30, the target default becomes -1, while a set UseableTime is still copied over.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        /* Custom transformation */
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization result may be a different object or null. The check runs after the
        // hook, so the hook can fill in missing required fields, and it is skipped for a null
        // result, which lets a non-null source yield null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // Whatever the customization returned is passed back to the caller, null included.
        return target;
    }
}
