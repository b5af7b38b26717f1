/*
 * Produces a new HCIServiceRequestGisRoute for a target variant from a source one, transferring
 * only fields marked as set on the source. Arrival and departure locations, each GIS filter, mode
 * and type are delegated to the transformer getTransformerFor supplies for the value's class plus
 * the target version and extension. Date, time, GIS context and boolean flags, including the
 * traffic-message flag, are assigned directly. Defaults depend on copyDefaultValues, and
 * callCustomization can alter the target before required fields are enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer für die Version 1.33 der HCIServiceRequestGisRoute
 *
 */
public class HCIServiceRequestGisRouteTransformerV1_33 extends HCITransformer<HCIServiceRequestGisRoute> {

    protected HCIServiceRequestGisRouteTransformerV1_33(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException naming the missing field when GetDescription or GetPolyline is
     * null on the customized target.
     */
    private void checkRequiredFields(HCIServiceRequestGisRoute target) {

        Objects.requireNonNull(target.isGetDescription(), "Required field in HCIServiceRequestGisRoute is missing: GetDescription");
        Objects.requireNonNull(target.isGetPolyline(), "Required field in HCIServiceRequestGisRoute is missing: GetPolyline");
    }

    @Override
    public HCIServiceRequestGisRoute transform(@Nullable HCIServiceRequestGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any copying, customization or checking.
        if (source == null) {
            return null;
        }
        HCIServiceRequestGisRoute target = new HCIServiceRequestGisRoute();
        // Dispatching on getClass() of the stored value gives a subclass instance the transformer
        // found for its own class. The checkRequiredFields and copyDefaultValues flags propagate
        // into the nested transform.
        if(source.isSetArrLoc()) {
            target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDepLoc()) {
            target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // The source entries come from Item if that collection is set, else from GisFltrLItem.
            // In both cases the converted filters are appended to the target's Item collection.
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are not added: a source list of two filters where one converts
                    // to null yields a target list of one.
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
        // When copyDefaultValues is false the source defaults are discarded for fixed ones: false
        // for Frwd and GetEco, true for GetTrafficMsg, U for mode and type.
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
        // GetTrafficMsg differs from the other boolean defaults: its fixed default is true, so a
        // target built without copied defaults reports true here.
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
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
        // The hook's result replaces target and may be a new object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are enforced only on a non-null result from the hook, so anything it
        // sets satisfies the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
