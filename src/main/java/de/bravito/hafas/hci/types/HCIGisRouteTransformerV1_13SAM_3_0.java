/*
 * Builds a new HCIGisRoute from a source HCIGisRoute for a target variant, one field at a time.
 * Nested messages, polylines, route segments, traffic messages and the GIS provider are each
 * passed to a transformer looked up by the value's runtime class and the target variant's version
 * and extension, so conversion recurses through the nested objects. Remark references and plain
 * fields are copied as they are. A field is copied only when the source reports it as set, and
 * each default is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. callCustomization then may adjust or replace the result, and only after that
 * is the required Ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_13SAM_3_0 extends HCITransformer<HCIGisRoute>
{
    /**
     * Hands the registries to the base class unchanged; this class declares no fields of its own,
     * so one instance can serve repeated transform calls.
     */
    protected HCIGisRouteTransformerV1_13SAM_3_0(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws a NullPointerException with this message when Ctx is null; Ctx
     * is the only field this transformer enforces.
     */
    private void checkRequiredFields(HCIGisRoute target)
    {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if(source == null)
        {
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        
        // A list wrapper can hold its entries either in the generic item list or in the
        // field-specific list; isSetItem decides which one is read, but the output is always
        // written to the field-specific list. Nested results that come back null are dropped, so a
        // source of 3 messages where one transforms to null yields a list of 2.
        if(source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
            {
                for(HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        if(source.isSetPoly())
        {
            // The cast holds only if the transformer found for the polyline's class returns an
            // HCIPolyline; any other type fails here with a ClassCastException.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetPolyAltL())
        {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if(source.getPolyAltL().isSetItem())
            {
                for(HCIPolyline iter : source.getPolyAltL().getItem())
                {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIPolyline iter : source.getPolyAltL().getPolyAltLItem())
                {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltL);
        }
        
        // Remark references are not transformed: the same objects are added to the new list, so
        // source and target share them.
        if(source.isSetRRefL())
        {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem())
            {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            }
            else
            {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        
        if(source.isSetSegL())
        {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if(source.getSegL().isSetItem())
            {
                for(HCIGisRouteSegment iter : source.getSegL().getItem())
                {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        segL.getSegLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIGisRouteSegment iter : source.getSegL().getSegLItem())
                {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        segL.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        
        if(source.isSetTrffMsgL())
        {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if(source.getTrffMsgL().isSetItem())
            {
                for(HCITrafficMessage iter : source.getTrffMsgL().getItem())
                {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem())
                {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        
        // Ctx is copied by reference, and it is the one field later required when
        // checkRequiredFields is true.
        if(source.isSetCtx())
        {
            target.setCtx(source.getCtx());
        }
        
        // Each default is set before its value: with copyDefaultValues the source's default is
        // kept, otherwise a fixed value is used, here 0. The value itself is copied only if set,
        // so a source with DirGeo unset yields a target that carries only the default.
        if(copyDefaultValues)
        {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else
        {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo())
        {
            target.setDirGeo(source.getDirGeo());
        }
        
        if(source.isSetDirTxt())
        {
            target.setDirTxt(source.getDirTxt());
        }
        
        // The fixed fallback here is -1: with copyDefaultValues false and Dist unset, the target
        // gets DistDefault -1 and no Dist.
        if(copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        }
        else
        {
            target.setDistDefault(-1);
        }
        if(source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        
        if(source.isSetDurR())
        {
            target.setDurR(source.getDurR());
        }
        
        if(source.isSetDurS())
        {
            target.setDurS(source.getDurS());
        }
        
        if(source.isSetDurST())
        {
            target.setDurST(source.getDurST());
        }
        
        if(source.isSetDurW2C())
        {
            target.setDurW2C(source.getDurW2C());
        }
        
        if(source.isSetDurW2D())
        {
            target.setDurW2D(source.getDurW2D());
        }
        
        // The provider default falls back to HCIGisProvider.U, while a set provider goes through
        // its own looked-up transformer like the nested objects above.
        if(copyDefaultValues)
        {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        }
        else
        {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if(source.isSetGisPrvr())
        {
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetGisPrvrCtx())
        {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        
        // When defaults are not copied, HasImpRem defaults to false.
        if(copyDefaultValues)
        {
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        }
        else
        {
            target.setHasImpRemDefault(false);
        }
        if(source.isSetHasImpRem())
        {
            target.setHasImpRem(source.isHasImpRem());
        }

        
        // Customization runs after every field is filled in, so it sees the complete target; its
        // result replaces target and may be a different object or null, hence the null test below.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because the check follows customization, a customization that supplies Ctx lets an
        // otherwise incomplete route pass.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
