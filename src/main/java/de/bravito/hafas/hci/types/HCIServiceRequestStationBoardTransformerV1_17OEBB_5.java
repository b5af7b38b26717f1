/*
 * Converts a station board request from a source HCI variant into a new request object for a
 * target variant. The transform method copies each field the source marks as set. Nested
 * locations, filters and enum values go to transformers fetched by runtime class and by the target
 * variant's version and extension. Dates, times, durations, counts, flags and the QR code are
 * assigned directly. Default-value fields are written on every call, from the source or from fixed
 * constants depending on copyDefaultValues, and the result then passes through callCustomization
 * before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_17OEBB_5 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is handed
     * straight to the HCITransformer constructor.
     */
    protected HCIServiceRequestStationBoardTransformerV1_17OEBB_5(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
        return;
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                            final boolean checkRequiredFields,
                                            final boolean copyDefaultValues) {
        // A null source returns before any lookup, so callCustomization and the required-field
        // step never run for it.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset stay unset on this fresh target, except the default-value
        // fields below, which are assigned in every case.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc()) {
            // The transformer is chosen by the location's runtime class, so a subclass of
            // HCILocation gets its own transformer; if that transformer returns null, the setter
            // receives null.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The import location list is rebuilt as a new list rather than reused; each entry goes
        // through its own class-based transformer lookup.
        if (source.isSetImpLocL()) {
            HCIListHCILocation impLocL = new HCIListHCILocation();
            if (source.getImpLocL().isSetItem()) {
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so a source of three locations where one converts
                    // to null gives a two-entry target list.
                    if (item!= null) {
                        impLocL.getItem().add(item);
                    }
                }
            }
            else {
                // When item is unset, entries are read from the alternative accessor instead, but
                // converted entries still go into the target's item collection in both branches.
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impLocL.getItem().add(item);
                    }
                }
            }
            // The rebuilt list is attached whenever the source field is set, even if no entry
            // survived conversion.
            target.setImpLocL(impLocL);
        }
        // Journey filters use the same rebuild: read item or the alternative accessor, convert
        // each entry by runtime class, drop nulls, attach the new list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location filters follow the identical two-source, null-dropping rebuild.
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The station board location is converted like dirLoc, through a lookup on its runtime
        // class.
        if (source.isSetStbLoc()) {
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values such as the dates are passed through unchanged, with no variant-specific
        // conversion.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // Each default field follows one pattern: with copyDefaultValues the source's default is
        // carried over, otherwise a fixed constant is written, here 0. This happens whether or not
        // dur itself is set, so with copyDefaultValues false and an unset dur the target has
        // durDefault 0 and no dur.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }
        else {
            target.setDurDefault(0);
        }
        // The explicit value is copied only when set and does not affect the default written just
        // before it.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // The fixed fallback for this flag is true; the other boolean defaults in this method fall
        // back to false.
        if (copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        }
        else {
            target.setGetJnySameTimeDefault(true);
        }
        if (source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // The fallback default is the constant NONE, used directly, whereas an explicitly set
        // grpMode is passed through a transformer looked up by its class.
        if (copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        }
        else {
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        if (source.isSetGrpMode()) {
            target.setGrpMode((de.bravito.hafas.hci.types.HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        }
        else {
            // The fixed fallback maximum is 50.
            target.setMaxJnyDefault(50);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        }
        else {
            // The fixed fallback here is -1, written as is.
            target.setMinDurDefault(-1);
        }
        if (source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }
        if (copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        }
        else {
            target.setPerDefault(false);
        }
        if (source.isSetPer()) {
            target.setPer(source.isPer());
        }
        // The QR code is copied only when set and has no default counterpart.
        if (source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        }
        else {
            // The fallback sort is PT; an explicitly set sort value is converted through its own
            // transformer.
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort()) {
            target.setSort((de.bravito.hafas.hci.types.HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        }
        else {
            target.setStbFltrEquivDefault(false);
        }
        if (source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        // The time is copied only when set and has no default counterpart.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            // The fallback type is DEP; an explicitly set type is converted through a class-based
            // lookup like the other enum fields.
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook receives both the source and the fully populated target, and its
        // return value replaces target, so whatever it returns, null included, is what the caller
        // gets.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field step runs only when requested and only on a non-null result, after
        // customization, so it inspects the customized object.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
