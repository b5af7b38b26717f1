/*
 * Produces a new station board request for a target HCI variant from a source request. transform
 * copies only the fields the source marks as set, in a fixed order. Locations, the journey and
 * location filter lists, sort and board type are converted by nested transformers that
 * getTransformerFor chooses by runtime class and by the target variant's version and extension,
 * while dates, time, QR code, numbers and flags are assigned directly. copyDefaultValues decides
 * whether defaults are taken from the source or reset to constants. The built object is handed to
 * callCustomization, whose result is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_22 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The registry is passed on to HCITransformer, where getTransformerFor performs its lookups.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_22(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * For a null source the result is null and no lookup happens. The two flags are forwarded to
     * every nested transform, so nested objects are checked and defaulted the same way as the
     * request.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // The lookup goes by the location's runtime class, so a subclass of HCILocation is
        // converted by its own registered transformer.
        if (source.isSetDirLoc()) {
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The wrapper reads getItem when that is marked set and getJnyFltrLItem otherwise, and it
        // writes every converted entry to getJnyFltrLItem of the new wrapper. Null results are
        // left out, so four filters with two converting to null give two entries. A list that is
        // set but empty still produces an empty wrapper on the target.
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
        // Location filters are read and rebuilt by the same getItem-or-item-list rule, with null
        // results left out.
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
        // Dates, and later time and QR code, are copied unchanged with no nested transformer.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // If copyDefaultValues is false, each default is set to a constant rather than copied: dur
        // 0, passlist true, both train composition flags false, maxJny and minDur -1, per false,
        // sort PT, stbFltrEquiv false, type DEP. Explicit values still come across only when set,
        // so an unset minDur leaves the target with default -1 and no explicit minDur.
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
        // Sort and type, though enum values, are converted through the registry by class, like the
        // nested objects, rather than assigned directly.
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
        // The customization result replaces target. A null result is returned as is, with no
        // check, and checkRequiredFields is called only when the flag is on and the result is
        // non-null.
        HCIServiceRequestStationBoard target2 = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target2 != null)) {
            checkRequiredFields(target2);
        }
        return target2;
    }

}
