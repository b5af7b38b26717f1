/*
 * Converts a station board service request into a new instance for a target protocol variant,
 * copying each field only when the source reports it as set. Locations, journey and location
 * filters, and enumerated values are each passed to the transformer that getTransformerFor finds
 * for their runtime class and the target's version and extension, with both flags forwarded.
 * Scalar values are assigned unchanged. copyDefaultValues decides whether each default comes from
 * the source or from a fixed constant. The object then goes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; nested transformers are looked up through the inherited
 * getTransformerFor on each call.
 */
public class HCIServiceRequestStationBoardTransformerV1_50ZVV_6 extends HCITransformer<HCIServiceRequestStationBoard> {


    /**
     * Passes the registry to the base class; the protected constructor limits creation to this
     * package and subclasses.
     */
    protected HCIServiceRequestStationBoardTransformerV1_50ZVV_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, when checkRequiredFields is true and the
     * target is non-null; its body checks nothing.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                                   @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant,
                                                   final boolean checkRequiredFields,
                                                   final boolean copyDefaultValues) {
        // Returning early on null lets callers hand in absent sub-objects without a check of their
        // own.
        if (source == null) {
            return null;
        }
        // A new, empty target: only fields set in the source are filled, everything else stays
        // unset.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

        // The nested transformer depends on the runtime class of the location, so subclasses are
        // converted by their own transformer; the result is cast to HCILocation.
        if (source.isSetDirLoc()) {
            target.setDirLoc((HCILocation) this
                .getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list container is built, so source and target never share this list object.
        if (source.isSetImpLocL()) {
            final HCIListHCILocation impLocL = new HCIListHCILocation();
            // Elements are read from item if the source has it set, otherwise from the alternate
            // impLocLItem collection. The output always goes into item.
            if (source.getImpLocL().isSetItem()) {
                for (final HCILocation iter : source.getImpLocL().getItem()) {
                    final HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped. For example, two source locations where
                    // one converts to null leave a one-element target list.
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    final HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            }
            // Set even if empty, so a set source list is never lost in the target.
            target.setImpLocL(impLocL);
        }
        // Same pattern for journey filters, with jnyFltrLItem as the alternate source collection.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same pattern for location filters, with locFltrLItem as the alternate collection.
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetStbLoc()) {
            target.setStbLoc((HCILocation) this
                .getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Time, date, jid and qrCode values are copied as they are, with no conversion.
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
        // Pattern for every default: copy the source's default when copyDefaultValues is true,
        // otherwise write a fixed constant, here 0. This happens regardless of whether the value
        // itself is set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The value and its default are separate fields, so a target may hold a copied dur next to
        // durDefault 0.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setGetCancelledJnysDefault(source.getGetCancelledJnysDefault());
        } else {
            target.setGetCancelledJnysDefault(true);
        }
        if (source.isSetGetCancelledJnys()) {
            target.setGetCancelledJnys(source.isGetCancelledJnys());
        }
        if (copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        } else {
            target.setGetJnySameTimeDefault(true);
        }
        if (source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
        }
        // getPlannedOnly uses the same default pattern, falling back to false, and its value is
        // copied only when set.
        if (copyDefaultValues) {
            target.setGetPlannedOnlyDefault(source.getGetPlannedOnlyDefault());
        } else {
            target.setGetPlannedOnlyDefault(false);
        }
        if (source.isSetGetPlannedOnly()) {
            target.setGetPlannedOnly(source.isGetPlannedOnly());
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
        // The fallback default is the constant NONE, while the explicit grpMode below is converted
        // by a nested transformer.
        if (copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        // Enum values go through the transformer registered for their class and the target variant
        // instead of being assigned directly.
        if (source.isSetGrpMode()) {
            target.setGrpMode((HCIStationBoardGroupMode) this
                .getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // Example: with copyDefaultValues false and a source maxJny of 30, the target ends with
        // maxJnyDefault 50 and maxJny 30. With maxJny unset, only the default 50 is there.
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(50);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        // Fallback constant -1, the same value used for pslMaxStops below.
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
        // Fallback OFF; an explicit pslMode is converted through its transformer.
        if (copyDefaultValues) {
            target.setPslModeDefault(source.getPslModeDefault());
        } else {
            target.setPslModeDefault(HCIPasslistMode.OFF);
        }
        if (source.isSetPslMode()) {
            target.setPslMode((HCIPasslistMode) this
                .getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        // Fallback PT; an explicit sort is converted through its transformer.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort()) {
            target.setSort((HCIStationBoardSortType) this
                .getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        // Fallback DEP, the last default written before customization.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType((HCIStationBoardType) this
                .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs after all standard copying, so the hook sees the complete target and may substitute
        // another object. The cast expects this request type back.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

        // The customized result is checked for null before the required-field check, which then
        // inspects that result rather than the plain copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized object after the optional check.
        return target;
    }


}
