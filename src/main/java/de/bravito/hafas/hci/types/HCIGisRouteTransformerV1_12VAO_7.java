/*
 * Builds a new HCIGisRoute for a target HCIVariant from a source HCIGisRoute, going through the
 * properties one by one and copying only those the source reports as set. Nested objects and list
 * members are handed to transformers that the inherited getTransformerFor looks up from each
 * value's runtime class and the target version and extension. Plain values and remark references
 * are assigned directly. The three default fields are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. Once every property is filled, callCustomization
 * may change or replace the result, and only after that is the required ctx field checked, when
 * asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer transforms source objects into target objects which are partly (super-type, sub-type or list member)
 * used in the target type.
 *
 * The transformer is able to transform a specific sub-version.
 */
public class HCIGisRouteTransformerV1_12VAO_7 extends HCITransformer<HCIGisRoute> {

    /**
     * Hands the registry to HCITransformer, whose lookups transform relies on; being protected, it
     * can only be called from this package or a subclass.
     */
    protected  HCIGisRouteTransformerV1_12VAO_7(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws an {@link NullPointerException} if a required field is null.
     * @param target the object to be validated
     */
    private void checkRequiredFields(HCIGisRoute target) {
        // Only ctx is treated as required, so with the flag on, a source without ctx fails here
        // unless callCustomization filled it in.
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Returns null for a null source, otherwise a fresh route whose list wrappers are newly built,
     * never the source's own; both flags are passed unchanged to every nested transform call.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns before any lookup, customization or check, so null in gives null
        // out whatever the flags.
        if (source == null) {
            return null;
        }

        // Properties the source has not set stay as HCIGisRoute's constructor leaves them, except
        // the three default fields, which are always written below.
        HCIGisRoute target = new HCIGisRoute();

        // -- class HCIGisRoute --

        // property HCIGisRoute.poly
        if (source.isSetPoly()) {
            // If the nested transformer returns null, poly is set to null on the target rather
            // than left unset.
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // property HCIGisRoute.polyAltL
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // A source list may keep its members in the generic item list or in polyAltLItem;
            // isSetItem picks which one is read, but the target only ever fills polyAltLItem.
            if (source.getPolyAltL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyAltL().getItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Members transformed to null are dropped, so three source polylines with one
                    // mapped to null give a target list of two.
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltL);
        }

        // property HCIGisRoute.rRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references go through no transformer; they are added as they are, from
                // whichever list isSetItem selects.
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // property HCIGisRoute.segL
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            // Segments follow the same two-list rule and the same dropping of null results as
            // polyAltL.
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }

        // property HCIGisRoute.trffMsgL
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            // Traffic messages are read from item or trffMsgLItem, transformed one at a time with
            // nulls skipped, and written to trffMsgLItem only.
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // property HCIGisRoute.AZId
        if (source.isSetAZId()) {
            // From here the identifier, name, URL, direction, distance and duration values are
            // assigned straight from the getters, each only when the source marks it as set.
            target.setAZId(source.getAZId());
        }

        // property HCIGisRoute.AZName
        if (source.isSetAZName()) {
            target.setAZName(source.getAZName());
        }

        // property HCIGisRoute.AZUrl
        if (source.isSetAZUrl()) {
            target.setAZUrl(source.getAZUrl());
        }

        // property HCIGisRoute.ctx
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }

        // property HCIGisRoute.DZId
        if (source.isSetDZId()) {
            target.setDZId(source.getDZId());
        }

        // property HCIGisRoute.DZName
        if (source.isSetDZName()) {
            target.setDZName(source.getDZName());
        }

        // property HCIGisRoute.DZUrl
        if (source.isSetDZUrl()) {
            target.setDZUrl(source.getDZUrl());
        }

        // property HCIGisRoute.dirGeoDefault
        if (copyDefaultValues) {
            // Default fields ignore isSet; without copyDefaultValues a fixed value is written,
            // here 0.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        // property HCIGisRoute.dirGeo
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        // property HCIGisRoute.dirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // property HCIGisRoute.distDefault
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Without copyDefaultValues distDefault becomes -1, unlike the 0 used for
            // dirGeoDefault.
            target.setDistDefault(-1);
        }

        // property HCIGisRoute.dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // property HCIGisRoute.durR
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }

        // property HCIGisRoute.durS
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // property HCIGisRoute.durST
        if (source.isSetDurST()) {
            target.setDurST(source.getDurST());
        }

        // property HCIGisRoute.durW2C
        if (source.isSetDurW2C()) {
            target.setDurW2C(source.getDurW2C());
        }

        // property HCIGisRoute.durW2D
        if (source.isSetDurW2D()) {
            target.setDurW2D(source.getDurW2D());
        }

        // property HCIGisRoute.gisPrvrDefault
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            // Without copyDefaultValues the provider default is reset to HCIGisProvider.U.
            target.setGisPrvrDefault(HCIGisProvider.U);
        }

        // property HCIGisRoute.gisPrvr
        if (source.isSetGisPrvr()) {
            // Unlike its default, the provider goes through a transformer chosen by its runtime
            // class, and a null result is stored as null.
            target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs after every property is filled; whatever it returns, including a different object
        // or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check applies to the customized object and is skipped when customization returned
        // null, which is then returned unchanged.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }

}
