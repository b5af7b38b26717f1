/*
 * Builds a new HimMessage for a target API variant from a source HimMessage, field by field.
 * Collections of nested objects (journeys, impacts, channels, texts) and single nested objects
 * (cDays, polyG, vDays) go through transformers looked up in the registry by runtime class and
 * target version and extension. Reference lists are copied as they are, and plain values are
 * copied only when set on the source. Four defaulted fields take either the source's default or a
 * fixed one, depending on copyDefaultValues. The finished target is then handed to the
 * customization hook, and that hook's result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for the type: HimMessage
 */
public class HCIHimMessageTransformerV1_26OEBB_5 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry is passed to the base class, which uses it in getTransformerFor to find the
     * transformer for each nested object.
     */
    protected HCIHimMessageTransformerV1_26OEBB_5(HCIRegistry registries){
        super(registries);
    }

    /**
     * Runs only at the end of transform, and only when the caller asked for checks and the
     * customization hook returned a non-null message.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * The returned object is always newly created or the one returned by the customization hook.
     * The source's lists are read but never modified, and each target list is a new container.
     */
    @Override
    public HCIHimMessage transform(final @Nullable HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
        // A null source gives null at once, so callers that transform nested elements must be
        // ready for null results.
        if(source==null){
            return null;
        }
        // Any field not set on the source stays unset here, so optional data that is absent in the
        // source stays absent in the target rather than becoming an empty value.
        final HCIHimMessage target=new HCIHimMessage();
        // Each journey is transformed on its own, because its concrete class and the target
        // variant decide which transformer applies.
        if(source.isSetAffJnyL()){
            final HCIVectorHCIJourney affJnyL=new HCIVectorHCIJourney();
            // A source list can hold its elements under the generic item accessor or under the
            // field-specific affJnyLItem accessor. When item is set it is used and the other is
            // ignored; either way the results are always written to item.
            if(source.getAffJnyL().isSetItem()){
                for(HCIJourney iter:source.getAffJnyL().getItem()){
                    final HCIJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped. For example, three source
                    // journeys where one yields null give a target list of two, so list positions
                    // can shift.
                    if(item!=null){
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter:source.getAffJnyL().getAffJnyLItem()){
                    final HCIJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        if(source.isSetAffProdRefL()){
            final HCIListHCIProductRef affProdRefL=new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()){
                // Product references are copied with addAll, so the target list holds the same
                // reference objects as the source list, without transforming them.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if(source.isSetCDays()){
            // The transformer for cDays is chosen by its runtime class. Its result, which may be
            // null, is stored directly.
            target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCatRefL()){
            final HCIListHCIHimMessageCategoryRef catRefL=new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()){
                // Category references use the same item-or-field-specific fallback as the
                // journeys, but the elements are copied without being transformed.
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if(source.isSetChildMsgRefL()){
            final HCIListHCIHimMessageRef childMsgRefL=new HCIListHCIHimMessageRef();
            if(source.getChildMsgRefL().isSetItem()){
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if(source.isSetEdgeRefL()){
            final HCIVectorHCIHimMessageEdgeRef edgeRefL=new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()){
                // Edge references follow the same pattern. The same applies to event, tag, remark
                // and region references further down.
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if(source.isSetEventRefL()){
            final HCIVectorHCIHimMessageEventRef eventRefL=new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()){
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if(source.isSetGTagXL()){
            final HCIListHCIGenericTagRef gTagXL=new HCIListHCIGenericTagRef();
            if(source.getGTagXL().isSetItem()){
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts are nested objects, so unlike the reference lists each one goes through its own
        // transformer, and null results are dropped.
        if(source.isSetImpactL()){
            final HCIListHCIHimImpact impactL=new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()){
                for(HCIHimImpact iter:source.getImpactL().getItem()){
                    final HCIHimImpact item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimImpact iter:source.getImpactL().getImpactLItem()){
                    final HCIHimImpact item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // The polygon is transformed on its own through the transformer found for its runtime
        // class.
        if(source.isSetPolyG()){
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Publication channels are transformed one by one, with the same item accessor fallback
        // and the same dropping of null results as the journeys.
        if(source.isSetPubChL()){
            final HCIListHCIHimMessageChannel pubChL=new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()){
                for(HCIHimMessageChannel iter:source.getPubChL().getItem()){
                    final HCIHimMessageChannel item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageChannel iter:source.getPubChL().getPubChLItem()){
                    final HCIHimMessageChannel item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if(source.isSetRRefL()){
            final HCIListHCIRemarkRef rRefL=new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRegionRefL()){
            final HCIVectorHCIHimMessageRegionRef regionRefL=new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()){
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Message texts are transformed individually, so a variant-specific text transformer can
        // reshape or leave out single entries.
        if(source.isSetTexts()){
            final HCIListHCIHimMessageText texts=new HCIListHCIHimMessageText();
            if(source.getTexts().isSetItem()){
                for(HCIHimMessageText iter:source.getTexts().getItem()){
                    final HCIHimMessageText item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        texts.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageText iter:source.getTexts().getTextsItem()){
                    final HCIHimMessageText item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // vDays is handled like cDays: it is transformed only when set, and a null result is
        // stored as it is.
        if(source.isSetVDays()){
            target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's own default is kept. Otherwise the default is reset
        // to true, whatever the source carried.
        if(copyDefaultValues){
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // Only an explicitly set act is copied. An unset act stays unset, and the default above is
        // the only act-related value that is always written.
        if(source.isSetAct()){
            target.setAct(source.isAct());
        }
        // From here on, plain values are copied as they are, each guarded by its isSet check so
        // that unset source fields stay unset.
        if(source.isSetAltEnd()){
            target.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltSection()){
            target.setAltSection(source.getAltSection());
        }
        if(source.isSetAltStart()){
            target.setAltStart(source.getAltStart());
        }
        if(source.isSetComp()){
            target.setComp(source.getComp());
        }
        // Same rule as actDefault, except that the fixed default is false when source defaults are
        // not copied.
        if(copyDefaultValues){
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if(source.isSetDisplayHead()){
            target.setDisplayHead(source.isDisplayHead());
        }
        if(source.isSetEDaily()){
            target.setEDaily(source.getEDaily());
        }
        if(source.isSetEDate()){
            target.setEDate(source.getEDate());
        }
        if(source.isSetETime()){
            target.setETime(source.getETime());
        }
        // Index-style fields such as fIdx, tIdx and the X references are copied without checking
        // them against any table.
        if(source.isSetFIdx()){
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()){
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHead()){
            target.setHead(source.getHead());
        }
        if(source.isSetHid()){
            target.setHid(source.getHid());
        }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetLModDate()){
            target.setLModDate(source.getLModDate());
        }
        if(source.isSetLModTime()){
            target.setLModTime(source.getLModTime());
        }
        if(source.isSetLead()){
            target.setLead(source.getLead());
        }
        if(source.isSetOutput()){
            target.setOutput(source.getOutput());
        }
        if(source.isSetParMsgRefX()){
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues the default priority is forced to 100. For example, a source
        // prioDefault of 50 becomes 100 when the flag is false, and stays 50 when it is true.
        if(copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()){
            target.setPrio(source.getPrio());
        }
        // Same rule for the product default, which is forced to 0 when source defaults are not
        // copied.
        if(copyDefaultValues){
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        // An explicit prod value, when set, is copied next to the default chosen above.
        if(source.isSetProd()){
            target.setProd(source.getProd());
        }
        if(source.isSetSDaily()){
            target.setSDaily(source.getSDaily());
        }
        if(source.isSetSDate()){
            target.setSDate(source.getSDate());
        }
        if(source.isSetSTime()){
            target.setSTime(source.getSTime());
        }
        if(source.isSetSrc()){
            target.setSrc(source.getSrc());
        }
        if(source.isSetTIdx()){
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()){
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTckr()){
            target.setTckr(source.getTckr());
        }
        if(source.isSetText()){
            target.setText(source.getText());
        }
        if(source.isSetTextInternal()){
            target.setTextInternal(source.getTextInternal());
        }
        // The hook receives both the source and the built target, and its return value replaces
        // the target from here on. It may return a different object, or null.
        final HCIHimMessage custom=callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the flag is false, and also when customization returned null,
        // since there is nothing to validate.
        if(checkRequiredFields && custom!=null){
            checkRequiredFields(custom);
        }
        // The hook's result is returned, not the local target, so any replacement made by the hook
        // reaches the caller.
        return custom;
    }
}
