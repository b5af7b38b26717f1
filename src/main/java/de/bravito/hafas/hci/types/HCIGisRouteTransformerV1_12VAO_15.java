/*
 * Builds a new HCIGisRoute from a source HCIGisRoute for a target variant, copying only the fields
 * the source marks as set. Nested values go to a transformer chosen by their runtime class and the
 * target version and extension, with both flags passed down. These nested values are the polyline,
 * the polyline, segment and traffic-message list elements, and the GIS provider. A list may arrive
 * in its generic item list or its named item list, and it always leaves in the named one. Default
 * fields are copied or reset, then a customization hook may replace the result before the optional
 * Ctx check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12VAO_15
    extends HCITransformer<HCIGisRoute>
{


    /**
     * Protected, so instances come from this package or a subclass; the registry goes straight to
     * the base class.
     */
    protected HCIGisRouteTransformerV1_12VAO_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when Ctx is null. Ctx is copied only when the
     * source marks it set, so a source without Ctx fails here whenever the check is on.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source    , @Nonnull final HCIVariant sourceVariant,
                                 @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues )
    {
        // A null source returns null at once, so no lookup, customization or required-field check
        // happens.
        if ( source == null )
        {
            return null;
        }
        // The result is always a fresh object; the source is only read.
        HCIGisRoute target = new HCIGisRoute();


        if (source.isSetPoly())
        {
            // The target's version and extension, not the source's, pick the nested transformer.
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }


        if (source.isSetPolyAltL())
        {
            final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // The generic item list wins when set; otherwise the named list is read, and either
            // way the output fills the named list.
            if (source.getPolyAltL().isSetItem()) {
                for(final HCIPolyline i : source.getPolyAltL().getItem()){
                    final HCIPolyline item = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so three source
                    // polylines with one null result give a list of two.
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for(final HCIPolyline i : source.getPolyAltL().getPolyAltLItem()){
                    final HCIPolyline item = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }

                }
            }
            target.setPolyAltL(polyAltL);
        }


        if (source.isSetRRefL())
        {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    // Remark references are added as the same objects, with no per-element
                    // transformer, so source and target share them.
                    rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
                }
            target.setRRefL(rRefL);
        }


        if (source.isSetSegL())
        {
            final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            // Segments use the polyline pattern: generic items first, nulls skipped, output in the
            // named list.
            if (source.getSegL().isSetItem()) {
                for(final HCIGisRouteSegment i : source.getSegL().getItem()){
                    final HCIGisRouteSegment item = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else {
                for(final HCIGisRouteSegment i : source.getSegL().getSegLItem()){
                    final HCIGisRouteSegment item = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }

                }
            }
            target.setSegL(segL);
        }


        if (source.isSetTrffMsgL())
        {
            final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            // Traffic messages follow that pattern too, each converted by the transformer for its
            // own class.
            if (source.getTrffMsgL().isSetItem()) {
                for(final HCITrafficMessage i : source.getTrffMsgL().getItem()){
                    final HCITrafficMessage item = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for(final HCITrafficMessage i : source.getTrffMsgL().getTrffMsgLItem()){
                    final HCITrafficMessage item = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }

                }
            }
            target.setTrffMsgL(trffMsgL);
        }


        // From here on, plain values are copied unchanged when set; unset ones stay as a new
        // HCIGisRoute leaves them.
        if (source.isSetAZId())
        {
            target.setAZId(source.getAZId());
        }


        if (source.isSetAZName())
        {
            target.setAZName(source.getAZName());
        }


        if (source.isSetAZUrl())
        {
            target.setAZUrl(source.getAZUrl());
        }


        // Ctx is the only field checkRequiredFields inspects, so this copy decides whether the
        // later check passes.
        if (source.isSetCtx())
        {
            target.setCtx(source.getCtx());
        }


        if (source.isSetDZId())
        {
            target.setDZId(source.getDZId());
        }


        if (source.isSetDZName())
        {
            target.setDZName(source.getDZName());
        }


        if (source.isSetDZUrl())
        {
            target.setDZUrl(source.getDZUrl());
        }


        // The default is copied from the source when copyDefaultValues is true; otherwise it is
        // reset to 0 whatever the source holds.
        if(copyDefaultValues) {
            target.setDirGeoDefault( source.getDirGeoDefault() );
        } else {
            target.setDirGeoDefault( 0 );
        }
        if (source.isSetDirGeo())
        {
            target.setDirGeo(source.getDirGeo());
        }


        if (source.isSetDirTxt())
        {
            target.setDirTxt(source.getDirTxt());
        }


        // Without copyDefaultValues the distance default becomes -1 instead of the source's
        // default.
        if(copyDefaultValues) {
            target.setDistDefault( source.getDistDefault() );
        } else {
            target.setDistDefault( -1 );
        }
        if (source.isSetDist())
        {
            target.setDist(source.getDist());
        }


        if (source.isSetDurR())
        {
            target.setDurR(source.getDurR());
        }


        if (source.isSetDurS())
        {
            target.setDurS(source.getDurS());
        }


        if (source.isSetDurST())
        {
            target.setDurST(source.getDurST());
        }


        if (source.isSetDurW2C())
        {
            target.setDurW2C(source.getDurW2C());
        }


        if (source.isSetDurW2D())
        {
            target.setDurW2D(source.getDurW2D());
        }


        // The provider default falls back to HCIGisProvider.U unless defaults are copied.
        if(copyDefaultValues) {
            target.setGisPrvrDefault( source.getGisPrvrDefault() );
        } else {
            target.setGisPrvrDefault( HCIGisProvider.U );
        }
        if (source.isSetGisPrvr())
        {
            // Unlike the plain fields, the provider value itself goes through a transformer looked
            // up for its class and the target variant.
            target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // The hook's return value replaces target and may be another object or null. It runs
        // before the check, so a Ctx it sets counts.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a hook that returns null; that null is returned unchecked.
        if (checkRequiredFields  && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
