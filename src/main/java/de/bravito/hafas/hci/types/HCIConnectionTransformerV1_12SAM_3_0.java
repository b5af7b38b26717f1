/*
 * Builds a new HCIConnection for a target variant by walking the source's set fields and copying
 * each one. Nested objects, enum values and list entries are dispatched through getTransformerFor,
 * keyed by their runtime class plus the target version and extension, so conversion recurses
 * through the whole graph with unchanged flags. Scalars are assigned directly. Every default
 * companion is either mirrored from the source or forced to a fixed value, depending on
 * copyDefaultValues. The finished object passes through callCustomization before the optional
 * check of required fields, so the hook sees fully converted sub-elements.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the type HCIConnection.
 */
public class HCIConnectionTransformerV1_12SAM_3_0 extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /** Creates a new {@link HCIConnectionTransformerV1_12SAM_3_0}.  */
    protected HCIConnectionTransformerV1_12SAM_3_0(HCIRegistry registries) {
        // No state is held here beyond what the base class keeps from the registry.
        super(registries);
    }

    /**
     * Performs a check of the required elements.
     *
     * @param target object to check
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnection target) {      Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");      Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");      Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");      Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");      Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");      Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");  }

    /**
     * Transforms a source object based on a given source variant to a target
     * object.
     *
     * @param source object to map
     * @param sourceVariant source variant
     * @param targetVariant target variant
     * @param checkRequiredFields whether to perform a check for all required
     *            elements and throw a NPE for missing fields.
     * @param copyDefaultValues whether to copy default values from the source
     *            object.
     *
     * @return the mapped object.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIConnection transform(@Nullable de.bravito.hafas.hci.types.HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in means null out; neither the hook nor the required check runs for it.
        if (source == null) {
            return null;
        }

              
            
         // Fields not set on the source are skipped, so the fresh object keeps its initial values
         // for them.
         de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();

        if (source.isSetArr()) {
            // The transformer is chosen by the stop's actual class, and its result is cast to
            // HCIJourneyStop. The optional Arr and the required Dep are handled identically here;
            // only the final check distinguishes them.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        if (source.isSetFooterMsgL()) {
            // The container is created as soon as the source list is set, so an empty source list
            // still produces a present, empty list on the target.
            var footerMsgL = new HCIListHCIMessage();
                                                    // When the generic item list is set it is the only
                                                    // one read, and the field-specific list is ignored;
                                                    // results always land in the field-specific list.
                                                    // For example, a source with no generic items and
                                                    // two footer entries yields a target with both
                                                    // entries converted, in order.
                                                    if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested result of null is skipped rather than stored, which can shorten the
                    // list.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }

            target.setFooterMsgL(footerMsgL);

        }        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        if (source.isSetHeaderMsgL()) {
            var headerMsgL = new HCIListHCIMessage();
                                                    // Header messages take the same path: generic items
                                                    // first, else header-specific items, with null
                                                    // results dropped.
                                                    if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }

            target.setHeaderMsgL(headerMsgL);

        }        if (source.isSetOvwMsgL()) {
            var ovwMsgL = new HCIListHCIMessage();
                                                    if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }

            target.setOvwMsgL(ovwMsgL);

        }        if (source.isSetOvwTrfRefL()) {
            var ovwTrfRefL = new HCIListHCITariffRef();
                                                    if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    // Tariff references use their own list type but follow the identical
                    // read-convert-append loop.
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);

        }        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        if (source.isSetSecL()) {
            // Sections are converted one by one. SecL counts as present for the required check as
            // soon as this container is set, regardless of how many sections survive.
            var secL = new HCIListHCIConSection();
                                                    if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }

            target.setSecL(secL);

        }        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        if (source.isSetBadSecRefX()) {
            // Scalar fields from here on are copied by plain assignment, without a transformer.
            target.setBadSecRefX(source.getBadSecRefX());
        }        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }        if (copyDefaultValues) {
            // The default companion is always written. It comes from the source only when
            // copyDefaultValues is true, otherwise it becomes HCIConSubscriptionState.U; the
            // boolean defaults further down fall back to false.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        
        if (source.isSetConSubscr()) {
            // Even this enum-typed state is routed through a looked-up transformer instead of
            // being assigned directly.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        
        if (source.isSetHasAlt()) {
            // The explicit value is copied separately from its default, only when the source marks
            // it as set.
            target.setHasAlt(source.isHasAlt());
        }        if (copyDefaultValues) {
            // Same default rule as the other flags: with copyDefaultValues off, a source
            // HasImpRemDefault of true still gives false on the target.
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
            target.setHasImpRemDefault(false);
        }
        
        if (source.isSetHasImpRem()) {
            target.setHasImpRem(source.isHasImpRem());
        }        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        
        if (source.isSetIsPref()) {
            // This is the last field copied before the customization hook runs.
            target.setIsPref(source.isIsPref());
        }

        // Custom hook. Sub-elements already transformed.
        target = (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook may have replaced the target or returned null. Checking its return value lets a
        // hook fill in required fields, and a null result is returned without any check.
        if (checkRequiredFields && target != null) {
            // Fails with NullPointerException on the first missing field among Dep, SecL, Chg,
            // Cid, Date and Dur, in that order. Nested transforms already ran the same checks, so
            // a missing field deeper in the graph surfaces before this one.
            checkRequiredFields(target);
        }

        return target;
    }

}
