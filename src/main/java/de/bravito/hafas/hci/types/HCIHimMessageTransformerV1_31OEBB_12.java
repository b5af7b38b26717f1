/*
 * Copies an HCIHimMessage into a new instance for a target variant, one field at a time. Some
 * fields hold nested structured objects: the journey, impact, channel and text lists, plus service
 * days and the polyline group. Each of these is passed through the transformer that
 * getTransformerFor returns for the object's runtime class and the target's version and extension.
 * Reference lists are copied shallowly with addAll. Every list is read from its item list when
 * that list is set, otherwise from its alternative field-named item list, and is always written to
 * the target's item list. After copying, the target goes through callCustomization, and the
 * required-field check runs only at the very end.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_31OEBB_12 extends HCITransformer<HCIHimMessage>
{
    /**
     * The registries are handed straight to the superclass. The constructor is protected, so
     * instances come from this package or from subclasses.
     */
    protected HCIHimMessageTransformerV1_31OEBB_12(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Called only from the end of transform, after customization, and only when
     * checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCIHimMessage target)
    {

    }

    /**
     * A null source returns null at once, before any variant is inspected. Otherwise a new object
     * is always built, so the source is never modified.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }

        // create new object, which can then be modified in a customized transformer
        HCIHimMessage target = new HCIHimMessage();
        // An unset list stays unset in the target. A set but empty list still yields an empty
        // vector on the target.
        if (source.isSetAffJnyL())
        {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The source may carry its elements in either of two lists. Item is preferred, and the
            // field-named list is read only when item is not set. Both paths fill the target's
            // item list, so the output has one uniform shape.
            if (source.getAffJnyL().isSetItem())
            {
                for (HCIJourney iter : source.getAffJnyL().getItem())
                {
                    // The transformer is looked up per element by runtime class, so a subclass
                    // instance is handled by its own transformer. Any element whose transform
                    // returns null is dropped. For example, three source journeys where one
                    // transforms to null give a target list of two.
                    HCIJourney item = this.getTransformerFor((Class<HCIJourney>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem())
                {
                    HCIJourney item = this.getTransformerFor((Class<HCIJourney>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // Setting the list only inside this branch keeps the source's distinction between
            // absent and present.
            target.setAffJnyL(affJnyL);
        }
        if (source.isSetAffProdRefL())
        {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem())
            {
                // addAll copies references, so the target's list holds the same product-ref
                // objects as the source. A change made to one of those elements through either
                // message shows in both.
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
            // Single nested objects are transformed directly. Whatever the transformer returns,
            // including null, becomes the target's value.
            target.setCDays(this.getTransformerFor((Class<HCIServiceDays>) source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL())
        {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem())
            {
                // Category references are shared with the source rather than transformed, like
                // every addAll list in this method.
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            }
            else
            {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetChildMsgRefL())
        {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem())
            {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            }
            else
            {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if (source.isSetEdgeRefL())
        {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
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
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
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
        if (source.isSetGTagXL())
        {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem())
            {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            }
            else
            {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        if (source.isSetImpactL())
        {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem())
            {
                // Impacts go through their own transformers element by element, with null results
                // skipped, in the same way as journeys.
                for (HCIHimImpact iter : source.getImpactL().getItem())
                {
                    HCIHimImpact item = this.getTransformerFor((Class<HCIHimImpact>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        impactL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem())
                {
                    HCIHimImpact item = this.getTransformerFor((Class<HCIHimImpact>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG())
        {
            // The polyline group is transformed by the transformer registered for its runtime
            // class and the target variant.
            target.setPolyG(this.getTransformerFor((Class<HCIPolylineGroup>) source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL())
        {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem())
            {
                // Channels are transformed individually, and a null result leaves no gap in the
                // target list.
                for (HCIHimMessageChannel iter : source.getPubChL().getItem())
                {
                    HCIHimMessageChannel item = this.getTransformerFor((Class<HCIHimMessageChannel>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        pubChL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem())
                {
                    HCIHimMessageChannel item = this.getTransformerFor((Class<HCIHimMessageChannel>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL())
        {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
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
        if (source.isSetTexts())
        {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem())
            {
                // Texts are transformed one by one. Texts whose transform returns null are left
                // out of the target.
                for (HCIHimMessageText iter : source.getTexts().getItem())
                {
                    HCIHimMessageText item = this.getTransformerFor((Class<HCIHimMessageText>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        texts.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem())
                {
                    HCIHimMessageText item = this.getTransformerFor((Class<HCIHimMessageText>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if (source.isSetVDays())
        {
            // Valid days use the same transformer lookup as cDays, keyed on the runtime class of
            // the source's value.
            target.setVDays(this.getTransformerFor((Class<HCIServiceDays>) source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Four defaults follow this rule. When copyDefaultValues is true, the source's default is
        // copied. Otherwise a fixed value is written: true here, then false for displayHead, 100
        // for prio and 0 for prod.
        if (copyDefaultValues)
        {
            target.setActDefault(source.getActDefault());
        }
        else
        {
            target.setActDefault(true);
        }
        // The explicit value is copied after the default, and only when the source has it set. An
        // unset act therefore leaves only the default on the target.
        if (source.isSetAct())
        {
            target.setAct(source.isAct());
        }
        // This and the following scalar fields are copied only when set in the source. An unset
        // field keeps the initial value of a freshly constructed HCIHimMessage rather than the
        // source's value.
        if (source.isSetAltEnd())
        {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection())
        {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart())
        {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp())
        {
            target.setComp(source.getComp());
        }
        // With copyDefaultValues false, a source whose displayHead default is true still yields a
        // target default of false.
        if (copyDefaultValues)
        {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        }
        else
        {
            target.setDisplayHeadDefault(false);
        }
        // When the source sets displayHead, its value is copied alongside the chosen default and
        // not merged with it.
        if (source.isSetDisplayHead())
        {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily())
        {
            target.setEDaily(source.getEDaily());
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
        if (source.isSetParMsgRefX())
        {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Example: with copyDefaultValues false and a source prio default of 50, the target's prio
        // default becomes 100. An explicit prio of 20 set on the source is still copied as 20 by
        // the next step.
        if (copyDefaultValues)
        {
            target.setPrioDefault(source.getPrioDefault());
        }
        else
        {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio())
        {
            target.setPrio(source.getPrio());
        }
        // The product default is 0 when defaults are not copied, whatever the source's default
        // holds.
        if (copyDefaultValues)
        {
            target.setProdDefault(source.getProdDefault());
        }
        else
        {
            target.setProdDefault(0);
        }
        // A set source prod is copied whatever default was chosen above.
        if (source.isSetProd())
        {
            target.setProd(source.getProd());
        }
        if (source.isSetSDaily())
        {
            target.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate())
        {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime())
        {
            target.setSTime(source.getSTime());
        }
        if (source.isSetSrc())
        {
            target.setSrc(source.getSrc());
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
        // The text and internal-text fields are copied as they are. They are separate from the
        // texts list, which was transformed earlier.
        if (source.isSetText())
        {
            target.setText(source.getText());
        }
        if (source.isSetTextInternal())
        {
            target.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic())
        {
            target.setUic(source.getUic());
        }
        // Customization runs after every field is populated, so it sees the complete copy and can
        // change or replace it. Its return value replaces target, which is why the check below
        // tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation waits until after customization so that it judges the final object. A null
        // result from customization skips the check.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The returned value may be null, or a different object from the one built above, if
        // customization replaced it.
        return target;
    }
}
