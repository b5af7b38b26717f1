/*
 * Builds a new HCIHimMessage from a source message when converting between two HCI variants, and
 * copies each field only when the source marks it as set. Nested values (service days, polyline
 * group, impacts and channels) go through the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Reference lists are rebuilt
 * without any nested transform. Four default fields take either the source's value or a fixed
 * constant, depending on copyDefaultValues. callCustomization runs last and may replace or null
 * the result, and required fields are checked only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in the arguments to transform and in
 * the fresh target it builds.
 */
public class HCIHimMessageTransformerV1_20POSTAUTO_3 extends HCITransformer<HCIHimMessage>
{

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registries
     * go straight to the base class.
     */
    protected HCIHimMessageTransformerV1_20POSTAUTO_3(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target)
    {
    }

    /**
     * Returns null for a null source before any lookup is made. sourceVariant is never used to
     * choose a transformer here and is only passed on, while targetVariant's version and extension
     * select every nested transformer.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // Each list wrapper is read from one of two source layouts: the wrapper's item list if it
        // is set, otherwise the field-specific alternate list (here getAffProdRefLItem). Either
        // way only the target wrapper's item list is filled.
        if (source.isSetAffProdRefL()) 
        {
            HCIListHCIProductRef  affProdRefL = (new HCIListHCIProductRef());
            if (source.getAffProdRefL().isSetItem())
            {
                // addAll with no nested transformer, so the target list holds the element objects
                // the source list yields, unconverted.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else 
            {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) 
        {
            // The transformer is looked up by the runtime class of the source days object, so a
            // subclass gets its own transformer. Its result goes to setCDays without a null check.
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) 
        {
            HCIListHCIHimMessageCategoryRef  catRefL = (new HCIListHCIHimMessageCategoryRef());
            if (source.getCatRefL().isSetItem())
            {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            }
            else 
            {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetEdgeRefL()) 
        {
            HCIVectorHCIHimMessageEdgeRef  edgeRefL = (new HCIVectorHCIHimMessageEdgeRef());
            if (source.getEdgeRefL().isSetItem())
            {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            }
            else 
            {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) 
        {
            HCIVectorHCIHimMessageEventRef  eventRefL = (new HCIVectorHCIHimMessageEventRef());
            if (source.getEventRefL().isSetItem())
            {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            }
            else 
            {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetImpactL()) 
        {
            // Unlike the reference lists, impacts are transformed one by one and null results are
            // dropped. For example, three source impacts where the nested transformer returns null
            // for the second give a target list of two, still in source order.
            HCIListHCIHimImpact  impactL = (new HCIListHCIHimImpact());
            if (source.getImpactL().isSetItem())
            {
                for (HCIHimImpact iter: source.getImpactL().getItem())
                {
                    HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        impactL.getItem().add(item);
                    }
                }
            }
            else 
            {
                // The alternate impact list gets the same per-element transform and null filter,
                // and it is read only when the wrapper's item list is not set.
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem())
                {
                    HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) 
        {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPubChL()) 
        {
            // Channels follow the impact pattern, so the target list can be shorter than the
            // source list.
            HCIListHCIHimMessageChannel  pubChL = (new HCIListHCIHimMessageChannel());
            if (source.getPubChL().isSetItem())
            {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem())
                {
                    HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        pubChL.getItem().add(item);
                    }
                }
            }
            else 
            {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem())
                {
                    HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) 
        {
            HCIListHCIRemarkRef  rRefL = (new HCIListHCIRemarkRef());
            if (source.getRRefL().isSetItem())
            {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else 
            {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) 
        {
            HCIVectorHCIHimMessageRegionRef  regionRefL = (new HCIVectorHCIHimMessageRegionRef());
            if (source.getRegionRefL().isSetItem())
            {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            }
            else 
            {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetVDays()) 
        {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The actDefault field is written on every call: it takes the source's default when
        // copyDefaultValues is true, and otherwise it is forced to true whatever the source holds.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // From here on, scalar values are copied only when set, so an unset source field is not
        // written to the target at all.
        if (source.isSetAct())
        {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd())
        {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart())
        {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp())
        {
            target.setComp(source.getComp());
        }
        // displayHead uses the same default scheme, with false as the fixed value.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead())
        {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDate())
        {
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime())
        {
            target.setETime(source.getETime());
        }
        if (source.isSetFIdx())
        {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX())
        {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHead())
        {
            target.setHead(source.getHead());
        }
        if (source.isSetHid())
        {
            target.setHid(source.getHid());
        }
        if (source.isSetIcoX())
        {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate())
        {
            target.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime())
        {
            target.setLModTime(source.getLModTime());
        }
        if (source.isSetLead())
        {
            target.setLead(source.getLead());
        }
        if (source.isSetOutput())
        {
            target.setOutput(source.getOutput());
        }
        // With copyDefaultValues false, prioDefault becomes 100 whatever the source has. A source
        // default of 50 is dropped in favour of 100, and it is kept only when the flag is true.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio())
        {
            target.setPrio(source.getPrio());
        }
        // prodDefault uses the same rule, with 0 as the fixed value.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd())
        {
            target.setProd(source.getProd());
        }
        if (source.isSetPub())
        {
            target.setPub(source.getPub());
        }
        if (source.isSetSDate())
        {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime())
        {
            target.setSTime(source.getSTime());
        }
        if (source.isSetTIdx())
        {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX())
        {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr())
        {
            target.setTckr(source.getTckr());
        }
        if (source.isSetText())
        {
            target.setText(source.getText());
        }
        // Customization runs after all standard copying, and its return value replaces target. It
        // can therefore adjust fields, return another object or return null; the cast requires an
        // HCIHimMessage or null.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs only on request and only on a non-null result, so a null from
        // customization is returned unchecked.
        if (checkRequiredFields&&(target != null)) 
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
