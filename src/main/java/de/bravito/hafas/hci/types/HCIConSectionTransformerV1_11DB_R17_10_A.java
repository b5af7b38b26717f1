/*
 * Builds a new HCIConSection from a source one, for the target variant, by copying each field the
 * source marks as set. Scalar values are copied directly. Nested stops, journeys, messages, the
 * route, the reservation state and the section type go instead to the transformer that
 * getTransformerFor picks from the value's runtime class plus the target variant's version and
 * extension, with both variants and both flags passed along, so the whole tree is converted
 * recursively. Two default fields are always written, callCustomization has the final say over the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_11DB_R17_10_A extends HCITransformer<HCIConSection> {
    protected HCIConSectionTransformerV1_11DB_R17_10_A(HCIRegistry registries) { super(registries); }

    /**
     * Called only at the end of transform, after customization, and only when checkRequiredFields
     * is true. Each check throws NullPointerException with a message naming the field; they run in
     * the order Arr, Dep, Type, so only the first missing one is reported. No other field is
     * checked, so a section without Jny or any list passes.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in " + "HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in " + "HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in " + "HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once; no transformer lookup, customization or
        // required-field check happens for it.
        if (source == null) return null;

        // Only fields that the source reports through its isSet methods are written onto this
        // fresh object; the rest keep whatever the constructor gave them.
        HCIConSection target = new HCIConSection();

        // The transformer is looked up by the value's runtime class, not its declared type, so a
        // subclass gets its own transformer; whatever it returns, null included, is stored as Arr.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop)
                    getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list container is always new, so the target never shares a container with the
        // source. The source may hold elements in the generic item list or the field-specific one:
        // when isSetItem is true the generic list is read, otherwise the specific one, and either
        // way results go into the specific list.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL;
            childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so order is kept but the count can shrink: three
                    // child sections whose second one transforms to null give a list of two.
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            // The container is set even if every element was dropped, so the target then holds an
            // empty list rather than none.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)
                    getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Footer messages follow the child-section pattern: generic list read when set, results
        // gathered in the footMsgL-specific list, nulls dropped.
        if (source.isSetFootMsgL()) {
            HCIListHCIMessage footMsgL;
            footMsgL = new HCIListHCIMessage();
            if (source.getFootMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFootMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            }else {
                for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                    HCIMessage item = (HCIMessage)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            }
            target.setFootMsgL(footMsgL);
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute)
                    getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                    .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHeadMsgL()) {
            HCIListHCIMessage headMsgL;
            headMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeadMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }else {
                for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                    HCIMessage item = (HCIMessage)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }
            target.setHeadMsgL(headMsgL);
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney)
                    getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                    .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL;
            parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney)
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // hideDefault has no isSet guard and is written on every call: copied from the source when
        // copyDefaultValues is true, otherwise forced to false.
        if (copyDefaultValues) {
            target.setHideDefault(
                    source.getHideDefault());
        } else {
            target.setHideDefault(
                false
            );
        }
        // The hide flag itself is copied only when the source sets it, separately from its default
        // above.
        if (source.isSetHide()) {
            target.setHide(
                    source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(
                    source.getIcoX());
        }
        // Likewise the reservation-state default is always written, either copied or forced to
        // HCIReservationState.U.
        if (copyDefaultValues) {
            target.setResStateDefault(
                    source.getResStateDefault());
        } else {
            target.setResStateDefault(
                HCIReservationState.U
            );
        }
        // The reservation state itself, unlike its default, is converted by a looked-up
        // transformer rather than copied.
        if (source.isSetResState()) {
            target.setResState((HCIReservationState)
                    getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Type is required; if the source leaves it unset and customization does not supply it,
        // the later check can throw when checkRequiredFields is true.
        if (source.isSetType()) {
            target.setType((HCIConSectionType)
                    getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization sees the source and the fully filled target, and its return value, which
        // may be a different object or null, replaces the target. Running it before the check lets
        // it supply Arr, Dep or Type.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null from customization skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
