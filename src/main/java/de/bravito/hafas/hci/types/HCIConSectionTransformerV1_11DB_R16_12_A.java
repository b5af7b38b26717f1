/*
 * Copies an HCIConSection into a new instance for a target HCIVariant. Each set nested value is
 * converted by the transformer that getTransformerFor returns for the value's runtime class and
 * the target's version and extension. transform handles the single objects Arr, Dep, Gis, Jny,
 * ResState and Type one call each. It rebuilds the lists ChildSecL, FootMsgL, HeadMsgL and ParJnyL
 * element by element, and copies or resets the Hide and ResState defaults. The finished target
 * then passes through callCustomization and, if requested, a check for Arr, Dep and Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_11DB_R16_12_A
    extends
        HCITransformer<HCIConSection> {

    /**
     * Hands the registry to HCITransformer; getTransformerFor below uses it to find nested
     * transformers.
     */
    protected HCIConSectionTransformerV1_11DB_R16_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, in the order Arr, Dep, Type; a
     * target with Dep and Type but no Arr fails on Arr. A field can be missing because the source
     * never set it or because its nested transform returned null.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source maps to null, so callers can pass absent values through without a check.
        if (source == null) {
            return null;
        }
        // Fields not set on the source stay unset here, since each setter below is guarded by
        // isSet.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The transformer is picked by the runtime class of the value, not its declared type.
            // The cast to HCIJourneyStop throws ClassCastException if that transformer returns
            // another type. The same two flags are passed down, so nested objects are checked and
            // defaulted the same way.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChildSecL()) {
            final HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // getItem() wins when set and getChildSecLItem() of the source is then ignored; either
            // way the results go into getChildSecLItem() of the new list. A source with 3 entries
            // in getItem() and 2 in getChildSecLItem() yields only the 3 converted entries.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source one.
                    if (item!= null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if every element was dropped, so an empty
            // source list stays a set, empty list.
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFootMsgL()) {
            final HCIListHCIMessage footMsgL = new HCIListHCIMessage();
            if (source.getFootMsgL().isSetItem()) {
                for (HCIMessage iter: source.getFootMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getFootMsgL().getFootMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            }
            target.setFootMsgL(footMsgL);
        }
        if (source.isSetGis()) {
            target.setGis(((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHeadMsgL()) {
            final HCIListHCIMessage headMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem()) {
                for (HCIMessage iter: source.getHeadMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getHeadMsgL().getHeadMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }
            target.setHeadMsgL(headMsgL);
        }
        if (source.isSetJny()) {
            target.setJny(((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetParJnyL()) {
            final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    final HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Without copyDefaultValues the default is reset to false whatever the source held.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Hide is copied only when set, so an unset Hide still falls back to the default chosen
        // above.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Same pattern as the Hide default: copied from the source, otherwise reset to
            // HCIReservationState.U.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Runs last so it sees the fully built target. Its result replaces target, and the null
        // test below allows for a null result.
        target = ((HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checked after customization, so customization can supply Arr, Dep or Type that the
        // source lacked. A null target skips the check and is returned as null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
