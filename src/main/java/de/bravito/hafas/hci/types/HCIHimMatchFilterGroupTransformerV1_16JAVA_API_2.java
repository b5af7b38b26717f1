/*
 * Converts an HCIHimMatchFilterGroup from one HCIVariant to another by building a new target and
 * filling it one field at a time from the source. Nested locations, journey filters, the
 * single-journey filter and the two mode enums are each passed to a transformer. That transformer
 * is picked by the value's runtime class and the target variant's version and extension, and it
 * receives the same two flags. Times, dates and bits are copied directly, and copyDefaultValues
 * decides what the four default fields hold. A customization hook may then replace the result,
 * after which the journey-filter list is checked if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchFilterGroupTransformerV1_16JAVA_API_2 extends HCITransformer<HCIHimMatchFilterGroup> {

    /**
     * The class keeps no state of its own, and the registry goes straight to the HCITransformer
     * constructor.
     */
    protected HCIHimMatchFilterGroupTransformerV1_16JAVA_API_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * JnyFltrL is the only field enforced here. Objects.requireNonNull throws a
     * NullPointerException naming it when getJnyFltrL returns null, while a present but empty list
     * passes.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    /**
     * A null source returns null without looking at either variant. Otherwise the result starts as
     * a new object, and only the callCustomization step at the end can swap it for a different
     * one.
     */
    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source,  @Nonnull HCIVariant sourceVariant,  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Every copy below is guarded by an isSet check, so fields the source leaves unset keep
        // whatever a fresh HCIHimMatchFilterGroup holds.
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();
        if (source.isSetALoc()) {
            // Each nested location is converted by the transformer chosen for its own runtime
            // class, so a subclass of HCILocation is looked up as that subclass. The cast fits the
            // result to the setter's type.
            target.setALoc((HCILocation)this.<HCILocation> getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDLoc()) {
            target.setDLoc((HCILocation)this.<HCILocation> getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();
            // If the wrapper's item list is not set, the dirL-specific item accessor is read
            // instead. Either way, results go into the target's item list. Entries that the nested
            // transformer maps to null are dropped, so three source entries with one null result
            // give a two-entry list.
            if (source.getDirL().isSetItem()) {
                for (HCILocation iter: source.getDirL().getItem()) {
                    HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDirL().getDirLItem()) {
                    HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        if (source.isSetILoc()) {
            target.setILoc((HCILocation)this.<HCILocation> getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getILoc() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The journey-filter list is rebuilt the same way. When the source sets it, the target
        // gets a non-null list even if every entry transforms to null, and that list passes the
        // required check.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = this.<HCIJourneyFilter> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = this.<HCIJourneyFilter> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetSnglJnyFltr()) {
            target.setSnglJnyFltr((HCIHimMatchSingleJourneyFilter)this.<HCIHimMatchSingleJourneyFilter> getTransformerFor(source.getSnglJnyFltr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSnglJnyFltr() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaL()) {
            HCIListHCILocation viaL = new HCIListHCILocation();
            if (source.getViaL().isSetItem()) {
                for (HCILocation iter: source.getViaL().getItem()) {
                    HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getViaL().getViaLItem()) {
                    HCILocation item = this.<HCILocation> getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // Default fields are written on every call, not only when set. With copyDefaultValues the
        // source's value is carried over; otherwise this one is reset to false, the mode defaults
        // further down to UNION and PLAN_REGION, and unique to false.
        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }

        // An explicit flag is copied only when the source sets it, and it is written separately
        // from its default field.
        if (source.isSetAllVias()) {
            target.setAllVias(source.isAllVias());
        }
        // Begin and end daily times, dates and times are assigned as the same values, with no
        // transformer call between the variants.
        if (source.isSetBDailyTime()) {
            target.setBDailyTime(source.getBDailyTime());
        }
        if (source.isSetBDate()) {
            target.setBDate(source.getBDate());
        }
        if (source.isSetBTime()) {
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
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }

        if (source.isSetCombineMode()) {
            // The mode enum goes through a per-class transformer like the nested objects, unlike
            // the plain times and dates.
            target.setCombineMode((HCIHimMatchFilterGroupCombineMode)this.<HCIHimMatchFilterGroupCombineMode> getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCombineMode() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEDailyTime()) {
            target.setEDailyTime(source.getEDailyTime());
        }
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }

        if (copyDefaultValues) {
            target.setRealGraphMatchModeDefault(source.getRealGraphMatchModeDefault());
        } else {
            target.setRealGraphMatchModeDefault(HCIHimMatchRealGraphMatchMode.PLAN_REGION);
        }

        if (source.isSetRealGraphMatchMode()) {
            target.setRealGraphMatchMode((HCIHimMatchRealGraphMatchMode)this.<HCIHimMatchRealGraphMatchMode> getTransformerFor(source.getRealGraphMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRealGraphMatchMode() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // SBits is copied as is, only when set.
        if (source.isSetSBits()) {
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
        // The hook receives the source and the filled target, and its return value replaces
        // target, possibly with null. It runs before validation, so any change it makes is what
        // gets checked.
        target = (HCIHimMatchFilterGroup)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is skipped when the hook returned null, so a null result never throws here.
        if (checkRequiredFields && (target != null)) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
