/*
 * Produces a new HCIGisRoute for a target protocol variant from a source HCIGisRoute, copying only
 * the fields the source reports as set. Nested messages, polylines, route segments, traffic
 * messages and the GIS provider are each handed to a transformer looked up by the element's
 * runtime class and the target variant's version and extension, while remark references and simple
 * values are copied directly. Three default values are either carried over or reset, depending on
 * copyDefaultValues. The built object then passes through callCustomization, whose return value
 * becomes the result, and only after that is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization come from the HCITransformer base, which receives the
 * registry passed to the constructor; this class declares no fields of its own.
 */
public class HCIGisRouteTransformerV1_13VAO_3 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_13VAO_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Ctx is treated as mandatory: a null Ctx raises a NullPointerException whose message
     * names the field, while every other field may be absent.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull( target.getCtx() , "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Transformers can return null, as this one does for null input, so the list loops below
        // drop null items rather than adding them.
        if (source == null) {
            return null;
        }

        // Fields whose source flag is unset are never written, so they keep whatever value a new
        // HCIGisRoute starts with.
        HCIGisRoute target = new HCIGisRoute();
        if( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A source list may keep its entries in either getItem or getMsgLItem, chosen by
            // isSetItem; the copy always lands in getMsgLItem. Example: three source messages
            // where one transform returns null give a target list of two, in the original order.
            if( source.getMsgL().isSetItem() ) {
                for( HCIMessage iter : source.getMsgL().getItem() ) {
                    // Lookup uses each element's runtime class, so a subclass of HCIMessage is
                    // handled by its own transformer, with both variants and both flags passed
                    // down unchanged.
                    HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        msgL.getMsgLItem().add( item );
                    }
                }
            } else {
                for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        msgL.getMsgLItem().add( item );
                    }
                }
            }
            target.setMsgL( msgL );
        }
        // Unlike list elements, a null result from the polyline transformer is not filtered out
        // but passed straight to setPoly.
        if( source.isSetPoly() ) {
            target.setPoly(getTransformerFor( source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
.transform( source.getPoly() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ));;
        }
        if( source.isSetPolyAltL() ) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if( source.getPolyAltL().isSetItem() ) {
                for( HCIPolyline iter : source.getPolyAltL().getItem() ) {
                    HCIPolyline item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        polyAltL.getPolyAltLItem().add( item );
                    }
                }
            } else {
                for( HCIPolyline iter : source.getPolyAltL().getPolyAltLItem() ) {
                    HCIPolyline item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        polyAltL.getPolyAltLItem().add( item );
                    }
                }
            }
            target.setPolyAltL( polyAltL );
        }
        // Remark references are not transformed: the new list holds the same element objects as
        // the source list, so a change to one element is visible through both routes.
        if( source.isSetRRefL() ) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if( source.getRRefL().isSetItem() ) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());

            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL( rRefL );
        }
        if( source.isSetSegL() ) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if( source.getSegL().isSetItem() ) {
                for( HCIGisRouteSegment iter : source.getSegL().getItem() ) {
                    HCIGisRouteSegment item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        segL.getSegLItem().add( item );
                    }
                }
            } else {
                for( HCIGisRouteSegment iter : source.getSegL().getSegLItem() ) {
                    HCIGisRouteSegment item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        segL.getSegLItem().add( item );
                    }
                }
            }
            target.setSegL( segL );
        }
        if( source.isSetTrffMsgL() ) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if( source.getTrffMsgL().isSetItem() ) {
                for( HCITrafficMessage iter : source.getTrffMsgL().getItem() ) {
                    HCITrafficMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        trffMsgL.getTrffMsgLItem().add( item );
                    }
                }
            } else {
                for( HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem() ) {
                    HCITrafficMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        trffMsgL.getTrffMsgLItem().add( item );
                    }
                }
            }
            target.setTrffMsgL( trffMsgL );
        }
        // Plain values from here on are copied only when their isSet flag is true; an unset source
        // field leaves the target field untouched.
        if( source.isSetAZId() ) {

            target.setAZId(source.getAZId());
        }
        if( source.isSetAZName() ) {

            target.setAZName(source.getAZName());
        }
        if( source.isSetAZUrl() ) {

            target.setAZUrl(source.getAZUrl());
        }
        if( source.isSetCtx() ) {

            target.setCtx(source.getCtx());
        }
        if( source.isSetDZId() ) {

            target.setDZId(source.getDZId());
        }
        if( source.isSetDZName() ) {

            target.setDZName(source.getDZName());
        }
        if( source.isSetDZUrl() ) {

            target.setDZUrl(source.getDZUrl());
        }
        // With copyDefaultValues false, the DirGeo default is reset to 0 whatever the source held;
        // with true, the source's default is carried over.
        if( copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if( source.isSetDirGeo() ) {

            target.setDirGeo(source.getDirGeo());
        }
        if( source.isSetDirTxt() ) {

            target.setDirTxt(source.getDirTxt());
        }
        // Same pattern for Dist, but the reset value is -1 rather than 0.
        if( copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if( source.isSetDist() ) {

            target.setDist(source.getDist());
        }
        if( source.isSetDurR() ) {

            target.setDurR(source.getDurR());
        }
        if( source.isSetDurS() ) {

            target.setDurS(source.getDurS());
        }
        if( source.isSetDurST() ) {

            target.setDurST(source.getDurST());
        }
        if( source.isSetDurW2C() ) {

            target.setDurW2C(source.getDurW2C());
        }
        if( source.isSetDurW2D() ) {

            target.setDurW2D(source.getDurW2D());
        }
        // When defaults are not copied, the GIS provider default is reset to HCIGisProvider.U.
        if( copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        // The GIS provider goes through a class-based transformer lookup, like Poly, and its
        // result is stored even if null.
        if( source.isSetGisPrvr() ) {
            target.setGisPrvr(getTransformerFor( source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
.transform( source.getGisPrvr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ));;
        }
        if( source.isSetGisPrvrCtx() ) {

            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // callCustomization sees both the source and the built target; its return value replaces
        // target and is what gets checked and returned, and the guard below lets a null return
        // pass through without a check.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object, so Ctx is judged after callCustomization; with
        // checkRequiredFields true and Ctx null, transform throws instead of returning.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
