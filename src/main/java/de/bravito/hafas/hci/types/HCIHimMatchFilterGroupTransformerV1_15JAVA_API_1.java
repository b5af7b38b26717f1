/*
 * Converts an HCIHimMatchFilterGroup from one HCI variant to another by building a fresh object
 * and filling it field by field from the source. Nested objects, enum-like modes and list entries
 * are each passed to the transformer that getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension, while dates, times, bits and flags are copied as
 * they are. Every nested call gets the same variants and both flags, so required-field checks and
 * default handling reach the whole tree. Once filled, the result goes through callCustomization,
 * and only after that is the required JnyFltrL checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchFilterGroupTransformerV1_15JAVA_API_1 extends HCITransformer<HCIHimMatchFilterGroup> {

    /**
     * Only hands the registry to the base class; this class declares no fields of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIHimMatchFilterGroupTransformerV1_15JAVA_API_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the field when JnyFltrL is absent. An empty list still
     * passes, because transform sets JnyFltrL whenever the source had one, even if every entry was
     * dropped.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset stay unset on the new target. Only the four default
        // values below are always written.
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();
        if (source.isSetALoc()) {
            // The lookup key is the value's runtime class, so a subclass of the declared type is
            // converted by the transformer registered for that subclass.
            target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDLoc()) {
            target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();
            // A source list may hold its entries in either the generic item list or the
            // dirL-specific list. The generic list wins when it is set, and both paths write into
            // getDirLItem of the new list.
            if (source.getDirL().isSetItem()) {
                for (HCILocation iter : source.getDirL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped rather than kept as null,
                    // so three source entries with one null result become a list of two.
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
            // Journey filters are read from the same two possible places as dirL, and the target
            // always receives them through getJnyFltrLItem.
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
        // With copyDefaultValues false, the source's default is ignored and a fixed one is written
        // instead. Here that is false, so a source default of true still arrives as false.
        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }
        // The actual value is copied only when set and is independent of the default written just
        // above.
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
            // UNION is the fixed default. For example, with copyDefaultValues false, a source
            // whose default is any other mode still yields UNION on the target.
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }
        if (source.isSetCombineMode()) {
            // Unlike the plain flags, the combine mode goes through a looked-up transformer, the
            // same way the nested locations do.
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
            // PLAN_REGION is the fixed default written when source defaults are not copied.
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
        // The hook receives both the source and the built target. Whatever it returns, including a
        // different object or null, replaces target.
        target = (HCIHimMatchFilterGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a hook can still supply JnyFltrL. A null result
        // skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
