/*
 * Converts an HCIHimMatchFilterGroup from one HCIVariant to another by building a new object and
 * filling it field by field. Nested locations, journey filters, the single-journey filter and the
 * two mode values are each passed to a transformer that getTransformerFor looks up by the value's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them set. Default-value fields are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. The result then goes through callCustomization
 * before the optional required-field check, so that check sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through the base class's
 * getTransformerFor, so one instance can serve repeated transform calls.
 */
public class HCIHimMatchFilterGroupTransformerV1_15JAVA_API_3 extends HCITransformer<HCIHimMatchFilterGroup> {

    /**
     * Hands the registry to the HCITransformer base class; being protected, this constructor is
     * reachable only from this package or from subclasses.
     */
    protected HCIHimMatchFilterGroupTransformerV1_15JAVA_API_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * JnyFltrL is the only field checked; if the target's getJnyFltrL returns null,
     * Objects.requireNonNull throws a NullPointerException whose message names the missing field.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so required-field checks
     * and default copying apply at each depth of the object tree, not just at this level.
     */
    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source,
                    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                    boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight back, with no transformer lookup and no required-field
        // check.
        if (source == null) {
            return null;
        }
        // Every setter in this method is called on this new instance, never on source.
        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();
        // Each nested object goes to the transformer looked up for its own runtime class and the
        // target version and extension, and the returned Object is cast back to HCILocation.
        if (source.isSetALoc()) {
            target.setALoc(
                            (HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getALoc(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDLoc()) {
            target.setDLoc(
                            (HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getDLoc(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        // The list is rebuilt rather than reused. Items come from the generic getItem list when
        // isSetItem is true, otherwise from getDirLItem, and in both cases they land in the
        // target's getDirLItem. For example, source items [A, B] where B transforms to null leave
        // dirL holding only A's result.
        if (source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();
            if (source.getDirL().isSetItem()) {
                for (HCILocation iter : source.getDirL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                                                    copyDefaultValues);
                    // A nested transform may return null; such results are skipped, so this loop
                    // adds no null entries.
                    if (item != null) {
                        dirL.getDirLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDirL().getDirLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                                                    copyDefaultValues);
                    if (item != null) {
                        dirL.getDirLItem().add(item);
                    }
                }
            }
            // The list is set whenever the source sets dirL, even if no items survive, so an empty
            // source list gives an empty dirL rather than an unset one.
            target.setDirL(dirL);
        }
        if (source.isSetILoc()) {
            target.setILoc(
                            (HCILocation) getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(source.getILoc(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        // JnyFltrL is the field that checkRequiredFields demands. It is filled only when the
        // source sets it, with the same choice between getItem and getJnyFltrLItem and the same
        // dropping of null results.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetSnglJnyFltr()) {
            target.setSnglJnyFltr(
                            (HCIHimMatchSingleJourneyFilter) getTransformerFor(source.getSnglJnyFltr().getClass(),
                                            targetVariant.getVersion(), targetVariant.getExtension())
                                                            .transform(source.getSnglJnyFltr(), sourceVariant,
                                                                            targetVariant, checkRequiredFields,
                                                                            copyDefaultValues));
        }
        // The via list follows the same pattern as dirL: the item source is picked by isSetItem,
        // null results are dropped, and the target always receives its items through getViaLItem.
        if (source.isSetViaL()) {
            HCIListHCILocation viaL = new HCIListHCILocation();
            if (source.getViaL().isSetItem()) {
                for (HCILocation iter : source.getViaL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                                                    copyDefaultValues);
                    if (item != null) {
                        viaL.getViaLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getViaL().getViaLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                                                    copyDefaultValues);
                    if (item != null) {
                        viaL.getViaLItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        // With copyDefaultValues false, each Default field gets a fixed value whatever the source
        // holds: false for the boolean flags, UNION for the combine mode and PLAN_REGION for the
        // real-graph match mode. The matching value setter after each one runs only when the
        // source marks that value set.
        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }
        if (source.isSetAllVias()) {
            target.setAllVias(source.isAllVias());
        }
        // Dates, times and daily times are copied as they are, with no conversion between
        // variants.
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
        // The mode values are also routed through looked-up transformers instead of being assigned
        // directly, so the transformer found for the target variant decides the resulting value.
        if (source.isSetCombineMode()) {
            target.setCombineMode(
                            (HCIHimMatchFilterGroupCombineMode) getTransformerFor(source.getCombineMode().getClass(),
                                            targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(source.getCombineMode(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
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
            target.setRealGraphMatchMode(
                            (HCIHimMatchRealGraphMatchMode) getTransformerFor(source.getRealGraphMatchMode().getClass(),
                                            targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(source.getRealGraphMatchMode(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        // SBits is copied unchanged, the same as the other plain scalar fields.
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
        // callCustomization gets both the source and the built target and may return a different
        // object; its result, which may be null, is what gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because the check runs after customization, it validates the customized object. It is
        // skipped when the hook returned null, so null can come back here even for a non-null
        // source.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
