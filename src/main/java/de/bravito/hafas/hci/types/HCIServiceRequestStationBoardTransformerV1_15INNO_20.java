/*
 * Builds a new HCIServiceRequestStationBoard from a source one, copying only the fields the source
 * reports as set. Each nested object, each list item, and the sort and type values goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. That call passes on the same variants and flags, so conversion recurses
 * through the whole object tree. Every default-value field is always written, taken from the
 * source or from a fixed constant depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_15INNO_20 extends HCITransformer<HCIServiceRequestStationBoard> {
    protected HCIServiceRequestStationBoardTransformerV1_15INNO_20(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null before any transformer lookup, so callers can pass absent
        // sub-objects straight through.
        if(source == null) {
            return null;
        }
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // dirLoc is converted, not shared: the looked-up transformer builds the target value, and
        // setDirLoc receives whatever it returns, null included.
        if(source.isSetDirLoc()) {
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnyFltrL()) {
            // The target gets a fresh list wrapper whenever the source had one, even if no items
            // survive conversion.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source items may sit in either of two lists, and isSetItem picks which one is read.
            // Both branches write into getJnyFltrLItem, so the target always holds its items in
            // that list.
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped, so three source filters
                    // with one null result give a target list of two.
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                	    jnyFltrL.getJnyFltrLItem().add(item);
                	}
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Same two-list read and null-dropping as jnyFltrL, with results always collected in
            // getLocFltrLItem.
            if(source.getLocFltrL().isSetItem()) {
                for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                	HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                	    locFltrL.getLocFltrLItem().add(item);
                	}
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // stbLoc goes through a class-keyed transformer exactly as dirLoc does.
        if(source.isSetStbLoc()) {
            target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // date, dateB, dateE, time and qrCode are plain values assigned directly with no
        // transformer, and only when the source has them set.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // With copyDefaultValues the source's default is carried over; otherwise the constant 0 is
        // written. A default is written in both cases, while the explicit dur below follows only
        // if set.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // The fixed default for getJnySameTime is true, so a target built without copying defaults
        // reports true unless an explicit value follows.
        if(copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        } else {
            target.setGetJnySameTimeDefault(true);
        }
        if(source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
        }
        // getPasslist follows the same default-then-explicit pattern, with true as its fixed
        // default.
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
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // When defaults are not copied, maxJny and minDur below both fall back to -1.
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
        if(copyDefaultValues) {
            // The sort default is assigned as is, but an explicitly set sort goes through a
            // transformer looked up by its class, like the nested objects.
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
        // The type default falls back to DEP, and an explicitly set type is converted through its
        // own transformer.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization runs only after every field is filled, so it sees the complete target.
        // It may return another object or null, and that result is what this method returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only when customization left a non-null target.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
