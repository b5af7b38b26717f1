/*
 * Builds a fresh station board request for a target HCI variant from a source request, leaving the
 * source as input only. transform walks the request's fields in a fixed order and copies only
 * those the source reports as set. Locations, both filter lists, sort and board type are converted
 * by nested transformers that getTransformerFor selects by runtime class and target version and
 * extension, while plain values are copied as they are. Default values follow copyDefaultValues,
 * and the finished object passes through callCustomization before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_21 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The constructor stores nothing itself; the registry goes to HCITransformer, which
     * getTransformerFor later consults.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_21(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * A null source yields null immediately. checkRequiredFields and copyDefaultValues are
     * forwarded to every nested call, so child objects are treated the same way as this request.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // The transformer is picked by the direction location's actual class, so subclasses of
        // HCILocation are routed by their own type.
        if (source.isSetDirLoc()) {
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source wrapper is read from getItem when that is marked set and from getJnyFltrLItem
        // otherwise. Converted entries are always added to getJnyFltrLItem of the new wrapper, and
        // null results are skipped: two filters, one converting to null, leave one entry. A set
        // but empty source list still sets an empty wrapper on the target.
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
        // Location filters use the same choice between getItem and getLocFltrLItem and the same
        // skipping of null results.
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
        // Date values, like time and QR code later on, are copied directly without a nested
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
        // When copyDefaultValues is false, every default is forced to a constant instead of
        // copied: dur 0, passlist true, simple and full train composition false, maxJny and minDur
        // -1, per false, sort PT, stbFltrEquiv false, type DEP. Explicit values are copied only if
        // set; for example, an unset dur leaves the target with default 0 and no dur of its own.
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
        // Sort and type go through the registry by their runtime class, like the nested objects,
        // instead of being assigned directly.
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
        // Whatever callCustomization returns becomes the result. A null return skips
        // checkRequiredFields and is returned as null, and the check runs only when the flag is
        // on.
        HCIServiceRequestStationBoard target2 = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target2 != null)) {
            checkRequiredFields(target2);
        }
        return target2;
    }

}
