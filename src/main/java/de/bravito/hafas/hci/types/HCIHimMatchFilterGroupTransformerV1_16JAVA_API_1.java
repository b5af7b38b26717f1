/*
 * Builds a new HCIHimMatchFilterGroup for a target HCIVariant from a source instance. Scalars and
 * dates are copied when set. Locations, filters and the two mode values are each converted by the
 * transformer that getTransformerFor finds for their runtime class and the target's version and
 * extension. The copyDefaultValues flag decides whether each default comes from the source or from
 * a fixed value. The customized result is checked for its journey filter list only when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by the superclass; each transform call builds and returns
 * its own object.
 */
public class HCIHimMatchFilterGroupTransformerV1_16JAVA_API_1 extends HCITransformer<HCIHimMatchFilterGroup> {

    protected HCIHimMatchFilterGroupTransformerV1_16JAVA_API_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the journey filter list is required. When its getter returns null,
     * Objects.requireNonNull throws NullPointerException naming JnyFltrL.
     */
    private void checkRequiredFields(final HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }
    /**
     * A null source gives null without any lookup. The flags flow unchanged into every nested
     * transform, so required-field checks apply to nested objects as well.
     */
    @Override
    public HCIHimMatchFilterGroup transform(@Nullable final HCIHimMatchFilterGroup source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();

        
        if(source.isSetALoc()) {
            // The transformer is chosen by the value's own class, not the declared field type, and
            // its output is cast back to HCILocation. A null result passes through the cast.
            target.setALoc(HCILocation.class.cast(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetDLoc()) {
            target.setDLoc(HCILocation.class.cast(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // The source list may hold its elements in getItem or in getDirLItem. The target always
        // gets them in getItem, minus any that transform to null.
        if(source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();
            if(source.getDirL().isSetItem()) {
                for (HCILocation iter : source.getDirL().getItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the source list's getItem is not marked set.
                for (HCILocation iter : source.getDirL().getDirLItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            // The list is set even if nothing survived, giving an empty list instead of none.
            target.setDirL(dirL);
        }
        
        if(source.isSetILoc()) {
            target.setILoc(HCILocation.class.cast(getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getILoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Same pattern for journey filters. A source without this list leaves the field that
        // checkRequiredFields needs unfilled unless the customization hook supplies it.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = HCIJourneyFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = HCIJourneyFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        if(source.isSetSnglJnyFltr()) {
            target.setSnglJnyFltr(HCIHimMatchSingleJourneyFilter.class.cast(getTransformerFor(source.getSnglJnyFltr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSnglJnyFltr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // The via list follows the direction list: either source holder is accepted, and null
        // elements are skipped.
        if(source.isSetViaL()) {
            HCIListHCILocation viaL = new HCIListHCILocation();
            if(source.getViaL().isSetItem()) {
                for (HCILocation iter : source.getViaL().getItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getViaL().getViaLItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // Each boolean default is copied from the source when copyDefaultValues is true and reset
        // to false otherwise; the explicit value below is copied only when set.
        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }

        if (source.isSetAllVias()) {
            target.setAllVias(source.isAllVias());
        }
        
        // The begin bounds are copied without conversion and only when the source marks them set.
        if(source.isSetBDailyTime()) {
            target.setBDailyTime(source.getBDailyTime());
        }
        
        if(source.isSetBDate()) {
            target.setBDate(source.getBDate());
        }
        
        if(source.isSetBTime()) {
            target.setBTime(source.getBTime());
        }
        if (copyDefaultValues) {
            target.setBidirectDefault(source.getBidirectDefault());
        } else {
            target.setBidirectDefault(false);
        }

        if (source.isSetBidirect()) {
            target.setBidirect(source.isBidirect());
        }
        if (copyDefaultValues) {
            target.setCombineModeDefault(source.getCombineModeDefault());
        } else {
            // The combine mode default falls back to UNION rather than false when defaults are not
            // copied.
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }

        if(source.isSetCombineMode()) {
            // The mode value is itself an object passed through a looked-up transformer, not
            // copied directly.
            target.setCombineMode(HCIHimMatchFilterGroupCombineMode.class.cast(getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetEDailyTime()) {
            target.setEDailyTime(source.getEDailyTime());
        }
        
        if(source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        
        if(source.isSetETime()) {
            target.setETime(source.getETime());
        }
        // When defaults are not copied, the real-graph match mode default falls back to
        // PLAN_REGION. Otherwise the source's default is kept.
        if (copyDefaultValues) {
            target.setRealGraphMatchModeDefault(source.getRealGraphMatchModeDefault());
        } else {
            target.setRealGraphMatchModeDefault(HCIHimMatchRealGraphMatchMode.PLAN_REGION);
        }

        // Like the combine mode, it is converted by the transformer for its runtime class and then
        // cast back to HCIHimMatchRealGraphMatchMode.
        if(source.isSetRealGraphMatchMode()) {
            target.setRealGraphMatchMode(HCIHimMatchRealGraphMatchMode.class.cast(getTransformerFor(source.getRealGraphMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRealGraphMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // sBits is copied unchanged when set.
        if(source.isSetSBits()) {
            target.setSBits(source.getSBits());
        }
        if (copyDefaultValues) {
            target.setUniqueDefault(source.getUniqueDefault());
        } else {
            target.setUniqueDefault(false);
        }

        if (source.isSetUnique()) {
            target.setUnique(source.isUnique());
        }
        // The hook sees the untouched source and the built target, and whatever it returns,
        // including null, becomes the result.
        target = HCIHimMatchFilterGroup.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Because the check comes after the hook, a hook that adds the journey filter list lets
        // the object pass. A null target skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
