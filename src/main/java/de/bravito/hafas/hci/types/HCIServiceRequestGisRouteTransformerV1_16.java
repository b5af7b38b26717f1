/*
 * Builds a new HCIServiceRequestGisRoute from a source one for the requested target variant,
 * copying only fields whose isSet check passes. Locations, GIS filters, mode and type are each
 * converted by the transformer that getTransformerFor returns for the value's class and the target
 * version and extension. Plain values such as date, time, GIS context and the flags are assigned
 * unchanged. Default fields follow copyDefaultValues, and the result passes through
 * callCustomization before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer für die Version 1.16 der HCIServiceRequestGisRoute
 *
 */
public class HCIServiceRequestGisRouteTransformerV1_16 extends HCITransformer<HCIServiceRequestGisRoute> {

    protected HCIServiceRequestGisRouteTransformerV1_16(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Fails with NullPointerException, naming the field, if GetDescription or GetPolyline is null
     * on the target after customization.
     */
    private void checkRequiredFields(HCIServiceRequestGisRoute target) {

        Objects.requireNonNull(target.isGetDescription(), "Required field in HCIServiceRequestGisRoute is missing: GetDescription");
        Objects.requireNonNull(target.isGetPolyline(), "Required field in HCIServiceRequestGisRoute is missing: GetPolyline");
    }

    @Override
    public HCIServiceRequestGisRoute transform(@Nullable HCIServiceRequestGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out; nothing further runs, including the required-field check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestGisRoute target = new HCIServiceRequestGisRoute();
        // The runtime class of the nested value, not the field's declared type, selects its
        // transformer. The same flags are passed down, so nested objects are checked and defaulted
        // the same way.
        if(source.isSetArrLoc()) {
            target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDepLoc()) {
            target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // Entries are read from Item when the source list has it set, otherwise from
            // GisFltrLItem. Both branches gather results into the target's Item collection.
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a filter transformer is skipped: four source filters with
                    // one null result leave three in the target.
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Without copyDefaultValues, fixed defaults replace the source's: false for Frwd and
        // GetEco, U for mode and type.
        if(copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(false);
        }
        if(source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        if(source.isSetGetDescription()) {
            target.setGetDescription(source.isGetDescription());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(source.isSetGisCtx()) {
            target.setGisCtx(source.getGisCtx());
        }
        if(copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIGisRouteMode.U);
        }
        if(source.isSetMode()) {
            target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIGisType.U);
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Whatever the hook returns becomes the result, possibly a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because the check runs after customization, values the hook sets count toward the
        // required fields; a null from the hook bypasses the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
