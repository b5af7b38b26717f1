/*
 * Builds a new HCIConSection from a source section for a requested target variant, copying only
 * the fields the source reports as set. Nested objects, and each element of the list fields, go to
 * a transformer looked up by the value's runtime class and the target variant's version and
 * extension. The same variants and flags pass down every level, so child sections recurse through
 * the same lookup. Default-valued fields are either copied from the source or reset, depending on
 * copyDefaultValues. Once every field is filled, an inherited customization hook may adjust or
 * replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments, the target
 * it creates and what the inherited lookup and hook return.
 */
public class HCIConSectionTransformerV1_12DB_R19_06_A extends HCITransformer<HCIConSection> {

    /**
     * Protected, so instances are made from this package or from subclasses; the registry goes
     * straight to the superclass, and the lookup and hook used below are inherited.
     */
    protected HCIConSectionTransformerV1_12DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field, testing Arr, then Dep,
     * then Type; a section lacking both Dep and Type therefore reports only Dep.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * Returns null for a null source; otherwise the result is a new object, never the source
     * itself, unless the customization hook hands back something else.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts empty; any field the source does not report as set is left as the HCIConSection
        // constructor leaves it.
        HCIConSection target = new HCIConSection();
                if (source.isSetArr()) {
            // The lookup keys on the value's runtime class, not the declared type, so a subclass
            // of HCIJourneyStop gets its own transformer; the result is cast back to
            // HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(
                source.getArr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getArr(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
                if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // A source list may hold its elements in the generic item list or in the
            // field-specific childSecLItem list; item is read when it is set and childSecLItem
            // otherwise, but output always goes into childSecLItem, so elements read from item end
            // up in the other list.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // Child elements are HCIConSection themselves, so this lookup can resolve to a
                    // transformer of this kind and recurse into nested sections with the same
                    // flags; a required-field failure in any child aborts the whole call.
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of leaving gaps; for example, three
                    // children whose middle one yields null give a two-element list with the other
                    // two in their original order.
                    if (item != null)
                        childSecL.getChildSecLItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        childSecL.getChildSecLItem().add(item);
                }
            }
            // The new wrapper is assigned even when no element survived the filtering above.
            target.setChildSecL(childSecL);
        }
                if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(
                source.getDep().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getDep(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
                // Footer messages use the same choice between item and footMsgLItem as the child
                // list and always write into footMsgLItem.
                if (source.isSetFootMsgL()) {
            HCIListHCIMessage footMsgL = new HCIListHCIMessage();
            if (source.getFootMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFootMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        footMsgL.getFootMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        footMsgL.getFootMsgLItem().add(item);
                }
            }
            target.setFootMsgL(footMsgL);
        }
                if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(
                source.getGis().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getGis(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
                // Header messages follow the same pattern, with the output collected in
                // headMsgLItem.
                if (source.isSetHeadMsgL()) {
            HCIListHCIMessage headMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeadMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        headMsgL.getHeadMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        headMsgL.getHeadMsgLItem().add(item);
                }
            }
            target.setHeadMsgL(headMsgL);
        }
                if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(
                source.getJny().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getJny(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
                // The general message list follows the same pattern, with results in msgLItem.
                if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getMsgLItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
                // Elements of this list are HCIJourney, each converted on its own through the
                // lookup; results land in parJnyLItem.
                if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parJnyL.getParJnyLItem().add(item);
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parJnyL.getParJnyLItem().add(item);
                }
            }
            target.setParJnyL(parJnyL);
        }
                // When defaults are not copied, hideDefault is forced to false instead of being
                // read from the source, so the target never takes over a source default in that
                // mode.
                if (copyDefaultValues) {
                    target.setHideDefault(source.getHideDefault());
                } else {
                    target.setHideDefault(false);
        }
                // Hide is a plain boolean copy with no transformer lookup, so no variant-specific
                // conversion applies to it.
                if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
                // IcoX is also copied as is, without going through a transformer.
                if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
                // Same rule as hideDefault: the source value is copied only with
                // copyDefaultValues, otherwise false.
                if (copyDefaultValues) {
                    target.setIsPrefDefault(source.getIsPrefDefault());
                } else {
                    target.setIsPrefDefault(false);
        }
                if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
                // Without copyDefaultValues the reservation-state default falls back to
                // HCIReservationState.U.
                if (copyDefaultValues) {
                    target.setResStateDefault(source.getResStateDefault());
                } else {
                    target.setResStateDefault(HCIReservationState.U);
        }
                // Unlike hide and isPref, the reservation state goes through a transformer chosen
                // by its runtime class, so the target variant can map it to another value.
                if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(
                source.getResState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getResState(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
                // Type is one of the required fields; if the source lacks it, the target lacks it
                // too, and the check below fails when enabled.
                if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(
                source.getType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getType(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the filled target, and its return value replaces
        // target; it may return null, which is why the next condition tests for null.
        target = (HCIConSection) callCustomization(
                source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Validation runs after customization so the hook can still supply Arr, Dep or Type; with
        // checkRequiredFields false, a target missing them is returned unchanged.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
