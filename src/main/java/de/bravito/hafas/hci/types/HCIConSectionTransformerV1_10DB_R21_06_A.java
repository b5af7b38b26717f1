/*
 * Turns a source HCIConSection into a new one shaped for a target variant. Each nested object or
 * list element is sent to whichever transformer the base class finds for its runtime class and the
 * target's version and extension. Nested sections therefore pass recursively through this lookup.
 * Scalars are copied as they are, and default fields are copied or reset depending on
 * copyDefaultValues. The customization hook runs only after every field is filled, and validation
 * only after the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10DB_R21_06_A extends HCITransformer<HCIConSection> {


    /**
     * Only hands the registry to the base class; no other state is set up here.
     */
    protected HCIConSectionTransformerV1_10DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Arr, then Dep, then Type, and stops with a NullPointerException at the first null,
     * whose message names that field.
     */
    private void checkRequiredFields(final HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable final HCIConSection source,
                                   @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant,
                                   final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // Returns null for a null source instead of building an empty target.
        if (source == null) {
            return null;
        }
        // A fresh target is always built, so the source object is never handed back.
        HCIConSection target = new HCIConSection();

        if (source.isSetArr()) {
            // Only set fields are carried over. The nested result may be null and is stored
            // without checking.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetChildSecL()) {
            final HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements are read from getItem when isSetItem is true, and from getChildSecLItem
            // otherwise. Either way they land in getChildSecLItem on the target.
            if (source.getChildSecL().isSetItem() ) {
                for (final HCIConSection iter : source.getChildSecL().getItem()) {
                    // Each child is again an HCIConSection, so this recurses with the same
                    // variants and flags.
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped: four children with one yielding null leave three,
                    // in source order.
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so a set source list never leaves the target list
            // unset.
            target.setChildSecL(childSecL);
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Footer and header message lists use the same item choice and null filtering as the child
        // sections.
        if (source.isSetFootMsgL()) {
            final HCIListHCIMessage footMsgL = new HCIListHCIMessage();
            if (source.getFootMsgL().isSetItem() ) {
                for (final HCIMessage iter : source.getFootMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            }
            target.setFootMsgL(footMsgL);
        }

        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetHeadMsgL()) {
            final HCIListHCIMessage headMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem() ) {
                for (final HCIMessage iter : source.getHeadMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }
            target.setHeadMsgL(headMsgL);
        }

        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The parJnyL elements collect into getParJnyLItem under the same rules.
        if (source.isSetParJnyL()) {
            final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem() ) {
                for (final HCIJourney iter : source.getParJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }

        // The hide default comes from the source only when copyDefaultValues is true; otherwise it
        // is false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // An explicit hide is copied on its own, regardless of the default chosen above.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // The resState default falls back to HCIReservationState.U when defaults are not copied.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            // The reservation state is transformed by class lookup rather than copied.
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Whatever the hook returns, including null or a different instance, becomes the result.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation is skipped when the flag is off or the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
