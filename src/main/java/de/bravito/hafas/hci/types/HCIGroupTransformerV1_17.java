/*
 * Converts one HCIGroup into a new HCIGroup for a target variant, dispatching every nested object
 * to the transformer that getTransformerFor returns for its runtime class and the target's version
 * and extension. Only fields set in the source are carried over, and each list is rebuilt into the
 * target's internal item list with null results left out. Both default fields are then filled from
 * the source or from fixed values, depending on copyDefaultValues, before callCustomization gets
 * the final say.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every call creates a new target, and transformer lookups rely on the
 * registry kept by HCITransformer.
 */
public class HCIGroupTransformerV1_17
        extends HCITransformer<HCIGroup> {

    /**
     * Protected constructor; the registry is handed unchanged to HCITransformer.
     */
    protected HCIGroupTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body: enabling checkRequiredFields still calls it, but no group is rejected, and
     * Enabled may be absent from the result.
     */
    private void checkRequiredFields(HCIGroup target) {
    }

    @Override
    public HCIGroup transform(@Nullable HCIGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null; the list loops treat such null results as elements to drop.
        if (source == null) {
            return null;
        }
        // The target starts with every field unset, so anything the source leaves unset stays
        // unset unless customization fills it.
        HCIGroup target = new HCIGroup();
        if (source.isSetDescrs()) {
            HCIVectorHCIGroupName descrs = new HCIVectorHCIGroupName();
            // Whichever list form the source uses, elements end up in the internal item list, so
            // external descrsItem input is turned into internal form. Null results are dropped:
            // four source descriptions with two null results leave two.
            if (source.getDescrs().isSetItem()) {
                // Source has internal list of type HCIGroupName
                for (HCIGroupName iter : source.getDescrs().getItem()) {
                    // Lookup happens per element from its runtime class, so one list can mix
                    // transformers; the cast expects an HCIGroupName back.
                    HCIGroupName item = (HCIGroupName) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        descrs.getItem().add(item);
                    }
                }
            } else {
                // Using external lists to transform HCIGroupName
                for (HCIGroupName iter : source.getDescrs().getDescrsItem()) {
                    HCIGroupName item = (HCIGroupName) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        descrs.getItem().add(item);
                    }
                }
            }
            // Assigned even when nothing survived, so a set source list stays set in the target as
            // an empty vector.
            target.setDescrs(descrs);
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // Same treatment as descrs: read whichever list form is present, skip null results,
            // collect into the internal list.
            if (source.getGisFltrL().isSetItem()) {
                // Source has internal list of type HCIGisFilter
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Using external lists to transform HCIGisFilter
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetIconCkd()) {
            // Each icon is transformed on its own; a null result reaches the setter as null,
            // leaving that icon unset.
            target.setIconCkd((HCIIcon) getTransformerFor(source.getIconCkd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIconCkd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIconDis()) {
            target.setIconDis((HCIIcon) getTransformerFor(source.getIconDis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIconDis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIconUnckd()) {
            target.setIconUnckd((HCIIcon) getTransformerFor(source.getIconUnckd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIconUnckd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                // Source has internal list of type HCIJourneyFilter
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Using external lists to transform HCIJourneyFilter
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetNames()) {
            HCIVectorHCIGroupName names = new HCIVectorHCIGroupName();
            // names uses the same vector type as descrs; its external form is read through
            // getNamesItem.
            if (source.getNames().isSetItem()) {
                // Source has internal list of type HCIGroupName
                for (HCIGroupName iter : source.getNames().getItem()) {
                    HCIGroupName item = (HCIGroupName) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        names.getItem().add(item);
                    }
                }
            } else {
                // Using external lists to transform HCIGroupName
                for (HCIGroupName iter : source.getNames().getNamesItem()) {
                    HCIGroupName item = (HCIGroupName) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        names.getItem().add(item);
                    }
                }
            }
            target.setNames(names);
        }
        if (source.isSetSubgroupL()) {
            HCIListHCIGroup subgroupL = new HCIListHCIGroup();
            if (source.getSubgroupL().isSetItem()) {
                // Source has internal list of type HCIGroup
                for (HCIGroup iter : source.getSubgroupL().getItem()) {
                    // Each sub-group is an HCIGroup, so it is sent back through getTransformerFor,
                    // which converts nested groups one level at a time.
                    HCIGroup item = (HCIGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subgroupL.getItem().add(item);
                    }
                }
            } else {
                // Using external lists to transform HCIGroup
                for (HCIGroup iter : source.getSubgroupL().getSubgroupLItem()) {
                    HCIGroup item = (HCIGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        subgroupL.getItem().add(item);
                    }
                }
            }
            target.setSubgroupL(subgroupL);
        }
        // The enabled default is written on every call: copied from the source with
        // copyDefaultValues, otherwise set to true.
        if (copyDefaultValues) {
            target.setEnabledDefault(source.getEnabledDefault());
        } else {
            target.setEnabledDefault(true);
        }
        // Enabled is carried over only if the source has it; no later step here insists on it.
        if (source.isSetEnabled()) {
            target.setEnabled(source.isEnabled());
        }
        // Without copyDefaultValues the default selection mode becomes U, whatever the source
        // default was.
        if (copyDefaultValues) {
            target.setSubGrSelModeDefault(source.getSubGrSelModeDefault());
        } else {
            target.setSubGrSelModeDefault(HCISubGroupSelectionMode.U);
        }
        if (source.isSetSubGrSelMode()) {
            // The selection mode enum is passed through a looked-up transformer instead of being
            // assigned directly.
            target.setSubGrSelMode((HCISubGroupSelectionMode) getTransformerFor(source.getSubGrSelMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubGrSelMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization sees the completed target and may replace it or return null; its return
        // value is the result.
        target = (HCIGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarded against null because customization may return null; the check runs last so it
        // sees any fields customization added.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
