/*
 * Builds a new HCIHimMessage from a source HCIHimMessage for a target variant, one field at a
 * time. Reference lists get new wrapper objects, and their elements are added as they are. Nested
 * objects, and the elements of the impact, channel and text lists, are converted by the
 * transformer that getTransformerFor returns for their runtime class and for the target variant's
 * version and extension. Plain fields are copied only when the source marks them as set, and four
 * default fields are either copied or reset to fixed values, depending on copyDefaultValues. The
 * finished object then goes through callCustomization, and after that through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HIM messages for one variant; every nested conversion is looked up through the
 * inherited getTransformerFor rather than being called directly.
 */
public class HCIHimMessageTransformerV1_23POSTAUTO_5 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances come from a caller in the same package or from a subclass; the
     * registry goes to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_23POSTAUTO_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after callCustomization, and only when the caller asks for checks and the
     * customized result is not null.
     */
    private void checkRequiredFields(final HCIHimMessage target) {

    }

    /**
     * Both variants pass unchanged into every nested transform, so each child is converted under
     * the same source and target as this message.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null, so no nested transformer is looked up and callCustomization is
        // not reached.
        if(source == null) { 
            return null;
        }
        // The target starts empty, and each field below is written only when the source has it
        // set, so unset fields stay unset in the result.
        HCIHimMessage target = new HCIHimMessage();
        // The wrapper is created and set whenever the source list is marked as set, even when
        // neither item accessor holds any elements; in that case the target gets an empty list,
        // not an unset field.
        if(source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // Elements come from getItem when it is set and otherwise from the alternate
            // getAffProdRefLItem accessor; they are never taken from both.
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The nested transformer is chosen by the runtime class of the source's value, so a
        // subclass instance can get its own transformer; a null result from it is stored as it is.
        if(source.isSetCDays()) { 
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // Edge and event references use vector wrappers rather than list wrappers, but follow the
        // same rule: getItem first, then the alternate accessor.
        if(source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if(source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if(source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if(source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Each impact is converted on its own, and any impact whose transform returns null is
        // dropped, so three source impacts with one null result give a target list of two.
        if(source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for(HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // The fallback branch reads the alternate getImpactLItem accessor but still writes
                // into getItem of the new wrapper, so the target always holds its elements under
                // getItem.
                for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if(source.isSetPolyG()) { 
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channels follow the same per-element rule as impacts: each is converted, and null
        // results are left out rather than added.
        if(source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Texts are converted one at a time; the target list keeps source order minus the items
        // that came back null.
        if(source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if(source.getTexts().isSetItem()) {
                for(HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if(source.isSetVDays()) { 
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, actDefault becomes true whatever the source holds; with it
        // true, the source's default value is carried over.
        if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // act itself is copied only when set, so a source with act unset and copyDefaultValues
        // false gives a target with actDefault true and act still unset.
        if(source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if(source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if(source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // Without copyDefaultValues, displayHeadDefault is forced to false.
        if(copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if(source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if(source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        if(source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if(source.isSetETime()) {
            target.setETime(source.getETime());
        }
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHead()) {
            target.setHead(source.getHead());
        }
        if(source.isSetHid()) {
            target.setHid(source.getHid());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        if(source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        if(source.isSetLead()) {
            target.setLead(source.getLead());
        }
        if(source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        // With copyDefaultValues false, prioDefault is always 100; for example, a source with
        // prioDefault 50 and prio unset yields prioDefault 100 and an unset prio.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // With copyDefaultValues false, prodDefault is reset to 0; otherwise the source's value is
        // used.
        if(copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if(source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if(source.isSetPub()) {
            target.setPub(source.getPub());
        }
        if(source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if(source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if(source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        if(source.isSetText()) {
            target.setText(source.getText());
        }
        // callCustomization receives the fully built target and may return a different object or
        // null, which replaces target from here on.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because the customization step can return null, and the check
        // must run against the customized result, not the object built above.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target; 
    } 
}
