/*
 * Converts a source HCIHimMessage into a new one for a target variant, element by element, copying
 * only what the source marks as set. Impacts, channels, texts and the cDays, polyG and vDays
 * values pass through the transformer that getTransformerFor picks for each element's runtime
 * class and the target version and extension. The affProdRefL, catRefL, edgeRefL, eventRefL,
 * gTagXL, rRefL and regionRefL lists and all plain values are carried over unconverted. The
 * actDefault, displayHeadDefault, prioDefault and prodDefault fields are written on every call,
 * from the source or from fixed values. When copying ends, callCustomization's result becomes the
 * returned object, which is then checked for required fields on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage
 */
public class HCIHimMessageTransformerV1_23HCSS_1_11 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected constructor; the registry is passed unchanged to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_23HCSS_1_11(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called from transform only after customization, and only when checkRequiredFields is true
     * and the result is not null.
     */
    private void checkRequiredFields(HCIHimMessage item) {
    }

    /**
     * A null source yields null at once. For any other source a new object is built, and every
     * nested transform receives the same sourceVariant, targetVariant and flags as this call.
     * Elements the source does not mark as set are skipped, leaving the target as a new
     * HCIHimMessage has it.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        // All values below are written into this fresh object; the source is only read.
        HCIHimMessage targetObject = new HCIHimMessage();

        // Element affProdRefL
        if (source.isSetAffProdRefL()) {
            // Each reference list can be held in getItem() or in a second, element-specific list;
            // getItem() is taken when isSetItem is true, the second list otherwise. The refs are
            // added without any transform.
            HCIListHCIProductRef tmp = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                tmp.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            targetObject.setAffProdRefL(tmp);
        }

        // Element cDays
        if (source.isSetCDays()) {
            // The cDays value is converted by the transformer for its runtime class, and the
            // result is set even if it is null.
            targetObject.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Element catRefL
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef tmp = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                tmp.getItem().addAll(source.getCatRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            targetObject.setCatRefL(tmp);
        }

        // Element edgeRefL
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef tmp = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                tmp.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            targetObject.setEdgeRefL(tmp);
        }

        // Element eventRefL
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef tmp = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                tmp.getItem().addAll(source.getEventRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            targetObject.setEventRefL(tmp);
        }

        // Element gTagXL
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef tmp = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                tmp.getItem().addAll(source.getGTagXL().getItem());
            } else {
                tmp.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            targetObject.setGTagXL(tmp);
        }

        // Element impactL
        if (source.isSetImpactL()) {
            // Impacts are read from getItem() when set, else from getImpactLItem(), and each one
            // is transformed separately.
            HCIListHCIHimImpact tmp = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact o : source.getImpactL().getItem()) {
                    HCIHimImpact targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        // Only non-null results are kept: 3 source impacts where one transform
                        // yields null leave 2 in the target.
                        tmp.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIHimImpact o : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            }
            // Assigned even when no item survived, because the outer isSet check already passed;
            // the target then holds an empty list.
            targetObject.setImpactL(tmp);
        }

        // Element polyG
        if (source.isSetPolyG()) {
            // polyG is handled like cDays: transformed by class, result set without a null check.
            targetObject.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Element pubChL
        if (source.isSetPubChL()) {
            // Channels use the same per-item transform and null filtering as impacts, falling back
            // to getPubChLItem() when getItem() is not set.
            HCIListHCIHimMessageChannel tmp = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel o : source.getPubChL().getItem()) {
                    HCIHimMessageChannel targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIHimMessageChannel o : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            }
            targetObject.setPubChL(tmp);
        }

        // Element rRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef tmp = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                tmp.getItem().addAll(source.getRRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            targetObject.setRRefL(tmp);
        }

        // Element regionRefL
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef tmp = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                tmp.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                tmp.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            targetObject.setRegionRefL(tmp);
        }

        // Element texts
        if (source.isSetTexts()) {
            // Texts are transformed one by one, so each is converted by the transformer registered
            // for the target version and extension.
            HCIListHCIHimMessageText tmp = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText o : source.getTexts().getItem()) {
                    HCIHimMessageText targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIHimMessageText o : source.getTexts().getTextsItem()) {
                    HCIHimMessageText targetItem = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        tmp.getItem().add(targetItem);
                    }
                }
            }
            targetObject.setTexts(tmp);
        }

        // Element vDays
        if (source.isSetVDays()) {
            // vDays, like cDays, is set from a single transform with no null filter.
            targetObject.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Element actDefault
        if (copyDefaultValues) {
            // Written on every call, with no isSet check: copyDefaultValues true takes the
            // source's actDefault, false writes true regardless of the source.
            targetObject.setActDefault(source.getActDefault());
        } else {
            targetObject.setActDefault(true);
        }

        // Element act
        if (source.isSetAct()) {
            // act is copied only when set, independently of actDefault above.
            targetObject.setAct(source.isAct());
        }

        // Element altEnd
        if (source.isSetAltEnd()) {
            // The remaining plain values are copied one to one, each guarded by its own isSet
            // check, without conversion.
            targetObject.setAltEnd(source.getAltEnd());
        }

        // Element altStart
        if (source.isSetAltStart()) {
            targetObject.setAltStart(source.getAltStart());
        }

        // Element comp
        if (source.isSetComp()) {
            targetObject.setComp(source.getComp());
        }

        // Element displayHeadDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false the target gets false, even when the source holds true.
            targetObject.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            targetObject.setDisplayHeadDefault(false);
        }

        // Element displayHead
        if (source.isSetDisplayHead()) {
            targetObject.setDisplayHead(source.isDisplayHead());
        }

        // Element eDaily
        if (source.isSetEDaily()) {
            targetObject.setEDaily(source.getEDaily());
        }

        // Element eDate
        if (source.isSetEDate()) {
            targetObject.setEDate(source.getEDate());
        }

        // Element eTime
        if (source.isSetETime()) {
            targetObject.setETime(source.getETime());
        }

        // Element fIdx
        if (source.isSetFIdx()) {
            targetObject.setFIdx(source.getFIdx());
        }

        // Element fLocX
        if (source.isSetFLocX()) {
            targetObject.setFLocX(source.getFLocX());
        }

        // Element head
        if (source.isSetHead()) {
            targetObject.setHead(source.getHead());
        }

        // Element hid
        if (source.isSetHid()) {
            targetObject.setHid(source.getHid());
        }

        // Element icoX
        if (source.isSetIcoX()) {
            targetObject.setIcoX(source.getIcoX());
        }

        // Element lModDate
        if (source.isSetLModDate()) {
            targetObject.setLModDate(source.getLModDate());
        }

        // Element lModTime
        if (source.isSetLModTime()) {
            targetObject.setLModTime(source.getLModTime());
        }

        // Element lead
        if (source.isSetLead()) {
            targetObject.setLead(source.getLead());
        }

        // Element output
        if (source.isSetOutput()) {
            targetObject.setOutput(source.getOutput());
        }

        // Element prioDefault
        if (copyDefaultValues) {
            targetObject.setPrioDefault(source.getPrioDefault());
        } else {
            // Fixed value when defaults are not copied: a source prioDefault of 20 turns into 100
            // in the target; with copyDefaultValues true it stays 20.
            targetObject.setPrioDefault(100);
        }

        // Element prio
        if (source.isSetPrio()) {
            targetObject.setPrio(source.getPrio());
        }

        // Element prodDefault
        if (copyDefaultValues) {
            targetObject.setProdDefault(source.getProdDefault());
        } else {
            // prodDefault follows the same rule, becoming 0 unless copyDefaultValues is true.
            targetObject.setProdDefault(0);
        }

        // Element prod
        if (source.isSetProd()) {
            targetObject.setProd(source.getProd());
        }

        // Element pub
        if (source.isSetPub()) {
            targetObject.setPub(source.getPub());
        }

        // Element sDaily
        if (source.isSetSDaily()) {
            targetObject.setSDaily(source.getSDaily());
        }

        // Element sDate
        if (source.isSetSDate()) {
            targetObject.setSDate(source.getSDate());
        }

        // Element sTime
        if (source.isSetSTime()) {
            targetObject.setSTime(source.getSTime());
        }

        // Element tIdx
        if (source.isSetTIdx()) {
            targetObject.setTIdx(source.getTIdx());
        }

        // Element tLocX
        if (source.isSetTLocX()) {
            targetObject.setTLocX(source.getTLocX());
        }

        // Element tckr
        if (source.isSetTckr()) {
            targetObject.setTckr(source.getTckr());
        }

        // Element text
        if (source.isSetText()) {
            targetObject.setText(source.getText());
        }

        // Called only after every element is filled in, so the customization sees the full target;
        // its return value, cast to HCIHimMessage, replaces targetObject.
        targetObject = (HCIHimMessage) callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the object returned by the customization, not on the one built above;
        // it is skipped when that object is null.
        if (checkRequiredFields) {
            if (targetObject != null) {
                checkRequiredFields(targetObject);
            }
        }

        return targetObject;
    }
}
