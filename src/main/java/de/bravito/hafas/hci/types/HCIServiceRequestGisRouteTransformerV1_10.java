/*
 * Copies a HCIServiceRequestGisRoute into a new instance for a target variant, keeping only the
 * fields the source reports as set. Nested values (arrival and departure locations, each GIS
 * filter, mode and type) go through getTransformerFor for the target variant's version and
 * extension. Date, time, GIS context and the boolean flags are copied directly. Each paired
 * default is either copied or reset to a fixed value, depending on copyDefaultValues, and
 * callCustomization runs before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for version V1_10.
 *
 */
public class HCIServiceRequestGisRouteTransformerV1_10  extends HCITransformer<HCIServiceRequestGisRoute> {

    protected HCIServiceRequestGisRouteTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException with a message naming the field when GetDescription or
     * GetPolyline reads as null on the finished target.
     */
    private void checkRequiredFields(HCIServiceRequestGisRoute target) {

        Objects.requireNonNull(target.isGetDescription(), "Required field in HCIServiceRequestGisRoute is missing: GetDescription");
        Objects.requireNonNull(target.isGetPolyline(), "Required field in HCIServiceRequestGisRoute is missing: GetPolyline");
    }

    @Override
    public HCIServiceRequestGisRoute transform(@Nullable HCIServiceRequestGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so neither customization nor the required-field check
        // runs.
        if (source == null) {
            return null;
        }
        HCIServiceRequestGisRoute target = new HCIServiceRequestGisRoute();
        // Looking up by the value's getClass() rather than the declared type means a subclass
        // instance is passed to the transformer found for its own class.
        if (source.isSetArrLoc()) {
            target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDepLoc()) {
            target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // The source list may hold its entries in either the Item or the GisFltrLItem
            // collection. Item is read when it is set. Either way, results are collected into the
            // target's GisFltrLItem collection.
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters whose transformer returns null are dropped: three source filters
                    // with one null result give a target list of two.
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false, the source's default is ignored and a fixed one is
        // written: false here and for GetEco, U for mode and type.
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(false);
        }
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        if (source.isSetGetDescription()) {
            target.setGetDescription(source.isGetDescription());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (source.isSetGisCtx()) {
            target.setGisCtx(source.getGisCtx());
        }
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIGisRouteMode.U);
        }
        if (source.isSetMode()) {
            target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIGisType.U);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's return value replaces target, so the result may be a different object or
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets the hook fill required fields; a null result from the
        // hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
