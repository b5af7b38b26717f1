/*
 * Copies a station-board request into a new object for a target variant, taking each field only
 * when the source reports it as set. Locations, filter lists and enum values are delegated to the
 * transformer that getTransformerFor finds for their runtime class and the target's version and
 * extension. Plain values such as dates, times, counts and flags are copied directly. Every
 * default-value field is filled from the source or from a fixed constant according to
 * copyDefaultValues. callCustomization gets the built object last, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_17OEBB_4 extends HCITransformer<HCIServiceRequestStationBoard> {
    /**
     * Protected constructor; the registries are passed straight to HCITransformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_17OEBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when checkRequiredFields is true and the customized target is not
     * null; with an empty body it changes nothing.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with no transformer lookups and no customization call.
        if (source == null) return null;
        // Fields not set in the source are never written, so they keep whatever a newly
        // constructed object holds.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

        // The transformer is picked by the actual class of the location and its output cast to
        // HCILocation; a null output is stored as dirLoc as well.
        if (source.isSetDirLoc())
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Entries may live in either of the source list's two fields, but the new
        // HCIListHCILocation always collects them in its item field.
        if (source.isSetImpLocL()) {
            HCIListHCILocation impLocL = new HCIListHCILocation();
            // When getItem is set it is the only field read; getImpLocLItem serves as the
            // fallback, so its contents are skipped whenever getItem is set.
            if (source.getImpLocL().isSetItem()) {
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is not added, so the target list can be shorter than
                    // the source, for example two entries from three.
                    if (item != null)
                        impLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        impLocL.getItem().add(item);
                }
            }
            // Set on the target whenever the source list was set, including when every entry was
            // dropped and the list is empty.
            target.setImpLocL(impLocL);
        }
        // Same pattern for journey filters: getItem if set, otherwise getJnyFltrLItem, skipping
        // null results.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same pattern for location filters, with getLocFltrLItem as the fallback field.
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locFltrL.getItem().add(item);
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        locFltrL.getItem().add(item);
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetStbLoc())
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Date values pass through unchanged, with no transformer, and only when set in the
        // source.
        if (source.isSetDate())
            target.setDate(source.getDate());
        if (source.isSetDateB())
            target.setDateB(source.getDateB());
        if (source.isSetDateE())
            target.setDateE(source.getDateE());
        // The default is taken from the source only when copyDefaultValues is true; otherwise it
        // is forced to 0 whatever the source's default was.
        if (copyDefaultValues)
            target.setDurDefault(source.getDurDefault());
        else
            target.setDurDefault(0);
        // Set values are copied regardless of copyDefaultValues, so a source dur of 15 survives
        // even when the default is reset to 0.
        if (source.isSetDur())
            target.setDur(source.getDur());
        if (copyDefaultValues)
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        else
            target.setGetJnySameTimeDefault(true);
        if (source.isSetGetJnySameTime())
            target.setGetJnySameTime(source.isGetJnySameTime());
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues)
            target.setGrpModeDefault(source.getGrpModeDefault());
        else
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        // The group mode is transformed by a transformer looked up from its runtime class, and its
        // result is cast to HCIStationBoardGroupMode.
        if (source.isSetGrpMode())
            target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Trace: with copyDefaultValues false and no maxJny set in the source, the target gets
        // only maxJnyDefault 50; with maxJny 20 set it also gets maxJny 20.
        if (copyDefaultValues)
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        else
            target.setMaxJnyDefault(50);
        if (source.isSetMaxJny())
            target.setMaxJny(source.getMaxJny());
        // The minimum-duration default constant is -1, unlike the zero or false constants used for
        // the other numeric and flag defaults.
        if (copyDefaultValues)
            target.setMinDurDefault(source.getMinDurDefault());
        else
            target.setMinDurDefault(-1);
        if (source.isSetMinDur())
            target.setMinDur(source.getMinDur());
        if (copyDefaultValues)
            target.setPerDefault(source.getPerDefault());
        else
            target.setPerDefault(false);
        if (source.isSetPer())
            target.setPer(source.isPer());
        if (source.isSetQrCode())
            target.setQrCode(source.getQrCode());
        if (copyDefaultValues)
            target.setSortDefault(source.getSortDefault());
        else
            target.setSortDefault(HCIStationBoardSortType.PT);
        // Sort type and board type are likewise passed through transformers chosen by runtime
        // class, not copied directly.
        if (source.isSetSort())
            target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        else
            target.setStbFltrEquivDefault(false);
        if (source.isSetStbFltrEquiv())
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        if (source.isSetTime())
            target.setTime(source.getTime());
        if (copyDefaultValues)
            target.setTypeDefault(source.getTypeDefault());
        else
            target.setTypeDefault(HCIStationBoardType.DEP);
        if (source.isSetType())
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // callCustomization sees source, target and all flags, and whatever it returns becomes the
        // target; the following check handles a null return.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so the check applies to the object actually returned.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
