/*
 * Builds a new station-board service request from a source request for a target variant. Nested
 * values are each handed to the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension: the direction and board locations, every journey
 * and location filter, the sort and the board type. Dates, time, duration and the other scalar
 * fields are copied only when the source marks them as set. Each default field is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. The filled object
 * then passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_12 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The constructor is protected, so it can only be called from this package or a subclass; the
     * registry is passed straight to HCITransformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_16SBB_12(
        final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(
        final HCIServiceRequestStationBoard target) {
    }

    /**
     * Returns null for a null source, otherwise a new object; both flags are passed unchanged to
     * every nested transform call, so each level of the copy follows the same rules.
     */
    @Override
    public HCIServiceRequestStationBoard transform(
        @Nullable final HCIServiceRequestStationBoard source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
            if (source.isSetDirLoc()) {
                // The transformer is looked up by the value's runtime class rather than its
                // declared type, and its result is cast back to HCILocation.
                target.setDirLoc((HCILocation) this.getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // These locals are declared outside the branches so that both loops below can reuse
            // them.
            HCIListHCIJourneyFilter jnyFltrL;
            Iterator journeyFilterIterator;
            HCIJourneyFilter iter;
            HCIJourneyFilter item;
            // A set filter list always yields a target list, even when it has no entries, so an
            // empty source list stays set in the output.
            if (source.isSetJnyFltrL()) {
                jnyFltrL = new HCIListHCIJourneyFilter();
                // Source entries may sit either in the item collection or in the jnyFltrL item
                // collection; whichever branch runs, results go into the target's item collection,
                // so the output always uses the item form.
                if (source.getJnyFltrL().isSetItem()) {
                    journeyFilterIterator = source.getJnyFltrL().getItem().iterator();

                    while (journeyFilterIterator.hasNext()) {
                        iter = (HCIJourneyFilter) journeyFilterIterator.next();
                        item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Entries whose transformer returns null are dropped, so the target list
                        // can be shorter than the source: three filters, one of which maps to
                        // null, give two.
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    journeyFilterIterator = source.getJnyFltrL().getJnyFltrLItem().iterator();

                    while (journeyFilterIterator.hasNext()) {
                        iter = (HCIJourneyFilter) journeyFilterIterator.next();
                        item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }

                target.setJnyFltrL(jnyFltrL);
            }

            HCIListHCILocationFilter locFltrL;
            Iterator locationFilterIterator;
            HCILocationFilter iter2;
            HCILocationFilter item2;
            // Location filters use the same handling: entries read from either source collection
            // land in the target's item collection, and null results are skipped.
            if (source.isSetLocFltrL()) {
                locFltrL = new HCIListHCILocationFilter();
                if (source.getLocFltrL().isSetItem()) {
                    locationFilterIterator = source.getLocFltrL().getItem().iterator();

                    while (locationFilterIterator.hasNext()) {
                        iter2 = (HCILocationFilter) locationFilterIterator.next();
                        item2 = (HCILocationFilter) this.getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item2 != null) {
                            locFltrL.getItem().add(item2);
                        }
                    }
                } else {
                    locationFilterIterator = source.getLocFltrL().getLocFltrLItem().iterator();

                    while (locationFilterIterator.hasNext()) {
                        iter2 = (HCILocationFilter) locationFilterIterator.next();
                        item2 = (HCILocationFilter) this.getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item2 != null) {
                            locFltrL.getItem().add(item2);
                        }
                    }
                }

                target.setLocFltrL(locFltrL);
            }

            if (source.isSetStbLoc()) {
                target.setStbLoc((HCILocation) this.getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Dates and time are copied as returned, with no conversion, and only when flagged as
            // set; unset fields keep whatever a new HCIServiceRequestStationBoard starts with.
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }

            if (source.isSetDateB()) {
                target.setDateB(source.getDateB());
            }

            if (source.isSetDateE()) {
                target.setDateE(source.getDateE());
            }

            // With copyDefaultValues false, the source default is ignored and a fixed value is
            // written, 0 for the duration default; the explicit dur value below is copied
            // separately whenever it is set.
            if (copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }

            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }

            // The fixed fallbacks in this method are true for the journey-same-time and pass-list
            // defaults and false for both train-composition defaults. They are -1 for the journey
            // count and minimum duration, false for per and filter equivalence, PT for sort and
            // DEP for type.
            if (copyDefaultValues) {
                target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
            } else {
                target.setGetJnySameTimeDefault(true);
            }

            if (source.isSetGetJnySameTime()) {
                target.setGetJnySameTime(source.isGetJnySameTime());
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

            // Example: a source with maxJnyDefault 20 and maxJny set to 5 gives default 20 and
            // value 5 when copyDefaultValues is true. It gives default -1 and value 5 when false,
            // because the set value is copied either way.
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

            if (source.isSetSort()) {
                // Unlike the scalar fields above, the sort value is not assigned directly: it goes
                // through the transformer chosen for its runtime class, and the result is cast to
                // HCIStationBoardSortType.
                target.setSort((HCIStationBoardSortType) this.getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
                // The board type is handled like sort: it is transformed by class lookup and cast
                // to HCIStationBoardType.
                target.setType((HCIStationBoardType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The customization hook receives both the source and the filled target, and its
            // return value replaces target, so the hook can adjust or swap the result before any
            // check runs.
            target = (HCIServiceRequestStationBoard) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check is skipped when the flag is false or when the hook returned null; a null
            // result is then returned as it is.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }
}
