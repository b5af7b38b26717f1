/*
 * Copies an HCIHimMatchFilterGroup into a new instance for a target HCIVariant, one field at a
 * time. Plain values are copied as they are. Nested objects and the elements of each list go to
 * the transformer that the inherited getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. Each default field is either copied from the source
 * or reset to a fixed value, depending on copyDefaultValues. The result then passes through the
 * inherited customization hook, and only after that is the required journey filter list checked,
 * when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so each call depends only on its arguments and on the registry held
 * by HCITransformer.
 */
public class HCIHimMatchFilterGroupTransformerV1_16 extends HCITransformer<HCIHimMatchFilterGroup> {

    protected HCIHimMatchFilterGroupTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming JnyFltrL when the journey filter list
     * getter returns null; this is the only field checked.
     */
    private void checkRequiredFields(final HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }
    /**
     * Returns null for a null source; otherwise it builds a new object and only reads the source.
     * Both flags are passed unchanged into every nested transform, so nested objects are also
     * checked when checkRequiredFields is true.
     */
    @Override
    public HCIHimMatchFilterGroup transform(@Nullable final HCIHimMatchFilterGroup source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();

        
        // Class.cast lets a null result through and throws ClassCastException if the looked-up
        // transformer returns something other than an HCILocation.
        if(source.isSetALoc()) {
            target.setALoc(HCILocation.class.cast(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if(source.isSetDLoc()) {
            target.setDLoc(HCILocation.class.cast(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // The target list is always filled through getItem, whichever holder the source used.
        // Elements that transform to null are dropped, so three source locations with one null
        // result give a two-element list.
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
                // Reached when getItem is not marked set; the elements are then read from
                // getDirLItem but still added to the target's getItem.
                for (HCILocation iter : source.getDirL().getDirLItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, which leaves an empty list rather than
            // no list.
            target.setDirL(dirL);
        }
        
        if(source.isSetILoc()) {
            target.setILoc(HCILocation.class.cast(getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getILoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Same pattern for journey filters. This is the field that checkRequiredFields later
        // demands.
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
        // With copyDefaultValues the source's allVias default is carried over; otherwise it is
        // reset to false.
        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }

        // The explicit value is copied only when the source marks it set, independent of the
        // default handling above.
        if (source.isSetAllVias()) {
            target.setAllVias(source.isAllVias());
        }
        
        // The begin and end date, time and daily-time bounds are copied as plain values, each only
        // when set.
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
            // When defaults are not copied, the combine mode default falls back to UNION, not
            // false.
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }

        // Unlike the boolean flags, the combine mode value itself goes through a looked-up
        // transformer before the cast.
        if(source.isSetCombineMode()) {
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
        // The hook receives both the source and the built target, and its result replaces target;
        // the cast accepts null.
        target = HCIHimMatchFilterGroup.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization, so a hook that fills in the journey filter list lets
        // the object pass. A null target skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
