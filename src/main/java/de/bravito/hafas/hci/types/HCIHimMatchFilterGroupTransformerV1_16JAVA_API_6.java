/*
 * Builds a new HCIHimMatchFilterGroup for a target variant by copying only the fields the source
 * reports as set. Nested locations, journey filters, the single journey filter and the two mode
 * enums are not copied by reference. Each goes to the transformer that getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension. Dates, times and
 * the bit field are copied unchanged. When all fields are done, callCustomization may adjust or
 * replace the result, and only after that is the journey filter list checked, if the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one type, HCIHimMatchFilterGroup, and relies on the inherited getTransformerFor for
 * every nested value it converts.
 */
public class HCIHimMatchFilterGroupTransformerV1_16JAVA_API_6
        extends HCITransformer<HCIHimMatchFilterGroup> {

    /**
     * Holds no state of its own; the registry goes only to the superclass.
     */
    protected HCIHimMatchFilterGroupTransformerV1_16JAVA_API_6(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the journey filter list is required here. A null getJnyFltrL() makes
     * Objects.requireNonNull throw a NullPointerException whose message names JnyFltrL.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(
                target.getJnyFltrL(),
                "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    /**
     * A null source returns null before any lookup. Both boolean flags and both variants are
     * passed unchanged to every nested transform, so the whole object tree is converted under the
     * same rules.
     */
    @Override
    public HCIHimMatchFilterGroup transform(
            @Nullable HCIHimMatchFilterGroup source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Only the new target is written to. The method itself calls no setter on the source.
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();
        if (source.isSetALoc()) {
            // The lookup uses the value's runtime class rather than the declared HCILocation type,
            // so a subclass instance gets the transformer registered for that subclass. If that
            // transformer returns a different type, the cast throws ClassCastException.
            target.setALoc(
                    (de.bravito.hafas.hci.types.HCILocation) this
                            .getTransformerFor(source.getALoc().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getALoc(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetDLoc()) {
            target.setDLoc(
                    (de.bravito.hafas.hci.types.HCILocation) this
                            .getTransformerFor(source.getDLoc().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getDLoc(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Items are read from getItem when that list is set and from getDirLItem otherwise, but
        // they are always written to getItem. For example, a source with three entries in
        // getDirLItem, one of which transforms to null, yields a target getItem holding the other
        // two in their original order.
        if (source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();
            if (source.getDirL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDirL()
                        .getItem()) {
                    Object item = this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // An item that transforms to null is dropped instead of being stored as a null
                    // element.
                    if (item != null) {
                        dirL.getItem().add((HCILocation) item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDirL()
                        .getDirLItem()) {
                    Object item = this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add((HCILocation) item);
                    }
                }
            }
            // The list is assigned whenever the source list is set, so a set but empty source list
            // becomes an empty target list rather than an unset field.
            target.setDirL(dirL);
        }
        if (source.isSetILoc()) {
            target.setILoc(
                    (de.bravito.hafas.hci.types.HCILocation) this
                            .getTransformerFor(source.getILoc().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getILoc(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Uses the same read-either, write-getItem pattern as dirL. This list is the one field
        // checked at the end.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
                        .getJnyFltrL().getItem()) {
                    Object item = this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add((HCIJourneyFilter) item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source
                        .getJnyFltrL().getJnyFltrLItem()) {
                    Object item = this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add((HCIJourneyFilter) item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetSnglJnyFltr()) {
            target.setSnglJnyFltr(
                    (de.bravito.hafas.hci.types.HCIHimMatchSingleJourneyFilter) this
                            .getTransformerFor(
                                    source.getSnglJnyFltr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getSnglJnyFltr(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetViaL()) {
            HCIListHCILocation viaL = new HCIListHCILocation();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getViaL()
                        .getItem()) {
                    Object item = this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add((HCILocation) item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getViaL()
                        .getViaLItem()) {
                    Object item = this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add((HCILocation) item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // With copyDefaultValues false, the source's default is ignored and a fixed false is
        // written instead. The same rule applies to the other three defaults below.
        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }
        // The explicit value is copied only when set, so an unset source flag leaves the target in
        // whatever state a new instance starts with.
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
            // UNION is the fixed combine mode default used when defaults are not copied.
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }
        if (source.isSetCombineMode()) {
            // Although it is an enum, the combine mode goes through a transformer lookup like the
            // nested objects instead of being assigned directly.
            target.setCombineMode(
                    (HCIHimMatchFilterGroupCombineMode) this
                            .getTransformerFor(source.getCombineMode().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getCombineMode(), sourceVariant,
                                    targetVariant, checkRequiredFields,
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
            // PLAN_REGION is the fixed match mode default used when defaults are not copied.
            target.setRealGraphMatchModeDefault(HCIHimMatchRealGraphMatchMode.PLAN_REGION);
        }
        if (source.isSetRealGraphMatchMode()) {
            target.setRealGraphMatchMode(
                    (HCIHimMatchRealGraphMatchMode) this
                            .getTransformerFor(source.getRealGraphMatchMode().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getRealGraphMatchMode(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // The bit field is copied as a raw value, with no transformer involved.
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
        // Runs after every standard field has been copied, so the customization sees the full
        // target. Its return value replaces target and may be a different instance or null.
        target = (HCIHimMatchFilterGroup) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check comes after customization, so a JnyFltrL supplied there passes. If
        // customization returns null, the check is skipped and null is returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
