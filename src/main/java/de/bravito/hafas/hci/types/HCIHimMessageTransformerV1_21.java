/*
 * Builds a new HCIHimMessage from a source message for a given target variant, copying only the
 * fields the source marks as set. Reference lists get new wrapper objects that hold the source's
 * own elements. Nested objects such as service days, the polyline group and publication channels
 * are converted by the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension. Four default flags are either taken from the source or
 * reset to fixed values, depending on copyDefaultValues. The built message then passes through
 * callCustomization, which may replace it, and then through the required-field check when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIHimMessage, so transform receives and returns that type; the casts inside transform
 * throw ClassCastException if a looked-up transformer returns some other type.
 */
public class HCIHimMessageTransformerV1_21 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is handed to
     * HCITransformer unchanged.
     */
    protected HCIHimMessageTransformerV1_21(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target){
    }

    /**
     * List and object fields are handled first, then the default flags and scalar fields. The
     * flags checkRequiredFields and copyDefaultValues are passed unchanged to every nested
     * transform call.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before callCustomization, so customizations never see a null source.
        if(source == null) return null;
        HCIHimMessage target = new HCIHimMessage();
        // The source list may hold its elements either in item or in the field-specific
        // affProdRefLItem; isSetItem picks which one, and the target always receives them in item.
        // For example, a source with item unset and two refs in affProdRefLItem yields a target
        // whose item holds those two refs. The refs themselves are added as they are, not
        // transformed.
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
            // The nested transformer is chosen by the runtime class of cDays plus the target
            // version and extension; whatever it returns, including null, is cast and stored.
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
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Channels, unlike the reference lists, are converted one by one, and a null result is
        // dropped. Three source channels with one converted to null give a target list of two.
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
        // vDays goes through the same per-class lookup as cDays.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The default flag is written before the explicit value: with copyDefaultValues false it
        // is forced to true whatever the source held, and act itself is copied only when the
        // source set it.
        if(copyDefaultValues){
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // Scalar fields left unset in the source keep whatever a fresh HCIHimMessage holds, since
        // each copy is guarded by its own isSet check.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // Same pattern; the reset value for the display-head default is false.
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
        // When defaults are not copied, prioDefault becomes 100 and, further down, prodDefault
        // becomes 0. An explicit prio or prod set in the source is still copied after its default.
        if(copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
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
        // callCustomization gets both the source and the built target, and its return replaces
        // target, which may then be a different object or null.
        target = (HCIHimMessage) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The null guard covers a customization that returned null. The check runs only after
        // customization, so it sees the final object.
        if(checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
