/*
 * Converts an HCIServiceRequestLocGeoReach into a new instance suited to a target variant. Nested
 * parts (GIS filters, journey filters, location, mode) are each handed to a transformer found
 * through getTransformerFor from the part's runtime class plus the target version and extension.
 * Plain fields are copied only when set in the source, while each default field is mirrored or
 * forced to a fixed value according to copyDefaultValues. The finished object goes through
 * callCustomization, and the mandatory location is verified only afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_18VAO_11 extends HCITransformer<HCIServiceRequestLocGeoReach> {

    /**
     * Create a new transformer with the given registries
     *
     * @param registries The registries to get other transformers from.
     */
    protected HCIServiceRequestLocGeoReachTransformerV1_18VAO_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Loc is required: Objects.requireNonNull raises a NullPointerException carrying this
     * message if it is missing, while all other fields are allowed to stay unset.
     */
    private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
        Objects.requireNonNull(target.getLoc(),
                "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
    }
    
    @Override
    public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues)  {

        // For a null source the method returns null immediately, skipping both the customization
        // hook and validation.
        if (source == null) return null;
        // Output is always a new object; fields unset in the source stay untouched on it.
        HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
        
        /* Transform field GisFltrL */
        if (source.isSetGisFltrL()) {
            // A list is set on the target whenever the source has one, even when it ends up with
            // no elements.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            // Elements may sit under either of two accessors on the source list; in both cases the
            // converted ones are collected into getItem of the new list.
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    // The element's own runtime class selects the transformer, so subclasses are
                    // converted by the transformer registered for them and the target variant.
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);

                    // Null conversions are dropped, so four source filters with two null results
                    // give a two-element target list.
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);

                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }
        
        /* Transform field JnyFltrL */
        if (source.isSetJnyFltrL()) {
            // The journey filter list is rebuilt with the same accessor choice and null dropping
            // as the GIS list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);

                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }
        
        /* Transform field Loc */
        if (source.isSetLoc()) {
            // A null result from the location's transformer leaves Loc null, which the later check
            // rejects when checking is on.
            target.setLoc((HCILocation) getTransformerFor(source.getLoc()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLoc(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        // Date is copied directly, without a transformer, and only if set.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        // Default fields share one rule: copied from the source under copyDefaultValues, otherwise
        // set to a fixed value, here false.
        if (copyDefaultValues) {
            target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
        } else {
            target.setFilterEndWalksDefault(false);
        }
        
        if (source.isSetFilterEndWalks()) {
            target.setFilterEndWalks(source.isFilterEndWalks());
        }
        
        // When defaults are not copied, this one is forced to true regardless of the source.
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }
        
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        
        if (copyDefaultValues) {
            target.setGetMapLayerDefault(source.getGetMapLayerDefault());
        } else {
            target.setGetMapLayerDefault(false);
        }
        
        if (source.isSetGetMapLayer()) {
            target.setGetMapLayer(source.isGetMapLayer());
        }
        
        // The fixed fallback is 1; any explicit MaxChg is still copied separately below.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        // The fixed fallback for this default is 60.
        if (copyDefaultValues) {
            target.setMaxDurDefault(source.getMaxDurDefault());
        } else {
            target.setMaxDurDefault(60);
        }
        
        if (source.isSetMaxDur()) {
            target.setMaxDur(source.getMaxDur());
        }
        
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            // The fixed fallback for the mode default is PT.
            target.setModeDefault(HCIReachabilityMode.PT);
        }
        
        /* Transform field Mode */
        if (source.isSetMode()) {
            // Mode goes through a looked-up transformer chosen by its runtime class instead of
            // being copied directly.
            target.setMode((HCIReachabilityMode) getTransformerFor(source.getMode()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getMode(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // The fixed fallback for this default is 0.
            target.setPeriodDefault(0);
        }
        
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // Whatever the hook returns, another object or null, replaces target for the rest of the
        // method.
        target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation follows the hook so that the hook can still provide Loc; if the hook returns
        // null, no check runs.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        return target;
    }
}
