/*
 * Builds a new HCIHimMatchFilterGroup for a target HCI variant from a source one, copying only the
 * fields the source has set. Locations, journey filters, the single journey filter and the two
 * mode values are each converted by the transformer getTransformerFor finds for the value's
 * runtime class and the target version and extension. Scalars such as dates, times and bits are
 * copied unchanged. Lists are rebuilt entry by entry, skipping null results. The filled object
 * then passes through callCustomization, and the JnyFltrL requirement is checked last and only
 * when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchFilterGroupTransformerV1_15JAVA_API_2 extends HCITransformer<HCIHimMatchFilterGroup> {

    /**
     * Passes the registry up to HCITransformer; no per-call state is kept on this class, so one
     * instance can be reused for many transforms.
     */
    protected HCIHimMatchFilterGroupTransformerV1_15JAVA_API_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException and the field name if JnyFltrL is null. A present but empty
     * list is accepted.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out: nothing is built and no hook or check is invoked.
        if (source == null) {
            return null;
        }
        // Start from an empty object so that unset source fields remain unset. The four default
        // values further down are the exception.
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();
        if (source.isSetALoc()) {
            // Transformers are chosen per value by its runtime class and the target variant, and
            // receive both variants and flags so nested objects follow the same rules.
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDLoc()) {
            target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();
            // Source entries can sit in the generic item list or in the dirL-specific one. When
            // the generic list is set it is used and the other is ignored; either way the results
            // go into getDirLItem of the new list.
            if (source.getDirL().isSetItem()) {
                for (HCILocation iter : source.getDirL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transformer removes that entry, so the target list
                    // can be shorter than the source, for example two entries out of three.
                    if (item != null) {
                        dirL.getDirLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDirL().getDirLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getDirLItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        if (source.isSetILoc()) {
            target.setILoc(getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getILoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Journey filters follow the same either-or reading as dirL. If every entry converts
            // to null, the target still gets an empty list, which satisfies the required-field
            // check.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetSnglJnyFltr()) {
            // The single journey filter is converted as one nested object, separately from the
            // JnyFltrL list, and is not covered by the required-field check.
            target.setSnglJnyFltr(getTransformerFor(source.getSnglJnyFltr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSnglJnyFltr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaL()) {
            HCIListHCILocation viaL = new HCIListHCILocation();
            if (source.getViaL().isSetItem()) {
                for (HCILocation iter : source.getViaL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getViaLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getViaL().getViaLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getViaLItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // Defaults are copied from the source only when copyDefaultValues is true. Otherwise a
        // fixed value is written, here false, whatever the source held.
        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }
        // The explicit value is copied only if the source set it; it is separate from the default
        // just written.
        if (source.isSetAllVias()) {
            target.setAllVias(source.isAllVias());
        }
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
            // Without copied defaults the combine mode default is always UNION, so a source
            // default of any other mode is not carried over.
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }
        if (source.isSetCombineMode()) {
            // The combine mode is not assigned directly but converted by a looked-up transformer,
            // like the nested objects.
            target.setCombineMode(getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // Without copied defaults the real-graph match mode default is always PLAN_REGION.
            target.setRealGraphMatchModeDefault(HCIHimMatchRealGraphMatchMode.PLAN_REGION);
        }
        if (source.isSetRealGraphMatchMode()) {
            target.setRealGraphMatchMode(getTransformerFor(source.getRealGraphMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRealGraphMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The customization hook sees the source and the built target and may return a changed
        // object, a different one, or null; target takes its result.
        target = (HCIHimMatchFilterGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check comes after customization so a hook can still fill JnyFltrL. A null target
        // skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
