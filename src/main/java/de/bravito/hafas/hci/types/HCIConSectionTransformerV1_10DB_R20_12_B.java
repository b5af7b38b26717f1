/*
 * Builds a new HCIConSection for a target variant by copying a source section field by field.
 * Nested objects and list elements are each passed to a transformer looked up by their runtime
 * class and the target variant's version and extension. Child sections are HCIConSection too, so
 * they recurse through the same lookup. Plain values are copied directly, and defaults are copied
 * or reset depending on a flag. A customization hook may then change the result, and the
 * required-field check runs last so it sees the hook's output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10DB_R20_12_B extends HCITransformer<HCIConSection> {


    /**
     * Protected constructor; the registry goes unchanged to the base class.
     */
    protected HCIConSectionTransformerV1_10DB_R20_12_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checked in the order Arr, Dep,
     * Type. A section lacking both Dep and Type reports only Dep.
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
        // A null source gives null rather than an empty section, which is why every list loop
        // below filters null results.
        if (source == null) {
            return null;
        }
        HCIConSection target = new HCIConSection();

        // Unset fields are skipped and keep whatever a new HCIConSection starts with. A set field
        // is transformed, and a null result from the nested transformer is stored as is.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The source list holds its elements in either getItem or getChildSecLItem, chosen by
        // isSetItem, and the result always goes into getChildSecLItem. Elements that transform to
        // null are dropped and order is kept, so three children whose middle one yields null give
        // a two-element list. A set but empty source list still gives an empty list on the target.
        if (source.isSetChildSecL()) {
            final HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem() ) {
                for (final HCIConSection iter : source.getChildSecL().getItem()) {
                    // Passes the same flags down, so required checks and default handling apply at
                    // every nesting depth.
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setChildSecL(childSecL);
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Footer messages follow the same getItem/getFootMsgLItem choice and null filtering as the
        // child sections.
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

        // parJnyL follows the same pattern, with its output kept in getParJnyLItem.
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

        // With copyDefaultValues the source's hide default is carried over; otherwise it is forced
        // to false, whatever the source had.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // The explicit hide value is copied only when set, apart from the default handling above.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // Same default rule for resState, with HCIReservationState.U as the reset value.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        // Unlike hide and icoX, the reservation state goes through a transformer lookup for its
        // class.
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // The hook runs after every field is copied and may change or replace the target,
        // including returning null.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after the hook, so fields the hook fills count. It is skipped on a null
        // result, which is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
