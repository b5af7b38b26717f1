/*
 * Builds a new HCIServiceRequestStationBoard for a target HCI variant from a source request.
 * Dates, time, QR code, and primitive and boolean values are copied as they are. Locations,
 * journey and location filters, and enum-typed modes are converted by the transformer that
 * getTransformerFor returns for each value's runtime class and the target version and extension.
 * Default-value fields are written on every call, from the source or from fixed constants
 * depending on copyDefaultValues. The inherited customization hook then gets the finished target,
 * may replace it, and an optional required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no instance state, so every transform call depends only on its arguments and the registry
 * lookups it makes.
 */
public class HCIServiceRequestStationBoardTransformerV1_19  extends HCITransformer<HCIServiceRequestStationBoard> {
    /**
     * The registry is passed unchanged to the HCITransformer base class.
     */
    protected HCIServiceRequestStationBoardTransformerV1_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs as the last step of transform, only when checkRequiredFields is true and the customized
     * target is not null.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
    }

    /**
     * The casts from getClass(), which yields Class<? extends T>, to Class<T> are unchecked. This
     * annotation silences those warnings for the whole method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                                   @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant,
                                                   final boolean checkRequiredFields,
                                                   final boolean copyDefaultValues) {
        // A null source returns null immediately, so the customization hook never sees a null
        // source.
        if (source == null) {
            return null;
        }
        // A fresh target is built on every call, and only set source fields and the default fields
        // below are written into it.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // The direction location is converted by the transformer registered for its actual class
        // and the target version and extension. The sourceVariant, targetVariant and both flags
        // travel with the call unchanged.
        if(source.isSetDirLoc()) {
            target.setDirLoc(
                    (HCILocation) this.getTransformerFor(
                            (Class<HCILocation>)source.getDirLoc().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getDirLoc(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // If the source has journey filters, a new list wrapper is always set on the target,
        // possibly empty when every entry converts to null.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source wrapper's item list takes priority. getJnyFltrLItem is read only when
            // item is not set, and either way the converted entries land in the target's item.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                            (Class<HCIJourneyFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Dropping nulls means the target can be shorter than the source. For example,
                    // four filters with one null conversion leave three, in source order.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback path: same conversion and same null handling, reading the
                // list-specific accessor.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                            (Class<HCIJourneyFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location filters are rebuilt with the same item-first rule and null filtering as the
        // journey filters above.
        if(source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(
                            (Class<HCILocationFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(
                            (Class<HCILocationFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The station location is converted by runtime class, like the direction location.
        if(source.isSetStbLoc()) {
            target.setStbLoc(
                    (HCILocation) this.getTransformerFor(
                            (Class<HCILocation>)source.getStbLoc().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getStbLoc(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The single date and the begin and end dates are copied only when the source sets them,
        // with no conversion.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // Every default field is assigned on each call, even when the matching value is unset.
        // copyDefaultValues selects between the source's default and a fixed constant, here 0.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The explicit duration is copied only when set; otherwise it stays unset on the target.
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // The reset value for this flag is true, while the composition and period flags below
        // reset to false.
        if(copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        } else {
            target.setGetJnySameTimeDefault(true);
        }
        if(source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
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
        if(copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            // Enum defaults are set directly as enum constants; only explicit enum values go
            // through a transformer.
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        // The explicit group mode is converted by the transformer for its runtime class.
        if(source.isSetGrpMode()) {
            target.setGrpMode(
                    (HCIStationBoardGroupMode) this.getTransformerFor(
                            (Class<HCIStationBoardGroupMode>)source.getGrpMode().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getGrpMode(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // Worked case: with copyDefaultValues false, the target default is 50 whatever the source
        // default is. With it true and a source default of 10, the target default is 10.
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(50);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if(copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            // -1 is the reset value for both this minimum duration and the pass-list stop limit
            // below.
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
        if(copyDefaultValues) {
            target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
        } else {
            target.setPslMaxStopsDefault(-1);
        }
        if(source.isSetPslMaxStops()) {
            target.setPslMaxStops(source.getPslMaxStops());
        }
        if(copyDefaultValues) {
            target.setPslModeDefault(source.getPslModeDefault());
        } else {
            target.setPslModeDefault(HCIPasslistMode.OFF);
        }
        // The pass-list mode is converted through the registry, and its default above is assigned
        // as a plain constant.
        if(source.isSetPslMode()) {
            target.setPslMode(
                    (HCIPasslistMode) this.getTransformerFor(
                            (Class<HCIPasslistMode>)source.getPslMode().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getPslMode(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The QR code is copied directly when set.
        if(source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        // Sort type and board type are each converted by the transformer registered for their
        // runtime class.
        if(source.isSetSort()) {
            target.setSort(
                    (HCIStationBoardSortType) this.getTransformerFor(
                            (Class<HCIStationBoardSortType>)source.getSort().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getSort(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if(source.isSetType()) {
            target.setType(
                    (HCIStationBoardType) this.getTransformerFor(
                            (Class<HCIStationBoardType>)source.getType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The hook gets both objects, both variants and both flags after all fields are written.
        // Whatever it returns, cast to a station-board request, becomes the result.
        target = (HCIServiceRequestStationBoard) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
        );
        // Guards against a null from the hook, and applies the required-field check to the
        // customized result rather than the raw copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
