/*
 * Converts a station board request into a new object shaped for a target HCI variant. transform
 * copies each field that the source marks as set. Nested locations, journey and location filters,
 * sort order and board type go through transformers that getTransformerFor finds by runtime class
 * plus the target version and extension. Dates, time, QR code, numbers and flags are assigned
 * directly. Defaults come either from the source or from fixed constants, depending on
 * copyDefaultValues, and the assembled object is then passed to callCustomization, whose result
 * alone is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_20 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The registry is handed to the superclass, where getTransformerFor later searches it for
     * nested transformers.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_20(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * A null source returns null before any registry lookup. Both flags are passed unchanged into
     * every nested transform, so the whole object tree follows the same choice about checking and
     * default copying.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // The lookup uses the location's runtime class, so a subclass is converted by the
        // transformer registered for that subclass.
        if (source.isSetDirLoc()) {
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When getItem is marked set it is read, otherwise getJnyFltrLItem is read; either way the
        // results go into getJnyFltrLItem of a new wrapper. Entries transformed to null are
        // dropped, so three source filters with one yielding null give a target list of two. A
        // list that is set but empty still puts an empty wrapper on the target.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location filters follow the same two-source rule and the same null-dropping as the
        // journey filters.
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetStbLoc()) {
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Dates here, and time and QR code further down, are assigned as they are, with no nested
        // transformer.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // Without copyDefaultValues, each default is reset to a constant rather than read from the
        // source: dur 0, passlist true, both composition flags false, maxJny and minDur -1, per
        // false, sort PT, stbFltrEquiv false, type DEP. The explicit value is still copied only
        // when set, so an unset maxJny leaves the target with default -1 and no explicit value.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(true);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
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
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(-1);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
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
        if (source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        // Sort and type are enum values, yet they are converted through the registry by class,
        // like nested objects, rather than assigned directly.
        if (source.isSetSort()) {
            target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        if (source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's return value replaces target. If it is null, the required-field check is
        // skipped and null is returned. checkRequiredFields runs only when the flag is on and the
        // result is non-null.
        HCIServiceRequestStationBoard target2 = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target2 != null)) {
            checkRequiredFields(target2);
        }
        return target2;
    }

}
