/*
 * Builds a new HCIHimMessage from a source for a target variant, copying each field the source
 * marks as set and leaving the rest as a fresh instance holds them. Affected journeys, impacts,
 * publication channels, service days and the polyline group are converted through the transformer
 * that getTransformerFor returns for each value's runtime class and the target's version and
 * extension. Product, category, edge, event, remark and region references are moved into new
 * wrapper lists without conversion. Four default flags are copied from the source or reset
 * depending on copyDefaultValues. The built message then passes through callCustomization and, if
 * requested and non-null, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer is parameterized with HCIHimMessage; the casts on nested results throw
 * ClassCastException if a looked-up transformer returns another type.
 */
public class HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected constructor; the registry goes straight to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target){
    }

    /**
     * Source and target variants and both flags are forwarded to every nested transform, so nested
     * objects follow the same default and check rules as the message itself.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup or customization.
        if(source == null) return null;
        HCIHimMessage target = new HCIHimMessage();
        // Journeys are converted one at a time, reading item when the source has it set and
        // affJnyLItem otherwise; the output always lands in item. Nulls returned by the journey
        // transformer are skipped, so the target list can be shorter than the source: four
        // journeys with one null result give three.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL =  new HCIVectorHCIJourney();
            if(source.getAffJnyL().isSetItem()){
                for(HCIJourney iter : source.getAffJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Product refs are not converted: the same element objects go into a new list, again
        // taking item when set and affProdRefLItem otherwise.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL =  new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()){
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The lookup uses the runtime class of cDays, so a subclass instance can get its own
            // transformer; a null result is still passed to the setter.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL =  new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()){
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // Edge, event, remark and region refs below use the same item-or-alternate choice and are
        // added without conversion.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL =  new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()){
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL =  new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()){
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // Impacts follow the journey pattern: each is converted on its own and null results are
        // left out of the target list.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL =  new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()){
                for(HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Channels are converted per element like impacts, with nulls dropped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL =  new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()){
                for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL =  new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL =  new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()){
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Same lookup and cast as cDays, keyed on the runtime class of vDays.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // With copyDefaultValues true the source's actDefault is kept; with false it is reset to
        // true. The explicit act value is copied afterwards, only if the source set it.
        if(copyDefaultValues){
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // Each scalar copy is guarded by its isSet check, so unset source fields stay as the new
        // instance initialized them.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // The reset value for the display-head default is false.
        if(copyDefaultValues){
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        // Without copying, the priority default becomes 100; with copying it mirrors the source
        // even if the source's own default differs from 100.
        if(copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Without copying, the product default becomes 0; an explicitly set prod is still copied
        // next.
        if(copyDefaultValues){
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if (source.isSetPub()) {
            target.setPub(source.getPub());
        }
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        // The customization hook may return a different object or null, and whatever it returns
        // becomes the result.
        target = (HCIHimMessage) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The required-field check runs after customization and is skipped when the hook returned
        // null, so the method can return null even for a non-null source.
        if(checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
