/*
 * Converts one HCIGroup into a new HCIGroup for a target variant. Each nested object is handed to
 * the transformer that getTransformerFor returns for that object's runtime class and the target's
 * version and extension. transform copies only the fields the source has set and rebuilds every
 * list into the target's internal item list. It then fills the two default fields according to
 * copyDefaultValues and passes source and target to callCustomization. When checkRequiredFields is
 * true, a non-null result must carry Enabled, or a NullPointerException is thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call builds a fresh target, and all lookups go
 * through the registry held by HCITransformer.
 */
public class HCIGroupTransformerV1_16
        extends HCITransformer<HCIGroup> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * passed straight to HCITransformer.
     */
    protected HCIGroupTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only after customization and only when the caller asks for checks. A result whose
     * Enabled value is null fails with a NullPointerException naming the field, so such a group is
     * never returned.
     */
    private void checkRequiredFields(HCIGroup target) {
        Objects.requireNonNull(target.isEnabled(), "Required field in HCIGroup is missing: Enabled");
    }

    @Override
    public HCIGroup transform(@Nullable HCIGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty group; the list loops below rely on this
        // to drop absent elements.
        if (source == null) {
            return null;
        }
        // Every field of the new target starts unset, and the steps below fill only what the
        // source has set, so an unset source field stays unset in the target.
        HCIGroup target = new HCIGroup();
        if (source.isSetDescrs()) {
            HCIVectorHCIGroupName descrs = new HCIVectorHCIGroupName();
            // The source may hold its elements in either list form, but the output always goes
            // into the internal item list, so a source that uses the external descrsItem list
            // comes out in internal form. Null results are skipped: three source descriptions with
            // one null result give a two-item vector.
            if (source.getDescrs().isSetItem()) {
                // Source has internal list of type HCIGroupName
                for (HCIGroupName iter : source.getDescrs().getItem()) {
                    // The transformer is looked up per element from its runtime class, so elements
                    // of different subclasses may take different transformers; the cast assumes
                    // each one yields an HCIGroupName.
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
            // Set even when every element was dropped, so a set but empty source list arrives as a
            // set, empty vector instead of vanishing.
            target.setDescrs(descrs);
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // Same scheme as descrs: read whichever list form the source uses, skip null results,
            // and store the rest in the internal list.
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
            // Each icon goes through its own looked-up transformer; if that returns null, the
            // setter receives null and the icon stays unset in the target.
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
            // names shares the vector type with descrs, but its external form is read through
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
                    // Sub-groups are HCIGroup objects themselves, so each one is passed back
                    // through getTransformerFor; this is how nested groups are converted level by
                    // level.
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
        // Unlike the fields above, the default is always written. With copyDefaultValues the
        // source default is carried over; otherwise it is cleared to null.
        if (copyDefaultValues) {
            target.setEnabledDefault(source.getEnabledDefault());
        } else {
            target.setEnabledDefault(null);
        }
        // Enabled is copied only when set. If it is missing here and the customization does not
        // supply it, the required-field check below fails.
        if (source.isSetEnabled()) {
            target.setEnabled(source.isEnabled());
        }
        // Without copyDefaultValues the default selection mode is forced to U, whatever default
        // the source carries.
        if (copyDefaultValues) {
            target.setSubGrSelModeDefault(source.getSubGrSelModeDefault());
        } else {
            target.setSubGrSelModeDefault(HCISubGroupSelectionMode.U);
        }
        if (source.isSetSubGrSelMode()) {
            // The enum value is also routed through a looked-up transformer rather than assigned
            // directly.
            target.setSubGrSelMode((HCISubGroupSelectionMode) getTransformerFor(source.getSubGrSelMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubGrSelMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives the fully built target and may return a different object or
        // null; its return value replaces target and is what the caller gets.
        target = (HCIGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization can return null. Running the check after
        // customization lets it fill in required fields such as Enabled.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
