/*
 * Builds a new station board request for a target variant by copying the source field by field.
 * Each nested location, filter list entry and enum value goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target version and extension.
 * Plain values are copied only when the source marks them as set. Each default value is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. Both flags
 * are passed into every nested transform call, so one policy covers the whole object tree, and the
 * result passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on lookups
 * made through the base class.
 */
public class HCIServiceRequestStationBoardTransformerV1_22OEBB_7 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is handed
     * straight to HCITransformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_22OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, on the object callCustomization returned, and only when
     * the checkRequiredFields flag is true.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * Returns a fresh object instead of changing the source. Unset source fields stay unset on the
     * target, except the default-value fields, which are always written one way or the other.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, without creating a target or calling
        // callCustomization.
        if (source == null) {
            return null;
        }

        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // The nested location is rebuilt rather than shared. Its transformer is chosen from its
        // runtime class, so a subclass instance gets the transformer registered for that subclass.
        if (source.isSetDirLoc()) {
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetImpLocL()) {
            HCIListHCILocation impLocL = new HCIListHCILocation();
            // A source list may hold its entries in item or in impLocLItem, and item wins when it
            // is set. Entries from either side land in the target's item, so the target always
            // uses the item form.
            if (source.getImpLocL().isSetItem()) {
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that a nested transformer turns into null are dropped, not kept as
                    // gaps: three source locations with one mapped to null give a target list of
                    // two.
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ended up empty, so a source list that is set but empty
            // stays set on the target.
            target.setImpLocL(impLocL);
        }
        // Same two-form pattern as impLocL, with jnyFltrLItem as the fallback collection.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same pattern again, falling back to locFltrLItem when item is not set.
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter)getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter)getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The station location goes through the same per-class lookup as dirLoc.
        if (source.isSetStbLoc()) {
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Scalar values such as times, dates, jid and qrCode are assigned unchanged when flagged
        // as set; no conversion between variants happens for them.
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // Each default is written before its explicit value. With copyDefaultValues the source
        // default is carried over; otherwise a fixed constant, here 0, replaces whatever the
        // source held.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The explicit value is copied on its own, so a target can carry a default of 0 and an
        // explicit dur from the source at the same time.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Falls back to true when defaults are not copied, unlike the two composition flags below,
        // which fall back to false.
        if (copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        } else {
            target.setGetJnySameTimeDefault(true);
        }
        if (source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        // Enum values are also routed through a looked-up transformer rather than assigned
        // directly, and the result is cast back to the enum type.
        if (source.isSetGrpMode()) {
            target.setGrpMode((de.bravito.hafas.hci.types.HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // Worked case: a source with maxJny unset and maxJnyDefault 30 gives maxJnyDefault 30 when
        // copyDefaultValues is true and 50 when it is false. maxJny stays unset in both cases.
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(50);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        // The fallback constant is -1 here, the same as for pslMaxStops below.
        if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            target.setMinDurDefault(-1);
        }
        if (source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }
        if (copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault(false);
        }
        if (source.isSetPer()) {
            target.setPer(source.isPer());
        }
        if (copyDefaultValues) {
            target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
        } else {
            target.setPslMaxStopsDefault(-1);
        }
        if (source.isSetPslMaxStops()) {
            target.setPslMaxStops(source.getPslMaxStops());
        }
        if (copyDefaultValues) {
            target.setPslModeDefault(source.getPslModeDefault());
        } else {
            // The pslMode default falls back to OFF, while an explicit pslMode goes through the
            // enum transformer lookup.
            target.setPslModeDefault(HCIPasslistMode.OFF);
        }
        if (source.isSetPslMode()) {
            target.setPslMode((de.bravito.hafas.hci.types.HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // The sort default falls back to PT.
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort()) {
            target.setSort((de.bravito.hafas.hci.types.HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default falls back to DEP; the explicit type is again transformed through
            // the lookup.
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCIStationBoardType) getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives the source, the built target, both variants and both flags.
        // Whatever it returns, whether a different object or null, becomes the result.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that discarded the target. The check runs after
        // customization, so it sees the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
