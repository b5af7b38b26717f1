/*
 * Rebuilds a connection section for a target variant. Arrival, departure, GIS data, journey, type
 * and the items of the child-section, message and parallel-journey lists each go through a
 * transformer chosen by runtime class and by the target's version and extension. Hide, icoX,
 * isPref and minChg are copied directly. The hide and isPref defaults are taken from the source
 * only when copyDefaultValues is set. After the customization hook has possibly replaced the
 * result, Arr, Dep and Type are checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_13 extends HCITransformer<HCIConSection> {

    /**
     * Protected constructor; the registries are handed to the base transformer.
     */
    protected HCIConSectionTransformerV1_13(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first of Arr, Dep, Type that is null, in that order.
     */
    private void checkRequiredFields(final HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(final @Nullable HCIConSection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Null in gives null out; list loops treat such a result as an item to drop.
        if (source == null) {
            return null;
        }

        // Only fields set on the source are written, so unset fields keep the target's own initial
        // state.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // An empty but set source list still produces an empty target list.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Entries are read from the generic item list if it is set, else from the
            // field-specific list, and are always written to the field-specific list of the new
            // object.
            if(source.getChildSecL().isSetItem()) {
                for (final HCIConSection iter : source.getChildSecL().getItem()) {
                    // Child sections are transformed through the registry lookup, which may lead
                    // back into a section transformer for nested children.
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three children with one transforming to null give two.
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages use the same two-source rule and the same skipping of null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys are rebuilt item by item in the same way.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // The hide default is copied from the source only when copyDefaultValues is true;
        // otherwise it is reset to false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else{
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // The isPref default follows the same rule and falls back to false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else{
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg is copied as a plain value when set on the source; no transformer is involved.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs after every field is built, so the hook sees a complete target and may return a
        // different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on whatever the hook returned, and only if that is not null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
