/*
 * Produces a new HCIConnection for a target variant by walking every known field of the source.
 * Nested objects, list elements, frequency data and the subscription state are each delegated to
 * the transformer that getTransformerFor picks from the value's runtime class and the target's
 * version and extension. Parallel-free scalar fields are copied directly, and default-value fields
 * are copied or reset depending on copyDefaultValues. The finished copy passes through
 * callCustomization, and only its result is optionally checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIConnection transformer with no fields of its own; lookups go through the registry held by the
 * base class.
 */
public class HCIConnectionTransformerV1_12 extends HCITransformer<HCIConnection> {

    /**
     * Protected constructor, so creation is limited to this package and subclasses.
     */
    protected HCIConnectionTransformerV1_12(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException for the first null among Dep, SecL, Chg, Cid, Date and Dur, in
     * that order, so only one missing field is named per failure. Empty lists and other non-null
     * values pass.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Null input yields null. Otherwise a new connection is filled, customized and optionally
     * validated. The unchecked suppression covers the generic transform calls whose results are
     * cast to concrete types.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here means nested single fields transformed to null end up null on the
        // target, while list loops drop null elements.
        if(source == null) {
            return null;
        }
        // Fields left untouched below stay unset on the target; only the default-value fields are
        // written unconditionally.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // Lookup uses the nested value's runtime class, so a subclass instance gets its own
            // transformer. The version and extension always come from targetVariant.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFooterMsgL()) {
            // The source list is read through getItem when isSetItem is true, and through
            // getFooterMsgLItem otherwise. Results always go into getFooterMsgLItem, skipping
            // nulls; four messages with two null results give a list of two.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if(source.getFooterMsgL().isSetItem()) {
                for(HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // Set whenever the source had the list, even if no element survived, leaving an empty
            // list instead of an unset field.
            target.setFooterMsgL(footerMsgL);
        }
        if(source.isSetFreq()) {
            // The planned and real-time frequencies are transformed independently, each through
            // its own lookup, so one can be present without the other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if(source.getHeaderMsgL().isSetItem()) {
                for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if(source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if(source.getOvwMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Tariff references use the same dual-getter read and null filtering as the message
            // lists above.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item;
                    if((item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item;
                    if((item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            // SecL is required. Only its existence, not its size, is checked later, so a list
            // whose every section transformed to null still passes validation.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item;
                    if((item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item;
                    if((item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, values are copied directly behind isSet guards, keeping unset source
        // values unset.
        if(source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Every default field is assigned on each call. copyDefaultValues carries the source's
        // default across; otherwise it is reset to U for the subscription state and false for each
        // flag.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // The subscription state is not copied directly but transformed through a lookup keyed
            // by its enum class.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // The default is written before the explicit flag, which is copied only if the source set
        // it.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Same default-then-value pattern as the other flags, applied to the preference flag.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Whatever callCustomization returns becomes the result, including a different object or
        // null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets customization fill required fields first. A null
        // result is returned without any check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
