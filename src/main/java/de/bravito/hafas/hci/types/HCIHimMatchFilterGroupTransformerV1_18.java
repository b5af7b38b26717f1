/*
 * Builds a new HCIHimMatchFilterGroup for a target variant, copying the source field by field.
 * Nested values are each handed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target's version and extension; these are the locations, the geo ring, the
 * single-journey filter and both enum modes. Dates, times and bit strings are copied directly.
 * Lists are rebuilt into new containers, and elements whose conversion yields null are dropped.
 * Once every field is set, callCustomization may adjust or replace the result, and only after that
 * is the required journey filter list checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchFilterGroupTransformerV1_18 extends HCITransformer<HCIHimMatchFilterGroup> {

    /**
     * The registry goes straight to HCITransformer; this class declares no fields, so all
     * transformer lookups go through the inherited getTransformerFor.
     */
    protected HCIHimMatchFilterGroupTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the field when the group has no journey filter list.
     * Only the reference is tested, so an empty list passes.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(),
            "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    /**
     * Returns null for a null source; otherwise it fills a freshly created target. Both boolean
     * flags are passed unchanged to every nested transform and to callCustomization, so a
     * required-field failure inside a nested location or filter surfaces from this call.
     */
    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields,
                                            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();


        // The lookup is keyed by the value's runtime class rather than the declared HCILocation,
        // and the result is cast back to HCILocation.
        if (source.isSetALoc()) {
            target.setALoc((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDLoc()) {
            target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When the source list is set, a new container is built and assigned even if it ends up
        // empty.
        if (source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();;

            // Elements are read from getItem when that is set and otherwise from the alternative
            // getDirLItem accessor. In both cases converted elements are written to getItem of the
            // new list.
            if (source.getDirL().isSetItem()) {
                for (HCILocation iter : source.getDirL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the list can shrink. For example, three source
                    // locations with one null conversion give a two-element list, and the
                    // remaining elements keep their order.
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDirL().getDirLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        if (source.isSetILoc()) {
            target.setILoc((HCILocation) getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getILoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This list is rebuilt the same way, and it is the field that checkRequiredFields tests.
        // Its container is set whenever the source had one, so a group whose filters all convert
        // to null still passes that check.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();;

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSnglJnyFltr()) {
            target.setSnglJnyFltr((HCIHimMatchSingleJourneyFilter) getTransformerFor(
                    source.getSnglJnyFltr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSnglJnyFltr(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetViaL()) {
            HCIListHCILocation viaL = new HCIListHCILocation();;

            if (source.getViaL().isSetItem()) {
                for (HCILocation iter : source.getViaL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getViaL().getViaLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // With copyDefaultValues the source's default is carried over; without it the default
        // becomes false whatever the source held. The explicit value below is copied only when the
        // source set it.
        if (copyDefaultValues) {
            target.setAdjacentLocsDefault(source.getAdjacentLocsDefault());
        } else {
            target.setAdjacentLocsDefault(false);
        }
        if (source.isSetAdjacentLocs()) {
            target.setAdjacentLocs(source.isAdjacentLocs());
        }

        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }
        if (source.isSetAllVias()) {
            target.setAllVias(source.isAllVias());
        }

        // Daily times, dates, times and bit strings are copied as the same values, with no nested
        // transformer.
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

        // The fallback default here is UNION, and the explicit mode is an enum object, so it
        // passes through a looked-up transformer instead of being copied.
        if (copyDefaultValues) {
            target.setCombineModeDefault(source.getCombineModeDefault());
        } else {
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }
        if (source.isSetCombineMode()) {
            target.setCombineMode((HCIHimMatchFilterGroupCombineMode) getTransformerFor(
                    source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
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
            target.setRealGraphMatchMode((HCIHimMatchRealGraphMatchMode) getTransformerFor(
                    source.getRealGraphMatchMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getRealGraphMatchMode(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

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

        // The hook's return value replaces target and may be null, which is why the check below
        // tests for it.
        target = (HCIHimMatchFilterGroup)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, so a hook that supplies a missing journey
        // filter list lets the call succeed.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
