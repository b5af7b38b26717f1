/*
 * Builds a new HCIHimMatchFilterGroup from a source one. Nested locations, journey filters and the
 * combine mode each go through the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Dates, times and sBits are copied
 * as they are. Every nested transform receives the same variants and flags as this call. The
 * filled target then goes through callCustomization, and only after that, when checkRequiredFields
 * is true and the result is not null, is the required jnyFltrL list enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer from HCIHimMatchFilterGroup version 1.13 to version 1.13
 */

public class HCIHimMatchFilterGroupTransformerV1_13 extends HCITransformer<HCIHimMatchFilterGroup> {

    protected HCIHimMatchFilterGroupTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws a NullPointerException with this message when getJnyFltrL()
     * returns null, for instance when the source had no jnyFltrL and customization added none.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();

        // Each single nested value is transformed only when it is set, so an unset aLoc leaves the
        // target's aLoc untouched instead of receiving a transformed null.
        if (source.isSetALoc()) {
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDLoc()) {
            target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()) {
            // A fresh list object is built so the target does not share the source's list object.
            // Every item is written through getDirLItem().
            HCIListHCILocation dirL = new HCIListHCILocation();
            // Source entries are read from getItem() when that is set and from getDirLItem()
            // otherwise, so both source forms end up in the dirL item list.
            if (source.getDirL().isSetItem()) {
                for (HCILocation iter : source.getDirL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the nested transformer are dropped. Three source locations
                    // with one transformed to null give a target list of two.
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
            // jnyFltrL follows the same pattern: read from either source form, write through
            // getJnyFltrLItem. If the source has none set, this method leaves the target without
            // one, which can fail the required check below.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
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
        // The boolean fallbacks for allVias, bidirect and unique reset to false when defaults are
        // not copied. Each explicit flag is copied only when the source has set it.
        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }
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
            // Without copied defaults, the combine-mode fallback becomes UNION rather than false
            // or 0 as for the other defaults.
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }
        if (source.isSetCombineMode()) {
            // The combine mode is itself passed through a transformer, and that transformer's
            // result, which may be null, is set on the target as it is.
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
        // Customization sees the fully copied target, and its return value replaces target. A null
        // return skips the required-field check and is returned as it is.
        target = (HCIHimMatchFilterGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
