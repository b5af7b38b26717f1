/*
 * Builds a fresh HCIGisRoute for a target variant out of a source route, writing only fields the
 * source marks as set. List elements of messages, polylines, segments and traffic messages, plus
 * the single polyline and GIS provider, are converted by transformers found through each value's
 * runtime class and the target variant's version and extension; remark references and simple
 * values are assigned directly. The defaults for DirGeo, Dist and GisPrvr are copied from the
 * source or forced to fixed values, depending on copyDefaultValues. The result is handed to
 * callCustomization, and the required-field check runs on what that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Relies on getTransformerFor and callCustomization inherited from HCITransformer, whose
 * constructor takes the registry; no fields are declared here.
 */
public class HCIGisRouteTransformerV1_13VAO_4 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_13VAO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the single required field; if it is null, a NullPointerException is thrown naming
     * Ctx, and absence of any other field is accepted.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull( target.getCtx() , "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out; since nested transformers may likewise return null, each list
        // loop below skips null results.
        if (source == null) {
            return null;
        }

        // Any field not flagged as set in the source is skipped, leaving the new object's initial
        // value in place.
        HCIGisRoute target = new HCIGisRoute();
        if( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // isSetItem picks which of the source's two collections to read, getItem or
            // getMsgLItem, while output always goes into getMsgLItem. Example: four source
            // messages with one null transform result produce three target entries, order
            // preserved.
            if( source.getMsgL().isSetItem() ) {
                for( HCIMessage iter : source.getMsgL().getItem() ) {
                    // The transformer is chosen per element from its runtime class, so subclasses
                    // get their own handling; variants and flags are forwarded unchanged.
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
        // A null result here is still passed to setPoly, whereas null list elements are discarded.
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
        // Remark references skip transformation; the target list receives the very same element
        // objects, so both routes share them.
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
        // Simple fields below are assigned only when the source flags them as set; otherwise the
        // target keeps its initial value.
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
        // copyDefaultValues true carries the source's DirGeo default over; false forces it to 0
        // regardless of the source.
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
        // Dist follows the same rule, with -1 as the forced value.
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
        // The forced value for the GIS provider default is HCIGisProvider.U.
        if( copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        // Like Poly, the provider is converted through a transformer chosen by its runtime class,
        // and a null result is stored as is.
        if( source.isSetGisPrvr() ) {
            target.setGisPrvr(getTransformerFor( source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
.transform( source.getGisPrvr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ));;
        }
        if( source.isSetGisPrvrCtx() ) {

            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // The object returned by callCustomization, which receives both source and target,
        // replaces target and becomes the value checked and returned; the null guard below skips
        // the check if that return is null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because the check follows customization, Ctx is tested on the final object; with
        // checkRequiredFields true and Ctx null, transform throws rather than returns.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
