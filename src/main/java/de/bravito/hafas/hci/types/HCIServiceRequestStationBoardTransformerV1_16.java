/*
 * Converts an HCIServiceRequestStationBoard into a new instance for the V1_16 variant, copying
 * each field only when the source marks it as set. Nested values, each list entry, and the sort
 * and type values are handed to a transformer chosen by getTransformerFor from their runtime class
 * and the target variant's version and extension. That transformer receives the same variants and
 * flags, so conversion continues down the object tree. Default-value fields are always filled,
 * from the source or from fixed constants according to copyDefaultValues. callCustomization sees
 * the finished object last and may swap it out before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16 extends HCITransformer<HCIServiceRequestStationBoard> {
    protected HCIServiceRequestStationBoardTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so no lookups run.
        if(source == null) {
            return null;
        }
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // The returned dirLoc is stored even when the nested transformer yields null.
        if(source.isSetDirLoc()) {
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnyFltrL()) {
            // The target receives a new list wrapper whenever the source list is set, so an empty
            // or fully filtered list still reaches setJnyFltrL.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // isSetItem decides whether entries are read from getItem or from getJnyFltrLItem.
            // Either way, converted entries land in getItem, the one list this variant fills.
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Null conversion results are skipped, so the target list can be shorter than
                	// the source: two filters with one null result leave one entry.
                	if(item != null) {
                	    jnyFltrL.getItem().add(item);
                	}
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                	    jnyFltrL.getItem().add(item);
                	}
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // locFltrL uses the same choice of input list and skips null results, always filling
            // getItem on the target.
            if(source.getLocFltrL().isSetItem()) {
                for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                	HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                	    locFltrL.getItem().add(item);
                	}
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // stbLoc is converted through its class-keyed transformer rather than shared with the
        // source.
        if(source.isSetStbLoc()) {
            target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The date fields, time and qrCode are copied as plain values only when set, with no
        // nested transformer.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // A dur default is always written: the source's value when copyDefaultValues is true, else
        // 0. The explicit dur is copied only if set.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // The fixed getPasslist default is true; the explicit flag below overrides nothing here
        // and is simply copied when set.
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(true);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Both train-composition defaults fall back to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // maxJny and minDur share the fixed default -1 in the non-copy case.
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(-1);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            target.setMinDurDefault(-1);
        }
        if(source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }
        if(copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault(false);
        }
        if(source.isSetPer()) {
            target.setPer(source.isPer());
        }
        if(source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        // The sort default is a direct assignment, while a set sort value is converted through a
        // transformer found for its class.
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if(source.isSetSort()) {
            target.setSort(getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        if(source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // DEP is the fixed type default, and a set type is converted the same way as sort.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization comes after every field, so it works on the full target. Whatever it
        // returns, including null or a different object, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from customization skips the required-field check instead of passing null into
        // it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
