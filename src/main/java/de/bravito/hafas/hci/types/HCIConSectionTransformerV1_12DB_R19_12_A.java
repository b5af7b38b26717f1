/*
 * Produces a new HCIConSection for a target variant by walking the source's set fields one by one
 * and leaving unset ones alone. Single nested values and every element of the four list fields are
 * converted by a transformer obtained from the value's runtime class together with the target
 * version and extension. Sourcing and target variants plus both flags are passed unchanged into
 * those calls, so nested child sections recurse through the same lookup. The default-value fields
 * are copied or reset according to copyDefaultValues. The inherited customization hook then gets
 * the chance to alter or swap the result, after which the required fields are optionally enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so transform calls share no state here beyond what the superclass
 * provides.
 */
public class HCIConSectionTransformerV1_12DB_R19_12_A extends HCITransformer<HCIConSection> {

    /**
     * Protected constructor; the registry is handed unchanged to the superclass, from which the
     * transformer lookup and customization hook are inherited.
     */
    protected HCIConSectionTransformerV1_12DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails on the first null among Arr, Dep and Type, in that order, with a NullPointerException
     * whose message names the field; later missing fields go unreported.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * A null source yields null. Otherwise a new section is built, never the source object, though
     * the customization hook may return a different object.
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
        // Fields whose isSet check fails on the source are never written, so they keep the values
        // the HCIConSection constructor gives them.
        HCIConSection target = new HCIConSection();
                if (source.isSetArr()) {
            // Arrival stop is converted by the transformer registered for its actual runtime class
            // and the target version and extension, then cast to HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(
                source.getArr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getArr(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
                if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Reads from item when that generic list is set and from childSecLItem otherwise;
            // either way results are written to childSecLItem, which normalises where the elements
            // sit.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    // Children are sections, so this can recurse into a transformer for
                    // HCIConSection with identical flags; an exception from a nested
                    // required-field check ends the entire transform.
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A child that converts to null is skipped; four children with one null result
                    // give three, in source order.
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
            // Assigned even if every element was skipped.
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
                // Footer messages: same item-or-footMsgLItem choice, output always in
                // footMsgLItem.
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
                // Header messages: same selection rule, output in headMsgLItem.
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
                // Message list: same selection rule, output in msgLItem.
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
                // Parallel journeys: elements are HCIJourney and each goes through the lookup
                // separately; results are stored in parJnyLItem.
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
                // With copyDefaultValues false, hideDefault becomes false regardless of the
                // source.
                if (copyDefaultValues) {
                    target.setHideDefault(source.getHideDefault());
                } else {
                    target.setHideDefault(false);
        }
                // Copied directly as a boolean; no transformer is involved.
                if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
                // Copied unchanged whenever the source sets it.
                if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
                // isPrefDefault follows the same rule as hideDefault: copied only with
                // copyDefaultValues, otherwise false.
                if (copyDefaultValues) {
                    target.setIsPrefDefault(source.getIsPrefDefault());
                } else {
                    target.setIsPrefDefault(false);
        }
                if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
                // The reservation-state default is taken from the source only with
                // copyDefaultValues; otherwise it is set to HCIReservationState.U.
                if (copyDefaultValues) {
                    target.setResStateDefault(source.getResStateDefault());
                } else {
                    target.setResStateDefault(HCIReservationState.U);
        }
                // Reservation state is converted through the lookup, so its value may change with
                // the target variant, unlike the plain boolean copies above.
                if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(
                source.getResState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getResState(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
                // The section type is required; when the source does not set it, the optional
                // check below rejects the result.
                if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(
                source.getType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).
            transform(
                source.getType(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }
        // The return value replaces target, so the hook can modify the built section or substitute
        // another one, including null.
        target = (HCIConSection) callCustomization(
                source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Runs only after the hook, so fields it adds count towards validation; a null result from
        // the hook skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
