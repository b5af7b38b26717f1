/*
 * Builds a new HCIHimMatchFilterGroup from a source one for a target variant, copying it field by
 * field. Nested values are each converted by a transformer obtained from getTransformerFor, using
 * the value's runtime class and the target variant's version and extension; these are the
 * locations, the journey filters, the single journey filter and the two mode enums. Dates, times,
 * bits and boolean flags are copied directly. Optional fields are touched only when the source
 * reports them as set, so an unset source field stays unset in the target. The copy then passes
 * through callCustomization, and the required-field check runs last on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchFilterGroupTransformerV1_15JAVA_API_5 extends HCITransformer<HCIHimMatchFilterGroup> {
    /**
     * The registries are handed straight to the base class, and the protected constructor limits
     * creation to this package and to subclasses.
     */
    protected HCIHimMatchFilterGroupTransformerV1_15JAVA_API_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the journey filter list is enforced: Objects.requireNonNull throws a
     * NullPointerException naming JnyFltrL when it is null.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    /**
     * Returns null for a null source and a new object otherwise. Both flags are forwarded
     * unchanged into every nested transform call, so the whole object tree is checked and
     * defaulted the same way.
     */
    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();
        if(source.isSetALoc()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // HCILocation type, and its result, null included, is stored as returned.
            target.setALoc(this.<HCILocation>getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDLoc()) {
            target.setDLoc(this.<HCILocation>getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();

            // A source list may hold its entries in the generic item collection or in the named
            // dirLItem collection. When item is set only it is read, and either way the output
            // goes into dirLItem. Example: three source locations where the second transforms to
            // null yield a target list of two, in source order.
            if(source.getDirL().isSetItem()) {
                for(HCILocation iter : source.getDirL().getItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source
                    // list.
                    if(item != null) {
                        dirL.getDirLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDirL().getDirLItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getDirLItem().add(item);

                    }
                }
            }
            // The list is set even if it ended up empty, which keeps dirL marked as set in the
            // target.
            target.setDirL(dirL);
        }
        if(source.isSetILoc()) {
            target.setILoc(this.<HCILocation>getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getILoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnyFltrL()) {
            // Converted the same way as dirL. This is the field checked at the end, so a source
            // without it fails when checkRequiredFields is true, unless the customization supplies
            // one.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);

                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetSnglJnyFltr()) {
            target.setSnglJnyFltr(this.<HCIHimMatchSingleJourneyFilter>getTransformerFor(source.getSnglJnyFltr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSnglJnyFltr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaL()) {
            HCIListHCILocation viaL = new HCIListHCILocation();

            if(source.getViaL().isSetItem()) {
                for(HCILocation iter : source.getViaL().getItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaL.getViaLItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getViaL().getViaLItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaL.getViaLItem().add(item);

                    }
                }
            }
            target.setViaL(viaL);
        }
        // Each default flag is either carried over from the source or reset to a fixed value,
        // whether or not the explicit value is set. Example: with copyDefaultValues false and a
        // source default of true, the target default becomes false, while allVias is still copied
        // if set.
        if(copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }
        if(source.isSetAllVias()) {
            target.setAllVias(source.isAllVias());
        }
        if(source.isSetBDailyTime()) {
            target.setBDailyTime(source.getBDailyTime());
        }
        if(source.isSetBDate()) {
            target.setBDate(source.getBDate());
        }
        if(source.isSetBTime()) {
            target.setBTime(source.getBTime());
        }
        if(copyDefaultValues) {
            target.setBidirectDefault(source.getBidirectDefault());
        } else {
            target.setBidirectDefault(false);
        }
        if(source.isSetBidirect()) {
            target.setBidirect(source.isBidirect());
        }
        if(copyDefaultValues) {
            target.setCombineModeDefault(source.getCombineModeDefault());
        } else {
            // When defaults are not copied, the combine-mode default becomes UNION. The explicit
            // combine mode is an enum and goes through its own transformer, like the nested
            // objects.
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }
        if(source.isSetCombineMode()) {
            target.setCombineMode(this.<HCIHimMatchFilterGroupCombineMode>getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if(copyDefaultValues) {
            target.setRealGraphMatchModeDefault(source.getRealGraphMatchModeDefault());
        } else {
            // When defaults are not copied, the real-graph match mode default is reset to
            // PLAN_REGION.
            target.setRealGraphMatchModeDefault(HCIHimMatchRealGraphMatchMode.PLAN_REGION);
        }
        if(source.isSetRealGraphMatchMode()) {
            target.setRealGraphMatchMode(this.<HCIHimMatchRealGraphMatchMode>getTransformerFor(source.getRealGraphMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRealGraphMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSBits()) {
            target.setSBits(source.getSBits());
        }
        if(copyDefaultValues) {
            target.setUniqueDefault(source.getUniqueDefault());
        } else {
            target.setUniqueDefault(false);
        }
        if(source.isSetUnique()) {
            target.setUnique(source.isUnique());
        }
        // Customization runs only after every field is copied. It may return a different object or
        // null, and that result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized result and is skipped when that result is null, so a null
        // from customization is returned without an exception.
        if(checkRequiredFields && target != null) {
             checkRequiredFields(target);
        }
        return target;
    }
}
